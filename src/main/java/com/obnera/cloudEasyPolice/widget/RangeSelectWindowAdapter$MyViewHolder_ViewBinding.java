/*
 * Binds a RangeSelectWindowAdapter.MyViewHolder's text and check-mark fields to views found in the
 * row by id, throwing if either view is missing or of the wrong type. unbind clears both fields.
 */
package com.obnera.cloudEasyPolice.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RangeSelectWindowAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RangeSelectWindowAdapter.MyViewHolder target;

  public RangeSelectWindowAdapter$MyViewHolder_ViewBinding(RangeSelectWindowAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvSelectContent = Utils.findRequiredViewAsType(source, 2131298087, "field 'mTvSelectContent'", TextView.class);
    target.mIvSelectSelect = Utils.findRequiredViewAsType(source, 2131296670, "field 'mIvSelectSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    RangeSelectWindowAdapter.MyViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSelectContent = null;
    target.mIvSelectSelect = null;
  }
}
