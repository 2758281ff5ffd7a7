/*
 * Binds the five TextViews of a ProjectAdapter.MyViewHolder (name, department, contact name,
 * phone, date) from the item view and nulls them on unbind. It has no parent binding and keeps the
 * holder reference only until the first unbind.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ProjectAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectAdapter.MyViewHolder holder;

  public ProjectAdapter$MyViewHolder_ViewBinding(ProjectAdapter.MyViewHolder holder, View source) {
    this.holder = holder;

    // Each required lookup fails at once with the quoted field name if the id is absent or the
    // view is not a TextView.
    holder.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    holder.mTvProjectDep = Utils.findRequiredViewAsType(source, R.id.tv_project_dep, "field 'mTvProjectDep'", TextView.class);
    holder.mTvProjectInfoName = Utils.findRequiredViewAsType(source, R.id.tv_project_info_name, "field 'mTvProjectInfoName'", TextView.class);
    holder.mTvProjectTel = Utils.findRequiredViewAsType(source, R.id.tv_project_tel, "field 'mTvProjectTel'", TextView.class);
    holder.mTvProjectDate = Utils.findRequiredViewAsType(source, R.id.tv_project_date, "field 'mTvProjectDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectAdapter.MyViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeated unbind throw above.
    this.holder = null;

    holder.mTvProjectName = null;
    holder.mTvProjectDep = null;
    holder.mTvProjectInfoName = null;
    holder.mTvProjectTel = null;
    holder.mTvProjectDate = null;
  }
}
