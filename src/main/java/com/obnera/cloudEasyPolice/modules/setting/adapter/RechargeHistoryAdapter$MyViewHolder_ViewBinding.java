/*
 * Finds the four views of one recharge-history row and stores them in a
 * RechargeHistoryAdapter.MyViewHolder, then clears them again on unbind. The constructor fills the
 * holder's fields from the row view. unbind drops its own reference to the holder before it clears
 * the fields, so each binding can be cleared only once.
 */
package com.obnera.cloudEasyPolice.modules.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RechargeHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RechargeHistoryAdapter.MyViewHolder target;

  public RechargeHistoryAdapter$MyViewHolder_ViewBinding(RechargeHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, and the
    // quoted field name goes into that error message.
    target.mIvRechargeHistoryType = Utils.findRequiredViewAsType(source, R.id.iv_recharge_history_type, "field 'mIvRechargeHistoryType'", ImageView.class);
    target.mTvRechargeHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_recharge_history_title, "field 'mTvRechargeHistoryTitle'", TextView.class);
    target.mTvRechargeHistoryMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge_history_money, "field 'mTvRechargeHistoryMoney'", TextView.class);
    target.mTvRechargeHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_recharge_history_time, "field 'mTvRechargeHistoryTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeHistoryAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRechargeHistoryType = null;
    target.mTvRechargeHistoryTitle = null;
    target.mTvRechargeHistoryMoney = null;
    target.mTvRechargeHistoryTime = null;
  }
}
