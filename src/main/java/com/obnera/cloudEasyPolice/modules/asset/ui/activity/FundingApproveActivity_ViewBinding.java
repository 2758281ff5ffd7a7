/*
 * Binds FundingApproveActivity's two text fields, the approver label and the approver row to views
 * in the layout, after the base binding has run. The approver row is both a field and a click
 * source: a debounced listener forwards its clicks to the activity's onClick, and the view is kept
 * so unbind can detach the listener. unbind clears every field and the listener before calling the
 * base unbind, and throws IllegalStateException if called twice.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class FundingApproveActivity_ViewBinding extends BaseActivity_ViewBinding {

    private FundingApproveActivity mTarget;
    private View                   mReportApproverView;

    public FundingApproveActivity_ViewBinding(FundingApproveActivity target, View source) {
        super(target, source);
        mTarget = target;

        target.mEdtTxtFundingApproveAmount = Utils.findRequiredViewAsType(source, R.id.edtTxt_funding_approve_amount, "field 'mEdtTxtFundingApproveAmount'", EditText.class);
        target.mEdtTxtFundingApproveRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_funding_approve_remark, "field 'mEdtTxtFundingApproveRemark'", EditText.class);

        target.mTvReportApprover = Utils.findRequiredViewAsType(source, R.id.tv_report_approver, "field 'mTvReportApprover'", TextView.class);
        // The row is looked up once and used both for the field and for the click listener.
        View reportApproverView = Utils.findRequiredView(source, R.id.ll_report_approver, "field 'mLlReportApprover' and method 'onClick'");
        target.mLlReportApprover = Utils.castView(reportApproverView, R.id.ll_report_approver, "field 'mLlReportApprover'", LinearLayout.class);
        mReportApproverView = reportApproverView;
        reportApproverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        FundingApproveActivity target = mTarget;
        // mTarget is set to null right after this check, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        mTarget = null;

        target.mEdtTxtFundingApproveAmount = null;
        target.mEdtTxtFundingApproveRemark = null;

        target.mTvReportApprover = null;
        target.mLlReportApprover = null;

        mReportApproverView.setOnClickListener(null);
        mReportApproverView = null;

        super.unbind();
    }
}
