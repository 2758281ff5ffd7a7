/*
 * Supplies BaseArchivesActivity with what it needs to show the archive's reward entries: the
 * adapter, title, add-button text and the string "delReward" from getApiPath. onAddClick passes
 * null to AddRewardActivity, and onItemSelected passes the reward at the tapped position along
 * with the archive id.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.adapter.RewardAdapter;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.Kits;

public class RewardActivity extends BaseArchivesActivity {

  @Override protected void initView() {
    initTitle(R.string.reward_right, true);
  }

  @Override protected String getApiPath() {
    return "delReward";
  }

  @Override protected String getAddButtonText() {
    return "+ 添加奖惩情况";
  }

  @Override protected void onAddClick() {
    AddRewardActivity.startActivity(context, archivesModel.getId(), null);
  }

  @Override protected void onItemSelected(int position) {
    AddRewardActivity.startActivity(context, archivesModel.getId(), archivesModel.getRewards().get(position));
  }

  @Override protected SimpleListAdapter createAdapter() {
    return new RewardAdapter(context);
  }

  @Override protected int getItemId(int position) {
    // Relies on the tapped position indexing getRewards() exactly as the adapter was given it in
    // onArchivesShown.
    return archivesModel.getRewards().get(position).getId();
  }

  @Override protected void onArchivesShown(ArchivesModel archivesModel) {
    // Null counts as empty here, so an archive without a reward list shows the empty layout
    // instead of failing.
    if (Kits.Empty.check(archivesModel.getRewards())) {
      statusLayout.showEmptyLayout();
    } else {
      statusLayout.showSuccessLayout();
      archivesAdapter.setData(archivesModel.getRewards());
    }
  }
}
