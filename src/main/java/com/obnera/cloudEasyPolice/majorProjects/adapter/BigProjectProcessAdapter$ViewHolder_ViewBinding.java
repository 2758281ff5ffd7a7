/*
 * Connects the label, unit name, user and phone TextViews of a process row to a
 * BigProjectProcessAdapter.ViewHolder and releases them on unbind. Every lookup is by id against
 * the row view and must find a TextView, or the constructor fails with a message naming the field.
 * unbind nulls all four fields and the target, and throws if the target was already cleared.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class BigProjectProcessAdapter$ViewHolder_ViewBinding<T extends BigProjectProcessAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BigProjectProcessAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtUser = Utils.findRequiredViewAsType(source, R.id.txt_user, "field 'txtUser'", TextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tip1 = null;
    target.txtName = null;
    target.txtUser = null;
    target.txtTel = null;

    this.target = null;
  }
}
