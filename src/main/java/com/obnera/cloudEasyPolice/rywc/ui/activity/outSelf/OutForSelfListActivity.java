/*
 * Shows a list of out-for-self entries through BaseListActivity, with an OutSelfPresenter, type
 * code 1 and an add action in the title bar. The adapter callback opens OutSelfDetailActivity for
 * an entry's id, and the right title action opens ApplicantSelfActivity.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.outSelf;

import android.app.Activity;

import mvp.kit.base.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.mvp.presenter.outself.OutSelfPresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutSelfAdapter;
import com.obnera.cloudEasyPolice.rywc.model.outself.OutSelfEntity;

public class OutForSelfListActivity extends BaseListActivity<OutSelfPresenter> {

    @Override
    public OutSelfPresenter createPresenter() {
        return new OutSelfPresenter();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Added after super.initRecy(), so the base setup runs first. The override calls the
        // superclass version, then starts OutSelfDetailActivity with false before the id, an
        // argument order that differs from LeaveListActivity's detail call.
        adapter.a(new g<OutSelfEntity, OutSelfAdapter.MyViewHolder>() {
            @Override
            public void a(int position, OutSelfEntity data, int viewType, OutSelfAdapter.MyViewHolder h) {
                super.a(position, data, viewType, h);
                OutSelfDetailActivity.start(context, false, data.getId());
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_out_self_list_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Passes null as the second argument, so the applicant form is opened without an entry.
        ApplicantSelfActivity.start(context,null);
    }

    @Override
    protected int getType() {
        // Returns type code 1, where LeaveListActivity returns 3.
        return 1;
    }

    public static void launch(Activity activity) {
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.to(OutForSelfListActivity.class);
        launcher.launch();
    }
}
