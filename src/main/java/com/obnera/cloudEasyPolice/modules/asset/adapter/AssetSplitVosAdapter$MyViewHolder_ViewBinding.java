/*
 * Connects an AssetSplitVosAdapter.MyViewHolder to the views inside one row. The constructor looks
 * up nine TextViews and one LinearLayout in the source view by id and stores them in the holder's
 * fields. unbind later sets those same fields back to null. The constructor must run before
 * unbind, and unbind may run only once per binding object, because the stored target is the only
 * state the two calls share.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AssetSplitVosAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private AssetSplitVosAdapter.MyViewHolder target;

  public AssetSplitVosAdapter$MyViewHolder_ViewBinding(AssetSplitVosAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not a TextView. A layout change that drops or retypes one of these ids therefore breaks
    // row creation here.
    target.mTvAssetSplitVoId = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_id, "field 'mTvAssetSplitVoId'", TextView.class);
    target.mTvAssetSplitVoContent = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_content, "field 'mTvAssetSplitVoContent'", TextView.class);
    target.mTvAssetSplitVoSn = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_sn, "field 'mTvAssetSplitVoSn'", TextView.class);
    target.mTvAssetSplitVoState = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_state, "field 'mTvAssetSplitVoState'", TextView.class);
    target.mTvAssetSplitVoDesc = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_desc, "field 'mTvAssetSplitVoDesc'", TextView.class);
    target.mTvAssetSplitVoTime = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_time, "field 'mTvAssetSplitVoTime'", TextView.class);
    target.mTvAssetSplitVoSn2 = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_sn_2, "field 'mTvAssetSplitVoSn2'", TextView.class);
    target.mTvAssetSplitVoDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_desc_2, "field 'mTvAssetSplitVoDesc2'", TextView.class);
    target.mTvAssetSplitVoTime2 = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_time_2, "field 'mTvAssetSplitVoTime2'", TextView.class);
    // This is the only LinearLayout field: the container that the adapter shows or hides as a
    // whole.
    target.mLlAssetSplitVoContent2 = Utils.findRequiredViewAsType(source, R.id.ll_asset_split_vo_content_2, "field 'mLlAssetSplitVoContent2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssetSplitVosAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before its fields, so the check above catches any later call.
    this.target = null;

    target.mTvAssetSplitVoId = null;
    target.mTvAssetSplitVoContent = null;
    target.mTvAssetSplitVoSn = null;
    target.mTvAssetSplitVoState = null;
    target.mTvAssetSplitVoDesc = null;
    target.mTvAssetSplitVoTime = null;
    target.mTvAssetSplitVoSn2 = null;
    target.mTvAssetSplitVoDesc2 = null;
    target.mTvAssetSplitVoTime2 = null;
    target.mLlAssetSplitVoContent2 = null;
  }
}
