/*
 * Binds the type, insert time and service unit text views of a talents row onto a
 * TalentsAdapter.MyViewHolder, looking each one up by id in the row's root view. unbind sets all
 * three fields and the stored target to null, so calling it a second time throws
 * IllegalStateException.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class TalentsAdapter$MyViewHolder_ViewBinding<T extends TalentsAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TalentsAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw with the field name
    // in the message.
    target.mTvTalentsType = Utils.findRequiredViewAsType(source, R.id.tv_talents_type, "field 'mTvTalentsType'", TextView.class);
    target.mTvTalentsInsertTime = Utils.findRequiredViewAsType(source, R.id.tv_talents_insertTime, "field 'mTvTalentsInsertTime'", TextView.class);
    target.mTvTalentsServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_talents_serviceUnit, "field 'mTvTalentsServiceUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTalentsType = null;
    target.mTvTalentsInsertTime = null;
    target.mTvTalentsServiceUnit = null;

    this.target = null;
  }
}
