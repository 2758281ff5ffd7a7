/*
 * Fills a ProcessAdapter.MyViewHolder's four TextViews from its item view and clears them on
 * unbind. Unlike the activity bindings it has no parent binding, so this class handles every field
 * itself and keeps the holder only until unbind.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ProcessAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProcessAdapter.MyViewHolder holder;

  public ProcessAdapter$MyViewHolder_ViewBinding(ProcessAdapter.MyViewHolder holder, View source) {
    this.holder = holder;

    // A missing id or a wrong view type fails here with the quoted field name, not later as a null
    // field.
    holder.mTvProcessDepTitle = Utils.findRequiredViewAsType(source, R.id.tv_process_dep_title, "field 'mTvProcessDepTitle'", TextView.class);
    holder.mTvProcessDep = Utils.findRequiredViewAsType(source, R.id.tv_process_dep, "field 'mTvProcessDep'", TextView.class);
    holder.mTvProcessName = Utils.findRequiredViewAsType(source, R.id.tv_process_name, "field 'mTvProcessName'", TextView.class);
    holder.mTvProcessTel = Utils.findRequiredViewAsType(source, R.id.tv_process_tel, "field 'mTvProcessTel'", TextView.class);
  }

  @Override
  public void unbind() {
    ProcessAdapter.MyViewHolder holder = this.holder;
    // A second unbind throws here.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.mTvProcessDepTitle = null;
    holder.mTvProcessDep = null;
    holder.mTvProcessName = null;
    holder.mTvProcessTel = null;
  }
}
