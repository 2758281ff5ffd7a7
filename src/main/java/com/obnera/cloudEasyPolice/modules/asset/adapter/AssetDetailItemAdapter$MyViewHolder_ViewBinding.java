/*
 * Attaches an AssetDetailItemAdapter.MyViewHolder to its row view. The constructor finds the name,
 * state, count, responsible, purpose, price and remark text views, the selection CheckBox and the
 * nested split-list RecyclerView by id, and stores each in the holder. unbind sets all nine fields
 * back to null.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AssetDetailItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AssetDetailItemAdapter.MyViewHolder target;

  public AssetDetailItemAdapter$MyViewHolder_ViewBinding(AssetDetailItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a view that is missing or of another type makes the constructor
    // throw, naming the field in the message. The row layout must therefore contain all nine ids.
    target.mTvAssetItemName = Utils.findRequiredViewAsType(source, R.id.tv_asset_item_name, "field 'mTvAssetItemName'", TextView.class);
    target.mCbAssetDetailItem = Utils.findRequiredViewAsType(source, R.id.cb_asset_detail_item, "field 'mCbAssetDetailItem'", CheckBox.class);
    target.mTvAssetItemState = Utils.findRequiredViewAsType(source, R.id.tv_asset_item_state, "field 'mTvAssetItemState'", TextView.class);
    target.mTvAssetItemNum = Utils.findRequiredViewAsType(source, R.id.tv_asset_item_num, "field 'mTvAssetItemNum'", TextView.class);
    target.mTvAssetItemResponsible = Utils.findRequiredViewAsType(source, R.id.tv_asset_item_responsible, "field 'mTvAssetItemResponsible'", TextView.class);
    target.mTvAssetItemPurpose = Utils.findRequiredViewAsType(source, R.id.tv_asset_item_purpose, "field 'mTvAssetItemPurpose'", TextView.class);
    target.mTvAssetItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_asset_item_price, "field 'mTvAssetItemPrice'", TextView.class);
    target.mTvAssetItemRemark = Utils.findRequiredViewAsType(source, R.id.tv_asset_item_remark, "field 'mTvAssetItemRemark'", TextView.class);
    target.mRcvAssetDetailItemSplitVos = Utils.findRequiredViewAsType(source, R.id.rcv_asset_detail_item_split_vos, "field 'mRcvAssetDetailItemSplitVos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssetDetailItemAdapter.MyViewHolder target = this.target;
    // target doubles as the bound flag: it is nulled before the fields are cleared, so a repeated
    // unbind sees null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAssetItemName = null;
    target.mCbAssetDetailItem = null;
    target.mTvAssetItemState = null;
    target.mTvAssetItemNum = null;
    target.mTvAssetItemResponsible = null;
    target.mTvAssetItemPurpose = null;
    target.mTvAssetItemPrice = null;
    target.mTvAssetItemRemark = null;
    target.mRcvAssetDetailItemSplitVos = null;
  }
}
