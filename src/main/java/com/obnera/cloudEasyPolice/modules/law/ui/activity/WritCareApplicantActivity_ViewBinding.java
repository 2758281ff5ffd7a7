/*
 * Binds WritCareApplicantActivity's views in the Butter Knife style. The constructor runs the base
 * binding, looks up each required view by id in source, assigns it to the activity's fields, and
 * gives the three picker rows debouncing listeners that forward to onBindClick. unbind clears
 * those fields and listeners and then the base binding. It must run exactly once after
 * construction; a second call throws.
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

public class WritCareApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Set to null by unbind, which doubles as the guard against unbinding twice.
   */
  private WritCareApplicantActivity target;

  /**
   * Kept, along with caseTypeView and docTypeView, so unbind can detach the click listeners it
   * attached.
   */
  private View approverView;

  private View caseTypeView;

  private View docTypeView;

  public WritCareApplicantActivity_ViewBinding(WritCareApplicantActivity target, View source) {
    // The base class binds its own views before this class fills in the subclass fields.
    super(target, source);

    this.target = target;

    target.mTvBaseApplicantApplicant = Utils.findRequiredViewAsType(source, R.id.tvBaseApplicantApplicant, "field 'mTvBaseApplicantApplicant'", TextView.class);
    target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tvBaseApplicantApplicantDep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
    target.mTvBaseApplicantApprover = Utils.findRequiredViewAsType(source, R.id.tvBaseApplicantApprover, "field 'mTvBaseApplicantApprover'", TextView.class);
    View view;
    // The description string names the field and the method. Butter Knife uses it in the exception
    // thrown when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.llBaseApplicantApprover, "field 'mLlBaseApplicantApprover' and method 'onBindClick'");
    target.mLlBaseApplicantApprover = Utils.castView(view, R.id.llBaseApplicantApprover, "field 'mLlBaseApplicantApprover'", LinearLayout.class);
    approverView = view;
    // Filters rapid repeated clicks before calling onBindClick. The same pattern is repeated for
    // the case-type and document-type rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mEdtTxtWritCareApplicantCaseId = Utils.findRequiredViewAsType(source, R.id.edtTxtWritCareApplicantCaseId, "field 'mEdtTxtWritCareApplicantCaseId'", EditText.class);
    target.mTvWritCareApplicantCaseType = Utils.findRequiredViewAsType(source, R.id.tvWritCareApplicantCaseType, "field 'mTvWritCareApplicantCaseType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWritCareApplicantCaseType, "field 'mLlWritCareApplicantCaseType' and method 'onBindClick'");
    target.mLlWritCareApplicantCaseType = Utils.castView(view, R.id.llWritCareApplicantCaseType, "field 'mLlWritCareApplicantCaseType'", LinearLayout.class);
    caseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvWritCareApplicantDocType = Utils.findRequiredViewAsType(source, R.id.tvWritCareApplicantDocType, "field 'mTvWritCareApplicantDocType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWritCareApplicantDocType, "field 'mLlWritCareApplicantDocType' and method 'onBindClick'");
    target.mLlWritCareApplicantDocType = Utils.castView(view, R.id.llWritCareApplicantDocType, "field 'mLlWritCareApplicantDocType'", LinearLayout.class);
    docTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mEdtTxtWritCareApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxtWritCareApplicantInvolvedName, "field 'mEdtTxtWritCareApplicantInvolvedName'", EditText.class);
    target.mRcvWritCareApplicantPhoto = Utils.findRequiredViewAsType(source, R.id.rcvWritCareApplicantPhoto, "field 'mRcvWritCareApplicantPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WritCareApplicantActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBaseApplicantApplicant = null;
    target.mTvBaseApplicantApplicantDep = null;
    target.mTvBaseApplicantApprover = null;
    target.mLlBaseApplicantApprover = null;
    target.mEdtTxtWritCareApplicantCaseId = null;
    target.mTvWritCareApplicantCaseType = null;
    target.mLlWritCareApplicantCaseType = null;
    target.mTvWritCareApplicantDocType = null;
    target.mLlWritCareApplicantDocType = null;
    target.mEdtTxtWritCareApplicantInvolvedName = null;
    target.mRcvWritCareApplicantPhoto = null;

    // Detaching the listeners drops their references to the activity, so it is not kept alive
    // through its views.
    approverView.setOnClickListener(null);
    approverView = null;
    caseTypeView.setOnClickListener(null);
    caseTypeView = null;
    docTypeView.setOnClickListener(null);
    docTypeView = null;

    // The base binding is cleared last, after this class's fields.
    super.unbind();
  }
}
