/*
 * Serves as the menu for the outing features: four text views, wired by the generated binding
 * class, each open a different list or approval screen through onClick. No presenter is created,
 * and the data, intent and request hooks are empty. The screen therefore holds no state beyond its
 * title and bound views.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.IPresent;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.LeaveListActivity;

public class RywcMainActivity extends BaseActivity {

    @BindView(R.id.out_self)
    TextView outSelf;
    @BindView(R.id.out_work)
    TextView outWork;
    @BindView(R.id.leave)
    TextView leave;
    @BindView(R.id.approve)
    TextView approve;


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rywc_main;
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    protected void initView() {  initTitleText("人员外出",true);
    }

    @Override
    protected void onTitleRightClick() {

    }

    @OnClick({R.id.approve,R.id.out_self, R.id.out_work, R.id.leave})
    @Override
    public void onClick(View view) {
        // The base handler runs first, then the switch dispatches on the view id; ids other than
        // the four bound ones fall to default and do nothing.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.approve:
                ApproveActivity.start(context);
                break;
            case R.id.out_self:
                OutForSelfListActivity.start(context);
                break;
            case R.id.out_work:
                OutForWorkListActivity.start(context);
                break;
            case R.id.leave:
                // Leave requests go through the shared search list screen, which is told which
                // list activity to host; the two false flags are passed through as given.
                SearchListActivity.startWithApproveAndPending(context, LeaveListActivity.class, false, false);
                break;
            default:
                break;
        }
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
