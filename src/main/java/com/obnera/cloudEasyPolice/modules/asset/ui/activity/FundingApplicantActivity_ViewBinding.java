/*
 * Connects FundingApplicantActivity's bound fields and click handlers to views in the inflated
 * layout, on top of what the base binding does. The constructor looks up each view as required and
 * casts it to its field type. The subject category row and the approver row get debounced
 * listeners that forward clicks to the activity's onClick. Both clickable views are kept so unbind
 * can detach their listeners. unbind clears the fields and listeners and then calls the base
 * unbind; a second call throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class FundingApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {

    private FundingApplicantActivity mTarget;
    private View                     mSubjectCategoryView;
    private View          mApproverView;

    public FundingApplicantActivity_ViewBinding(FundingApplicantActivity target, View source) {
        // The base binding runs first, so its fields are bound before this class adds its own.
        super(target, source);
        mTarget = target;

        target.mStBtnFundingApplicantGlobal = Utils.findRequiredViewAsType(source, R.id.st_btn_funding_applicant_global, "field 'mStBtnFundingApplicantGlobal'", SwitchButton.class);
        target.mTvFundingApplicantSubjectCategory = Utils.findRequiredViewAsType(source, R.id.tv_funding_applicant_subject_category, "field 'mTvFundingApplicantSubjectCategory'", TextView.class);
        // The category row is looked up once and used both for the field and for the click
        // listener.
        View subjectCategoryView = Utils.findRequiredView(source, R.id.ll_funding_applicant_subject_category, "field 'mLlFundingApplicantSubjectCategory' and method 'onClick'");
        target.mLlFundingApplicantSubjectCategory = Utils.castView(subjectCategoryView, R.id.ll_funding_applicant_subject_category, "field 'mLlFundingApplicantSubjectCategory'", LinearLayout.class);
        mSubjectCategoryView = subjectCategoryView;
        subjectCategoryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.mTvFundingApplicantSubject = Utils.findRequiredViewAsType(source, R.id.tv_funding_applicant_subject, "field 'mTvFundingApplicantSubject'", TextView.class);
        target.mEdtTxtFundingApplicantAmount = Utils.findRequiredViewAsType(source, R.id.edtTxt_funding_applicant_amount, "field 'mEdtTxtFundingApplicantAmount'", EditText.class);
        target.mEdtTxtFundingApplicantDetail = Utils.findRequiredViewAsType(source, R.id.edtTxt_funding_applicant_detail, "field 'mEdtTxtFundingApplicantDetail'", EditText.class);
        target.mRcvFundingApplicantEnclosure = Utils.findRequiredViewAsType(source, R.id.rcv_funding_applicant_enclosure, "field 'mRcvFundingApplicantEnclosure'", RecyclerView.class);

        // The approver row gets a click listener here but no field; only its click is wired.
        View approverView = Utils.findRequiredView(source, R.id.ll_base_applicant_approver, "method 'onClick'");
        mApproverView = approverView;
        approverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        FundingApplicantActivity target = mTarget;
        // mTarget is set to null right after this check, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        mTarget = null;

        target.mStBtnFundingApplicantGlobal = null;
        target.mTvFundingApplicantSubjectCategory = null;
        target.mLlFundingApplicantSubjectCategory = null;
        target.mTvFundingApplicantSubject = null;
        target.mEdtTxtFundingApplicantAmount = null;
        target.mEdtTxtFundingApplicantDetail = null;
        target.mRcvFundingApplicantEnclosure = null;

        mSubjectCategoryView.setOnClickListener(null);
        mSubjectCategoryView = null;

        mApproverView.setOnClickListener(null);
        mApproverView = null;

        super.unbind();
    }
}
