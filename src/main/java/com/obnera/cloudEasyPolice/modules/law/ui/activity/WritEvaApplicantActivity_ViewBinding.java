/*
 * Binds the activity's layout views into its annotated fields after the base binding has run. It
 * routes clicks on the approver, case-type and completion-time rows to onBindClick. unbind
 * reverses this by clearing the fields, detaching those three click listeners, and then letting
 * the base binding clean up. Each binding may be unbound only once.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class WritEvaApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Set to null by unbind; the null value marks a binding that is already cleared.
   */
  private WritEvaApplicantActivity target;

  /**
   * Kept only so unbind can remove the click listeners it set on these three rows.
   */
  private View approverView;
  private View caseTypeView;
  private View completeTimeView;

  public WritEvaApplicantActivity_ViewBinding(final WritEvaApplicantActivity target,
      View source) {
    // The base-class binding runs first, for the views it owns.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or has a different type,
    // naming the field in the message.
    target.mTvBaseApplicantApplicant = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_applicant, "field 'mTvBaseApplicantApplicant'", TextView.class);
    target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_applicant_dep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
    target.mTvBaseApplicantApprover = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_approver, "field 'mTvBaseApplicantApprover'", TextView.class);
    // A single lookup serves both the field and the click handler, so the view is fetched first
    // and then cast.
    view = Utils.findRequiredView(source, R.id.ll_base_applicant_approver, "field 'mLlBaseApplicantApprover' and method 'onBindClick'");
    target.mLlBaseApplicantApprover = Utils.castView(view, R.id.ll_base_applicant_approver, "field 'mLlBaseApplicantApprover'", LinearLayout.class);
    approverView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not trigger onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mEdtTxtWritEvaApplicantCaseId = Utils.findRequiredViewAsType(source, R.id.edt_txt_writ_eva_applicant_caseId, "field 'mEdtTxtWritEvaApplicantCaseId'", EditText.class);
    target.mTvWritEvaApplicantCaseType = Utils.findRequiredViewAsType(source, R.id.tv_writ_eva_applicant_caseType, "field 'mTvWritEvaApplicantCaseType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_writ_eva_applicant_caseType, "field 'mLlWritEvaApplicantCaseType' and method 'onBindClick'");
    target.mLlWritEvaApplicantCaseType = Utils.castView(view, R.id.ll_writ_eva_applicant_caseType, "field 'mLlWritEvaApplicantCaseType'", LinearLayout.class);
    caseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mTvWritEvaApplicantCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_eva_applicant_completeTime, "field 'mTvWritEvaApplicantCompleteTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_writ_eva_applicant_completeTime, "field 'mLlWritEvaApplicantCompleteTime' and method 'onBindClick'");
    target.mLlWritEvaApplicantCompleteTime = Utils.castView(view, R.id.ll_writ_eva_applicant_completeTime, "field 'mLlWritEvaApplicantCompleteTime'", LinearLayout.class);
    completeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mEdtTxtWritEvaApplicantTarget = Utils.findRequiredViewAsType(source, R.id.edt_txt_writ_eva_applicant_target, "field 'mEdtTxtWritEvaApplicantTarget'", EditText.class);
    target.mEdtTxtWritEvaApplicantHasReal = Utils.findRequiredViewAsType(source, R.id.edt_txt_writ_eva_applicant_hasReal, "field 'mEdtTxtWritEvaApplicantHasReal'", EditText.class);
    target.mRcvWritEvaApplicantPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_writ_eva_applicant_photo, "field 'mRcvWritEvaApplicantPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WritEvaApplicantActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBaseApplicantApplicant = null;
    target.mTvBaseApplicantApplicantDep = null;
    target.mTvBaseApplicantApprover = null;
    target.mLlBaseApplicantApprover = null;
    target.mEdtTxtWritEvaApplicantCaseId = null;
    target.mTvWritEvaApplicantCaseType = null;
    target.mLlWritEvaApplicantCaseType = null;
    target.mTvWritEvaApplicantCompleteTime = null;
    target.mLlWritEvaApplicantCompleteTime = null;
    target.mEdtTxtWritEvaApplicantTarget = null;
    target.mEdtTxtWritEvaApplicantHasReal = null;
    target.mRcvWritEvaApplicantPhoto = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener objects.
    approverView.setOnClickListener(null);
    approverView = null;
    caseTypeView.setOnClickListener(null);
    caseTypeView = null;
    completeTimeView.setOnClickListener(null);
    completeTimeView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
