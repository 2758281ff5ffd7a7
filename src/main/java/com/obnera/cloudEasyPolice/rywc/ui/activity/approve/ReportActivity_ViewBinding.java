/*
 * Attaches ReportActivity's approver text view and remark edit text from the layout and sends taps
 * on the text view to onViewClicked. The constructor looks up both views as required; unbind
 * clears the two fields and the click listener, so the binding lets go of the views.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ReportActivity_ViewBinding<T extends ReportActivity> extends BaseActivity_ViewBinding<T> {
    private View approvePersonView;


    @UiThread
    public ReportActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view = Utils.findRequiredView(source, R.id.tv_report_approvePerson, "field 'mTvReportApprovePerson' and method 'onViewClicked'");
        target.mTvReportApprovePerson = Utils.castView(view, R.id.tv_report_approvePerson, "field 'mTvReportApprovePerson'", TextView.class);
        approvePersonView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEdtTxtReportRemarkShow = Utils.findRequiredViewAsType(source, R.id.edtTxt_report_remarkShow, "field 'mEdtTxtReportRemarkShow'", EditText.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity for the clearing steps below, whatever super.unbind()
        // does to this.target.
        T target = this.target;
        super.unbind();

        target.mTvReportApprovePerson = null;
        target.mEdtTxtReportRemarkShow = null;

        // The view is kept only so its listener can be removed here.
        this.approvePersonView.setOnClickListener(null);
        this.approvePersonView = null;
    }
}
