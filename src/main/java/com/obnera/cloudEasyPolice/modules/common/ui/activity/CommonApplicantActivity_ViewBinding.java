/*
 * Looks up the applicant header views of CommonApplicantActivity by id, stores them in its fields,
 * and clears them on unbind; it adds no click listeners.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class CommonApplicantActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Nulled by unbind, which lets a second unbind be detected.
   */
  private CommonApplicantActivity target;

  public CommonApplicantActivity_ViewBinding(CommonApplicantActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when the view is missing from the layout or has another type, naming the
    // field in the message.
    target.mTvBaseApplicantApplicant = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_applicant, "field 'mTvBaseApplicantApplicant'", TextView.class);
    target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_applicant_dep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
    target.mLlBaseApplicantDep = Utils.findRequiredViewAsType(source, R.id.ll_base_applicant_dep, "field 'mLlBaseApplicantDep'", LinearLayout.class);
    target.mTvBaseApplicantApprover = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_approver, "field 'mTvBaseApplicantApprover'", TextView.class);
    target.mLlBaseApplicantApprover = Utils.findRequiredViewAsType(source, R.id.ll_base_applicant_approver, "field 'mLlBaseApplicantApprover'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonApplicantActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBaseApplicantApplicant = null;
    target.mTvBaseApplicantApplicantDep = null;
    target.mLlBaseApplicantDep = null;
    target.mTvBaseApplicantApprover = null;
    target.mLlBaseApplicantApprover = null;

    // Parent bindings are released after this class's own fields.
    super.unbind();
  }
}
