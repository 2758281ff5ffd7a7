/*
 * Connects the six text views of a WritCareAdapter row holder to the matching views of that row by
 * id, and clears them again on unbind. The constructor sets every view field of the holder at
 * once. unbind drops the holder and nulls the same six fields, and calling it a second time on the
 * same object throws.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class WritCareAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are managed here. A null value marks that unbind has already run.
   */
  private WritCareAdapter.MyViewHolder viewHolder;

  public WritCareAdapter$MyViewHolder_ViewBinding(WritCareAdapter.MyViewHolder viewHolder,
      View source) {
    this.viewHolder = viewHolder;
    // The lookup throws, with the description string naming the field, if the id is missing from
    // the row or the view is not a TextView. A broken layout therefore fails when the holder is
    // built rather than later at bind time.
    viewHolder.mTvWritCareId = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_id, "field 'mTvWritCareId'", TextView.class);
    viewHolder.mTvWritCareStatus = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_status, "field 'mTvWritCareStatus'", TextView.class);
    viewHolder.mTvWritCareInvolved = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_involved, "field 'mTvWritCareInvolved'", TextView.class);
    viewHolder.mTvWritCareCaseType = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_case_type, "field 'mTvWritCareCaseType'", TextView.class);
    viewHolder.mTvWritCareDocType = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_doc_type, "field 'mTvWritCareDocType'", TextView.class);
    viewHolder.mTvWritCareApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_applicant_time, "field 'mTvWritCareApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The check turns a double unbind into an IllegalStateException. The holder reference is
    // released before the views are cleared.
    WritCareAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    viewHolder.mTvWritCareId = null;
    viewHolder.mTvWritCareStatus = null;
    viewHolder.mTvWritCareInvolved = null;
    viewHolder.mTvWritCareCaseType = null;
    viewHolder.mTvWritCareDocType = null;
    viewHolder.mTvWritCareApplicantTime = null;
  }
}
