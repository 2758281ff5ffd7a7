/*
 * Shows a form screen titled through initTitleTextWithRight, with the all_submit string as the
 * right-hand label, on the activity_obscenity_affirm layout. It uses the Router from the xdroidmvp
 * package and newP instead of the ActivityRouter and createPresenter used by the other form
 * screens here. It keeps no state, and every hook besides the title and layout returns without
 * effect.
 */
package com.obnera.cloudEasyPolice.document.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

public class ObscenityAffirmActivity extends BaseActivity {
    @Override
    protected void initView() {
        //设置显示标题
        initTitleTextWithRight("淫秽物品认定委托书",true,R.string.all_submit);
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

    @Override
    public Object newP() {
        // Returns null, so no presenter is created for this screen.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_obscenity_affirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
    //启动活动
    public static void launch(Activity activity){
        // Starts this screen through Router from the caller's activity, with no extras attached.
        Router router = Router.newIntent(activity);
        router.to(ObscenityAffirmActivity.class);
        router.launch();
    }

}
