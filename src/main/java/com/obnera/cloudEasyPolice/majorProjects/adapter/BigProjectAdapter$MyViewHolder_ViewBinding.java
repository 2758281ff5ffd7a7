/*
 * Looks up the six views of a project row (name, date, arrow icon, department, users and phone)
 * and stores them on a BigProjectAdapter.MyViewHolder. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails with a message naming the field if the id is missing
 * or has another view type. unbind reverses this by nulling every field and then the target, which
 * leaves the binding unusable.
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

public class BigProjectAdapter$MyViewHolder_ViewBinding<T extends BigProjectAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BigProjectAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.txt_project_name, "field 'txtProjectName'", TextView.class);
    target.txtProjectDate = Utils.findRequiredViewAsType(source, R.id.txt_project_date, "field 'txtProjectDate'", TextView.class);
    target.icRihgtArrow = Utils.findRequiredViewAsType(source, R.id.ic_rihgt_arrow, "field 'icRihgtArrow'", ImageView.class);
    target.txtProjectDep = Utils.findRequiredViewAsType(source, R.id.txt_project_dep, "field 'txtProjectDep'", TextView.class);
    target.txtProjectUsers = Utils.findRequiredViewAsType(source, R.id.txt_project_users, "field 'txtProjectUsers'", TextView.class);
    target.txtProjectPhone = Utils.findRequiredViewAsType(source, R.id.txt_project_phone, "field 'txtProjectPhone'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind: once target is null the bindings are gone, and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtProjectName = null;
    target.txtProjectDate = null;
    target.icRihgtArrow = null;
    target.txtProjectDep = null;
    target.txtProjectUsers = null;
    target.txtProjectPhone = null;

    this.target = null;
  }
}
