/*
 * Attaches a reward row's three text views to its holder by id and detaches them on unbind. unbind
 * runs after the constructor, and only once.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RewardAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RewardAdapter.MyViewHolder viewHolder;

  /**
   * Each lookup throws if its id is absent from source, naming the field in the quoted text.
   */
  public RewardAdapter$MyViewHolder_ViewBinding(RewardAdapter.MyViewHolder viewHolder, View source) {
    this.viewHolder = viewHolder;
    viewHolder.mTvRewardRewardName = Utils.findRequiredViewAsType(source, R.id.tv_reward_rewardName, "field 'mTvRewardRewardName'", TextView.class);
    // Cast to TextView, so the view behind this id must be a TextView or the lookup throws.
    viewHolder.mIvRewardRewardTime = Utils.findRequiredViewAsType(source, R.id.iv_reward_rewardTime, "field 'mIvRewardRewardTime'", TextView.class);
    viewHolder.mIvRewardServiceUnit = Utils.findRequiredViewAsType(source, R.id.iv_reward_serviceUnit, "field 'mIvRewardServiceUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the reference before the fields makes a second unbind throw instead of repeating.
    this.viewHolder = null;

    viewHolder.mTvRewardRewardName = null;
    viewHolder.mIvRewardRewardTime = null;
    viewHolder.mIvRewardServiceUnit = null;
  }
}
