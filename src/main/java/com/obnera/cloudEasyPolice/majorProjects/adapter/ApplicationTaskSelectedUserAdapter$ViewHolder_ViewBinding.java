/*
 * Attaches the txt_name TextView of a row to an ApplicationTaskSelectedUserAdapter.ViewHolder and
 * detaches it on unbind. A missing or wrongly typed view makes the constructor fail. A second
 * unbind finds no target and throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ApplicationTaskSelectedUserAdapter$ViewHolder_ViewBinding<T extends ApplicationTaskSelectedUserAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ApplicationTaskSelectedUserAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtName = null;

    this.target = null;
  }
}
