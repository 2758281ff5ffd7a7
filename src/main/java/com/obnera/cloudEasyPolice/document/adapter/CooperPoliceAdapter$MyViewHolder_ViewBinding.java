/*
 * Binds the department and name TextViews of a CooperPoliceAdapter row holder, then clears both on
 * unbind. The constructor must run first and unbind at most once.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CooperPoliceAdapter$MyViewHolder_ViewBinding<T extends CooperPoliceAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CooperPoliceAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups fail at once if the row layout lacks the id or the view is not a TextView.
    target.mTvCooperPoliceDep = Utils.findRequiredViewAsType(source, R.id.tv_cooperPolice_dep, "field 'mTvCooperPoliceDep'", TextView.class);
    target.mTvCooperPoliceName = Utils.findRequiredViewAsType(source, R.id.tv_cooperPolice_name, "field 'mTvCooperPoliceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCooperPoliceDep = null;
    target.mTvCooperPoliceName = null;

    this.target = null;
  }
}
