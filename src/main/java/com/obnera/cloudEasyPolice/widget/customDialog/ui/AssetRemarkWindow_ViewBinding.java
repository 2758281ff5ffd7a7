/*
 * Fills the seven count text fields of an AssetRemarkWindow from a given root view and clears them
 * again on unbind.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AssetRemarkWindow_ViewBinding implements Unbinder {
  private AssetRemarkWindow target;

  /**
   * Each lookup requires a view of that id and of type TextView under the given root; if one is
   * missing or of another type the lookup throws, so the popup layout must contain all seven ids.
   */
  public AssetRemarkWindow_ViewBinding(AssetRemarkWindow target, View view) {
    this.target = target;

    target.mTvAssetRemarkPoliceNum = Utils.findRequiredViewAsType(view, R.id.tv_asset_remark_policeNum, "field 'mTvAssetRemarkPoliceNum'", TextView.class);
    target.mTvAssetRemarkUseNum = Utils.findRequiredViewAsType(view, R.id.tv_asset_remark_useNum, "field 'mTvAssetRemarkUseNum'", TextView.class);
    target.mTvAssetRemarkReturnNum = Utils.findRequiredViewAsType(view, R.id.tv_asset_remark_returnNum, "field 'mTvAssetRemarkReturnNum'", TextView.class);
    target.mTvAssetRemarkGrantNum = Utils.findRequiredViewAsType(view, R.id.tv_asset_remark_grantNum, "field 'mTvAssetRemarkGrantNum'", TextView.class);
    target.mTvAssetRemarkXpoliceNum = Utils.findRequiredViewAsType(view, R.id.tv_asset_remark_xpoliceNum, "field 'mTvAssetRemarkXpoliceNum'", TextView.class);
    target.mTvAssetRemarkScrapNum = Utils.findRequiredViewAsType(view, R.id.tv_asset_remark_scrapNum, "field 'mTvAssetRemarkScrapNum'", TextView.class);
    target.mTvAssetRemarkPublicNum = Utils.findRequiredViewAsType(view, R.id.tv_asset_remark_publicNum, "field 'mTvAssetRemarkPublicNum'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetRemarkWindow target = this.target;
    // A second unbind on the same binding throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing its fields marks this binding as spent.
    this.target = null;

    target.mTvAssetRemarkPoliceNum = null;
    target.mTvAssetRemarkUseNum = null;
    target.mTvAssetRemarkReturnNum = null;
    target.mTvAssetRemarkGrantNum = null;
    target.mTvAssetRemarkXpoliceNum = null;
    target.mTvAssetRemarkScrapNum = null;
    target.mTvAssetRemarkPublicNum = null;
  }
}
