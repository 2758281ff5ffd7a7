/*
 * Shows the lounge request list in one of two modes chosen by the isApprove intent extra: the
 * user's own applications or the requests awaiting approval. loadNet reads the mode, sets the
 * title and picks the action it passes to the presenter's getCheckInfo. Tapping a row opens
 * LoungeDetailActivity in the same mode, and rightClick opens LoungeApplicantActivity.
 */
package com.obnera.cloudEasyPolice.lounge.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import lib.core.kit.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.module.presenter.CheckPresenter;
import com.obnera.cloudEasyPolice.lounge.adapter.LoungeAdapter;
import com.obnera.cloudEasyPolice.lounge.model.LoungeModel;
import com.obnera.cloudEasyPolice.utils.Util;

public class LoungeListActivity extends BaseListActivity<CheckPresenter> {

  private boolean isApprove;

  /**
   * Stores the mode under the "isApprove" key that loadNet reads back; an intent without it falls
   * back to applicant mode.
   */
  public static void launch(Activity activity,boolean isApprove){
    ActivityLauncher activityLauncher = ActivityLauncher.with(activity);
    activityLauncher.putBoolean("isApprove", isApprove);
    activityLauncher.to(LoungeListActivity.class);
    activityLauncher.launch();
  }

  @Override
  protected void initRecy() {
    super.initRecy();
    mFlBaseListDaoHang.setVisibility(View.GONE);
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams();
    layoutParams.setMargins(0, 0, 0, 0);
    adapter.a(new g<LoungeModel, LoungeAdapter.MyViewHolder>() {
      @Override
      public void a(int holderType, LoungeModel data, int position, LoungeAdapter.MyViewHolder holder) {
        super.a(holderType, data, position, holder);
        // isApprove is read at tap time, so it holds whatever loadNet last read from the intent.
        LoungeDetailActivity.start(data.getId(),context,isApprove);
      }
    });
  }

  @Override
  protected void initTitle() {
    showTitle("申请列表", "新增", 1, true, true);
  }

  @Override
  public void loadNet(String create, String content, int page, int number) {
    isApprove = getIntent().getBooleanExtra("isApprove", false);
    String action;
    // The mode picks the server action, "exIndex" for approval and "applyIndex" for the user's own
    // list; approval mode also retitles the screen and hides mTvTitleDone.
    if (isApprove){
      mTvTitleTitleName.setText("审批列表");
      mTvTitleDone.setVisibility(View.GONE);
      action = "exIndex";
    }else {
      action = "applyIndex";
    }
    getP().getCheckInfo(Util.getApp(context).getLoginData().getResult().getToken(), null, action, 999999, pageNum, page, -1);
  }

  @Override
  protected void rightClick() {
    LoungeApplicantActivity.start(context);
  }

  @Override
  public CheckPresenter b() {
    return new CheckPresenter();
  }

  @Override
  public void getCheckSuccess(BaseListModel baseModel, int page) {
    super.getCheckSuccess(baseModel, page);
    // Load-more is switched off after every result, so the list holds only what a single request
    // returned.
    mPtrBaseListRefresh.setCanLoadMore(false);
  }

  @Override
  protected int getType() {
    return 19;
  }
}
