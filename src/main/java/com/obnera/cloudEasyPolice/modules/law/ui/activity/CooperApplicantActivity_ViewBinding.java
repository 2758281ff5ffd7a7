/*
 * Connects the cooperation-request layout to the fields of CooperApplicantActivity and sends
 * clicks on the approver, assisting-unit and completion-time rows to its onBindClick. The
 * superclass binding runs first, and each lookup throws if the id is missing or the view has the
 * wrong type. unbind clears the fields, detaches the three listeners and then calls the
 * superclass.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class CooperApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private CooperApplicantActivity target;

  /**
   * References to the three clickable rows are kept only so unbind can remove their listeners.
   */
  private View approverView;

  private View assistView;

  private View completeTimeView;

  public CooperApplicantActivity_ViewBinding(final CooperApplicantActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvBaseApplicantApplicant = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_applicant, "field 'mTvBaseApplicantApplicant'", TextView.class);
    target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_applicant_dep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
    target.mTvBaseApplicantApprover = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_approver, "field 'mTvBaseApplicantApprover'", TextView.class);
    View view;
    // The untyped view is looked up first because it is both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_base_applicant_approver, "field 'mLlBaseApplicantApprover' and method 'onBindClick'");
    target.mLlBaseApplicantApprover = Utils.castView(view, R.id.ll_base_applicant_approver, "field 'mLlBaseApplicantApprover'", LinearLayout.class);
    approverView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is
    // dispatched, so the presenter load in onBindClick runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The three EditText fields are bound without listeners; their text is read only when the form
    // is submitted.
    target.mEdtTxtCooperApplicantCaseId = Utils.findRequiredViewAsType(source, R.id.edt_txt_cooper_applicant_case_id, "field 'mEdtTxtCooperApplicantCaseId'", EditText.class);
    target.mTvCooperApplicantAssist = Utils.findRequiredViewAsType(source, R.id.tv_cooper_applicant_assist, "field 'mTvCooperApplicantAssist'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cooper_applicant_assist, "field 'mLlCooperApplicantAssist' and method 'onBindClick'");
    target.mLlCooperApplicantAssist = Utils.castView(view, R.id.ll_cooper_applicant_assist, "field 'mLlCooperApplicantAssist'", LinearLayout.class);
    assistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mEdtTxtCooperApplicantInvolved = Utils.findRequiredViewAsType(source, R.id.edt_txt_cooper_applicant_involved, "field 'mEdtTxtCooperApplicantInvolved'", EditText.class);
    target.mEdtTxtCooperApplicantContent = Utils.findRequiredViewAsType(source, R.id.edt_txt_cooper_applicant_content, "field 'mEdtTxtCooperApplicantContent'", EditText.class);
    target.mTvCooperApplicantCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_cooper_applicant_complete_time, "field 'mTvCooperApplicantCompleteTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cooper_applicant_complete_time, "field 'mLlCooperApplicantCompleteTime' and method 'onBindClick'");
    target.mLlCooperApplicantCompleteTime = Utils.castView(view, R.id.ll_cooper_applicant_complete_time, "field 'mLlCooperApplicantCompleteTime'", LinearLayout.class);
    completeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CooperApplicantActivity target = this.target;
    // Clearing and throwing happen before any field is reset, so a double unbind leaves the
    // activity untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBaseApplicantApplicant = null;
    target.mTvBaseApplicantApplicantDep = null;
    target.mTvBaseApplicantApprover = null;
    target.mLlBaseApplicantApprover = null;
    target.mEdtTxtCooperApplicantCaseId = null;
    target.mTvCooperApplicantAssist = null;
    target.mLlCooperApplicantAssist = null;
    target.mEdtTxtCooperApplicantInvolved = null;
    target.mEdtTxtCooperApplicantContent = null;
    target.mTvCooperApplicantCompleteTime = null;
    target.mLlCooperApplicantCompleteTime = null;

    // Detaching the listeners breaks the link from the views back to the activity held by the
    // anonymous classes.
    approverView.setOnClickListener(null);
    approverView = null;
    assistView.setOnClickListener(null);
    assistView = null;
    completeTimeView.setOnClickListener(null);
    completeTimeView = null;

    // The superclass clears its own bindings last, in reverse order of the constructor.
    super.unbind();
  }
}
