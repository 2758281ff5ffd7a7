/*
 * Connects LoungeApplicantActivity's fields to the views in its layout and routes clicks on the
 * approve, end-time and reason views to its onClick. Each lookup fails with the quoted field
 * description if the id is not in the layout.
 */
package com.obnera.cloudEasyPolice.lounge.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class LoungeApplicantActivity_ViewBinding<T extends LoungeApplicantActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    private View approveView;
    private View endTimeView;
    private View reasonView;

    @UiThread
    public LoungeApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        view = Utils.findRequiredView(source, R.id.approve, "field 'mApprove' and method 'onClick'");
        target.mApprove = Utils.castView(view, R.id.approve, "field 'mApprove'", TextView.class);
        approveView = view;
        // The debouncing listener ignores a click that arrives right after one it has just
        // accepted, so a double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.endTime, "field 'mEndTime' and method 'onClick'");
        target.mEndTime = Utils.castView(view, R.id.endTime, "field 'mEndTime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.reason, "field 'mReason' and method 'onClick'");
        target.mReason = Utils.castView(view, R.id.reason, "field 'mReason'", TextView.class);
        reasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remark box is only looked up and cast, with no click handler.
        target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    }

    @Override
    public void unbind() {
        LoungeApplicantActivity target = (LoungeApplicantActivity) this.target;
        super.unbind();
        target.mApprove = null;
        target.mEndTime = null;
        target.mReason = null;
        target.mRemark = null;
        approveView.setOnClickListener(null);
        approveView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        reasonView.setOnClickListener(null);
        reasonView = null;
    }
}
