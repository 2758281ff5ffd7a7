/*
 * Shows the return trajectory screen with a fixed layout and a title set in initView. It creates
 * no presenter, reads no intent data, requests nothing and handles no right-title click, so the
 * title is the only thing it sets up.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.view.View;
import android.os.Bundle;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

public class ReturnTrajectoryActivity extends BaseActivity {
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_trajectory;
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_return_trajectory_title), true);
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }
}
