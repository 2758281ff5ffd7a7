/*
 * Connects LeaveApplicantActivity's annotated fields to views found by id under the given root
 * view, and routes clicks on the four form rows and the approver add button to target.onClick. The
 * base class constructor runs first and binds the inherited views. unbind clears this class's
 * fields and listeners and then hands off to the base class's unbind. Each clickable view is also
 * kept in a field so that unbind can detach its listener.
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

public class LeaveApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Set to null in unbind. A null value afterwards marks the bindings as already released.
   */
  private LeaveApplicantActivity target;

  /**
   * Kept for unbind: the approver add button, which has no field on the activity.
   */
  private View view2131296725;

  private View view2131296778;

  private View view2131296780;

  private View view2131296777;

  private View view2131296779;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from source or has the
   * wrong view type, and the message names the field or method it was needed for.
   */
  public LeaveApplicantActivity_ViewBinding(final LeaveApplicantActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvLeaveApplicantLeaveType = Utils.findRequiredViewAsType(source, R.id.mTvLeaveApplicantLeaveType, "field 'mTvLeaveApplicantLeaveType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlLeaveApplicantLeaveType, "field 'mLlLeaveApplicantLeaveType' and method 'onClick'");
    target.mLlLeaveApplicantLeaveType = Utils.castView(view, R.id.mLlLeaveApplicantLeaveType, "field 'mLlLeaveApplicantLeaveType'", LinearLayout.class);
    view2131296778 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap is handled as
    // one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLeaveApplicantStartTime = Utils.findRequiredViewAsType(source, R.id.mTvLeaveApplicantStartTime, "field 'mTvLeaveApplicantStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlLeaveApplicantStartTime, "field 'mLlLeaveApplicantStartTime' and method 'onClick'");
    target.mLlLeaveApplicantStartTime = Utils.castView(view, R.id.mLlLeaveApplicantStartTime, "field 'mLlLeaveApplicantStartTime'", LinearLayout.class);
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLeaveApplicantEndTime = Utils.findRequiredViewAsType(source, R.id.mTvLeaveApplicantEndTime, "field 'mTvLeaveApplicantEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlLeaveApplicantEndTime, "field 'mLlLeaveApplicantEndTime' and method 'onClick'");
    target.mLlLeaveApplicantEndTime = Utils.castView(view, R.id.mLlLeaveApplicantEndTime, "field 'mLlLeaveApplicantEndTime'", LinearLayout.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLeaveApplicantReason = Utils.findRequiredViewAsType(source, R.id.mTvLeaveApplicantReason, "field 'mTvLeaveApplicantReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlLeaveApplicantReason, "field 'mLlLeaveApplicantReason' and method 'onClick'");
    target.mLlLeaveApplicantReason = Utils.castView(view, R.id.mLlLeaveApplicantReason, "field 'mLlLeaveApplicantReason'", LinearLayout.class);
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcvLeaveApplicantPhoto = Utils.findRequiredViewAsType(source, R.id.mRcvLeaveApplicantPhoto, "field 'mRcvLeaveApplicantPhoto'", RecyclerView.class);
    // Only a listener is bound for the approver add button. The activity keeps no reference to
    // this view.
    view = Utils.findRequiredView(source, R.id.mTvCommonAddApplicantApprover, "method 'onClick'");
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws, because target is already null. Fields are cleared and listeners
   * detached before super.unbind releases the base class's bindings.
   */
  @Override
  public void unbind() {
    LeaveApplicantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeaveApplicantLeaveType = null;
    target.mLlLeaveApplicantLeaveType = null;
    target.mTvLeaveApplicantStartTime = null;
    target.mLlLeaveApplicantStartTime = null;
    target.mTvLeaveApplicantEndTime = null;
    target.mLlLeaveApplicantEndTime = null;
    target.mTvLeaveApplicantReason = null;
    target.mLlLeaveApplicantReason = null;
    target.mRcvLeaveApplicantPhoto = null;

    view2131296778.setOnClickListener(null);
    view2131296778 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;

    super.unbind();
  }
}
