/*
 * Binds the five views of an account list row to the fields of AccountListAdapter.ViewHolder by
 * resource id, and nulls them again on unbind. The class name follows ButterKnife's convention of
 * the target's binary class name plus _ViewBinding.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AccountListAdapter$ViewHolder_ViewBinding<T extends AccountListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AccountListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the requested
    // class, so the row layout must contain all five views with these types.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.check = null;
    target.time = null;
    target.startTime = null;
    target.endTime = null;
    target.price = null;

    this.target = null;
  }
}
