/*
 * Binds a GoWithPersonAdapter row's name and sn text views into its holder and clears them on
 * unbind. The holder reference is nulled after the first unbind, so a second call throws
 * IllegalStateException instead of clearing twice.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class GoWithPersonAdapter$MyViewHolder_ViewBinding<T extends GoWithPersonAdapter.MyViewHolder> implements Unbinder {
  protected T holder;

  @UiThread
  public GoWithPersonAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.holder = target;

    target.mTvGoWithPersonName = Utils.findRequiredViewAsType(source, R.id.tv_goWithPerson_name, "field 'mTvGoWithPersonName'", TextView.class);
    target.mTvGoWithPersonSn = Utils.findRequiredViewAsType(source, R.id.tv_goWithPerson_sn, "field 'mTvGoWithPersonSn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvGoWithPersonName = null;
    target.mTvGoWithPersonSn = null;

    this.holder = null;
  }
}
