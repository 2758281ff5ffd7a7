/*
 * Looks up the icon, title, amount and date-time views of a RechargeHistoryAdapter.ViewHolder
 * inside a row view and stores them in its fields. Each lookup requires the id to exist and match
 * the stated widget type, and a failure names the field. unbind nulls all four and releases
 * target.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RechargeHistoryAdapter$ViewHolder_ViewBinding<T extends RechargeHistoryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RechargeHistoryAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icType = Utils.findRequiredViewAsType(source, R.id.ic_type, "field 'icType'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtDateTime = Utils.findRequiredViewAsType(source, R.id.txt_date_time, "field 'txtDateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null only after a first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icType = null;
    target.txtTitle = null;
    target.txtMoney = null;
    target.txtDateTime = null;

    this.target = null;
  }
}
