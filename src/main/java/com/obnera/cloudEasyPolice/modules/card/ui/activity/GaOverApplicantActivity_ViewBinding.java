/*
 * Copies the overtime application views into the fields of a GaOverApplicantActivity, after the
 * parent binding has bound the shared applicant views. The three row layouts and the base approver
 * view each get a debouncing listener that forwards to target.onBindClick. Each of those four
 * views is stored so that unbind can detach its listener. unbind clears the fields and listeners
 * and then calls the parent, and a second unbind throws.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class GaOverApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private GaOverApplicantActivity target;

  /**
   * These four views are held only so unbind can remove their click listeners.
   */
  private View startTimeView;

  private View endTimeView;

  private View reasonView;

  private View approverView;

  public GaOverApplicantActivity_ViewBinding(final GaOverApplicantActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvGaOverApplicantStartTime = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_applicant_start_time, "field 'mTvGaOverApplicantStartTime'", TextView.class);
    // Found once and used for both the field and the listener, so the error text names both.
    View view = Utils.findRequiredView(source, R.id.ll_ga_over_applicant_start_time, "field 'mLlGaOverApplicantStartTime' and method 'onBindClick'");
    target.mLlGaOverApplicantStartTime = Utils.castView(view, R.id.ll_ga_over_applicant_start_time, "field 'mLlGaOverApplicantStartTime'", LinearLayout.class);
    startTimeView = view;
    // Every row forwards to the same onBindClick, which tells the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mTvGaOverApplicantEndTime = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_applicant_end_time, "field 'mTvGaOverApplicantEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ga_over_applicant_end_time, "field 'mLlGaOverApplicantEndTime' and method 'onBindClick'");
    target.mLlGaOverApplicantEndTime = Utils.castView(view, R.id.ll_ga_over_applicant_end_time, "field 'mLlGaOverApplicantEndTime'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mTvGaOverApplicantReason = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_applicant_reason, "field 'mTvGaOverApplicantReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ga_over_applicant_reason, "field 'mLlGaOverApplicantReason' and method 'onBindClick'");
    target.mLlGaOverApplicantReason = Utils.castView(view, R.id.ll_ga_over_applicant_reason, "field 'mLlGaOverApplicantReason'", LinearLayout.class);
    reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mEdtTxtGaOverApplicantReason = Utils.findRequiredViewAsType(source, R.id.edt_txt_ga_over_applicant_reason, "field 'mEdtTxtGaOverApplicantReason'", EditText.class);
    // This view has no field here; it belongs to the base layout and only gets the listener, whose
    // click sets requestCode 1.
    view = Utils.findRequiredView(source, R.id.tv_base_applicant_approver, "method 'onBindClick'");
    approverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GaOverApplicantActivity target = this.target;
    // Stops a second unbind from clearing fields of an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGaOverApplicantStartTime = null;
    target.mLlGaOverApplicantStartTime = null;
    target.mTvGaOverApplicantEndTime = null;
    target.mLlGaOverApplicantEndTime = null;
    target.mTvGaOverApplicantReason = null;
    target.mLlGaOverApplicantReason = null;
    target.mEdtTxtGaOverApplicantReason = null;

    // Detaching each listener drops the anonymous class's reference to the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    reasonView.setOnClickListener(null);
    reasonView = null;
    approverView.setOnClickListener(null);
    approverView = null;

    // The parent is cleared after this class, the reverse of the binding order.
    super.unbind();
  }
}
