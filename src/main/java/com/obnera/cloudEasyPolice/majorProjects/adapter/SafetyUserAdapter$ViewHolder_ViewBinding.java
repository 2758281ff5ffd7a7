/*
 * Connects the name TextView and the delete ImageView of a SafetyUserAdapter.ViewHolder to the row
 * view by id. unbind nulls both fields and the target, so calling it again throws
 * IllegalStateException.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SafetyUserAdapter$ViewHolder_ViewBinding<T extends SafetyUserAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SafetyUserAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    // The view at ic_delete must be an ImageView, because any other type makes this lookup throw.
    target.icDelete = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'icDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtName = null;
    target.icDelete = null;

    this.target = null;
  }
}
