/*
 * Fills the fields of a police-car detail activity with the views it shows, and empties them again
 * on unbind. The constructor lets the parent binding fill the shared detail fields first, then
 * looks up this screen's own views in the source view. unbind undoes the work in the opposite
 * order: this screen's fields first, then the parent's.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class PoliceCarDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Holds the activity whose fields were filled. It is set to null on unbind, which is how a
   * second unbind is detected.
   */
  private PoliceCarDetailActivity target;

  /**
   * Every lookup below is required: ButterKnife's findRequiredViewAsType throws if the id is
   * missing from the layout or the view has the wrong class, so a layout change that drops or
   * retypes one of these ids fails here, at bind time.
   */
  public PoliceCarDetailActivity_ViewBinding(PoliceCarDetailActivity target, View source) {
    // Runs first, so the fields inherited from the common detail screen are bound before this
    // screen's own fields.
    super(target, source);
    this.target = target;

    // The quoted text names the field only for the error message if the lookup fails.
    target.mTvPoliceCarDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_status, "field 'mTvPoliceCarDetailStatus'", TextView.class);
    target.mTvPoliceCarDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_applicantId, "field 'mTvPoliceCarDetailApplicantId'", TextView.class);
    target.mTvPoliceCarDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_applicant, "field 'mTvPoliceCarDetailApplicant'", TextView.class);
    target.mTvPoliceCarDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_applicantDep, "field 'mTvPoliceCarDetailApplicantDep'", TextView.class);
    target.mTvPoliceCarDetailApprover = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_approver, "field 'mTvPoliceCarDetailApprover'", TextView.class);
    target.mTvPoliceCarDetailArea = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_area, "field 'mTvPoliceCarDetailArea'", TextView.class);
    target.mTvPoliceCarDetailStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_startPlace, "field 'mTvPoliceCarDetailStartPlace'", TextView.class);
    // The destination row is the only field bound as a LinearLayout rather than a TextView, so its
    // layout view must stay a LinearLayout.
    target.mLlPoliceCarDetailDestination = Utils.findRequiredViewAsType(source, R.id.ll_policeCarDetail_destination, "field 'mLlPoliceCarDetailDestination'", LinearLayout.class);
    target.mTvPoliceCarDetailOutTime = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_outTime, "field 'mTvPoliceCarDetailOutTime'", TextView.class);
    target.mTvPoliceCarDetailBackTime = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_backTime, "field 'mTvPoliceCarDetailBackTime'", TextView.class);
    target.mTvPoliceCarDetailAccompany = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_accompany, "field 'mTvPoliceCarDetailAccompany'", TextView.class);
    target.mTvPoliceCarDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_reason, "field 'mTvPoliceCarDetailReason'", TextView.class);
    target.mTvPoliceCarDetailDispatchCar = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_dispatchCar, "field 'mTvPoliceCarDetailDispatchCar'", TextView.class);
    target.mTvPoliceCarDetailDispatchDriver = Utils.findRequiredViewAsType(source, R.id.tv_policeCarDetail_dispatchDriver, "field 'mTvPoliceCarDetailDispatchDriver'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before nulling views, so any later unbind
    // call hits the exception below.
    PoliceCarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPoliceCarDetailStatus = null;
    target.mTvPoliceCarDetailApplicantId = null;
    target.mTvPoliceCarDetailApplicant = null;
    target.mTvPoliceCarDetailApplicantDep = null;
    target.mTvPoliceCarDetailApprover = null;
    target.mTvPoliceCarDetailArea = null;
    target.mTvPoliceCarDetailStartPlace = null;
    target.mLlPoliceCarDetailDestination = null;
    target.mTvPoliceCarDetailOutTime = null;
    target.mTvPoliceCarDetailBackTime = null;
    target.mTvPoliceCarDetailAccompany = null;
    target.mTvPoliceCarDetailReason = null;
    target.mTvPoliceCarDetailDispatchCar = null;
    target.mTvPoliceCarDetailDispatchDriver = null;

    // Called last so the parent's fields are released after this screen's own fields.
    super.unbind();
  }
}
