package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

/**
 * Fills the six visit-row TextViews from source. unbind clears them so the holder drops its view
 * references.
 */
public class VisitAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VisitAdapter.MyViewHolder target;

  public VisitAdapter$MyViewHolder_ViewBinding(VisitAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not a TextView, so the layout and
    // the fields must stay in step.
    target.mTvVisitDep = Utils.findRequiredViewAsType(source, R.id.tv_visit_dep, "field 'mTvVisitDep'", TextView.class);
    target.mTvVisitStatus = Utils.findRequiredViewAsType(source, R.id.tv_visit_status, "field 'mTvVisitStatus'", TextView.class);
    target.mTvVisitProjectName = Utils.findRequiredViewAsType(source, R.id.tv_visit_project_name, "field 'mTvVisitProjectName'", TextView.class);
    target.mTvVisitInfoName = Utils.findRequiredViewAsType(source, R.id.tv_visit_info_name, "field 'mTvVisitInfoName'", TextView.class);
    target.mTvVisitTel = Utils.findRequiredViewAsType(source, R.id.tv_visit_tel, "field 'mTvVisitTel'", TextView.class);
    target.mTvVisitDate = Utils.findRequiredViewAsType(source, R.id.tv_visit_date, "field 'mTvVisitDate'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitAdapter.MyViewHolder target = this.target;
    // A repeat unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVisitDep = null;
    target.mTvVisitStatus = null;
    target.mTvVisitProjectName = null;
    target.mTvVisitInfoName = null;
    target.mTvVisitTel = null;
    target.mTvVisitDate = null;
  }
}
