/*
 * Fills the five TextView fields of a CooperAdapter row holder from the inflated row view, and
 * nulls them again on unbind. The constructor must run on the UI thread before the holder reads
 * any field. Each lookup fails at once if the id is missing from the layout or is not a TextView,
 * so a layout change surfaces at bind time rather than at first use.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CooperAdapter$MyViewHolder_ViewBinding<T extends CooperAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CooperAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The string names the field so that a failed lookup reports which holder field had no
    // matching view.
    target.mTvCooperFileName = Utils.findRequiredViewAsType(source, R.id.tv_cooper_fileName, "field 'mTvCooperFileName'", TextView.class);
    target.mTvCooperStatus = Utils.findRequiredViewAsType(source, R.id.tv_cooper_status, "field 'mTvCooperStatus'", TextView.class);
    target.mTvCooperInvolved = Utils.findRequiredViewAsType(source, R.id.tv_cooper_involved, "field 'mTvCooperInvolved'", TextView.class);
    target.mTvCooperPolice = Utils.findRequiredViewAsType(source, R.id.tv_cooper_police, "field 'mTvCooperPolice'", TextView.class);
    target.mTvCooperApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_cooper_applicantTime, "field 'mTvCooperApplicantTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is treated as an error rather than ignored, because target is cleared at the
    // end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCooperFileName = null;
    target.mTvCooperStatus = null;
    target.mTvCooperInvolved = null;
    target.mTvCooperPolice = null;
    target.mTvCooperApplicantTime = null;

    this.target = null;
  }
}
