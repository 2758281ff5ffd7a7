/*
 * Attaches the five reward-row TextViews (type, service unit, remark, document number and time) to
 * ArchivesPreviewRewardAdapter.MyViewHolder by id, and unbind sets them back to null. Each lookup
 * throws with the field name in its message if the id is absent or the view is not a TextView, so
 * a layout edit that drops a view fails at bind time instead of later.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ArchivesPreviewRewardAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ArchivesPreviewRewardAdapter.MyViewHolder target;

  public ArchivesPreviewRewardAdapter$MyViewHolder_ViewBinding(
      ArchivesPreviewRewardAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvRewardDetailType = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_type, "field 'mTvRewardDetailType'", TextView.class);
    target.mTvRewardDetailServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_service_unit, "field 'mTvRewardDetailServiceUnit'", TextView.class);
    target.mTvRewardDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_remark, "field 'mTvRewardDetailRemark'", TextView.class);
    target.mTvRewardDetailDocNum = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_doc_num, "field 'mTvRewardDetailDocNum'", TextView.class);
    target.mTvRewardDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_time, "field 'mTvRewardDetailTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchivesPreviewRewardAdapter.MyViewHolder target = this.target;
    // This guards against a double unbind: target is nulled after the first call, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRewardDetailType = null;
    target.mTvRewardDetailServiceUnit = null;
    target.mTvRewardDetailRemark = null;
    target.mTvRewardDetailDocNum = null;
    target.mTvRewardDetailTime = null;
  }
}
