/*
 * Looks up the department-name TextView of a CooperDeptAdapter row holder and nulls it on unbind.
 * A second unbind throws.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CooperDeptAdapter$MyViewHolder_ViewBinding<T extends CooperDeptAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CooperDeptAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Fails immediately if tv_cooper_dep_name is absent from the row layout or is not a TextView.
    target.tvCooperDepName = Utils.findRequiredViewAsType(source, R.id.tv_cooper_dep_name, "field 'tvCooperDepName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCooperDepName = null;

    this.target = null;
  }
}
