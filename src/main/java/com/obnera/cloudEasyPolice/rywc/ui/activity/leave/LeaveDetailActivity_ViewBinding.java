/*
 * Binds the views of a LeaveDetailActivity, or a subclass, to its fields, using ButterKnife's
 * generated-binding pattern. The constructor first lets the base detail binding attach its own
 * views. It then finds each view by id in the source view, casts it and stores it on the target.
 * The start-time and end-time rows also get debounced click listeners that forward to
 * target.onViewClicked. unbind reverses all of this: it nulls every field it set and detaches both
 * listeners, using the two row views the constructor stored.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.leave;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.base.BaseDetailActivity_ViewBinding;

/**
 * @describe View绑定
 */
public class LeaveDetailActivity_ViewBinding<T extends LeaveDetailActivity> extends BaseDetailActivity_ViewBinding<T> {
    /**
     * Kept only so unbind can detach the start-time row's listener. That listener captures the
     * target activity, so while it stays attached the view keeps the activity reachable.
     */
    private View startTimeView;
    /**
     * Plays the same role as startTimeView, for the end-time row.
     */
    private View endTimeView;

    /**
     * Must run on the UI thread. Every lookup here is required: if an id is missing from source,
     * or its view is not of the stated class, ButterKnife throws, and the quoted description names
     * the field in the error.
     */
    @UiThread
    public LeaveDetailActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, so the views it manages are set before the leave-specific
        // ones are added.
        super(target, source);

        target.mTvBaseApplicantApplicantPerson = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_applicantPerson, "field 'mTvBaseApplicantApplicantPerson'", TextView.class);
        target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_applicantDep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
        target.mTvBaseApplicantApprovePerson = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_approvePerson, "field 'mTvBaseApplicantApprovePerson'", TextView.class);
        target.mTvLeaveDetailLeaveTypeTxt = Utils.findRequiredViewAsType(source, R.id.tv_leaveDetail_leaveTypeTxt, "field 'mTvLeaveDetailLeaveTypeTxt'", TextView.class);
        target.mIvLeaveDetailTypeRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_leaveDetail_typeRightArrow, "field 'mIvLeaveDetailTypeRightArrow'", ImageView.class);
        target.mLlLeaveDetailLeaveType = Utils.findRequiredViewAsType(source, R.id.ll_leaveDetail_leaveType, "field 'mLlLeaveDetailLeaveType'", LinearLayout.class);
        target.mTvLeaveDetailStartTimeTxt = Utils.findRequiredViewAsType(source, R.id.tv_leaveDetail_startTimeTxt, "field 'mTvLeaveDetailStartTimeTxt'", TextView.class);
        target.mIvLeaveDetailStartTimeRight = Utils.findRequiredViewAsType(source, R.id.iv_leaveDetail_startTimeRight, "field 'mIvLeaveDetailStartTimeRight'", ImageView.class);
        // The row is fetched as a plain View first because it serves two uses: it is cast to
        // LinearLayout for the field, and kept as a View for the listener.
        View startTimeLayout = Utils.findRequiredView(source, R.id.ll_leaveDetail_startTime, "field 'mLlLeaveDetailStartTime' and method 'onViewClicked'");
        target.mLlLeaveDetailStartTime = Utils.castView(startTimeLayout, R.id.ll_leaveDetail_startTime, "field 'mLlLeaveDetailStartTime'", LinearLayout.class);
        startTimeView = startTimeLayout;
        // DebouncingOnClickListener drops taps that arrive before the previous click has been
        // handled, so a quick double tap reaches onViewClicked once. Both rows share that handler,
        // which must tell them apart by the view it is passed.
        startTimeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvLeaveDetailEndTimeTxt = Utils.findRequiredViewAsType(source, R.id.tv_leaveDetail_endTimeTxt, "field 'mTvLeaveDetailEndTimeTxt'", TextView.class);
        target.mIvLeaveDetailEndTimeRight = Utils.findRequiredViewAsType(source, R.id.iv_leaveDetail_endTimeRight, "field 'mIvLeaveDetailEndTimeRight'", ImageView.class);
        // The end-time row gets the same treatment as the start-time row: a field, a stored view
        // and a forwarding listener.
        View endTimeLayout = Utils.findRequiredView(source, R.id.ll_leaveDetail_endTime, "field 'mLlLeaveDetailEndTime' and method 'onViewClicked'");
        target.mLlLeaveDetailEndTime = Utils.castView(endTimeLayout, R.id.ll_leaveDetail_endTime, "field 'mLlLeaveDetailEndTime'", LinearLayout.class);
        endTimeView = endTimeLayout;
        endTimeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvLeaveDetailLeaveDays = Utils.findRequiredViewAsType(source, R.id.tv_leaveDetail_leaveDays, "field 'mTvLeaveDetailLeaveDays'", TextView.class);
        target.mTvLeaveDetailReasonTxt = Utils.findRequiredViewAsType(source, R.id.tv_leaveDetail_reasonTxt, "field 'mTvLeaveDetailReasonTxt'", TextView.class);
        target.mRcvLeaveDetailRecycler = Utils.findRequiredViewAsType(source, R.id.rcv_leaveDetail_recycler, "field 'mRcvLeaveDetailRecycler'", RecyclerView.class);
        target.mRlLeaveDetailPicLay = Utils.findRequiredViewAsType(source, R.id.rl_leaveDetail_picLay, "field 'mRlLeaveDetailPicLay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before super.unbind(), so the clearing below still
        // holds a reference, whatever the base class does with its own.
        T target = this.target;
        super.unbind();

        // Nulling these fields lets the view hierarchy be released while the activity object lives
        // on. Any code that reads them after unbind sees null.
        target.mTvBaseApplicantApplicantPerson = null;
        target.mTvBaseApplicantApplicantDep = null;
        target.mTvBaseApplicantApprovePerson = null;
        target.mTvLeaveDetailLeaveTypeTxt = null;
        target.mIvLeaveDetailTypeRightArrow = null;
        target.mLlLeaveDetailLeaveType = null;
        target.mTvLeaveDetailStartTimeTxt = null;
        target.mIvLeaveDetailStartTimeRight = null;
        target.mLlLeaveDetailStartTime = null;
        target.mTvLeaveDetailEndTimeTxt = null;
        target.mIvLeaveDetailEndTimeRight = null;
        target.mLlLeaveDetailEndTime = null;
        target.mTvLeaveDetailLeaveDays = null;
        target.mTvLeaveDetailReasonTxt = null;
        target.mRcvLeaveDetailRecycler = null;
        target.mRlLeaveDetailPicLay = null;

        // Expects one unbind per binding: the stored row views are nulled here, so a second call
        // would throw a NullPointerException on them.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
    }
}
