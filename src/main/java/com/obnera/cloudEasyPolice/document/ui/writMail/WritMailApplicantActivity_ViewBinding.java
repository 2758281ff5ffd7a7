/*
 * Binds the writ mail application form's views and click handlers in Butter Knife's generated
 * style, extending the base applicant binding. The constructor finds each required view by id,
 * casts it, and assigns it to the target's field. Four of these views also get a debouncing click
 * listener that forwards to target.onViewClicked, and they are kept in fields. unbind uses those
 * fields to remove the listeners after it has cleared every bound field on the target.
 */
package com.obnera.cloudEasyPolice.document.ui.writMail;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class WritMailApplicantActivity_ViewBinding<T extends WritMailApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
    /**
     * These four references are kept only so that unbind can remove their click listeners.
     */
    private View adminView;
    private View fileTypeView;
    private View docTypeView;
    private View arriveTimeView;

    @UiThread
    public WritMailApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // If the id is not in the layout, findRequiredView throws, and the description string
        // names the field and method in the error message.
        view = Utils.findRequiredView(source, R.id.tv_writMailApplicant_admin, "field 'mTvWritMailApplicantAdmin' and method 'onViewClicked'");
        target.mTvWritMailApplicantAdmin = Utils.castView(view, R.id.tv_writMailApplicant_admin, "field 'mTvWritMailApplicantAdmin'", TextView.class);
        adminView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not open the
        // picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text inputs are bound as fields only and get no click handling.
        target.mEdtTxtWritMailApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_writMailApplicant_fileNum, "field 'mEdtTxtWritMailApplicantFileNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_writMailApplicant_fileType, "field 'mTvWritMailApplicantFileType' and method 'onViewClicked'");
        target.mTvWritMailApplicantFileType = Utils.castView(view, R.id.tv_writMailApplicant_fileType, "field 'mTvWritMailApplicantFileType'", TextView.class);
        fileTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_writMailApplicant_docType, "field 'mTvWritMailApplicantDocType' and method 'onViewClicked'");
        target.mTvWritMailApplicantDocType = Utils.castView(view, R.id.tv_writMailApplicant_docType, "field 'mTvWritMailApplicantDocType'", TextView.class);
        docTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtWritMailApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_writMailApplicant_involvedName, "field 'mEdtTxtWritMailApplicantInvolvedName'", EditText.class);
        target.mEdtTxtWritMailApplicantRecipientsName = Utils.findRequiredViewAsType(source, R.id.edtTxt_writMailApplicant_recipientsName, "field 'mEdtTxtWritMailApplicantRecipientsName'", EditText.class);
        target.mEdtTxtWritMailApplicantRecipientsContact = Utils.findRequiredViewAsType(source, R.id.edtTxt_writMailApplicant_recipientsContact, "field 'mEdtTxtWritMailApplicantRecipientsContact'", EditText.class);
        target.mEdtTxtWritMailApplicantAddress = Utils.findRequiredViewAsType(source, R.id.edtTxt_writMailApplicant_address, "field 'mEdtTxtWritMailApplicantAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_writMailApplicant_arriveTime, "field 'mTvWritMailApplicantArriveTime' and method 'onViewClicked'");
        target.mTvWritMailApplicantArriveTime = Utils.castView(view, R.id.tv_writMailApplicant_arriveTime, "field 'mTvWritMailApplicantArriveTime'", TextView.class);
        arriveTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind runs, so this class's fields can
        // still be cleared afterwards.
        final T target = this.target;

        super.unbind();
        target.mTvWritMailApplicantAdmin = null;
        target.mEdtTxtWritMailApplicantFileNum = null;
        target.mTvWritMailApplicantFileType = null;
        target.mTvWritMailApplicantDocType = null;
        target.mEdtTxtWritMailApplicantInvolvedName = null;
        target.mEdtTxtWritMailApplicantRecipientsName = null;
        target.mEdtTxtWritMailApplicantRecipientsContact = null;
        target.mEdtTxtWritMailApplicantAddress = null;
        target.mTvWritMailApplicantArriveTime = null;

        // Each listener is removed before its view reference is dropped, so the view no longer
        // calls back into the activity.
        adminView.setOnClickListener(null);
        adminView = null;
        fileTypeView.setOnClickListener(null);
        fileTypeView = null;
        docTypeView.setOnClickListener(null);
        docTypeView = null;
        arriveTimeView.setOnClickListener(null);
        arriveTimeView = null;
    }
}
