/*
 * Binds the name, state and time TextViews of a MyDoorApplicantAdapter.MyViewHolder by id under a
 * row's root view. unbind nulls those fields and the target, so calling it twice throws.
 */
package com.obnera.cloudEasyPolice.card.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class MyDoorApplicantAdapter$MyViewHolder_ViewBinding<T extends MyDoorApplicantAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyDoorApplicantAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookups run in field order, and a missing id throws before the later fields are
    // assigned.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already cleared everything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mState = null;
    target.mTime = null;

    this.target = null;
  }
}
