/*
 * Search list of business trips, built by plugging an OutWorkPresenter and type code 2 into
 * BaseSearchActivity. A tapped OutWorkEntity row is handed, by its id, to
 * CommonDetailActivity.startWithApprove, which opens BusinessTripDetailActivity. The title's
 * right-hand 新增 action opens ApplicantWorkActivity for a new trip, and start() launches the list
 * through the Router with no extras.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.cloudEasyPolice.base.BaseSearchActivity;
import com.obnera.cloudEasyPolice.rywc.presenter.OutWorkPresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.BusinessTripDetailActivity;

public class OutForWorkListActivity extends BaseSearchActivity<OutWorkPresenter> {
    @Override
    protected int getType() {
        // Type code 2 sets this list apart from private outings (1) and leave (3) in the shared
        // base.
        return 2;  //因公出差
    }

    @Override
    public OutWorkPresenter newP() {
        return new OutWorkPresenter();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Rows here are typed as OutWorkEntity, unlike the SearchModel rows of the private-outing
        // list; only the entity's id is used when opening the detail.
        adapter.setRecItemClick(new RecyclerItemCallback<OutWorkEntity, OutWorkAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, OutWorkEntity entity, int viewType, OutWorkAdapter.MyViewHolder viewHolder) {
                super.onItemClick(position, entity, viewType, viewHolder);
                // Opens the (current) business-trip detail for the tapped entry by its id, with the approve flag false.
                CommonDetailActivity.startWithApprove(context, BusinessTripDetailActivity.class, false, entity.getId());
            }
        });
    }

    @Override
    protected void initView() {
        // The title reads 出差 (business trip), shorter than the 因公出差 noted on the type code.
        initTitleTextWithRight("出差", true, "新增");
    }

    @Override
    protected void onTitleRightClick() {
        // Opens the application form for a new business trip.
        ApplicantWorkActivity.start(context);
    }

    public static void start(Activity activity){
        // Router builds an intent from the given activity to this class and launches it with no
        // extras.
        Router.newIntent(activity)
                .to(OutForWorkListActivity.class)
                .launch();

    }
}
