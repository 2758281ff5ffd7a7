/*
 * Connects the eight view fields of PoliceCarApplicantAdapter.MyViewHolder to views in a row
 * layout, and later disconnects them. The constructor looks up each view by resource id under the
 * given root view and stores it directly in the holder's package-visible fields. unbind clears the
 * same fields and can succeed only once per instance.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class PoliceCarApplicantAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private PoliceCarApplicantAdapter.MyViewHolder target;

  public PoliceCarApplicantAdapter$MyViewHolder_ViewBinding(
      PoliceCarApplicantAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field description in the message,
    // if the id is missing under source or the view is not of the given class. A layout lacking
    // any of these ids therefore fails while the holder is built, not when a row is bound.
    target.mTvPoliceCarApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_police_car_applicant_id, "field 'mTvPoliceCarApplicantId'", TextView.class);
    target.mTvPoliceCarApplicantStatus = Utils.findRequiredViewAsType(source, R.id.tv_police_car_applicant_status, "field 'mTvPoliceCarApplicantStatus'", TextView.class);
    target.mTvPoliceCarApplicantDestination = Utils.findRequiredViewAsType(source, R.id.tv_police_car_applicant_destination, "field 'mTvPoliceCarApplicantDestination'", TextView.class);
    target.mTvPoliceCarApplicantOutTime = Utils.findRequiredViewAsType(source, R.id.tv_police_car_applicant_out_time, "field 'mTvPoliceCarApplicantOutTime'", TextView.class);
    target.mTvPoliceCarApplicantBackTime = Utils.findRequiredViewAsType(source, R.id.tv_police_car_applicant_back_time, "field 'mTvPoliceCarApplicantBackTime'", TextView.class);
    target.mTvPoliceCarApplicantDate = Utils.findRequiredViewAsType(source, R.id.tv_police_car_applicant_date, "field 'mTvPoliceCarApplicantDate'", TextView.class);
    target.mTvPoliceCarApplicantLicense = Utils.findRequiredViewAsType(source, R.id.tv_police_car_applicant_license, "field 'mTvPoliceCarApplicantLicense'", TextView.class);
    target.mLlPoliceCarApplicantLicense = Utils.findRequiredViewAsType(source, R.id.ll_police_car_applicant_license, "field 'mLlPoliceCarApplicantLicense'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PoliceCarApplicantAdapter.MyViewHolder target = this.target;
    // A second call finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above. Nulling
    // the fields below drops the holder's references to its views.
    this.target = null;

    target.mTvPoliceCarApplicantId = null;
    target.mTvPoliceCarApplicantStatus = null;
    target.mTvPoliceCarApplicantDestination = null;
    target.mTvPoliceCarApplicantOutTime = null;
    target.mTvPoliceCarApplicantBackTime = null;
    target.mTvPoliceCarApplicantDate = null;
    target.mTvPoliceCarApplicantLicense = null;
    target.mLlPoliceCarApplicantLicense = null;
  }
}
