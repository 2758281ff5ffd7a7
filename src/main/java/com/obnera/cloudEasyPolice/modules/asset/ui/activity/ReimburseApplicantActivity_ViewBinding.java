/*
 * Binds the views of a reimbursement application screen to fields on a ReimburseApplicantActivity,
 * extending the shared applicant binding that handles the common views. The constructor first lets
 * the parent bind its views, then looks each view up by id in source, stores it on the target and
 * attaches debounced click listeners to three containers that all call onBindClick. unbind
 * reverses this, clearing the target's fields and listeners before delegating to the parent, and
 * may be called only once per binding.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R.id;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class ReimburseApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
    /**
     * Held only so unbind can clear the target's fields; set to null on unbind to mark the binding
     * as released.
     */
    private ReimburseApplicantActivity target;

    /**
     * The clickable container views are kept so unbind can detach their listeners after the
     * target's references have been cleared.
     */
    private View weaveDepView;

    private View projectView;

    private View payWayView;

    public ReimburseApplicantActivity_ViewBinding(ReimburseApplicantActivity target, View source) {
        // Parent views are bound before this class's views, so the parent's fields are set before
        // any listener here can fire.
        super(target, source);

        this.target = target;

        target.mTvReimburseApplicantWeaveDep = Utils.findRequiredViewAsType(source, id.tv_reimburse_applicant_weave_dep, "field 'mTvReimburseApplicantWeaveDep'", TextView.class);
        // The description string names both the field and the method, so a missing view produces
        // an error message pointing at both uses.
        View view = Utils.findRequiredView(source, id.ll_reimburse_applicant_weave_dep, "field 'mLlReimburseApplicantWeaveDep' and method 'onBindClick'");
        // castView checks that the found view is a LinearLayout and fails with the field
        // description if the layout holds another type.
        target.mLlReimburseApplicantWeaveDep = Utils.castView(view, id.ll_reimburse_applicant_weave_dep, "field 'mLlReimburseApplicantWeaveDep'", LinearLayout.class);
        weaveDepView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // opens only one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three containers send their clicks here, so onBindClick must tell them apart
                // by the clicked view's id.
                target.onBindClick(v);
            }
        });
        target.mEdtTxtReimburseApplicantTransferDep = Utils.findRequiredViewAsType(source, id.edtTxt_reimburse_applicant_transfer_dep, "field 'mEdtTxtReimburseApplicantTransferDep'", EditText.class);
        target.mTvReimburseApplicantProject = Utils.findRequiredViewAsType(source, id.tv_reimburse_applicant_project, "field 'mTvReimburseApplicantProject'", TextView.class);
        view = Utils.findRequiredView(source, id.ll_reimburse_applicant_project, "field 'mLlReimburseApplicantProject' and method 'onBindClick'");
        target.mLlReimburseApplicantProject = Utils.castView(view, id.ll_reimburse_applicant_project, "field 'mLlReimburseApplicantProject'", LinearLayout.class);
        projectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mTvReimburseApplicantPayWay = Utils.findRequiredViewAsType(source, id.tv_reimburse_applicant_pay_way, "field 'mTvReimburseApplicantPayWay'", TextView.class);
        view = Utils.findRequiredView(source, id.ll_reimburse_applicant_pay_way, "field 'mLlReimburseApplicantPayWay' and method 'onBindClick'");
        target.mLlReimburseApplicantPayWay = Utils.castView(view, id.ll_reimburse_applicant_pay_way, "field 'mLlReimburseApplicantPayWay'", LinearLayout.class);
        payWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mTvReimburseApplicantPayType = Utils.findRequiredViewAsType(source, id.tv_reimburse_applicant_pay_type, "field 'mTvReimburseApplicantPayType'", TextView.class);
        target.mEdtTxtReimburseApplicantOpeningBank = Utils.findRequiredViewAsType(source, id.edtTxt_reimburse_applicant_opening_bank, "field 'mEdtTxtReimburseApplicantOpeningBank'", EditText.class);
        target.mEdtTxtReimburseApplicantAccounts = Utils.findRequiredViewAsType(source, id.edtTxt_reimburse_applicant_accounts, "field 'mEdtTxtReimburseApplicantAccounts'", EditText.class);
        // The only field bound here whose id says reception rather than reimburse; it is bound and
        // cleared like the rest.
        target.mLlReceptionApplicantContent = Utils.findRequiredViewAsType(source, id.ll_reception_applicant_content, "field 'mLlReceptionApplicantContent'", LinearLayout.class);
        target.mTvReimburseApplicantReportNum = Utils.findRequiredViewAsType(source, id.tv_reimburse_applicant_report_num, "field 'mTvReimburseApplicantReportNum'", TextView.class);
        target.mTvReimburseApplicantReportAmount = Utils.findRequiredViewAsType(source, id.tv_reimburse_applicant_report_amount, "field 'mTvReimburseApplicantReportAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        ReimburseApplicantActivity target = this.target;
        // A second unbind finds target already null and fails, instead of detaching listeners from
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the guard holds even if a later step throws.
        this.target = null;

        target.mTvReimburseApplicantWeaveDep = null;
        target.mLlReimburseApplicantWeaveDep = null;
        target.mEdtTxtReimburseApplicantTransferDep = null;
        target.mTvReimburseApplicantProject = null;
        target.mLlReimburseApplicantProject = null;
        target.mTvReimburseApplicantPayWay = null;
        target.mLlReimburseApplicantPayWay = null;
        target.mTvReimburseApplicantPayType = null;
        target.mEdtTxtReimburseApplicantOpeningBank = null;
        target.mEdtTxtReimburseApplicantAccounts = null;
        target.mLlReceptionApplicantContent = null;
        target.mTvReimburseApplicantReportNum = null;
        target.mTvReimburseApplicantReportAmount = null;

        // Detaching the listener drops the anonymous class's reference to the target, so the
        // activity is not kept alive through its views.
        weaveDepView.setOnClickListener(null);
        weaveDepView = null;

        projectView.setOnClickListener(null);
        projectView = null;

        payWayView.setOnClickListener(null);
        payWayView = null;

        // The parent is released last, mirroring the constructor, which bound the parent first.
        super.unbind();
    }
}
