/*
 * Binds the self out-application screen's views onto an OutSelfApplicantActivity, routes its
 * clickable rows and submit button to that activity's onClick, and undoes both on unbind. The
 * constructor first lets CommonApplicantActivity_ViewBinding bind the shared applicant views. It
 * then looks up each view by resource id through ButterKnife's Utils and stores it on the target.
 * Each clickable view is also kept in a private field here. unbind may run only once: it nulls the
 * activity's fields, detaches each listener through those private fields, and then hands over to
 * the parent binding.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class OutSelfApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, and also serves as the flag that makes a second
   * unbind throw.
   */
  private OutSelfApplicantActivity target;

  /**
   * The destination, time, reason and button View fields hold the click-wired views only so unbind
   * can later remove their listeners.
   */
  private View destination1View;

  private View destination2View;

  private View destination3View;

  private View destination4View;

  private View destination5View;

  private View startTimeView;

  private View endTimeView;

  private View reasonView;

  private View buttonView;

  /**
   * target is final because every anonymous listener below captures it, and source is the root the
   * ids are searched under. A missing id, or a view of the wrong class, makes construction throw,
   * so the layout and the activity's fields must agree.
   */
  public OutSelfApplicantActivity_ViewBinding(final OutSelfApplicantActivity target, View source) {
    // Runs first so the common applicant views are bound before this screen's own ones.
    super(target, source);

    this.target = target;

    View view;
    // The quoted description is used only in the exception message if the lookup fails.
    target.mTvOutSelfApplicantDestination1 = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_destination1, "field 'mTvOutSelfApplicantDestination1'", TextView.class);
    // Fetched as a plain View so the one reference can be cast into the activity's field, kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_out_self_applicant_destination1, "field 'mLlOutSelfApplicantDestination1' and method 'onClick'");
    target.mLlOutSelfApplicantDestination1 = Utils.castView(view, R.id.ll_out_self_applicant_destination1, "field 'mLlOutSelfApplicantDestination1'", LinearLayout.class);
    destination1View = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still being handled, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        // All nine listeners call this same onClick, so the activity has to tell the views apart
        // by the clicked view passed in.
        target.onClick(source);
      }
    });
    // Destinations 2 to 5 each also bind a separate title TextView; destination 1 binds none.
    target.mTvOutSelfApplicantDestination2Title = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_destination2_title, "field 'mTvOutSelfApplicantDestination2Title'", TextView.class);
    target.mTvOutSelfApplicantDestination2 = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_destination2, "field 'mTvOutSelfApplicantDestination2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_out_self_applicant_destination2, "field 'mLlOutSelfApplicantDestination2' and method 'onClick'");
    target.mLlOutSelfApplicantDestination2 = Utils.castView(view, R.id.ll_out_self_applicant_destination2, "field 'mLlOutSelfApplicantDestination2'", LinearLayout.class);
    destination2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    target.mTvOutSelfApplicantDestination3Title = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_destination3_title, "field 'mTvOutSelfApplicantDestination3Title'", TextView.class);
    target.mTvOutSelfApplicantDestination3 = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_destination3, "field 'mTvOutSelfApplicantDestination3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_out_self_applicant_destination3, "field 'mLlOutSelfApplicantDestination3' and method 'onClick'");
    target.mLlOutSelfApplicantDestination3 = Utils.castView(view, R.id.ll_out_self_applicant_destination3, "field 'mLlOutSelfApplicantDestination3'", LinearLayout.class);
    destination3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    target.mTvOutSelfApplicantDestination4Title = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_destination4_title, "field 'mTvOutSelfApplicantDestination4Title'", TextView.class);
    target.mTvOutSelfApplicantDestination4 = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_destination4, "field 'mTvOutSelfApplicantDestination4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_out_self_applicant_destination4, "field 'mLlOutSelfApplicantDestination4' and method 'onClick'");
    target.mLlOutSelfApplicantDestination4 = Utils.castView(view, R.id.ll_out_self_applicant_destination4, "field 'mLlOutSelfApplicantDestination4'", LinearLayout.class);
    destination4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    target.mTvOutSelfApplicantDestination5Title = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_destination5_title, "field 'mTvOutSelfApplicantDestination5Title'", TextView.class);
    target.mTvOutSelfApplicantDestination5 = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_destination5, "field 'mTvOutSelfApplicantDestination5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_out_self_applicant_destination5, "field 'mLlOutSelfApplicantDestination5' and method 'onClick'");
    target.mLlOutSelfApplicantDestination5 = Utils.castView(view, R.id.ll_out_self_applicant_destination5, "field 'mLlOutSelfApplicantDestination5'", LinearLayout.class);
    destination5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    // Start time, end time and reason rows follow the same pattern: the TextView shows the value,
    // and the LinearLayout row takes the click.
    target.mTvOutSelfApplicantStartTime = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_startTime, "field 'mTvOutSelfApplicantStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_out_self_applicant_startTime, "field 'mLlOutSelfApplicantStartTime' and method 'onClick'");
    target.mLlOutSelfApplicantStartTime = Utils.castView(view, R.id.ll_out_self_applicant_startTime, "field 'mLlOutSelfApplicantStartTime'", LinearLayout.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    target.mTvOutSelfApplicantEndTime = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_endTime, "field 'mTvOutSelfApplicantEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_out_self_applicant_endTime, "field 'mLlOutSelfApplicantEndTime' and method 'onClick'");
    target.mLlOutSelfApplicantEndTime = Utils.castView(view, R.id.ll_out_self_applicant_endTime, "field 'mLlOutSelfApplicantEndTime'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    target.mTvOutSelfApplicantReason = Utils.findRequiredViewAsType(source, R.id.tv_out_self_applicant_reason, "field 'mTvOutSelfApplicantReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_out_self_applicant_reason, "field 'mLlOutSelfApplicantReason' and method 'onClick'");
    target.mLlOutSelfApplicantReason = Utils.castView(view, R.id.ll_out_self_applicant_reason, "field 'mLlOutSelfApplicantReason'", LinearLayout.class);
    reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    // The photo list is bound without a listener, so it needs no private field for unbind.
    target.mRcvOutSelfApplicantPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_out_self_applicant_photo, "field 'mRcvOutSelfApplicantPhoto'", RecyclerView.class);
    // The submit button uses an id from the common applicant layout and is not stored on the
    // activity; only onClick is wired, so buttonView is the sole reference kept to it.
    view = Utils.findRequiredView(source, R.id.btn_common_applicant_submit, "method 'onClick'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the rest of the work.
    OutSelfApplicantActivity target = this.target;
    // A repeated call fails here instead of trying to clear listeners through fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields so it no longer holds the views after unbind.
    target.mTvOutSelfApplicantDestination1 = null;
    target.mLlOutSelfApplicantDestination1 = null;
    target.mTvOutSelfApplicantDestination2Title = null;
    target.mTvOutSelfApplicantDestination2 = null;
    target.mLlOutSelfApplicantDestination2 = null;
    target.mTvOutSelfApplicantDestination3Title = null;
    target.mTvOutSelfApplicantDestination3 = null;
    target.mLlOutSelfApplicantDestination3 = null;
    target.mTvOutSelfApplicantDestination4Title = null;
    target.mTvOutSelfApplicantDestination4 = null;
    target.mLlOutSelfApplicantDestination4 = null;
    target.mTvOutSelfApplicantDestination5Title = null;
    target.mTvOutSelfApplicantDestination5 = null;
    target.mLlOutSelfApplicantDestination5 = null;
    target.mTvOutSelfApplicantStartTime = null;
    target.mLlOutSelfApplicantStartTime = null;
    target.mTvOutSelfApplicantEndTime = null;
    target.mLlOutSelfApplicantEndTime = null;
    target.mTvOutSelfApplicantReason = null;
    target.mLlOutSelfApplicantReason = null;
    target.mRcvOutSelfApplicantPhoto = null;

    // The listeners capture the constructor's target, not this.target, so they must be detached to
    // stop later clicks reaching the activity and to drop the views' hold on it.
    destination1View.setOnClickListener(null);
    destination1View = null;
    destination2View.setOnClickListener(null);
    destination2View = null;
    destination3View.setOnClickListener(null);
    destination3View = null;
    destination4View.setOnClickListener(null);
    destination4View = null;
    destination5View.setOnClickListener(null);
    destination5View = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    reasonView.setOnClickListener(null);
    reasonView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;

    // The parent clears the common applicant bindings last, the reverse of the constructor's
    // order.
    super.unbind();
  }
}
