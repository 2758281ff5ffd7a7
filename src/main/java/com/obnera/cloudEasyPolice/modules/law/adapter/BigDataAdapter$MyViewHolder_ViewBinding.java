/*
 * Connects the five text views of a BigDataAdapter row to the matching fields of its holder, and
 * clears those fields again. The constructor looks up each view by id inside the row view. unbind
 * nulls the fields and works only once per binding.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class BigDataAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BigDataAdapter.MyViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is absent from the row or is not a TextView. The quoted
   * field name goes into that error message.
   */
  public BigDataAdapter$MyViewHolder_ViewBinding(BigDataAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvBigDataId = Utils.findRequiredViewAsType(source, R.id.tv_big_data_id, "field 'mTvBigDataId'", TextView.class);
    target.mTvBigDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_big_data_status, "field 'mTvBigDataStatus'", TextView.class);
    target.mTvBigDataInvolvedName = Utils.findRequiredViewAsType(source, R.id.tv_big_data_involved_name, "field 'mTvBigDataInvolvedName'", TextView.class);
    target.mTvBigDataContent = Utils.findRequiredViewAsType(source, R.id.tv_big_data_content, "field 'mTvBigDataContent'", TextView.class);
    target.mTvBigDataApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_big_data_applicant_time, "field 'mTvBigDataApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    BigDataAdapter.MyViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder drops its view references, so it no longer points at the row's views.
    target.mTvBigDataId = null;
    target.mTvBigDataStatus = null;
    target.mTvBigDataInvolvedName = null;
    target.mTvBigDataContent = null;
    target.mTvBigDataApplicantTime = null;
  }
}
