/*
 * Fills the eight view fields of a VisitAdapter.MyViewHolder from an inflated row view and later
 * clears them again. The constructor does every lookup against the source view, and unbind
 * reverses them, so the holder's fields are usable only between the two calls.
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

public class VisitAdapter$MyViewHolder_ViewBinding<T extends VisitAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VisitAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. The quoted field
    // text goes into the exception thrown when the view is missing or of another type, so a row
    // layout lacking any of these ids fails here.
    target.txtTaskName = Utils.findRequiredViewAsType(source, R.id.txt_task_name, "field 'txtTaskName'", TextView.class);
    target.txtTaskDate = Utils.findRequiredViewAsType(source, R.id.txt_task_date, "field 'txtTaskDate'", TextView.class);
    target.icRihgtArrow = Utils.findRequiredViewAsType(source, R.id.ic_rihgt_arrow, "field 'icRihgtArrow'", ImageView.class);
    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.txt_project_name, "field 'txtProjectName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtProjectUsers = Utils.findRequiredViewAsType(source, R.id.txt_project_users, "field 'txtProjectUsers'", TextView.class);
    target.txtProjectPhone = Utils.findRequiredViewAsType(source, R.id.txt_project_phone, "field 'txtProjectPhone'", TextView.class);
    target.txtProblem = Utils.findRequiredViewAsType(source, R.id.txt_problem, "field 'txtProblem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTaskName = null;
    target.txtTaskDate = null;
    target.icRihgtArrow = null;
    target.txtProjectName = null;
    target.txtStatus = null;
    target.txtProjectUsers = null;
    target.txtProjectPhone = null;
    target.txtProblem = null;

    // Dropping the reference releases the holder and marks this binding as cleared for the check
    // above.
    this.target = null;
  }
}
