/*
 * Shows a form screen with a fixed title and a submit label on the right, using only BaseActivity
 * hooks and the activity_cutter_control layout; it keeps no state and creates no presenter.
 */
package com.obnera.cloudEasyPolice.document.ui;

import android.app.Activity;
import android.os.Bundle;

import lib.mvp.kit.router.ActivityRouter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

public class CutterControlActivity extends BaseActivity {
    @Override
    protected void initTitle() {
        showTitle("管制刀具认定委托书","提交",1,true,true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public Object createPresenter() {
        // Returns null, so this screen has no presenter object.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cutter_control;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
    //启动活动
    public static void launch(Activity activity){
        // Starts this screen through ActivityRouter from the caller's activity, with no extras
        // attached.
        ActivityRouter router = ActivityRouter.newIntent(activity);
        router.to(CutterControlActivity.class);
        router.launch();
    }

}
