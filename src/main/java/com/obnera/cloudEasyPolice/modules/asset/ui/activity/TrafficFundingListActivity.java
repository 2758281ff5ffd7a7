/*
 * Configures the shared search list for traffic-funding records, using the inherited type to
 * choose the endpoint, the title and whether the title has a right-hand action. A tapped row opens
 * TrafficFundingDetailActivity with the row's id and the same type, so the detail screen runs in
 * the same mode. The list can be narrowed to pending records through the request parameters.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.asset.adapter.TrafficFundingAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

import java.util.Map;

public class TrafficFundingListActivity extends SearchListActivity {

  @Override
  protected String getRequestUrl() {
    // Types 2 and 3 share one endpoint and differ only in title; any other type returns a null
    // URL.
    switch (type) {
      case 1:
        return "asset/api/jjFunds/jjFindList";
      case 2:
      case 3:
        return "asset/api/jjFunds/exIndex";
      default:
        return null;
    }
  }

  @Override
  protected void initView() {
    switch (type) {
      case 1:
        // Only type 1 gets a right-side title action, which onTitleRightClick answers by opening
        // the applicant screen; the number is passed through as a resource id.
        initTitleTextWithRight("交警经费申请", true, 2131820624);
        break;
      case 2:
        initTitleText("交警经费审批", true);
        break;
      case 3:
        initTitleText("交警经费归类", true);
        break;
    }
  }

  @Override
  protected void onTitleRightClick() {
    TrafficFundingApplicantActivity.start(context);
  }

  @Override
  protected void onItemClicked(int position, Object item, int tag, Object holder) {
    // The cast assumes every item the adapter reports is a SearchModel.
    CommonDetailActivity.startWithId(context, TrafficFundingDetailActivity.class,
        ((SearchModel) item).getId(), type);
  }

  @Override
  protected void onItemLongClicked(int position, Object item, int tag, Object holder) {
  }

  @Override
  protected RecyclerAdapter createAdapter() {
    return new TrafficFundingAdapter(context);
  }

  @Override
  protected Map<String, Object> buildRequestParams() {
    Map<String, Object> params = super.buildRequestParams();
    // Adds status 0 only when isPending is set; otherwise the inherited parameters are sent
    // unchanged.
    if (isPending) params.put("status", 0);
    return params;
  }
}
