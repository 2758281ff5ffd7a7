/*
 * Connects MyAssetAdapter.MyViewHolder to four TextViews and one CheckBox in a row. The
 * constructor finds each view by id in source and stores it in the holder, and unbind sets those
 * fields back to null. unbind must follow construction and may run only once, since both work
 * through the stored target.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class MyAssetAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyAssetAdapter.MyViewHolder target;

  public MyAssetAdapter$MyViewHolder_ViewBinding(MyAssetAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvMyAssetName = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_name, "field 'mTvMyAssetName'", TextView.class);
    target.mTvMyAssetNum = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_num, "field 'mTvMyAssetNum'", TextView.class);
    target.mTvMyAssetRfid = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_rfid, "field 'mTvMyAssetRfid'", TextView.class);
    target.mTvMyAssetStatus = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_status, "field 'mTvMyAssetStatus'", TextView.class);
    // The CheckBox lookup throws with the field named if the id is missing or the view is some
    // other type.
    target.mCbMyAssetItem = Utils.findRequiredViewAsType(source, R.id.cb_my_asset_item, "field 'mCbMyAssetItem'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MyAssetAdapter.MyViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMyAssetName = null;
    target.mTvMyAssetNum = null;
    target.mTvMyAssetRfid = null;
    target.mTvMyAssetStatus = null;
    target.mCbMyAssetItem = null;
  }
}
