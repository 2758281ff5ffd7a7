/*
 * Lists the user's door-opening applications in one unpaged load. requestPage asks the presenter
 * for up to 999999 records, and getCheckSuccess passes the returned content to the base list and
 * turns off load more. Tapping a row opens DoorApproveDetailActivity for that record, and the
 * right title action opens DoorApplicantActivity to create a new request.
 */
package com.obnera.cloudEasyPolice.card.ui.activity;

import android.app.Activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.presenter.card.DoorApplicantListPresenter;
import com.obnera.cloudEasyPolice.card.adapter.MyDoorApplicantAdapter;
import com.obnera.cloudEasyPolice.card.model.DoorApproveModel;
import com.obnera.cloudEasyPolice.utils.Util;

import cn.droidlover.xdroidmvp.router.Router;

public class DoorApplicantListActivity extends BaseListActivity<DoorApplicantListPresenter>
{

    public void getCheckSuccess(BaseListModel model, int pageTag)
    {
        onDataLoaded(model.getResult().getContent());
        // Load more is switched off after every result, because one request already asks for all
        // records.
        mSrlBaseListActivityRefresh.setEnableLoadMore(false);
    }

    public static void start(Activity activity)
    {
        Router launcher = Router.newIntent(activity);
        launcher.to(DoorApplicantListActivity.class);
        launcher.launch();
    }

    @Override
    public DoorApplicantListPresenter newP()
    {
        return new DoorApplicantListPresenter();
    }

    @Override
    protected RecyclerAdapter createAdapter()
    {
        return new MyDoorApplicantAdapter(context);
    }

    @Override
    protected void requestPage()
    {
        // loadNet ignores tag and keyword, so only the position 0 reaches the request.
        loadNet(null, null, 0, 0);
    }

    public void loadNet(String tag, String keyword, int selectedTopPosition, int selectedFloatPosition)
    {
        // A page size of 999999 fetches everything at once; page comes from the base list, and the
        // final argument is always -1.
        getP().getCheckInfo(Util.getLoginModel(context).getResult().getToken(),null,null,999999,page,selectedTopPosition,-1);
    }

    @Override
    protected void initView()
    {
        initTitleTextWithRight("开门申请列表", true, "新增");

    }

    @Override
    protected void onTitleRightClick()
    {
        DoorApplicantActivity.start(context);
    }

    @Override
    protected void setItemListener()
    {
        super.setItemListener();
        adapter.setRecItemClick(new RecyclerItemCallback<DoorApproveModel,MyDoorApplicantAdapter.MyViewHolder>()
        {
            @Override
            public void onItemClick(int position, DoorApproveModel data, int type, MyDoorApplicantAdapter.MyViewHolder holder)
            {
                super.onItemClick(position, data, type, holder);
                // Opens the detail screen with the tapped record and the fixed value 1.
                DoorApproveDetailActivity.start(context,data,1);
            }
        });
    }

    @Override
    protected void getIntentData() {}

    @Override
    protected void initParams() {}

    /**
     * Loading starts as soon as the screen is created.
     */
    @Override
    protected boolean isLoadOnCreate() { return true; }

    /**
     * This matches getCheckSuccess, which also disables load more.
     */
    @Override
    protected boolean isLoadMoreEnabled() { return false; }

    @Override
    protected void initHeaderView() {}

    @Override
    protected void initFooterView() {}

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {}

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {}

    @Override
    protected void onExtraData(Object extraData) {}
}
