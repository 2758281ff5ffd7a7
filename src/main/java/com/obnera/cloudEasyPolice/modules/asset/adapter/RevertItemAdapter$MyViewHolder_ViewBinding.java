/*
 * Connects a RevertItemAdapter.MyViewHolder to its row. The constructor finds six TextViews and
 * one CheckBox by id in source and assigns them to the holder's fields, and unbind sets those
 * fields back to null. Keeping the holder in target between the calls lets a second unbind be
 * detected.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RevertItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. Any unbind after that throws.
   */
  private RevertItemAdapter.MyViewHolder target;

  public RevertItemAdapter$MyViewHolder_ViewBinding(RevertItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view has a different
    // type. The message includes the field name.
    target.mTvRevertRfid = Utils.findRequiredViewAsType(source, R.id.tv_revert_rfid, "field 'mTvRevertRfid'", TextView.class);
    target.mTvRevertBigType = Utils.findRequiredViewAsType(source, R.id.tv_revert_big_type, "field 'mTvRevertBigType'", TextView.class);
    target.mTvRevertType = Utils.findRequiredViewAsType(source, R.id.tv_revert_type, "field 'mTvRevertType'", TextView.class);
    target.mTvRevertInfo = Utils.findRequiredViewAsType(source, R.id.tv_revert_info, "field 'mTvRevertInfo'", TextView.class);
    target.mTvRevertBrand = Utils.findRequiredViewAsType(source, R.id.tv_revert_brand, "field 'mTvRevertBrand'", TextView.class);
    target.mTvRevertModel = Utils.findRequiredViewAsType(source, R.id.tv_revert_model, "field 'mTvRevertModel'", TextView.class);
    // Typed as CheckBox, so a view with this id of any other type fails here.
    target.mCbRevertItem = Utils.findRequiredViewAsType(source, R.id.cb_revert_item, "field 'mCbRevertItem'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RevertItemAdapter.MyViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a later unbind trips the guard. The local copy is used to null the fields.
    this.target = null;

    target.mTvRevertRfid = null;
    target.mTvRevertBigType = null;
    target.mTvRevertType = null;
    target.mTvRevertInfo = null;
    target.mTvRevertBrand = null;
    target.mTvRevertModel = null;
    target.mCbRevertItem = null;
  }
}
