/*
 * Search list of leave requests (请销假), built by plugging a LeavePresenter2 and type code 3 into
 * BaseSearchActivity. A tapped LeaveEntity row opens LeaveDetailActivity for that entry's id, and
 * rightClick() opens LeaveApplicantActivity to file a new request.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.base.BaseSearchActivity;
import com.obnera.cloudEasyPolice.rywc.presenter.LeavePresenter2;
import com.obnera.cloudEasyPolice.rywc.adapter.LeaveAdapter;
import com.obnera.cloudEasyPolice.rywc.model.leave.LeaveEntity;

public class LeaveListActivity extends BaseSearchActivity<LeavePresenter2>{
    @Override
    protected int getType() {
        // Type code handed to the shared search base: 3 here, against 1 for the private-outing
        // list and 2 for the business trip list.
        return 3;  //请销假
    }

    @Override
    public LeavePresenter2 newP() {
        return new LeavePresenter2();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Rows arrive as LeaveEntity; on a tap only the entry's id is passed on, with false as the
        // third argument to LeaveDetailActivity.start.
        adapter.a(new RecyclerItemCallback<LeaveEntity, LeaveAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, LeaveEntity entity, int viewType, LeaveAdapter.MyViewHolder viewHolder) {
                super.onItemClick(position, entity, viewType, viewHolder);
                LeaveDetailActivity.start(context,entity.getId(),false);
            }
        });
    }

    @Override
    protected void initTitle() {
        // Title 请销假 with 新增 (add) as its second text.
        showTitle("请销假", "新增", 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Opens the form for a new leave request; nothing is passed along with it.
        LeaveApplicantActivity.start(context);
    }


    /**
     * Starts this screen from the given activity with LeaveListActivity as the target class and no
     * extras.
     */
    public static void start(Activity activity){
        cn.droidlover.xdroidmvp.f.a.a(activity)
                .a(LeaveListActivity.class)
                .a();

    }
}
