/*
 * Connects CooperDetailActivity's annotated fields to views in the inflated layout, and sends taps
 * on the police, approve and receive fields to onBindClick. The constructor sets up the parent
 * binding first and then looks up each id in source. A missing id, or a view of the wrong type,
 * makes the lookup throw at bind time rather than later. The three clickable views are kept in
 * fields so that unbind can detach their listeners. unbind may run only once: it clears the target
 * reference, nulls every bound field, removes the listeners and then lets the parent clear its own
 * bindings.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class CooperDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses its null value to detect a second call.
     */
    private CooperDetailActivity target;

    /**
     * Kept so that unbind can remove the listener set on the police field.
     */
    private View policeView;

    /**
     * Kept so that unbind can remove the listener set on the approve field.
     */
    private View approveView;

    /**
     * Kept so that unbind can remove the listener set on the receive button.
     */
    private View receiveView;

    public CooperDetailActivity_ViewBinding(final CooperDetailActivity target, View source) {
        // The parent binding runs first, so the base-class fields are bound before this class adds
        // its own.
        super(target, source);

        this.target = target;

        target.mTvCooperDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_status, "field 'mTvCooperDetailStatus'", TextView.class);
        target.mTvCooperDetailCaseId = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_case_id, "field 'mTvCooperDetailCaseId'", TextView.class);
        // The untyped lookup is used here because the same View is needed both for the cast field
        // and for attaching the listener.
        View view = Utils.findRequiredView(source, R.id.tv_cooper_detail_police, "field 'mTvCooperDetailPolice' and method 'onBindClick'");
        target.mTvCooperDetailPolice = Utils.castView(view, R.id.tv_cooper_detail_police, "field 'mTvCooperDetailPolice'", TextView.class);
        policeView = view;
        // DebouncingOnClickListener stops accepting clicks until the main thread re-enables it, so
        // a rapid double tap reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.mTvCooperDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_dep, "field 'mTvCooperDetailDep'", TextView.class);
        target.mTvCooperDetailInvolved = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_involved, "field 'mTvCooperDetailInvolved'", TextView.class);
        target.mTvCooperDetailAssist = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_assist, "field 'mTvCooperDetailAssist'", TextView.class);
        target.mTvCooperDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_content, "field 'mTvCooperDetailContent'", TextView.class);
        target.mTvCooperDetailCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_complete_time, "field 'mTvCooperDetailCompleteTime'", TextView.class);
        target.mTvCooperDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_applicant_time, "field 'mTvCooperDetailApplicantTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cooper_detail_approve, "field 'mTvCooperDetailApprove' and method 'onBindClick'");
        target.mTvCooperDetailApprove = Utils.castView(view, R.id.tv_cooper_detail_approve, "field 'mTvCooperDetailApprove'", TextView.class);
        approveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.mTvCooperDetailResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_result_title, "field 'mTvCooperDetailResultTitle'", TextView.class);
        target.mTvCooperDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_result, "field 'mTvCooperDetailResult'", TextView.class);
        target.mTvCooperDetailDealTime = Utils.findRequiredViewAsType(source, R.id.tv_cooper_detail_deal_time, "field 'mTvCooperDetailDealTime'", TextView.class);
        target.mLlCooperDetailResult = Utils.findRequiredViewAsType(source, R.id.ll_cooper_detail_result, "field 'mLlCooperDetailResult'", LinearLayout.class);
        // bindData toggles these action-panel views, so the layout must contain their ids or
        // binding fails.
        target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
        target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
        target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cooper_detail_receive, "field 'mTvCooperDetailReceive' and method 'onBindClick'");
        target.mTvCooperDetailReceive = Utils.castView(view, R.id.tv_cooper_detail_receive, "field 'mTvCooperDetailReceive'", TextView.class);
        receiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
        target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_content, "field 'mLlCommonDetailContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CooperDetailActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCooperDetailStatus = null;
        target.mTvCooperDetailCaseId = null;
        target.mTvCooperDetailPolice = null;
        target.mTvCooperDetailDep = null;
        target.mTvCooperDetailInvolved = null;
        target.mTvCooperDetailAssist = null;
        target.mTvCooperDetailContent = null;
        target.mTvCooperDetailCompleteTime = null;
        target.mTvCooperDetailApplicantTime = null;
        target.mTvCooperDetailApprove = null;
        target.mTvCooperDetailResultTitle = null;
        target.mTvCooperDetailResult = null;
        target.mTvCooperDetailDealTime = null;
        target.mLlCooperDetailResult = null;
        target.mTvCommonDetailRefuse = null;
        target.mTvCommonDetailReport = null;
        target.mTvCommonDetailAgree = null;
        target.mTvCooperDetailReceive = null;
        target.mLlCommonDetailApprove = null;
        target.mLlCommonDetailContent = null;

        // Removing the listeners drops their captured reference to target, so the views no longer
        // hold the activity.
        policeView.setOnClickListener(null);
        policeView = null;
        approveView.setOnClickListener(null);
        approveView = null;
        receiveView.setOnClickListener(null);
        receiveView = null;

        // The parent is cleared last, after this class has released its own views.
        super.unbind();
    }
}
