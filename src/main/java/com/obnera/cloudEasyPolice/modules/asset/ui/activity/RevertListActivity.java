/*
 * Shows the asset revert list in one of four modes chosen by the inherited type value. Each mode
 * picks the screen title, the list endpoint and whether a right title action exists. A tapped row
 * opens the revert detail screen in the same mode.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.asset.adapter.RevertAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

public class RevertListActivity extends SearchListActivity {

  @Override
  protected void initView() {
    // Only types 1 to 4 set a title; any other value leaves the title untouched.
    switch (type){
      case 1:
        // Type 1 is the only mode with a right title action. That action leads to
        // onTitleRightClick and the revert application form.
        initTitleTextWithRight("归还申请", true, 2131820624);
      break;

      case 2:
        initTitleText("归还审批", true);
        break;

      case 3:
        initTitleText("仓库清点", true);
        break;

      case 4:
        initTitleText("移交确认", true);
        break;
    }
  }

  @Override
  protected RecyclerAdapter createAdapter() {
    return new RevertAdapter(context);
  }

  @Override
  protected void onItemClicked(int position, Object item, int tag, Object holder) {
    // The clicked row's model arrives in item and must be a SearchModel, or the cast throws.
    // Its id and the list type are passed to the detail screen.
    CommonDetailActivity.startWithId(context, RevertDetailActivity.class, ((SearchModel) item).getId(), type);
  }

  @Override
  protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

  }

  @Override
  protected void onTitleRightClick() {
    RevertApplicantActivity.launch(context);
  }

  @Override
  protected String getRequestUrl() {
    // Each mode reads its own endpoint. An unknown type yields null.
    switch (type){
      case 1:
        return "asset/api/revert/findList";

      case 2:
        return "asset/api/revert/revFindList";

      case 3:
        return "asset/api/revert/revEndFindList";

      case 4:
        return "asset/api/revert/confirmationFindList";


        default:
          return null;
    }
  }
}
