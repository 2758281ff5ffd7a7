/*
 * Search list of private outings (因私外出), built by plugging an OutSelfPresenter and type code 1
 * into BaseSearchActivity. A tapped SearchModel row is handed to
 * CommonDetailActivity.startWithApprove, which opens the goOut module's OutSelfDetailActivity
 * rather than the one in this package. The title's right-hand 新增 action opens
 * ApplicantSelfActivity, and start() launches the list through the Router.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.cloudEasyPolice.base.BaseSearchActivity;
import com.obnera.cloudEasyPolice.rywc.presenter.OutSelfPresenter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.OutSelfAdapter;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.OutSelfDetailActivity;

public class OutForSelfListActivity extends BaseSearchActivity<OutSelfPresenter> {

    @Override
    protected int getType() {
        // Type code 1 sets this list apart from business trips (2) and leave (3) in the shared
        // base.
        return 1;   //因私外出
    }

    @Override
    public OutSelfPresenter newP() {
        return new OutSelfPresenter();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Rows here are SearchModel items; on a tap only the row's id goes on, with the approve
        // flag false.
        adapter.setRecItemClick(new RecyclerItemCallback<SearchModel, OutSelfAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, SearchModel entity, int viewType, OutSelfAdapter.MyViewHolder viewHolder) {
                super.onItemClick(position, entity, viewType, viewHolder);
                CommonDetailActivity.startWithApprove(context, OutSelfDetailActivity.class, false, entity.getId());
            }
        });
    }

    @Override
    protected void initView() {
        // Title text 因私外出 with 新增 (add) as the right-hand text.
        initTitleTextWithRight("因私外出", true, "新增");
    }

    @Override
    protected void onTitleRightClick() {
        // Opens the form for a new private-outing application.
        ApplicantSelfActivity.start(context);
    }

    public static void start(Activity activity){
        // Router builds an intent from the given activity to this class and launches it with no
        // extras.
        Router.newIntent(activity)
                .to(OutForSelfListActivity.class)
                .launch();

    }
}
