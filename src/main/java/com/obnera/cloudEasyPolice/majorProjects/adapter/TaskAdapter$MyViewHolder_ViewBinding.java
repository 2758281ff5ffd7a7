/*
 * Binds the seven views of a TaskAdapter.MyViewHolder, six TextViews and one ImageView, from the
 * row by layout id. unbind nulls each field and then target, so the holder no longer holds the
 * views and a second unbind throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class TaskAdapter$MyViewHolder_ViewBinding<T extends TaskAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TaskAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming its quoted field if the id is missing
    // from the row or the view has a different type.
    target.txtTaskName = Utils.findRequiredViewAsType(source, R.id.txt_task_name, "field 'txtTaskName'", TextView.class);
    target.txtTaskDate = Utils.findRequiredViewAsType(source, R.id.txt_task_date, "field 'txtTaskDate'", TextView.class);
    // The id and the field both use the spelling ic_rihgt_arrow / icRihgtArrow, and the layout id
    // must match it exactly.
    target.icRihgtArrow = Utils.findRequiredViewAsType(source, R.id.ic_rihgt_arrow, "field 'icRihgtArrow'", ImageView.class);
    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.txt_project_name, "field 'txtProjectName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtProjectUsers = Utils.findRequiredViewAsType(source, R.id.txt_project_users, "field 'txtProjectUsers'", TextView.class);
    target.txtProjectPhone = Utils.findRequiredViewAsType(source, R.id.txt_project_phone, "field 'txtProjectPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target acts as the bound flag, where null means the views were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTaskName = null;
    target.txtTaskDate = null;
    target.icRihgtArrow = null;
    target.txtProjectName = null;
    target.txtStatus = null;
    target.txtProjectUsers = null;
    target.txtProjectPhone = null;

    this.target = null;
  }
}
