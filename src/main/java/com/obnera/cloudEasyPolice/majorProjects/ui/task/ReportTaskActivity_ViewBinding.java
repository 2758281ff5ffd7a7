/*
 * Butter Knife binding for the report screen: the constructor stores the name views and the remark
 * box into the activity's fields and routes taps on the back and done views to onViewClicked.
 * unbind undoes the same steps in the same order. The base binding runs first in both directions.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectApplicantActivity_ViewBinding;

public class ReportTaskActivity_ViewBinding<T extends ReportTaskActivity> extends BaseProjectApplicantActivity_ViewBinding<T> {
    private View viewTitleBack;
    private View viewTitleDone;

    @UiThread
    public ReportTaskActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the layout lacks the id or the view has another type,
        // so the layout must contain all three views.
        target.tvReportTaskName = Utils.findRequiredViewAsType(source, R.id.tv_report_task_name, "field 'tvReportTaskName'", TextView.class);
        target.tvVisitProName = Utils.findRequiredViewAsType(source, R.id.tv_visit_pro_name, "field 'tvVisitProName'", TextView.class);
        target.edtTxtTaskRemarkShow = Utils.findRequiredViewAsType(source, R.id.edtTxt_task_remarkShow, "field 'edtTxtTaskRemarkShow'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_title_done, "method 'onViewClicked'");
        viewTitleDone = view;
        // DebouncingOnClickListener drops a second tap that arrives right after the first, which
        // stops a double tap from opening two confirm dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
        viewTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied before super.unbind() so the fields below can still be cleared through
        // it.
        T target = this.target;
        super.unbind();

        target.tvReportTaskName = null;
        target.tvVisitProName = null;
        target.edtTxtTaskRemarkShow = null;

        // Clearing the listeners removes the references from these views back to the activity.
        viewTitleDone.setOnClickListener(null);
        viewTitleDone = null;
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
    }
}
