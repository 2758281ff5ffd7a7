/*
 * Binds and releases the nine views of a use-car-applicant row holder: eight text views and the
 * linear layout that wraps the car-number line. The constructor finds each view by id in the row
 * view and stores it in the matching holder field. unbind nulls all of them and then its own
 * target.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class UseCarApplicantAdapter$MyViewHolder_ViewBinding<T extends UseCarApplicantAdapter.MyViewHolder> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is what marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public UseCarApplicantAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvUseCarApplicantDealNumTag = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_dealNumTag, "field 'mTvUseCarApplicantDealNumTag'", TextView.class);
    target.mTvUseCarApplicantDealNum = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_dealNum, "field 'mTvUseCarApplicantDealNum'", TextView.class);
    target.mTvUseCarApplicantStatus = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_status, "field 'mTvUseCarApplicantStatus'", TextView.class);
    target.mTvUseCarApplicantPlace = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_place, "field 'mTvUseCarApplicantPlace'", TextView.class);
    target.mTvUseCarApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_time, "field 'mTvUseCarApplicantTime'", TextView.class);
    target.mTvUseCarApplicantTimeBack = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_timeBack, "field 'mTvUseCarApplicantTimeBack'", TextView.class);
    target.mTvUseCarApplicantDate = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_date, "field 'mTvUseCarApplicantDate'", TextView.class);
    target.mTvUseCarApplicantCarNum = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_carNum, "field 'mTvUseCarApplicantCarNum'", TextView.class);
    // This one is looked up as a LinearLayout, so the lookup throws if the view with this id is
    // not one; the adapter only changes its visibility.
    target.mTvUseCarApplicantCarNumLay = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_carNumLay, "field 'mTvUseCarApplicantCarNumLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here; subclasses that override unbind must call this version, as
    // @CallSuper requires.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mTvUseCarApplicantDealNumTag = null;
    target.mTvUseCarApplicantDealNum = null;
    target.mTvUseCarApplicantStatus = null;
    target.mTvUseCarApplicantPlace = null;
    target.mTvUseCarApplicantTime = null;
    target.mTvUseCarApplicantTimeBack = null;
    target.mTvUseCarApplicantDate = null;
    target.mTvUseCarApplicantCarNum = null;
    target.mTvUseCarApplicantCarNumLay = null;

    // Cleared last, so a repeated call hits the check above.
    this.target = null;
  }
}
