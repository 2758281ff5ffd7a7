/*
 * Connects a RevertDetailItemAdapter.MyViewHolder to its row. The constructor looks up six text
 * views and one CheckBox by id in source and stores them in the holder, and unbind nulls the same
 * seven fields. The holder is kept in target between the calls, and clearing it lets unbind run
 * only once.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RevertDetailItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this instance filled. It is null after unbind.
   */
  private RevertDetailItemAdapter.MyViewHolder target;

  public RevertDetailItemAdapter$MyViewHolder_ViewBinding(RevertDetailItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view type throws, and the message names the field.
    target.mTvRevertRfid = Utils.findRequiredViewAsType(source, R.id.tv_revert_rfid, "field 'mTvRevertRfid'", TextView.class);
    target.mTvRevertBigType = Utils.findRequiredViewAsType(source, R.id.tv_revert_big_type, "field 'mTvRevertBigType'", TextView.class);
    target.mTvRevertType = Utils.findRequiredViewAsType(source, R.id.tv_revert_type, "field 'mTvRevertType'", TextView.class);
    target.mTvRevertInfo = Utils.findRequiredViewAsType(source, R.id.tv_revert_info, "field 'mTvRevertInfo'", TextView.class);
    target.mTvRevertBrand = Utils.findRequiredViewAsType(source, R.id.tv_revert_brand, "field 'mTvRevertBrand'", TextView.class);
    target.mTvRevertModel = Utils.findRequiredViewAsType(source, R.id.tv_revert_model, "field 'mTvRevertModel'", TextView.class);
    // The check box lookup checks the type too. A view with this id that is not a CheckBox throws
    // instead of being stored.
    target.mCbRevertItem = Utils.findRequiredViewAsType(source, R.id.cb_revert_item, "field 'mCbRevertItem'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RevertDetailItemAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled. The local variable still points at the holder for the
    // steps below.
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
