/*
 * Searchable list of repair requests that can be filtered by status and that opens a detail screen
 * for each item. The title's right button loads the status choices through the presenter. The
 * chosen status id, held in selectedId, is added to each list request.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.RepairListAdapter;

import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

public class RepairListActivity extends SearchListActivity {
  @Override
  protected void initView() {
    initTitleWithRight(2131821446, true, 2131820690);
  }

  @Override
  protected void onTitleRightClick() {
    getP().loadStatusList("car/api/maintenanceEx/status");
  }

  @Override
  protected void onItemClicked(int position, Object item, int tag, Object holder) {
    // The item's sn identifies the record, and isApprove from the base list is passed through
    // unchanged.
    CommonDetailActivity.startWithApprove(context, RepairDetailActivity.class, isApprove, ((SearchModel) item).getSn());
  }

  @Override
  protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

  }

  @Override
  protected RecyclerAdapter createAdapter() {
    return new RepairListAdapter(context);
  }

  @Override
  protected Map<String, Object> buildRequestParams() {
    Map<String, Object> params = super.buildRequestParams();
    // With no status selected the parameter is left out, so the request is not filtered by status.
    if (!Kits.Empty.check(selectedId)) {
      params.put("status", selectedId);
    }
    return params;
  }

  @Override
  protected String getRequestUrl() {
    return "car/api/maintenanceEx/findList";
  }
}
