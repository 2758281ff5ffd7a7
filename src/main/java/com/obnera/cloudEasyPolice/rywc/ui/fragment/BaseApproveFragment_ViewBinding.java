/*
 * Looks up the required recycler, refresh layout and empty-state text view by id and assigns them
 * to the fragment's fields; unbind clears them.
 */
package com.obnera.cloudEasyPolice.rywc.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

public class BaseApproveFragment_ViewBinding<T extends BaseApproveFragment> implements Unbinder {
  protected T target;

  public BaseApproveFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PullToRefreshLayout.class);
    target.nodate = Utils.findRequiredViewAsType(source, R.id.nodate, "field 'nodate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
    target.refresh = null;
    target.nodate = null;
  }
}
