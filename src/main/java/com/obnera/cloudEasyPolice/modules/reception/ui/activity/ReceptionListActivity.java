package com.obnera.cloudEasyPolice.modules.reception.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.reception.adapter.ReceptionAdapter;

public class ReceptionListActivity extends SearchListActivity {

  @Override
  protected String getRequestUrl() {
    // Approvers load from /exList, applicants load their own records from /myList.
    return "reception/api" + (isApprove ? "/exList" : "/myList");
  }

  @Override
  protected void initView() {
    // Approvers get -1 in place of the right-hand text resource. The applicant's right-hand text
    // leads to onTitleRightClick.
    initTitleWithRight(isApprove ? 2131821364 : 2131821362, true,
        isApprove ? -1 : 2131820624);
  }

  @Override
  protected void onItemClicked(int position, Object item, int tag, Object holder) {
    // item must be a SearchModel. Its id opens the detail with the same approve flag as this
    // list.
    SearchModel searchModel = (SearchModel) item;

    CommonDetailActivity.startWithApprove(context, ReceptionDetailActivity.class, isApprove,
        searchModel.getId());
  }

  @Override
  protected RecyclerAdapter createAdapter() {
    return new ReceptionAdapter(context);
  }

  @Override
  protected void onTitleRightClick() {
    ReceptionApplicantActivity.start(context);
  }

  @Override
  protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

  }

}
