/*
 * Binds LeaveApplicantActivity's own views after the superclass has bound the inherited ones, and
 * routes taps on the type row and the reason text to onViewClicked through debouncing listeners.
 * unbind undoes this: it clears the same fields and removes both listeners, using the two views
 * kept in the private fields.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.leave;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.base.BaseApplicantActivity_ViewBinding;

public class LeaveApplicantActivity_ViewBinding<T extends LeaveApplicantActivity> extends BaseApplicantActivity_ViewBinding<T>{
    @UiThread
    public LeaveApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);
        target.mTvApplicantLeaveLeaveTypeTxt = Utils.findRequiredViewAsType(source, R.id.tv_applicantLeave_leaveTypeTxt, "field 'mTvApplicantLeaveLeaveTypeTxt'", TextView.class);
        // ButterKnife's findRequiredView throws if the layout lacks the id; the description string
        // is used in that error.
        View view = Utils.findRequiredView(source, R.id.ll_applicantLeave_leaveType, "field 'mLlApplicantLeaveLeaveType' and method 'onViewClicked'");
        target.mLlApplicantLeaveLeaveType = Utils.castView(view, R.id.ll_applicantLeave_leaveType, "field 'mLlApplicantLeaveLeaveType'", LinearLayout.class);
        // Kept so unbind can detach the listener after the target's field has been cleared.
        leaveTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_applicantLeave_reasonTxt, "field 'mTvApplicantLeaveReasonTxt' and method 'onViewClicked'");
        target.mTvApplicantLeaveReasonTxt = Utils.castView(view2, R.id.tv_applicantLeave_reasonTxt, "field 'mTvApplicantLeaveReasonTxt'", TextView.class);
        reasonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRcvApplicantLeaveRecycler = Utils.findRequiredViewAsType(source, R.id.rcv_applicantLeave_recycler, "field 'mRcvApplicantLeaveRecycler'", RecyclerView.class);
        target.mRlApplicantLeavePicLay = Utils.findRequiredViewAsType(source, R.id.rl_applicantLeave_picLay, "field 'mRlApplicantLeavePicLay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind(), so later lines do not depend on the
        // superclass's handling of its own target reference.
        LeaveApplicantActivity target = (LeaveApplicantActivity) this.target;
        super.unbind();
        target.mTvApplicantLeaveLeaveTypeTxt = null;
        target.mLlApplicantLeaveLeaveType = null;
        target.mTvApplicantLeaveReasonTxt = null;
        target.mRcvApplicantLeaveRecycler = null;
        target.mRlApplicantLeavePicLay = null;
        // Removing the listener drops the anonymous listener, which holds the target, before the
        // view reference itself is cleared.
        leaveTypeView.setOnClickListener(null);
        leaveTypeView = null;
        reasonView.setOnClickListener(null);
        reasonView = null;
    }

    private View leaveTypeView;
    private View reasonView;
}
