/*
 * Binds WritCareApplicantActivity's five view fields from the inflated layout after the base
 * binding has run. Clicks on the admin, file type and document type views are routed into the
 * activity's onViewClicked through debouncing listeners. Those three clickable views are kept in
 * fields so unbind can detach their listeners. unbind lets the base unbind run, then clears the
 * activity's fields and the three views.
 */
package com.obnera.cloudEasyPolice.document.ui.writCare;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class WritCareApplicantActivity_ViewBinding<T extends WritCareApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
    private View adminView;
    private View fileTypeView;
    private View docTypeView;

    @UiThread
    public WritCareApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // The quoted text names the field and method bound here, and ButterKnife puts it in the
        // error it raises when the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.tv_writCareApplicant_admin, "field 'mTvWritCareApplicantAdmin' and method 'onViewClicked'");
        target.mTvWritCareApplicantAdmin = Utils.castView(view, R.id.tv_writCareApplicant_admin, "field 'mTvWritCareApplicantAdmin'", TextView.class);
        // Kept so unbind can remove this listener later.
        adminView = view;
        // DebouncingOnClickListener lets a quick double tap reach onViewClicked only once, so the
        // picker is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two text inputs get no listener, since the activity only reads or sets their text in
        // initData and rightClick.
        target.mEdtTxtWritCareApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_writCareApplicant_fileNum, "field 'mEdtTxtWritCareApplicantFileNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_writCareApplicant_fileType, "field 'mTvWritCareApplicantFileType' and method 'onViewClicked'");
        target.mTvWritCareApplicantFileType = Utils.castView(view, R.id.tv_writCareApplicant_fileType, "field 'mTvWritCareApplicantFileType'", TextView.class);
        fileTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_writCareApplicant_docType, "field 'mTvWritCareApplicantDocType' and method 'onViewClicked'");
        target.mTvWritCareApplicantDocType = Utils.castView(view, R.id.tv_writCareApplicant_docType, "field 'mTvWritCareApplicantDocType'", TextView.class);
        docTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtWritCareApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_writCareApplicant_involvedName, "field 'mEdtTxtWritCareApplicantInvolvedName'", EditText.class);
    }

    @Override
    public void unbind() {
        // target is saved in a local first, and the fields below are cleared through that local
        // after the base unbind has run.
        T target = this.target;

        super.unbind();

        target.mTvWritCareApplicantAdmin = null;
        target.mEdtTxtWritCareApplicantFileNum = null;
        target.mTvWritCareApplicantFileType = null;
        target.mTvWritCareApplicantDocType = null;
        target.mEdtTxtWritCareApplicantInvolvedName = null;

        // Each anonymous listener captures target, so listeners are detached before the view
        // references are dropped; otherwise the views would still point back to the activity.
        adminView.setOnClickListener(null);
        adminView = null;
        fileTypeView.setOnClickListener(null);
        fileTypeView = null;
        docTypeView.setOnClickListener(null);
        docTypeView = null;
    }
}
