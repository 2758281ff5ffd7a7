/*
 * Finds the five TextViews and the arrow ImageView of a TaskProjectAdapter.MyViewHolder in its row
 * by id and stores them on the holder. unbind nulls all six fields and then target, and a second
 * call throws IllegalStateException.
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

public class TaskProjectAdapter$MyViewHolder_ViewBinding<T extends TaskProjectAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TaskProjectAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.txt_project_name, "field 'txtProjectName'", TextView.class);
    target.txtProjectDate = Utils.findRequiredViewAsType(source, R.id.txt_project_date, "field 'txtProjectDate'", TextView.class);
    // Each lookup throws an IllegalStateException naming its field when the id is missing or the
    // view has a different type, so adapter_task_project must contain all six ids, including the
    // ic_rihgt_arrow spelling.
    target.icRihgtArrow = Utils.findRequiredViewAsType(source, R.id.ic_rihgt_arrow, "field 'icRihgtArrow'", ImageView.class);
    target.txtProjectDep = Utils.findRequiredViewAsType(source, R.id.txt_project_dep, "field 'txtProjectDep'", TextView.class);
    target.txtProjectUsers = Utils.findRequiredViewAsType(source, R.id.txt_project_users, "field 'txtProjectUsers'", TextView.class);
    target.txtProjectPhone = Utils.findRequiredViewAsType(source, R.id.txt_project_phone, "field 'txtProjectPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared.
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
