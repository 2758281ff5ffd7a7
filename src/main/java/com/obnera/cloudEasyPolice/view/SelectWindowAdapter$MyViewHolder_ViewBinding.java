/*
 * Connects a SelectWindowAdapter.MyViewHolder to its item view by storing the view with id
 * tv_select_content in its one field, and clears that field again on unbind.
 */
package com.obnera.cloudEasyPolice.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SelectWindowAdapter$MyViewHolder_ViewBinding<T extends SelectWindowAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SelectWindowAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvSelectContent = Utils.findRequiredViewAsType(source, R.id.tv_select_content, "field 'mTvSelectContent'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSelectContent = null;

    this.target = null;
  }
}
