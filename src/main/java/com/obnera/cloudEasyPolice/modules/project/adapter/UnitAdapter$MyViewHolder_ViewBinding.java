/*
 * Connects a UnitAdapter.MyViewHolder to its four row TextViews. The constructor finds each view
 * by id in source and assigns it to the holder, and unbind clears the target and every field.
 * Calling unbind a second time throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class UnitAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UnitAdapter.MyViewHolder target;

  public UnitAdapter$MyViewHolder_ViewBinding(UnitAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent or the view
    // there is not a TextView.
    target.mTvUnitDepTitle = Utils.findRequiredViewAsType(source, R.id.tv_unit_dep_title, "field 'mTvUnitDepTitle'", TextView.class);
    target.mTvUnitDep = Utils.findRequiredViewAsType(source, R.id.tv_unit_dep, "field 'mTvUnitDep'", TextView.class);
    target.mTvUnitPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_unit_principal, "field 'mTvUnitPrincipal'", TextView.class);
    target.mTvUnitTel = Utils.findRequiredViewAsType(source, R.id.tv_unit_tel, "field 'mTvUnitTel'", TextView.class);
  }

  @Override
  public void unbind() {
    UnitAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the check above reject any later unbind.
    this.target = null;

    target.mTvUnitDepTitle = null;
    target.mTvUnitDep = null;
    target.mTvUnitPrincipal = null;
    target.mTvUnitTel = null;
  }
}
