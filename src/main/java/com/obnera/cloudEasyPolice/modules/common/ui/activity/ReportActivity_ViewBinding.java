/*
 * Connects ReportActivity's approver label, approver row and remark field to the views in the
 * inflated layout, and sends debounced taps on the approver row to the activity's onClick. unbind
 * later clears those references and the listener.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ReportActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReportActivity target;

  private View approverView;

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvReportApprover = Utils.findRequiredViewAsType(source, R.id.tv_report_approver, "field 'mTvReportApprover'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_report_approver, "field 'mLlReportApprover' and method 'onClick'");
    target.mLlReportApprover = Utils.castView(view, R.id.ll_report_approver, "field 'mLlReportApprover'", LinearLayout.class);
    // The row is kept here so unbind can detach its click listener after the target's fields have
    // been set to null.
    approverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEdtTxtReportRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_report_remark, "field 'mEdtTxtReportRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReportApprover = null;
    target.mLlReportApprover = null;
    target.mEdtTxtReportRemark = null;

    approverView.setOnClickListener(null);
    approverView = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
