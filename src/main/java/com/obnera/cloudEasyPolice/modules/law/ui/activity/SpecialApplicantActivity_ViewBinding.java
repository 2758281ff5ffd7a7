/*
 * Connects SpecialApplicantActivity's annotated fields to views in the given layout and routes
 * clicks on the approver row and the reason row to onBindClick. unbind undoes all of it. The base
 * binding runs first in the constructor and last in unbind, so the subclass fields are set after,
 * and cleared before, those of the base class. Each lookup is a required one, so a layout without
 * one of these ids fails when bound instead of leaving a null field.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class SpecialApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  private SpecialApplicantActivity target;

  /**
   * Row views are kept so that unbind can detach their click listeners.
   */
  private View approverView;

  private View reasonView;

  public SpecialApplicantActivity_ViewBinding(final SpecialApplicantActivity target, View source) {
    // The base class binds its own views from the same source first.
    super(target, source);

    this.target = target;

    View view;
    target.mTvBaseApplicantApplicant = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_applicant, "field 'mTvBaseApplicantApplicant'", TextView.class);
    target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_applicant_dep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
    target.mTvBaseApplicantApprover = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_approver, "field 'mTvBaseApplicantApprover'", TextView.class);
    // One lookup serves both the field and the click binding, so the same view object gets the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.ll_base_applicant_approver, "field 'mLlBaseApplicantApprover' and method 'onBindClick'");
    target.mLlBaseApplicantApprover = Utils.castView(view, R.id.ll_base_applicant_approver, "field 'mLlBaseApplicantApprover'", LinearLayout.class);
    approverView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap does not open
    // the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mStBtnSpecialApplicantSecret = Utils.findRequiredViewAsType(source, R.id.mStBtnSpecialApplicantSecret, "field 'mStBtnSpecialApplicantSecret'", SwitchButton.class);
    target.mTvSpecialApplicantReason = Utils.findRequiredViewAsType(source, R.id.mTvSpecialApplicantReason, "field 'mTvSpecialApplicantReason'", TextView.class);
    // Bound the same way as the approver row; both rows route to the single onBindClick, which
    // switches on the view id.
    view = Utils.findRequiredView(source, R.id.mLlSpecialApplicantReason, "field 'mLlSpecialApplicantReason' and method 'onBindClick'");
    target.mLlSpecialApplicantReason = Utils.castView(view, R.id.mLlSpecialApplicantReason, "field 'mLlSpecialApplicantReason'", LinearLayout.class);
    reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mEdtTxtSpecialApplicantReasonDetail = Utils.findRequiredViewAsType(source, R.id.mEdtTxtSpecialApplicantReasonDetail, "field 'mEdtTxtSpecialApplicantReasonDetail'", EditText.class);
    target.mEdtTxtSpecialApplicantReason = Utils.findRequiredViewAsType(source, R.id.mEdtTxtSpecialApplicantReason, "field 'mEdtTxtSpecialApplicantReason'", EditText.class);
  }

  @Override
  public void unbind() {
    SpecialApplicantActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBaseApplicantApplicant = null;
    target.mTvBaseApplicantApplicantDep = null;
    target.mTvBaseApplicantApprover = null;
    target.mLlBaseApplicantApprover = null;
    target.mStBtnSpecialApplicantSecret = null;
    target.mTvSpecialApplicantReason = null;
    target.mLlSpecialApplicantReason = null;
    target.mEdtTxtSpecialApplicantReasonDetail = null;
    target.mEdtTxtSpecialApplicantReason = null;

    // Listeners are removed before the references are dropped, so the rows stop calling into the
    // activity.
    approverView.setOnClickListener(null);
    approverView = null;
    reasonView.setOnClickListener(null);
    reasonView = null;

    // The base binding is cleared last, in reverse of the constructor order.
    super.unbind();
  }
}
