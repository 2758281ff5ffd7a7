/*
 * Binds the approver label and the opinion field of DoorApproveReportActivity from the layout and
 * sends clicks on the label to the activity's onClick; unbind clears both fields and detaches the
 * listener. Both construction and unbind go through the base binding as well.
 */
package com.obnera.cloudEasyPolice.card.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class DoorApproveReportActivity_ViewBinding<T extends DoorApproveReportActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept so unbind can detach the click listener from this view.
     */
    private View approveView;

    @UiThread
    public DoorApproveReportActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredView throws if the layout has no view with this id, and names the field in
        // its message.
        view = Utils.findRequiredView(source, R.id.approve, "field 'mApprove' and method 'onViewClicked'");
        target.mApprove = Utils.castView(view, R.id.approve, "field 'mApprove'", TextView.class);
        approveView = view;
        // The debouncing listener filters rapid repeat taps, so a double tap opens only one
        // picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEdtTxtApproveReportOpinion = Utils.findRequiredViewAsType(source, R.id.edtTxt_approveReport_opinion, "field 'mEdtTxtApproveReportOpinion'", EditText.class);
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind so it stays available whatever the base class
        // does to the stored reference.
        T target = this.target;
        super.unbind();

        target.mApprove = null;
        target.mEdtTxtApproveReportOpinion = null;

        approveView.setOnClickListener(null);
        approveView = null;
    }
}
