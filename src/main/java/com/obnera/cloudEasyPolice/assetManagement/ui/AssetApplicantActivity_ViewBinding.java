/*
 * Connects AssetApplicantActivity's annotated fields to the views in its layout and routes clicks
 * on the approver, urgency and add views to onViewClicked, then undoes all of it in unbind. Each
 * lookup uses a required-view helper with a description naming the field or method involved, and
 * the three clickable views are also kept in fields here so unbind can remove their listeners.
 */
package com.obnera.cloudEasyPolice.assetManagement.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class AssetApplicantActivity_ViewBinding<T extends AssetApplicantActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Held only so unbind can clear their click listeners; the add view has no field on the
     * activity, so this is its only reference.
     */
    private View viewApprove;
    private View viewUrgDegree;
    private View viewAdd;

    @UiThread
    public AssetApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.mTvAssetApplicantApplyName = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicant_applyName, "field 'mTvAssetApplicantApplyName'", TextView.class);
        target.mTvAssetApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicant_dep, "field 'mTvAssetApplicantDep'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_assetApplicant_approve, "field 'mTvAssetApplicantApprove' and method 'onViewClicked'");
        target.mTvAssetApplicantApprove = Utils.castView(view, R.id.tv_assetApplicant_approve, "field 'mTvAssetApplicantApprove'", TextView.class);
        viewApprove = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assetApplicant_urgDegree, "field 'mTvAssetApplicantUrgDegree' and method 'onViewClicked'");
        target.mTvAssetApplicantUrgDegree = Utils.castView(view, R.id.tv_assetApplicant_urgDegree, "field 'mTvAssetApplicantUrgDegree'", TextView.class);
        viewUrgDegree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEdtTxtAssetApplicantAppExplain = Utils.findRequiredViewAsType(source, R.id.edtTxt_assetApplicant_appExplain, "field 'mEdtTxtAssetApplicantAppExplain'", EditText.class);
        target.mRcvAssetApplicantPic = Utils.findRequiredViewAsType(source, R.id.rcv_assetApplicant_pic, "field 'mRcvAssetApplicantPic'", RecyclerView.class);
        target.mRcvAssetApplicantItem = Utils.findRequiredViewAsType(source, R.id.rcv_assetApplicant_item, "field 'mRcvAssetApplicantItem'", RecyclerView.class);
        // The add view is looked up only to attach its listener; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.tv_assetApplicant_add, "method 'onViewClicked'");
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is taken into a local before super.unbind(), then every bound field is set to
        // null so the activity no longer holds the views.
        AssetApplicantActivity target = (AssetApplicantActivity) this.target;
        super.unbind();

        target.mTvAssetApplicantApplyName = null;
        target.mTvAssetApplicantDep = null;
        target.mTvAssetApplicantApprove = null;
        target.mTvAssetApplicantUrgDegree = null;
        target.mEdtTxtAssetApplicantAppExplain = null;
        target.mRcvAssetApplicantPic = null;
        target.mRcvAssetApplicantItem = null;

        // Each listener is removed before its reference is dropped, so a view that outlives the
        // binding no longer calls into the activity.
        viewApprove.setOnClickListener(null);
        viewApprove = null;

        viewUrgDegree.setOnClickListener(null);
        viewUrgDegree = null;

        viewAdd.setOnClickListener(null);
        viewAdd = null;
    }
}
