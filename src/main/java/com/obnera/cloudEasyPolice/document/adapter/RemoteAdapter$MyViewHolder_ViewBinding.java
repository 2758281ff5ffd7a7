/*
 * Connects a RemoteAdapter.MyViewHolder to its row view: the constructor looks up six TextViews by
 * resource id and stores them in the holder's fields, and unbind sets those fields and the stored
 * holder back to null. The lookups use ButterKnife's required variant, so a layout that lacks one
 * of the ids, or has a different view type there, fails as soon as the binding is built.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RemoteAdapter$MyViewHolder_ViewBinding<T extends RemoteAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RemoteAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvRemotePersonTag = Utils.findRequiredViewAsType(source, R.id.tv_remote_personTag, "field 'mTvRemotePersonTag'", TextView.class);
    target.mTvRemotePerson = Utils.findRequiredViewAsType(source, R.id.tv_remote_person, "field 'mTvRemotePerson'", TextView.class);
    target.mTvRemoteStatus = Utils.findRequiredViewAsType(source, R.id.tv_remote_status, "field 'mTvRemoteStatus'", TextView.class);
    target.mTvRemoteTime = Utils.findRequiredViewAsType(source, R.id.tv_remote_time, "field 'mTvRemoteTime'", TextView.class);
    target.mTvRemoteReason = Utils.findRequiredViewAsType(source, R.id.tv_remote_reason, "field 'mTvRemoteReason'", TextView.class);
    target.mTvRemoteApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_remote_applicantTime, "field 'mTvRemoteApplicantTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRemotePersonTag = null;
    target.mTvRemotePerson = null;
    target.mTvRemoteStatus = null;
    target.mTvRemoteTime = null;
    target.mTvRemoteReason = null;
    target.mTvRemoteApplicantTime = null;

    // Dropping the holder reference last is what makes a repeat call hit the check above.
    this.target = null;
  }
}
