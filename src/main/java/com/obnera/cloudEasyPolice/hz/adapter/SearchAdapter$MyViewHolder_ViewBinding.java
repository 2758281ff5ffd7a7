/*
 * Fills the six view fields of a SearchAdapter.MyViewHolder from a row view, and clears them in
 * unbind. searchItem is a LinearLayout and the other five are TextViews. Each lookup is required,
 * so a row layout that lacks an id fails when the holder is created.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SearchAdapter$MyViewHolder_ViewBinding<T extends SearchAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // search_item and deal_num map to camel-case fields, so these ids and field names differ.
    target.searchItem = Utils.findRequiredViewAsType(source, R.id.search_item, "field 'searchItem'", LinearLayout.class);
    target.dealNum = Utils.findRequiredViewAsType(source, R.id.deal_num, "field 'dealNum'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchItem = null;
    target.dealNum = null;
    target.name = null;
    target.type = null;
    target.date = null;
    target.status = null;

    // Clearing target last is what makes the null check above fail on a repeated call.
    this.target = null;
  }
}
