/*
 * Links the single category_title TextView of a TaskPopAdapter.ViewHolder to its row view and
 * releases it on unbind, which throws IllegalStateException if called a second time.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class TaskPopAdapter$ViewHolder_ViewBinding<T extends TaskPopAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TaskPopAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup throws an IllegalStateException naming 'categoryTitle' if the row has no TextView
    // with this id.
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.category_title, "field 'categoryTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.categoryTitle = null;

    this.target = null;
  }
}
