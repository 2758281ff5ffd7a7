/*
 * Binds RechargeHistoryActivity's month, spending and income labels and its report header to views
 * in the root view, after the base list binding has run. unbind clears those four fields once and
 * then hands over to the base binding.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.base.BaseListActivity_ViewBinding;

public class RechargeHistoryActivity_ViewBinding extends BaseListActivity_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private RechargeHistoryActivity target;

  public RechargeHistoryActivity_ViewBinding(RechargeHistoryActivity target, View source) {
    super(target, source);
    this.target = target;

    // Fails with the quoted description if the view is missing or is not a TextView.
    target.mTvRechargeHistoryMonth = Utils.findRequiredViewAsType(source, 2131297903, "field 'mTvRechargeHistoryMonth'", TextView.class);
    target.mTvRechargeHistoryExpend = Utils.findRequiredViewAsType(source, 2131297900, "field 'mTvRechargeHistoryExpend'", TextView.class);
    target.mTvRechargeHistoryIncome = Utils.findRequiredViewAsType(source, 2131297901, "field 'mTvRechargeHistoryIncome'", TextView.class);
    target.mLlRechargeHistoryReport = Utils.findRequiredViewAsType(source, 2131296838, "field 'mLlRechargeHistoryReport'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RechargeHistoryActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRechargeHistoryMonth = null;
    target.mTvRechargeHistoryExpend = null;
    target.mTvRechargeHistoryIncome = null;
    target.mLlRechargeHistoryReport = null;

    // The base binding is cleared after this subclass's fields.
    super.unbind();
  }
}
