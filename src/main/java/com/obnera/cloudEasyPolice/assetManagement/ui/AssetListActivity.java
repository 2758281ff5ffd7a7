/*
 * A list screen for asset requests that configures its presenter from an integer type passed in
 * the launching intent. initRecy reads the type and picks the server path, the status filter and
 * the title. It also wires item clicks to open the detail screen with the same type. loadNet then
 * asks the presenter for one page, using the current user's token.
 */
package com.obnera.cloudEasyPolice.assetManagement.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import common.util.nav.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.assetManagement.adapter.AssetManagerAdapter;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetManagerModel;
import com.obnera.cloudEasyPolice.presenter.list.AssetListPresenter;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.utils.Util;

public class AssetListActivity extends BaseListActivity<AssetListPresenter> {
    /**
     * Holds the intent extra "type", or -1 when it is absent. It selects the list variant and is
     * forwarded to the detail screen.
     */
    private int listType;

    @Override
    protected int getType() {
        return 15;
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Hides the base list's top bar and clears the list container's margins. The cast assumes
        // the container's parent is a LinearLayout.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams()).setMargins(0, 0, 0, 0);
        listType = getIntent().getIntExtra("type", -1);
        // For example, type 3 sets path "toExList2", clears status and titles the screen "警保审批". A
        // value outside 1 to 5, including the -1 default, leaves the presenter's path and status
        // unchanged.
        switch (listType) {
            case Constant.ASSESSLISTTYPE1:
                getP().setPath("findMyList");
                getP().setStatus("-1");
                // Only the own-list variant shows the right-hand button, whose click rightClick
                // handles by opening a new application.
                mTvTitleDone.setVisibility(View.VISIBLE);
                mTvTitleDone.setText("新增");
                break;
            case Constant.ASSESSLISTTYPE2:
                getP().setPath("toExList");
                getP().setStatus(null);
                mTvTitleTitleName.setText("部门审批");
                break;
            case Constant.ASSESSLISTTYPE3:
                getP().setPath("toExList2");
                mTvTitleTitleName.setText("警保审批");
                getP().setStatus(null);
                break;
            case Constant.ASSESSLISTTYPE4:
                getP().setPath("toExList3");
                getP().setStatus(null);
                mTvTitleTitleName.setText("分管局长审批");
                break;
            case Constant.ASSESSLISTTYPE5:
                getP().setPath("toExList4");
                getP().setStatus(null);
                mTvTitleTitleName.setText("主管单位确认");
                break;
        }
        adapter.a(new g<AssetManagerModel, AssetManagerAdapter.MyViewHolder>() {
            @Override
            public void a(int position, AssetManagerModel item, int tag, AssetManagerAdapter.MyViewHolder holder) {
                super.a(position, item, tag, holder);
                AssetDetailActivity.start(AssetListActivity.this.context, item.getId(), AssetListActivity.this.listType);
            }
        });
    }

    @Override
    public void loadNet(String startTime, String endTime, int searchType, int recordType) {
        // Start time, end time and recordType are ignored: null times and -1 are sent, with paging
        // taken from the base class's pageSize and pageNum.
        getP().getCheckInfo(Util.getApp(context).getUserInfo().getResult().getToken(), null, null, pageSize, pageNum, searchType, -1);
    }

    @Override
    public AssetListPresenter createPresenter() {
        return new AssetListPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_asset_list), "", 1, false, true);
    }

    @Override
    protected void rightClick() {
        AssetApplicantActivity.start(context);
    }

    public static void start(Activity context, int type) {
        ActivityLauncher launcher = ActivityLauncher.with(context);
        launcher.to(AssetListActivity.class);
        // The key must match the "type" extra read in initRecy.
        launcher.putInt("type", type);
        launcher.launch();
    }
}
