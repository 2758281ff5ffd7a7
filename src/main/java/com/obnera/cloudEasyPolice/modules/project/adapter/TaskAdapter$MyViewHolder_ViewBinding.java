/*
 * Connects a TaskAdapter.MyViewHolder to its row views. The constructor resolves six TextViews by
 * id from the source view and assigns them to the holder's fields, and unbind nulls them so the
 * holder stops referring to those views. A second unbind on the same instance throws.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class TaskAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TaskAdapter.MyViewHolder target;

  public TaskAdapter$MyViewHolder_ViewBinding(TaskAdapter.MyViewHolder target, View source) {
    this.target = target;

    // If an id is missing from the row layout or names a view that is not a TextView, the lookup
    // throws with the quoted field name in its message, and the holder is never completed.
    target.mTvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'mTvTaskName'", TextView.class);
    target.mTvTaskStatus = Utils.findRequiredViewAsType(source, R.id.tv_task_status, "field 'mTvTaskStatus'", TextView.class);
    target.mTvTaskProjectName = Utils.findRequiredViewAsType(source, R.id.tv_task_project_name, "field 'mTvTaskProjectName'", TextView.class);
    target.mTvTaskInfoName = Utils.findRequiredViewAsType(source, R.id.tv_task_info_name, "field 'mTvTaskInfoName'", TextView.class);
    target.mTvTaskTel = Utils.findRequiredViewAsType(source, R.id.tv_task_tel, "field 'mTvTaskTel'", TextView.class);
    target.mTvTaskDate = Utils.findRequiredViewAsType(source, R.id.tv_task_date, "field 'mTvTaskDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any repeat call is rejected by the null check
    // above.
    this.target = null;

    target.mTvTaskName = null;
    target.mTvTaskStatus = null;
    target.mTvTaskProjectName = null;
    target.mTvTaskInfoName = null;
    target.mTvTaskTel = null;
    target.mTvTaskDate = null;
  }
}
