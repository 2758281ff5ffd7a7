/*
 * Binds the grid RecyclerView with id recycler into BaseFragmentEnclosure and clears it on unbind.
 * The lookup throws if the layout lacks that view or it has another type.
 */
package com.obnera.cloudEasyPolice.hz.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class BaseFragmentEnclosure_ViewBinding<T extends BaseFragmentEnclosure> implements Unbinder {
  protected T target;

  @UiThread
  public BaseFragmentEnclosure_ViewBinding(T target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler = null;

    this.target = null;
  }
}
