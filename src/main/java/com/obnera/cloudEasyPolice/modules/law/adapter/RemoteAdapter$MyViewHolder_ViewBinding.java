/*
 * Connects the five text views of a RemoteAdapter row to its holder's fields and clears them
 * again. The constructor looks each view up by id in the row. unbind nulls the fields and works
 * only once.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RemoteAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RemoteAdapter.MyViewHolder target;

  /**
   * Each lookup throws with the quoted field name if the id is absent or the view is not a
   * TextView.
   */
  public RemoteAdapter$MyViewHolder_ViewBinding(RemoteAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvRemotePerson = Utils.findRequiredViewAsType(source, R.id.tv_remote_person, "field 'mTvRemotePerson'", TextView.class);
    target.mTvRemoteStatus = Utils.findRequiredViewAsType(source, R.id.tv_remote_status, "field 'mTvRemoteStatus'", TextView.class);
    target.mTvRemoteDate = Utils.findRequiredViewAsType(source, R.id.tv_remote_date, "field 'mTvRemoteDate'", TextView.class);
    target.mTvRemoteReason = Utils.findRequiredViewAsType(source, R.id.tv_remote_reason, "field 'mTvRemoteReason'", TextView.class);
    target.mTvRemoteApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_remote_applicant_time, "field 'mTvRemoteApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RemoteAdapter.MyViewHolder target = this.target;
    // target is cleared on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the row's views.
    target.mTvRemotePerson = null;
    target.mTvRemoteStatus = null;
    target.mTvRemoteDate = null;
    target.mTvRemoteReason = null;
    target.mTvRemoteApplicantTime = null;
  }
}
