/*
 * Shows a list of leave entries through the shared BaseListActivity, supplying a LeavePresenter,
 * the fixed type code 3 and a title bar with an add action. The callback registered on the adapter
 * opens LeaveDetailActivity for an entry's id, and the right title action starts
 * LeaveApplicantActivity.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.leave;

import android.app.Activity;

import mvp.kit.base.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.mvp.presenter.leave.LeavePresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.LeaveAdapter;
import com.obnera.cloudEasyPolice.rywc.model.leave.LeaveEntity;

public class LeaveListActivity extends BaseListActivity<LeavePresenter> {

    @Override
    public LeavePresenter createPresenter() {
        return new LeavePresenter();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Registered after super.initRecy(), so the base setup runs first. The override keeps the
        // superclass behaviour, then opens the detail screen for data.getId() with false as the
        // flag.
        adapter.a(new g<LeaveEntity, LeaveAdapter.MyViewHolder>() {
            @Override
            public void a(int position, LeaveEntity data, int viewType, LeaveAdapter.MyViewHolder h) {
                super.a(position, data, viewType, h);
                LeaveDetailActivity.startLeaveDetail(context, data.getId(), false);
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_leave_list_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Passes null as the second argument, so the applicant screen is started without an entry.
        LeaveApplicantActivity.start(context, null);
    }

    @Override
    protected int getType() {
        return 3;
    }

    /**
     * Static entry point: builds an ActivityLauncher from the calling activity and starts this
     * list screen.
     */
    public static void launch(Activity activity) {
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.to(LeaveListActivity.class);
        launcher.launch();
    }
}
