/*
 * Binds the leave detail screen's views from a root view onto the activity's fields, routes clicks
 * on three rows to the activity's onClick, and releases everything again in unbind. The
 * constructor runs the superclass binding first, then looks up each view by resource id. The three
 * clickable rows are also kept in this class's own fields so unbind can detach their listeners
 * later. unbind is meant to run once after construction: a second call throws
 * IllegalStateException, and this class clears its own references before handing off to
 * super.unbind.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class LeaveDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Activity receiving the bound views; it stays set until unbind, and null means the bindings are
   * already cleared.
   */
  private LeaveDetailActivity target;

  /**
   * Holds the end-time row so unbind can remove its click listener.
   */
  private View view2131296781;

  /**
   * Holds the leave-type row so unbind can remove its click listener.
   */
  private View view2131296782;

  /**
   * Holds the start-time row so unbind can remove its click listener.
   */
  private View view2131296784;

  /**
   * The superclass binds the shared detail views before this subclass binds its own onto the same
   * target.
   */
  public LeaveDetailActivity_ViewBinding(final LeaveDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup throw, and the quoted text names
    // the field in that error.
    target.mTvLeaveDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_status, "field 'mTvLeaveDetailStatus'", TextView.class);
    target.mTvLeaveDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_applicant_id, "field 'mTvLeaveDetailApplicantId'", TextView.class);
    target.mTvLeaveDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_applicant, "field 'mTvLeaveDetailApplicant'", TextView.class);
    target.mTvLeaveDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_applicant_dep, "field 'mTvLeaveDetailApplicantDep'", TextView.class);
    target.mTvLeaveDetailApprover = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_approver, "field 'mTvLeaveDetailApprover'", TextView.class);
    target.mTvLeaveDetailApproveResult = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_approve_result, "field 'mTvLeaveDetailApproveResult'", TextView.class);
    target.mTvLeaveDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_applicant_time, "field 'mTvLeaveDetailApplicantTime'", TextView.class);
    target.mTvLeaveDetailLeaveType = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_leave_type, "field 'mTvLeaveDetailLeaveType'", TextView.class);
    // Clickable rows are found as a plain View first, so one reference serves the typed field, the
    // stored field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_leave_detail_leave_type, "field 'mLlLeaveDetailLeaveType' and method 'onClick'");
    target.mLlLeaveDetailLeaveType = Utils.castView(view, R.id.ll_leave_detail_leave_type, "field 'mLlLeaveDetailLeaveType'", LinearLayout.class);
    view2131296782 = view;
    // The listener keeps its own reference to target until unbind removes it; ButterKnife's
    // debouncing base drops a click that arrives while an earlier click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows call the same onClick, so the activity has to tell them apart by the view
        // it is given.
        target.onClick(p0);
      }
    });
    target.mTvLeaveDetailStartTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_start_time, "field 'mTvLeaveDetailStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_leave_detail_start_time, "field 'mLlLeaveDetailStartTime' and method 'onClick'");
    target.mLlLeaveDetailStartTime = Utils.castView(view, R.id.ll_leave_detail_start_time, "field 'mLlLeaveDetailStartTime'", LinearLayout.class);
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLeaveDetailEndTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_end_time, "field 'mTvLeaveDetailEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_leave_detail_end_time, "field 'mLlLeaveDetailEndTime' and method 'onClick'");
    target.mLlLeaveDetailEndTime = Utils.castView(view, R.id.ll_leave_detail_end_time, "field 'mLlLeaveDetailEndTime'", LinearLayout.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLeaveDetailLeaveDays = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_leave_days, "field 'mTvLeaveDetailLeaveDays'", TextView.class);
    target.mTvLeaveDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_leave_detail_reason, "field 'mTvLeaveDetailReason'", TextView.class);
    // The reason row is bound without a click handler, so it needs no stored field and no cleanup.
    target.mLlLeaveDetailReason = Utils.findRequiredViewAsType(source, R.id.ll_leave_detail_reason, "field 'mLlLeaveDetailReason'", LinearLayout.class);
    target.mRcvLeaveDetailPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_leave_detail_photo, "field 'mRcvLeaveDetailPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LeaveDetailActivity target = this.target;
    // A second unbind fails here instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so any later call is caught by the guard above.
    this.target = null;

    target.mTvLeaveDetailStatus = null;
    target.mTvLeaveDetailApplicantId = null;
    target.mTvLeaveDetailApplicant = null;
    target.mTvLeaveDetailApplicantDep = null;
    target.mTvLeaveDetailApprover = null;
    target.mTvLeaveDetailApproveResult = null;
    target.mTvLeaveDetailApplicantTime = null;
    target.mTvLeaveDetailLeaveType = null;
    target.mLlLeaveDetailLeaveType = null;
    target.mTvLeaveDetailStartTime = null;
    target.mLlLeaveDetailStartTime = null;
    target.mTvLeaveDetailEndTime = null;
    target.mLlLeaveDetailEndTime = null;
    target.mTvLeaveDetailLeaveDays = null;
    target.mTvLeaveDetailReason = null;
    target.mLlLeaveDetailReason = null;
    target.mRcvLeaveDetailPhoto = null;

    // Removing each listener drops that listener's reference to the activity.
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;

    // The superclass releases the shared views only after this subclass has cleared its own
    // fields.
    super.unbind();
  }
}
