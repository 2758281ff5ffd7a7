/*
 * Wires the repair detail screen's views into RepairDetailActivity's fields and clears them again.
 * The constructor first lets CommonDetailActivity_ViewBinding bind the inherited fields, then
 * looks up eleven TextViews and three RecyclerViews in the source view by id. unbind reverses
 * this, nulling this class's fields before the parent's. The target reference is held only until
 * unbind, so a second unbind call fails.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class RepairDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  private RepairDetailActivity target;

  public RepairDetailActivity_ViewBinding(RepairDetailActivity target, View source) {
    // The parent binding runs first, so the shared detail-screen fields are set before these
    // subclass fields.
    super(target, source);
    this.target = target;

    // Each lookup is required: if the id is missing from the layout or the view is not of the
    // given class, Utils raises an error naming the field in the quoted description instead of
    // leaving the field null.
    target.mTvRepairDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_status, "field 'mTvRepairDetailStatus'", TextView.class);
    target.mTvRepairDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_applicant_id, "field 'mTvRepairDetailApplicantId'", TextView.class);
    target.mTvRepairDetailPlate = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_plate, "field 'mTvRepairDetailPlate'", TextView.class);
    target.mTvRepairDetailDriver = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_driver, "field 'mTvRepairDetailDriver'", TextView.class);
    target.mTvRepairDetailDriverTel = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_driver_tel, "field 'mTvRepairDetailDriverTel'", TextView.class);
    target.mTvRepairDetailBrand = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_brand, "field 'mTvRepairDetailBrand'", TextView.class);
    target.mTvRepairDetailFactory = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_factory, "field 'mTvRepairDetailFactory'", TextView.class);
    target.mTvRepairDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_amount, "field 'mTvRepairDetailAmount'", TextView.class);
    target.mTvRepairDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_dep, "field 'mTvRepairDetailDep'", TextView.class);
    target.mTvRepairDetailBackTime = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_back_time, "field 'mTvRepairDetailBackTime'", TextView.class);
    target.mTvRepairDetailType = Utils.findRequiredViewAsType(source, R.id.tv_repair_detail_type, "field 'mTvRepairDetailType'", TextView.class);
    // The fault info, enclosure and approval info lists are bound as RecyclerViews; this class
    // sets no adapter on them.
    target.mRcvRepairDetailFaultInfo = Utils.findRequiredViewAsType(source, R.id.rcv_repair_detail_fault_info, "field 'mRcvRepairDetailFaultInfo'", RecyclerView.class);
    target.mRcvRepairDetailEnclosure = Utils.findRequiredViewAsType(source, R.id.rcv_repair_detail_enclosure, "field 'mRcvRepairDetailEnclosure'", RecyclerView.class);
    target.mRcvRepairDetailApproveInfo = Utils.findRequiredViewAsType(source, R.id.rcv_repair_detail_approve_info, "field 'mRcvRepairDetailApproveInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RepairDetailActivity target = this.target;
    // A null target means unbind already ran; failing here stops the fields being cleared twice
    // and the parent being unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields makes any later unbind hit the check
    // above.
    this.target = null;

    target.mTvRepairDetailStatus = null;
    target.mTvRepairDetailApplicantId = null;
    target.mTvRepairDetailPlate = null;
    target.mTvRepairDetailDriver = null;
    target.mTvRepairDetailDriverTel = null;
    target.mTvRepairDetailBrand = null;
    target.mTvRepairDetailFactory = null;
    target.mTvRepairDetailAmount = null;
    target.mTvRepairDetailDep = null;
    target.mTvRepairDetailBackTime = null;
    target.mTvRepairDetailType = null;
    target.mRcvRepairDetailFaultInfo = null;
    target.mRcvRepairDetailEnclosure = null;
    target.mRcvRepairDetailApproveInfo = null;

    // The parent's fields are cleared last, mirroring the constructor order.
    super.unbind();
  }
}
