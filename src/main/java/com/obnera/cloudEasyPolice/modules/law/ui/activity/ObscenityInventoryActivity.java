/*
 * Shows a fixed screen built from activity_obscenity_inventory, titled as an appraisal inventory
 * of obscene materials. It has no presenter, reads no intent data and requests nothing.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.intent.IntentBuilder;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

public class ObscenityInventoryActivity extends BaseActivity {
    /**
     * Only the target class is set, so the screen gets no extras; this matches the empty
     * getIntentData.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(ObscenityInventoryActivity.class)
                .start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_obscenity_inventory;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    protected void initView() {
        initTitleText("淫秽物品鉴定清单", true);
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

    @Override
    protected void onTitleRightClick() {

    }
}
