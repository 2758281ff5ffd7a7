/*
 * Binds BigDataApplicantActivity's annotated fields to views in the inflated layout and sends
 * clicks on the three picker rows to onBindClick, on top of the bindings the parent binding class
 * makes. The constructor looks up each required view by id and assigns it to the target. The three
 * clickable rows are also kept in private fields so unbind can detach their listeners. unbind
 * clears the fields and listeners, then delegates to the parent; a second call throws.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class BigDataApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
    public BigDataApplicantActivity_ViewBinding(final BigDataApplicantActivity target, View source) {
        // The parent is bound first, and the target is kept so that unbind can clear it later.
        super(target, source);
        activity = target;

        View view;
        target.mTvBaseApplicantApplicant = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_applicant, "field 'mTvBaseApplicantApplicant'", TextView.class);
        target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_applicant_dep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
        target.mTvBaseApplicantApprover = Utils.findRequiredViewAsType(source, R.id.tv_base_applicant_approver, "field 'mTvBaseApplicantApprover'", TextView.class);
        // Found and cast in two steps because the same view is needed both for the field and for
        // attaching the click listener.
        view = Utils.findRequiredView(source, R.id.ll_base_applicant_approver, "field 'mLlBaseApplicantApprover' and method 'onBindClick'");
        target.mLlBaseApplicantApprover = Utils.castView(view, R.id.ll_base_applicant_approver, "field 'mLlBaseApplicantApprover'", LinearLayout.class);
        // Kept only so unbind can remove this row's listener.
        approverView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not
        // start two loads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.mEdtTxtBigDataApplicantCaseId = Utils.findRequiredViewAsType(source, R.id.edt_txt_big_data_applicant_case_id, "field 'mEdtTxtBigDataApplicantCaseId'", EditText.class);
        target.mTvBigDataApplicantAssist = Utils.findRequiredViewAsType(source, R.id.tv_big_data_applicant_assist, "field 'mTvBigDataApplicantAssist'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_big_data_applicant_assist, "field 'mLlBigDataApplicantAssist' and method 'onBindClick'");
        target.mLlBigDataApplicantAssist = Utils.castView(view, R.id.ll_big_data_applicant_assist, "field 'mLlBigDataApplicantAssist'", LinearLayout.class);
        assistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.mEdtTxtBigDataApplicantInvolved = Utils.findRequiredViewAsType(source, R.id.edt_txt_big_data_applicant_involved, "field 'mEdtTxtBigDataApplicantInvolved'", EditText.class);
        target.mTvBigDataApplicantContent = Utils.findRequiredViewAsType(source, R.id.tv_big_data_applicant_content, "field 'mTvBigDataApplicantContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_big_data_applicant_content, "field 'mLlBigDataApplicantContent' and method 'onBindClick'");
        target.mLlBigDataApplicantContent = Utils.castView(view, R.id.ll_big_data_applicant_content, "field 'mLlBigDataApplicantContent'", LinearLayout.class);
        contentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.mEdtTxtBigDataApplicantContent = Utils.findRequiredViewAsType(source, R.id.edt_txt_big_data_applicant_content, "field 'mEdtTxtBigDataApplicantContent'", EditText.class);
    }

    /**
     * Tears down in reverse: this class's fields first, then listeners, then the parent's
     * bindings.
     */
    @Override
    public void unbind() {
        BigDataApplicantActivity target = activity;
        // activity is nulled just below, so a second unbind fails here instead of clearing things
        // twice.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.mTvBaseApplicantApplicant = null;
        target.mTvBaseApplicantApplicantDep = null;
        target.mTvBaseApplicantApprover = null;
        target.mLlBaseApplicantApprover = null;
        target.mEdtTxtBigDataApplicantCaseId = null;
        target.mTvBigDataApplicantAssist = null;
        target.mLlBigDataApplicantAssist = null;
        target.mEdtTxtBigDataApplicantInvolved = null;
        target.mTvBigDataApplicantContent = null;
        target.mLlBigDataApplicantContent = null;
        target.mEdtTxtBigDataApplicantContent = null;

        // Removing the listeners stops the row views from keeping a reference to the activity
        // through the anonymous listeners.
        approverView.setOnClickListener(null);
        approverView = null;
        assistView.setOnClickListener(null);
        assistView = null;
        contentView.setOnClickListener(null);
        contentView = null;

        super.unbind();
    }

    /**
     * Non-null only between construction and unbind.
     */
    private BigDataApplicantActivity activity;

    /**
     * The three rows that got click listeners in the constructor.
     */
    private View approverView;
    private View assistView;
    private View contentView;
}
