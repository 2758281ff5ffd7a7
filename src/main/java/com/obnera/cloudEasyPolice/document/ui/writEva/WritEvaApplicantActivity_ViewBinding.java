package com.obnera.cloudEasyPolice.document.ui.writEva;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

/**
 * Binds the applicant form's views to the activity's fields and routes clicks on the three picker
 * views to onViewClicked.
 */
public class WritEvaApplicantActivity_ViewBinding<T extends WritEvaApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
    private View adminView;
    private View fileTypeView;
    private View completeTargetTimeView;

    @UiThread
    public WritEvaApplicantActivity_ViewBinding(final T target, View source) {
        // The base binding runs first so the inherited fields are bound before these.
        super(target, source);
        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // appears in that error.
        view = Utils.findRequiredView(source, R.id.tv_writEvaApplicant_admin, "field 'mTvWritEvaApplicantAdmin' and method 'onViewClicked'");
        target.mTvWritEvaApplicantAdmin = Utils.castView(view, R.id.tv_writEvaApplicant_admin, "field 'mTvWritEvaApplicantAdmin'", TextView.class);
        // Kept so unbind can detach the listener.
        adminView = view;
        // Debouncing drops a quick second tap, so a double tap does not open a picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtWritEvaApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_writEvaApplicant_fileNum, "field 'mEdtTxtWritEvaApplicantFileNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_writEvaApplicant_fileType, "field 'mTvWritEvaApplicantFileType' and method 'onViewClicked'");
        target.mTvWritEvaApplicantFileType = Utils.castView(view, R.id.tv_writEvaApplicant_fileType, "field 'mTvWritEvaApplicantFileType'", TextView.class);
        fileTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_writEvaApplicant_completeTargetTime, "field 'mTvWritEvaApplicantCompleteTargetTime' and method 'onViewClicked'");
        target.mTvWritEvaApplicantCompleteTargetTime = Utils.castView(view, R.id.tv_writEvaApplicant_completeTargetTime, "field 'mTvWritEvaApplicantCompleteTargetTime'", TextView.class);
        completeTargetTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtWritEvaApplicantTargetName = Utils.findRequiredViewAsType(source, R.id.edtTxt_writEvaApplicant_targetName, "field 'mEdtTxtWritEvaApplicantTargetName'", EditText.class);
        target.mEdtTxtWritEvaApplicantHasReal = Utils.findRequiredViewAsType(source, R.id.edtTxt_writEvaApplicant_hasReal, "field 'mEdtTxtWritEvaApplicantHasReal'", EditText.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind, which clears this.target.
        T target = this.target;
        super.unbind();
        target.mTvWritEvaApplicantAdmin = null;
        target.mEdtTxtWritEvaApplicantFileNum = null;
        target.mTvWritEvaApplicantFileType = null;
        target.mTvWritEvaApplicantCompleteTargetTime = null;
        target.mEdtTxtWritEvaApplicantTargetName = null;
        target.mEdtTxtWritEvaApplicantHasReal = null;

        // Clearing the listeners stops these views from keeping the activity alive through the
        // captured target.
        adminView.setOnClickListener(null);
        adminView = null;
        fileTypeView.setOnClickListener(null);
        fileTypeView = null;
        completeTargetTimeView.setOnClickListener(null);
        completeTargetTimeView = null;
    }
}
