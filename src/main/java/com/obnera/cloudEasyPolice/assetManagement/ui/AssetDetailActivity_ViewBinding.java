/*
 * A Butter Knife-style binder that looks up the asset detail screen's views in the inflated layout
 * and stores them in the activity's fields, after the base binder has bound the shared views. Five
 * action texts (refuse, report, agree, transfer and reply) each get a debounced click listener.
 * Every listener forwards to the one onViewClicked handler, which must tell them apart by the
 * clicked view's id. The binder keeps references to those five views so unbind can detach their
 * listeners. Unbind then nulls every field the constructor set, so the activity must not touch
 * those fields afterwards.
 */
package com.obnera.cloudEasyPolice.assetManagement.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class AssetDetailActivity_ViewBinding<T extends AssetDetailActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * This reference is held only so unbind can remove the click listener, and the other four view
     * fields below serve the same purpose for their views.
     */
    private View viewRefuse;
    private View viewReport;
    private View viewAgree;
    private View viewTransfer;
    private View viewReply;

    /**
     * Must run on the UI thread. Each required lookup throws an exception naming the field if the
     * id is missing from source or the view is not the expected type, so a layout change that
     * drops one of these ids breaks the screen at bind time.
     */
    @UiThread
    public AssetDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mTvAssetDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_status, "field 'mTvAssetDetailStatus'", TextView.class);
        target.mTvAssetDetailDealNum = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_dealNum, "field 'mTvAssetDetailDealNum'", TextView.class);
        target.mTvAssetDetailApplicationPerson = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_applicationPerson, "field 'mTvAssetDetailApplicationPerson'", TextView.class);
        target.mTvAssetDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_dep, "field 'mTvAssetDetailDep'", TextView.class);
        target.mTvAssetDetailTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_totalPrice, "field 'mTvAssetDetailTotalPrice'", TextView.class);
        target.mTvAssetDetailUrgDegree = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_urgDegree, "field 'mTvAssetDetailUrgDegree'", TextView.class);
        target.mTvAssetDetailAppExplain = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_appExplain, "field 'mTvAssetDetailAppExplain'", TextView.class);
        target.mTvAssetDetailCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_createDate, "field 'mTvAssetDetailCreateDate'", TextView.class);
        target.mRcvAssetDetailPic = Utils.findRequiredViewAsType(source, R.id.rcv_assetDetail_pic, "field 'mRcvAssetDetailPic'", RecyclerView.class);
        target.mRcvAssetDetailItem = Utils.findRequiredViewAsType(source, R.id.rcv_assetDetail_item, "field 'mRcvAssetDetailItem'", RecyclerView.class);
        // One scratch variable is reused for the five clickable views: each is found as a plain
        // View first, then cast for the field, then kept and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_assetDetail_refuse, "field 'mTvAssetDetailRefuse' and method 'onViewClicked'");
        target.mTvAssetDetailRefuse = Utils.castView(view, R.id.tv_assetDetail_refuse, "field 'mTvAssetDetailRefuse'", TextView.class);
        viewRefuse = view;
        // The debouncing listener ignores further clicks until the main thread runs its posted
        // re-enable, so a quick double tap on an action calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assetDetail_report, "field 'mTvAssetDetailReport' and method 'onViewClicked'");
        target.mTvAssetDetailReport = Utils.castView(view, R.id.tv_assetDetail_report, "field 'mTvAssetDetailReport'", TextView.class);
        viewReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assetDetail_agree, "field 'mTvAssetDetailAgree' and method 'onViewClicked'");
        target.mTvAssetDetailAgree = Utils.castView(view, R.id.tv_assetDetail_agree, "field 'mTvAssetDetailAgree'", TextView.class);
        viewAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assetDetail_transfer, "field 'mTvAssetDetailTransfer' and method 'onViewClicked'");
        target.mTvAssetDetailTransfer = Utils.castView(view, R.id.tv_assetDetail_transfer, "field 'mTvAssetDetailTransfer'", TextView.class);
        viewTransfer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assetDetail_reply, "field 'mTvAssetDetailReply' and method 'onViewClicked'");
        target.mTvAssetDetailReply = Utils.castView(view, R.id.tv_assetDetail_reply, "field 'mTvAssetDetailReply'", TextView.class);
        viewReply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlAssetDetailApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.ll_assetDetail_approveRadioGroup, "field 'mLlAssetDetailApproveRadioGroup'", LinearLayout.class);
    }

    /**
     * Reads target into a local before calling the base unbind, so these fields can still be
     * cleared after the base has released its own state.
     */
    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mTvAssetDetailStatus = null;
        target.mTvAssetDetailDealNum = null;
        target.mTvAssetDetailApplicationPerson = null;
        target.mTvAssetDetailDep = null;
        target.mTvAssetDetailTotalPrice = null;
        target.mTvAssetDetailUrgDegree = null;
        target.mTvAssetDetailAppExplain = null;
        target.mTvAssetDetailCreateDate = null;
        target.mRcvAssetDetailPic = null;
        target.mRcvAssetDetailItem = null;
        target.mTvAssetDetailRefuse = null;
        target.mTvAssetDetailReport = null;
        target.mTvAssetDetailAgree = null;
        target.mTvAssetDetailTransfer = null;
        target.mTvAssetDetailReply = null;
        target.mLlAssetDetailApproveRadioGroup = null;

        // Removing the listeners detaches the anonymous listeners, which hold target, from the
        // views. The view references are then nulled, so this method is meant to run once per
        // binding.
        viewRefuse.setOnClickListener(null);
        viewRefuse = null;
        viewReport.setOnClickListener(null);
        viewReport = null;
        viewAgree.setOnClickListener(null);
        viewAgree = null;
        viewTransfer.setOnClickListener(null);
        viewTransfer = null;
        viewReply.setOnClickListener(null);
        viewReply = null;
    }
}
