/*
 * Sets the six text views of a WritEvaAdapter row holder from the views of that row, found by id,
 * and clears them on unbind. All view fields are filled in the constructor. unbind may be called
 * only once; a second call on the same object throws.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class WritEvaAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The target holder. unbind sets this to null, which lets a repeated call be detected.
   */
  private WritEvaAdapter.MyViewHolder viewHolder;

  public WritEvaAdapter$MyViewHolder_ViewBinding(WritEvaAdapter.MyViewHolder viewHolder,
      View source) {
    this.viewHolder = viewHolder;
    // The lookup throws an exception that names the field, through the description string, when
    // the row lacks this id or the view is not a TextView. This makes a missing view fail at
    // holder creation.
    viewHolder.mTvWritEvaId = Utils.findRequiredViewAsType(source, R.id.tv_writ_eva_id, "field 'mTvWritEvaId'", TextView.class);
    viewHolder.mTvWritEvaStatus = Utils.findRequiredViewAsType(source, R.id.tv_writ_eva_status, "field 'mTvWritEvaStatus'", TextView.class);
    viewHolder.mTvWritEvaCaseType = Utils.findRequiredViewAsType(source, R.id.tv_writ_eva_case_type, "field 'mTvWritEvaCaseType'", TextView.class);
    viewHolder.mTvWritEvaTarget = Utils.findRequiredViewAsType(source, R.id.tv_writ_eva_target, "field 'mTvWritEvaTarget'", TextView.class);
    viewHolder.mTvWritEvaTargetTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_eva_target_time, "field 'mTvWritEvaTargetTime'", TextView.class);
    viewHolder.mTvWritEvaApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_eva_applicant_time, "field 'mTvWritEvaApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The guard rejects a second unbind. Nulling the reference first means this object no longer
    // holds the holder while its views are cleared.
    WritEvaAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    viewHolder.mTvWritEvaId = null;
    viewHolder.mTvWritEvaStatus = null;
    viewHolder.mTvWritEvaCaseType = null;
    viewHolder.mTvWritEvaTarget = null;
    viewHolder.mTvWritEvaTargetTime = null;
    viewHolder.mTvWritEvaApplicantTime = null;
  }
}
