/*
 * Connects DoorApplicantActivity to its layout: it looks up the list, the submit text, the plan
 * text, the approver text and the remark field, and assigns them to the activity's fields. Submit,
 * plan and approver each get a debounced listener that calls the activity's onClick, which
 * switches on view id. The three clickable views are kept in fields so that unbind can detach
 * their listeners after it clears the activity's view fields.
 */
package com.obnera.cloudEasyPolice.card.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class DoorApplicantActivity_ViewBinding<T extends DoorApplicantActivity> extends BaseActivity_ViewBinding<T>
{
    /**
     * These are kept only so that unbind can remove the click listeners.
     */
    private View submitView;
    private View timeQView;
    private View approverView;

    @UiThread
    public DoorApplicantActivity_ViewBinding(final T target, View source)
    {
        super(target, source);
        // The description string goes into the error raised when the id is missing from the
        // layout.
        target.mElvDoorApplicantList = Utils.findRequiredViewAsType(source, R.id.elv_doorApplicant_list, "field 'mElvDoorApplicantList'", ExpandableListView.class);
        View submit = Utils.findRequiredView(source, R.id.tv_doorApplicant_submit, "field 'mTvDoorApplicantSubmit' and method 'onViewClicked'");
        target.mTvDoorApplicantSubmit = Utils.castView(submit, R.id.tv_doorApplicant_submit, "field 'mTvDoorApplicantSubmit'", TextView.class);
        submitView = submit;
        // The debouncing listener ignores a repeat click until the current one has been handled,
        // so one tap cannot open two dialogs.
        submit.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                // All three listeners go to the same onClick, so the view id decides the action.
                target.onClick(view);
            }
        });
        View timeQ = Utils.findRequiredView(source, R.id.timeQ, "field 'mTimeQ' and method 'onViewClicked'");
        target.mTimeQ = Utils.castView(timeQ, R.id.timeQ, "field 'mTimeQ'", TextView.class);
        timeQView = timeQ;
        timeQ.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                target.onClick(view);
            }
        });
        View approver = Utils.findRequiredView(source, R.id.tv_baseApplicant_approvePerson, "field 'mTvBaseApplicantApprovePerson' and method 'onViewClicked'");
        target.mTvBaseApplicantApprovePerson = Utils.castView(approver, R.id.tv_baseApplicant_approvePerson, "field 'mTvBaseApplicantApprovePerson'", TextView.class);
        approverView = approver;
        approver.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                target.onClick(view);
            }
        });
        target.mEdtTxtDoorApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_doorApplicant_remark, "field 'mEdtTxtDoorApplicantRemark'", EditText.class);
    }

    @Override
    public void unbind()
    {
        // The target is captured before super.unbind() runs, and the fields below are cleared on
        // that reference.
        DoorApplicantActivity target = (DoorApplicantActivity) this.target;
        super.unbind();
        target.mElvDoorApplicantList = null;
        target.mTvDoorApplicantSubmit = null;
        target.mTimeQ = null;
        target.mTvBaseApplicantApprovePerson = null;
        target.mEdtTxtDoorApplicantRemark = null;
        // Removing the listeners stops the kept views from holding on to the activity.
        submitView.setOnClickListener(null);
        this.submitView = null;
        timeQView.setOnClickListener(null);
        this.timeQView = null;
        approverView.setOnClickListener(null);
        this.approverView = null;
    }
}
