/*
 * Binds the time, convenor, place and participants TextViews of a SafetyReportAdapter.MyViewHolder
 * from its item view, and nulls all four on unbind. With no parent binding, it keeps the holder
 * only until the first unbind.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SafetyReportAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SafetyReportAdapter.MyViewHolder holder;

  public SafetyReportAdapter$MyViewHolder_ViewBinding(SafetyReportAdapter.MyViewHolder holder,
      View source) {
    this.holder = holder;

    // These lookups are required: a missing id or a non-TextView fails here, naming the field,
    // rather than leaving it null.
    holder.mTvSafetyTime = Utils.findRequiredViewAsType(source, R.id.tv_safety_time, "field 'mTvSafetyTime'", TextView.class);
    holder.mTvSafetyConvenor = Utils.findRequiredViewAsType(source, R.id.tv_safety_convenor, "field 'mTvSafetyConvenor'", TextView.class);
    holder.mTvSafetyPlace = Utils.findRequiredViewAsType(source, R.id.tv_safety_place, "field 'mTvSafetyPlace'", TextView.class);
    holder.mTvSafetyParticipant = Utils.findRequiredViewAsType(source, R.id.tv_safety_participant, "field 'mTvSafetyParticipant'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyReportAdapter.MyViewHolder holder = this.holder;
    // A repeated unbind throws because the holder was dropped the first time.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.mTvSafetyTime = null;
    holder.mTvSafetyConvenor = null;
    holder.mTvSafetyPlace = null;
    holder.mTvSafetyParticipant = null;
  }
}
