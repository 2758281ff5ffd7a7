/*
 * Wires an AssetAdapter.MyViewHolder to its row view. The constructor finds each of the five
 * required text views in source by id and stores it in the matching holder field, and unbind
 * clears those fields so the holder no longer refers to the views.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AssetAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AssetAdapter.MyViewHolder target;

  public AssetAdapter$MyViewHolder_ViewBinding(AssetAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is not a TextView, and the quoted text names
    // the field in that error.
    target.mTvAssetId = Utils.findRequiredViewAsType(source, R.id.tv_asset_id, "field 'mTvAssetId'", TextView.class);
    target.mTvAssetStatus = Utils.findRequiredViewAsType(source, R.id.tv_asset_status, "field 'mTvAssetStatus'", TextView.class);
    target.mTvAssetRes = Utils.findRequiredViewAsType(source, R.id.tv_asset_res, "field 'mTvAssetRes'", TextView.class);
    target.mTvAssetUrgency = Utils.findRequiredViewAsType(source, R.id.tv_asset_urgency, "field 'mTvAssetUrgency'", TextView.class);
    target.mTvAssetApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_asset_applicant_time, "field 'mTvAssetApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAssetId = null;
    target.mTvAssetStatus = null;
    target.mTvAssetRes = null;
    target.mTvAssetUrgency = null;
    target.mTvAssetApplicantTime = null;
  }
}
