/*
 * Binds the repair-detail views to the fields of a RepairDetailActivity and clears them again in
 * unbind. The constructor lets the base detail binding attach its shared views first, then looks
 * up eleven TextViews and three RecyclerViews by resource id in the given root view. No listeners
 * are attached here, so unbind only has to null the fields, and it should run once after
 * construction.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.base.BaseDetailActivity_ViewBinding;

public class RepairDetailActivity_ViewBinding<T extends RepairDetailActivity> extends BaseDetailActivity_ViewBinding<T> {
    @UiThread
    public RepairDetailActivity_ViewBinding(T target, View source) {
        // Base views are bound first. The activity's button-group fields come from there, so they
        // exist once the base constructor has run.
        super(target, source);

        // Each lookup throws with the quoted field name if the id is absent from the layout or the
        // view has the wrong type, so a layout change fails at bind time rather than later.
        target.mTvRepairDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_status, "field 'mTvRepairDetailStatus'", TextView.class);
        target.mTvRepairDetailDealNum = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_dealNum, "field 'mTvRepairDetailDealNum'", TextView.class);
        target.mTvRepairDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_carNum, "field 'mTvRepairDetailCarNum'", TextView.class);
        target.mTvRepairDetailDriverName = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_driverName, "field 'mTvRepairDetailDriverName'", TextView.class);
        target.mTvRepairDetailDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_driverPhone, "field 'mTvRepairDetailDriverPhone'", TextView.class);
        target.mTvRepairDetailCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_carBrand, "field 'mTvRepairDetailCarBrand'", TextView.class);
        target.mTvRepairDetailFactory = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_factory, "field 'mTvRepairDetailFactory'", TextView.class);
        target.mTvRepairDetailTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_totalPrice, "field 'mTvRepairDetailTotalPrice'", TextView.class);
        target.mTvRepairDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_repairDetailDep, "field 'mTvRepairDetailDep'", TextView.class);
        target.mTvRepairDetailBackTime = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_backTime, "field 'mTvRepairDetailBackTime'", TextView.class);
        target.mTvRepairDetailFaultType = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_faultType, "field 'mTvRepairDetailFaultType'", TextView.class);
        target.mRcvRepairDetailFaultInfo = Utils.findRequiredViewAsType(source, R.id.rcv_repairDetail_faultInfo, "field 'mRcvRepairDetailFaultInfo'", RecyclerView.class);
        target.mRcvRepairDetailEnclosureInfo = Utils.findRequiredViewAsType(source, R.id.rcv_repairDetail_enclosureInfo, "field 'mRcvRepairDetailEnclosureInfo'", RecyclerView.class);
        target.mRcvRepairDetailApproveInfo = Utils.findRequiredViewAsType(source, R.id.rcv_repairDetail_approveInfo, "field 'mRcvRepairDetailApproveInfo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is taken into a local before the base unbind runs, so the fields below are
        // cleared through this local.
        RepairDetailActivity target = (RepairDetailActivity) this.target;

        super.unbind();

        // After this, any use of these fields, such as a late bindDetail call, meets null views.
        target.mTvRepairDetailStatus = null;
        target.mTvRepairDetailDealNum = null;
        target.mTvRepairDetailCarNum = null;
        target.mTvRepairDetailDriverName = null;
        target.mTvRepairDetailDriverPhone = null;
        target.mTvRepairDetailCarBrand = null;
        target.mTvRepairDetailFactory = null;
        target.mTvRepairDetailTotalPrice = null;
        target.mTvRepairDetailDep = null;
        target.mTvRepairDetailBackTime = null;
        target.mTvRepairDetailFaultType = null;
        target.mRcvRepairDetailFaultInfo = null;
        target.mRcvRepairDetailEnclosureInfo = null;
        target.mRcvRepairDetailApproveInfo = null;
    }
}
