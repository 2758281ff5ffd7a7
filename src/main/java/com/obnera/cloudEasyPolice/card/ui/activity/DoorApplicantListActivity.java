package com.obnera.cloudEasyPolice.card.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.presenter.card.DoorApplicantListPresenter;
import com.obnera.cloudEasyPolice.card.adapter.MyDoorApplicantAdapter;
import com.obnera.cloudEasyPolice.card.model.DoorApproveModel;
import com.obnera.cloudEasyPolice.utils.Util;

import mvp.lib.kit.router.ActivityLauncher;

public class DoorApplicantListActivity extends BaseListActivity<DoorApplicantListPresenter>
{

    @Override
    public void getCheckSuccess(BaseListModel model, int pageTag)
    {
        super.getCheckSuccess(model, pageTag);
        // Load-more is switched off after every result, so new data comes only from refresh.
        mPtrBaseListRefresh.setCanLoadMore(false);
    }

    public static void start(Activity activity)
    {
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.to(DoorApplicantListActivity.class);
        launcher.start();
    }

    @Override
    public DoorApplicantListPresenter createPresenter()
    {
        return new DoorApplicantListPresenter();
    }

    @Override
    protected int getType()
    {
        return 17;
    }

    @Override
    public void loadNet(String tag, String keyword, int selectedTopPosition, int selectedFloatPosition)
    {
        // The token is read fresh on each load. The first two filters are passed as null, and the
        // keyword argument is not used.
        getP().getCheckInfo(Util.getApp(context).getUserInfo().getResult().getToken(),null,null,999999,pageNum,selectedTopPosition,-1);
    }

    @Override
    protected void initTitle()
    {
        showTitle("开门申请列表", "新增", 1, true, true);

    }

    @Override
    protected void rightClick()
    {
        // The "新增" title button opens the application form.
        DoorApplicantActivity.start(context);
    }

    @Override
    protected void initRecy()
    {
        super.initRecy();
        // Hides the navigation strip and zeroes the list container's margins so the list fills the
        // space.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        // Tapping a row runs the base callback, then opens DoorApproveDetailActivity for that
        // record.
        adapter.a(new RecyclerItemCallback<DoorApproveModel,MyDoorApplicantAdapter.MyViewHolder>()
        {
            @Override
            public void a(int p, DoorApproveModel data, int type, MyDoorApplicantAdapter.MyViewHolder holder)
            {
                super.a(p, data, type, holder);
                DoorApproveDetailActivity.start(context,data,1);
            }
        });
    }
}
