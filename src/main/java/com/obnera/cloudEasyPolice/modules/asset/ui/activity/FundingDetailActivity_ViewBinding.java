/*
 * Binds the funding detail screen's views from its inflated layout onto fields of the activity,
 * adding to the fields the common detail binding already sets, and wires the transfer and reply
 * labels to the activity's onClick. The constructor runs the parent binding first, then looks up
 * each view by id as required, so a layout missing any of these ids fails at bind time rather than
 * later. unbind reverses this: it clears each field it set, detaches both click listeners, then
 * lets the parent clear its own bindings. A second unbind call throws.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class FundingDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
    /**
     * Held only until unbind; a null value afterwards marks the binding as already cleared.
     */
    private FundingDetailActivity target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * activity's fields have been nulled.
     */
    private View viewTransfer;
    private View viewReply;

    public FundingDetailActivity_ViewBinding(FundingDetailActivity target, View source) {
        // The parent binding runs first, so the fields it owns are set before this class assigns
        // its own.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given type;
        // the quoted text names the field in that error.
        target.mTvFundingDetailStatus = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailStatus, "field 'mTvFundingDetailStatus'", TextView.class);
        target.mTvFundingDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailApplicantId, "field 'mTvFundingDetailApplicantId'", TextView.class);
        target.mTvFundingDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailApplicant, "field 'mTvFundingDetailApplicant'", TextView.class);
        target.mTvFundingDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailApplicantDep, "field 'mTvFundingDetailApplicantDep'", TextView.class);
        target.mTvFundingDetailApprover = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailApprover, "field 'mTvFundingDetailApprover'", TextView.class);
        target.mTvFundingDetailGlobal = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailGlobal, "field 'mTvFundingDetailGlobal'", TextView.class);
        target.mTvFundingDetailSubjectCategory = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailSubjectCategory, "field 'mTvFundingDetailSubjectCategory'", TextView.class);
        target.mTvFundingDetailSubject = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailSubject, "field 'mTvFundingDetailSubject'", TextView.class);
        target.mTvFundingDetailAmount = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailAmount, "field 'mTvFundingDetailAmount'", TextView.class);
        target.mTvFundingDetailDetail = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailDetail, "field 'mTvFundingDetailDetail'", TextView.class);
        target.mTvFundingDetailLabel = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailLabel, "field 'mTvFundingDetailLabel'", TextView.class);
        target.mRcvFundingDetailEnclosure = Utils.findRequiredViewAsType(source, R.id.rcvFundingDetailEnclosure, "field 'mRcvFundingDetailEnclosure'", RecyclerView.class);
        target.mRcvFundingDetailProcess = Utils.findRequiredViewAsType(source, R.id.rcvFundingDetailProcess, "field 'mRcvFundingDetailProcess'", RecyclerView.class);
        // Transfer and reply are first looked up as plain views, so the same instance can be cast
        // into the field and also kept for listener removal.
        view = Utils.findRequiredView(source, R.id.tvCommonDetailTransfer, "field 'mTvCommonDetailTransfer' and method 'onClick'");
        target.mTvCommonDetailTransfer = Utils.castView(view, R.id.tvCommonDetailTransfer, "field 'mTvCommonDetailTransfer'", TextView.class);
        viewTransfer = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Transfer and reply both call the same onClick, which has to tell them apart by
                // the view's id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCommonDetailReply, "field 'mTvCommonDetailReply' and method 'onClick'");
        target.mTvCommonDetailReply = Utils.castView(view, R.id.tvCommonDetailReply, "field 'mTvCommonDetailReply'", TextView.class);
        viewReply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvFundingDetailMeetingEnclosure = Utils.findRequiredViewAsType(source, R.id.tvFundingDetailMeetingEnclosure, "field 'mTvFundingDetailMeetingEnclosure'", TextView.class);
        target.mRcvFundingDetailMeetingEnclosure = Utils.findRequiredViewAsType(source, R.id.rcvFundingDetailMeetingEnclosure, "field 'mRcvFundingDetailMeetingEnclosure'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FundingDetailActivity target = this.target;
        // target is nulled just below, so a repeated unbind lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvFundingDetailStatus = null;
        target.mTvFundingDetailApplicantId = null;
        target.mTvFundingDetailApplicant = null;
        target.mTvFundingDetailApplicantDep = null;
        target.mTvFundingDetailApprover = null;
        target.mTvFundingDetailGlobal = null;
        target.mTvFundingDetailSubjectCategory = null;
        target.mTvFundingDetailSubject = null;
        target.mTvFundingDetailAmount = null;
        target.mTvFundingDetailDetail = null;
        target.mTvFundingDetailLabel = null;
        target.mRcvFundingDetailEnclosure = null;
        target.mRcvFundingDetailProcess = null;
        target.mTvCommonDetailTransfer = null;
        target.mTvCommonDetailReply = null;
        target.mTvFundingDetailMeetingEnclosure = null;
        target.mRcvFundingDetailMeetingEnclosure = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // activity through the anonymous listener.
        viewTransfer.setOnClickListener(null);
        viewTransfer = null;
        viewReply.setOnClickListener(null);
        viewReply = null;

        // The parent unbinds last, after this class has cleared the fields and listeners it added.
        super.unbind();
    }
}
