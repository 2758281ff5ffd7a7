/*
 * Binds ReportVisitActivity's visit-name and project-name TextViews and its remark EditText after
 * the base binding has bound its own views, and nulls them again on unbind. Each lookup is
 * required, so a layout without one of these ids fails when binding, and the quoted field name
 * appears in the error.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.visit;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectApplicantActivity_ViewBinding;

public class ReportVisitActivity_ViewBinding<T extends ReportVisitActivity> extends BaseProjectApplicantActivity_ViewBinding<T> {
  @UiThread
  public ReportVisitActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.tvReportVisitName = Utils.findRequiredViewAsType(source, R.id.tv_report_visit_name, "field 'tvReportVisitName'", TextView.class);
    target.tvReportProName = Utils.findRequiredViewAsType(source, R.id.tv_report_pro_name, "field 'tvReportProName'", TextView.class);
    target.edtTxtReportRemarkShow = Utils.findRequiredViewAsType(source, R.id.edtTxt_report_remarkShow, "field 'edtTxtReportRemarkShow'", EditText.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind() so these three fields can still be nulled after the
    // base class has done its own cleanup.
    T target = this.target;

    super.unbind();

    target.tvReportVisitName = null;
    target.tvReportProName = null;
    target.edtTxtReportRemarkShow = null;
  }
}
