/*
 * Binds the category_title TextView into a MainTypeAdapter.ViewHolder and clears it on unbind. The
 * lookup fails if the view is missing or not a TextView. A second unbind throws because the target
 * is already null.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class MainTypeAdapter$ViewHolder_ViewBinding<T extends MainTypeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MainTypeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.category_title, "field 'categoryTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.categoryTitle = null;

    this.target = null;
  }
}
