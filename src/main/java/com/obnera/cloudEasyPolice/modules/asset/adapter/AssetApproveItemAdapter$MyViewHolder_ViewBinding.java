/*
 * Connects an AssetApproveItemAdapter.MyViewHolder to its row. The constructor looks up the name
 * TextView and the count EditText by id and assigns them to the holder, throwing if either is
 * missing or of another type, and unbind nulls both fields.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AssetApproveItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AssetApproveItemAdapter.MyViewHolder target;

  public AssetApproveItemAdapter$MyViewHolder_ViewBinding(AssetApproveItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvAssetItemName = Utils.findRequiredViewAsType(source, R.id.tv_asset_item_name, "field 'mTvAssetItemName'", TextView.class);
    target.mEdtTxtAssetItemNum = Utils.findRequiredViewAsType(source, R.id.edt_txt_asset_item_num, "field 'mEdtTxtAssetItemNum'", EditText.class);
  }

  @Override
  public void unbind() {
    AssetApproveItemAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAssetItemName = null;
    target.mEdtTxtAssetItemNum = null;
  }
}
