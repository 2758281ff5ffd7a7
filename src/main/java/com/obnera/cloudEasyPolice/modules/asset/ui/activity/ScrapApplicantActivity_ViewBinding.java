/*
 * Binds the views of the scrap applicant screen to fields of ScrapApplicantActivity and sends
 * clicks on four of them to its onBindClick, adding to what the parent binding class binds. The
 * constructor lets super bind first, then looks each view up by id in source. unbind works in
 * reverse: it nulls the target's fields, detaches the four listeners, then hands over to
 * super.unbind. The four clickable views are kept in private fields only so that unbind can reach
 * them.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class ScrapApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
    /**
     * Holds the activity until unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private ScrapApplicantActivity target;
    /**
     * This and the three fields below are read only in unbind, to detach the click listeners.
     */
    private View belongDepView;
    private View typeView;
    private View addView;
    private View applyToView;

    public ScrapApplicantActivity_ViewBinding(final ScrapApplicantActivity target, View source) {
        // The parent binds the shared applicant views before this class binds its own.
        super(target, source);
        this.target = target;
        target.mTvScrapApplicantBelongDep = Utils.findRequiredViewAsType(source, R.id.tv_scrap_applicant_belong_dep, "field 'mTvScrapApplicantBelongDep'", TextView.class);
        // findRequiredView throws if source has no view with this id; the quoted text names the
        // field and method in that error.
        View view = Utils.findRequiredView(source, R.id.ll_scrap_applicant_belong_dep, "field 'mLlScrapApplicantBelongDep' and method 'onBindClick'");
        target.mLlScrapApplicantBelongDep = Utils.castView(view, R.id.ll_scrap_applicant_belong_dep, "field 'mLlScrapApplicantBelongDep'", LinearLayout.class);
        this.belongDepView = view;
        // ButterKnife's debouncing listener ignores clicks that arrive before the previous click
        // has been fully handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four views call the same onBindClick, which must tell them apart by the id
                // of v.
                target.onBindClick(v);
            }
        });
        target.mTvScrapApplicantType = Utils.findRequiredViewAsType(source, R.id.tv_scrap_applicant_type, "field 'mTvScrapApplicantType'", TextView.class);
        View typeRow = Utils.findRequiredView(source, R.id.ll_scrap_applicant_type, "field 'mLlScrapApplicantType' and method 'onBindClick'");
        target.mLlScrapApplicantType = Utils.castView(typeRow, R.id.ll_scrap_applicant_type, "field 'mLlScrapApplicantType'", LinearLayout.class);
        this.typeView = typeRow;
        typeRow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mEdtTxtScrapApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_scrap_applicant_remark, "field 'mEdtTxtScrapApplicantRemark'", EditText.class);
        target.mRcvScrapApplicantPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_scrap_applicant_photo, "field 'mRcvScrapApplicantPhoto'", RecyclerView.class);
        target.mRcvScrapApplicantItem = Utils.findRequiredViewAsType(source, R.id.rcv_scrap_applicant_item, "field 'mRcvScrapApplicantItem'", RecyclerView.class);
        View addButton = Utils.findRequiredView(source, R.id.tv_scrap_applicant_add, "field 'mTvScrapApplicantAdd' and method 'onBindClick'");
        target.mTvScrapApplicantAdd = Utils.castView(addButton, R.id.tv_scrap_applicant_add, "field 'mTvScrapApplicantAdd'", TextView.class);
        this.addView = addButton;
        addButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The approver row of the shared applicant layout (the id onBindClick checks). Only the
        // click is bound here; no field is set on the target.
        View approverRow = Utils.findRequiredView(source, R.id.tv_base_applicant_approver, "method 'onBindClick'");
        this.applyToView = approverRow;
        approverRow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken so the field can be cleared before the target's fields are nulled.
        ScrapApplicantActivity target = this.target;
        if (target == null) {
            // Calling unbind twice fails here instead of on a null target later.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvScrapApplicantBelongDep = null;
        target.mLlScrapApplicantBelongDep = null;
        target.mTvScrapApplicantType = null;
        target.mLlScrapApplicantType = null;
        target.mEdtTxtScrapApplicantRemark = null;
        target.mRcvScrapApplicantPhoto = null;
        target.mRcvScrapApplicantItem = null;
        target.mTvScrapApplicantAdd = null;
        // Removing the listeners stops the views from keeping alive anonymous listeners that hold
        // the target.
        this.belongDepView.setOnClickListener(null);
        this.belongDepView = null;
        this.typeView.setOnClickListener(null);
        this.typeView = null;
        this.addView.setOnClickListener(null);
        this.addView = null;
        this.applyToView.setOnClickListener(null);
        this.applyToView = null;
        // The parent is unbound last, after this class has cleared its own bindings.
        super.unbind();
    }
}
