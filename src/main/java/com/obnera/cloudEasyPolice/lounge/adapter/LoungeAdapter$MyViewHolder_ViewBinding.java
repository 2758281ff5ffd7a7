/*
 * Looks up six TextViews in a row view by their ids and writes them straight into a
 * LoungeAdapter.MyViewHolder's package-visible fields, and unbind sets them back to null. The
 * constructor must run on the UI thread before the holder's fields are read. unbind works once,
 * after which the holder's six fields are null.
 */
package com.obnera.cloudEasyPolice.lounge.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class LoungeAdapter$MyViewHolder_ViewBinding<T extends LoungeAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LoungeAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is not a TextView,
    // and the quoted field name goes into the error message.
    target.mTvLoungeName = Utils.findRequiredViewAsType(source, R.id.tv_lounge_name, "field 'mTvLoungeName'", TextView.class);
    target.mTvLoungeDep = Utils.findRequiredViewAsType(source, R.id.tv_lounge_dep, "field 'mTvLoungeDep'", TextView.class);
    target.mTvLoungeTime = Utils.findRequiredViewAsType(source, R.id.tv_lounge_time, "field 'mTvLoungeTime'", TextView.class);
    target.mTvLoungeSn = Utils.findRequiredViewAsType(source, R.id.tv_lounge_sn, "field 'mTvLoungeSn'", TextView.class);
    target.mTvLoungeTel = Utils.findRequiredViewAsType(source, R.id.tv_lounge_tel, "field 'mTvLoungeTel'", TextView.class);
    target.mTvLoungeStatus = Utils.findRequiredViewAsType(source, R.id.tv_lounge_status, "field 'mTvLoungeStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvLoungeName = null;
    target.mTvLoungeDep = null;
    target.mTvLoungeTime = null;
    target.mTvLoungeSn = null;
    target.mTvLoungeTel = null;
    target.mTvLoungeStatus = null;

    // Dropping the reference lets the holder be released and makes the check above fire on any
    // later call.
    this.target = null;
  }
}
