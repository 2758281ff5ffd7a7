/*
 * Binds SelectWindowAdapter.MyViewHolder's text field to the row view with that id, throwing if
 * the view is absent or is not a TextView. unbind clears the field, and a second unbind throws.
 */
package com.obnera.cloudEasyPolice.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectWindowAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SelectWindowAdapter.MyViewHolder target;

  public SelectWindowAdapter$MyViewHolder_ViewBinding(SelectWindowAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvSelectContent = Utils.findRequiredViewAsType(source, 2131298087, "field 'mTvSelectContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectWindowAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSelectContent = null;
  }
}
