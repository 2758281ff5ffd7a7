/*
 * Connects AssetApplicantActivity to its layout after the base class has done its own binding. It
 * assigns the activity's view fields and sends clicks on the urgency row, the add button and the
 * approver row to target.onClick through DebouncingOnClickListener, which ignores rapid repeat
 * taps. unbind undoes this in reverse: it clears the fields, removes the listeners and then calls
 * super.unbind.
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

public class AssetApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
    /**
     * Stays set until unbind. A null value means the binding has already been cleared.
     */
    private AssetApplicantActivity target;

    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    private View viewUrgency;
    private View viewAdd;
    private View viewApprover;

    public AssetApplicantActivity_ViewBinding(AssetApplicantActivity target, View source) {
        super(target, source);

        this.target = target;

        // The findRequired calls throw if an id is missing from the layout or has the wrong type,
        // so the layout must contain all of these views.
        target.mTvAssetApplicantUrgency = Utils.findRequiredViewAsType(source, R.id.tv_asset_applicant_urgency, "field 'mTvAssetApplicantUrgency'", TextView.class);
        viewUrgency = Utils.findRequiredView(source, R.id.ll_asset_applicant_urgency, "field 'mLlAssetApplicantUrgency' and method 'onClick'");
        target.mLlAssetApplicantUrgency = Utils.castView(viewUrgency, R.id.ll_asset_applicant_urgency, "field 'mLlAssetApplicantUrgency'", LinearLayout.class);
        viewUrgency.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mEdtTxtAssetApplicantReason = Utils.findRequiredViewAsType(source, R.id.edtTxt_asset_applicant_reason, "field 'mEdtTxtAssetApplicantReason'", EditText.class);
        target.mRcvAssetApplicantPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_asset_applicant_photo, "field 'mRcvAssetApplicantPhoto'", RecyclerView.class);
        target.mRcvAssetApplicantItem = Utils.findRequiredViewAsType(source, R.id.rcv_asset_applicant_item, "field 'mRcvAssetApplicantItem'", RecyclerView.class);
        viewAdd = Utils.findRequiredView(source, R.id.tv_asset_applicant_add, "field 'mTvAssetApplicantAdd' and method 'onClick'");
        target.mTvAssetApplicantAdd = Utils.castView(viewAdd, R.id.tv_asset_applicant_add, "field 'mTvAssetApplicantAdd'", TextView.class);
        viewAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The approver row is bound only for its click. No field in this class is assigned from
        // it.
        viewApprover = Utils.findRequiredView(source, R.id.ll_asset_applicant_approver, "method 'onClick'");
        viewApprover.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AssetApplicantActivity target = this.target;
        // target is set to null right after this check, so a second call to unbind throws instead
        // of clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAssetApplicantUrgency = null;
        target.mLlAssetApplicantUrgency = null;
        target.mEdtTxtAssetApplicantReason = null;
        target.mRcvAssetApplicantPhoto = null;
        target.mRcvAssetApplicantItem = null;
        target.mTvAssetApplicantAdd = null;

        viewUrgency.setOnClickListener(null);
        viewUrgency = null;
        viewAdd.setOnClickListener(null);
        viewAdd = null;
        viewApprover.setOnClickListener(null);
        viewApprover = null;

        // The base class is unbound last, after this class has released the views it owns.
        super.unbind();
    }
}
