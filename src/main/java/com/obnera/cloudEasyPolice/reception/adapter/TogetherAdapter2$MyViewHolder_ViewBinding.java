/*
 * Connects a TogetherAdapter2.MyViewHolder to the checkbox, title text and container layout of its
 * row, and later disconnects them. unbind nulls the three fields and the target, and throws
 * IllegalStateException if called after the bindings are already cleared.
 */
package com.obnera.cloudEasyPolice.reception.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class TogetherAdapter2$MyViewHolder_ViewBinding<T extends TogetherAdapter2.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TogetherAdapter2$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the holder is created if the id is absent or the view is not of the
    // requested class.
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheck'", CheckBox.class);
    target.mItemRecyclerviewTv = Utils.findRequiredViewAsType(source, R.id.item_recyclerview_tv, "field 'mItemRecyclerviewTv'", TextView.class);
    target.mItemRecyclerviewLl = Utils.findRequiredViewAsType(source, R.id.item_recyclerview_ll, "field 'mItemRecyclerviewLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheck = null;
    target.mItemRecyclerviewTv = null;
    target.mItemRecyclerviewLl = null;

    this.target = null;
  }
}
