/*
 * Fills the six text views of a WritMailAdapter row holder with the views of that row, looked up
 * by id, and nulls them on unbind. The constructor sets all the view fields in one pass. unbind
 * works once; any later call on the same object throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class WritMailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being served. It becomes null once unbind has run.
   */
  private WritMailAdapter.MyViewHolder viewHolder;

  public WritMailAdapter$MyViewHolder_ViewBinding(WritMailAdapter.MyViewHolder viewHolder,
      View source) {
    this.viewHolder = viewHolder;
    // Throws, naming the field through the description string, if the id is absent from the row or
    // the view is not a TextView. A layout mismatch is therefore caught when the holder is
    // constructed.
    viewHolder.mTvWritMailId = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_id, "field 'mTvWritMailId'", TextView.class);
    viewHolder.mTvWritMailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_status, "field 'mTvWritMailStatus'", TextView.class);
    viewHolder.mTvWritMailType = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_type, "field 'mTvWritMailType'", TextView.class);
    viewHolder.mTvWritMailPolice = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_police, "field 'mTvWritMailPolice'", TextView.class);
    viewHolder.mTvWritMailDep = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_dep, "field 'mTvWritMailDep'", TextView.class);
    viewHolder.mTvWritMailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_applicant_time, "field 'mTvWritMailApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind fails at this check. The reference is cleared before the views, so this
    // object stops holding the holder.
    WritMailAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    viewHolder.mTvWritMailId = null;
    viewHolder.mTvWritMailStatus = null;
    viewHolder.mTvWritMailType = null;
    viewHolder.mTvWritMailPolice = null;
    viewHolder.mTvWritMailDep = null;
    viewHolder.mTvWritMailApplicantTime = null;
  }
}
