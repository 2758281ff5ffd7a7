/*
 * Shows a form screen with a titled bar and a right-hand button labelled by R.string.all_ok. No
 * presenter is created and every data and click hook here is empty, so this class itself loads and
 * sends nothing.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.mvp.IPresent;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

public class SubmitAccountActivity  extends BaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_account;
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    protected void initView() {  initTitleTextWithRight("添加报销",true,R.string.all_ok);
    }

    @Override
    protected void onTitleRightClick() {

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
