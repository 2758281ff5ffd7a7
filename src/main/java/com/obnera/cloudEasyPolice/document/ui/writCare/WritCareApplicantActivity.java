/*
 * Screen for filing a new care request. The user types a file number and an involved person's
 * name, then picks an admin, a file type and a document type from lists held by the base class.
 * Each picker tap records itemIndex and shows the shared optionsPicker only when that list's load
 * flag is true and the list is non-empty. onOptionsSelected later uses itemIndex to route the
 * chosen row into the matching field. rightClick checks all five inputs and asks for confirmation,
 * then hands the values, the admin id in lastPosition and selectedMedia to
 * DocumentApplicantPresenter.submitCare together with the dialog.
 */
package com.obnera.cloudEasyPolice.document.ui.writCare;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity;
import com.obnera.cloudEasyPolice.document.base.DocumentApplicantPresenter;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;

public class WritCareApplicantActivity extends BaseDocumentApplicantActivity<DocumentApplicantPresenter> {

    @BindView(R.id.tv_writCareApplicant_admin)
    TextView mTvWritCareApplicantAdmin;
    @BindView(R.id.edtTxt_writCareApplicant_fileNum)
    EditText mEdtTxtWritCareApplicantFileNum;
    @BindView(R.id.tv_writCareApplicant_fileType)
    TextView mTvWritCareApplicantFileType;
    @BindView(R.id.tv_writCareApplicant_docType)
    TextView mTvWritCareApplicantDocType;
    @BindView(R.id.edtTxt_writCareApplicant_involvedName)
    EditText mEdtTxtWritCareApplicantInvolvedName;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Pre-fills the file number with a fixed value after the base setup runs; the field stays
        // editable, and rightClick rejects it only if it has been emptied.
        mEdtTxtWritCareApplicantFileNum.setText("A330327");
    }

    @Override
    protected void initTitle() {
        // The right-hand title action carries the submit label, so rightClick below is the submit
        // step of this form.
        showTitle(getString(R.string.activity_writ_care_applicant_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_care_applicant;
    }

    @Override
    @OnClick({R.id.tv_writCareApplicant_admin, R.id.tv_writCareApplicant_fileType, R.id.tv_writCareApplicant_docType})
    public void onViewClicked(View view) {
        // Base handling runs before the picker logic below, which covers only the three views
        // listed in @OnClick.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_writCareApplicant_admin:
                // onOptionsSelected switches on itemIndex to decide which field the shared
                // picker's choice belongs to: 1 admin, 2 file type, 3 document type.
                itemIndex = 1;
                // adminLoaded has three outcomes. Null and false each pass a different message to
                // the delegate, and true opens the picker unless adminList is empty, which gives a
                // third message.
                if (adminLoaded == null) {
                    getvDelegate().a(getString(R.string.activity_remote_applicant_load_leader));
                } else if (adminLoaded) {
                    if (adminList.isEmpty()) {
                        getvDelegate().a(getString(R.string.activity_remote_applicant_no_leader));
                    } else {
                        optionsPicker.a(adminList);
                        optionsPicker.j();
                    }
                } else {
                    getvDelegate().a(getString(R.string.activity_remote_applicant_load_leader_fail));
                }
                break;

            case R.id.tv_writCareApplicant_fileType:
                itemIndex = 2;
                // Same three-way check as the admin case, applied to caseTypeLoaded and
                // caseTypeList.
                if (caseTypeLoaded == null) {
                    getvDelegate().a(getString(R.string.activity_writ_mail_applicant_load_case_type));
                } else if (caseTypeLoaded) {
                    if (caseTypeList.isEmpty()) {
                        getvDelegate().a(getString(R.string.activity_writ_mail_applicant_no_case_type));
                    } else {
                        optionsPicker.a(caseTypeList);
                        optionsPicker.j();
                    }
                } else {
                    getvDelegate().a(getString(R.string.activity_writ_mail_applicant_load_case_type_fail));
                }
                break;

            case R.id.tv_writCareApplicant_docType:
                itemIndex = 3;
                // Same three-way check again, applied to writTypeLoaded and writTypeList.
                if (writTypeLoaded == null) {
                    getvDelegate().a(getString(R.string.activity_writ_mail_applicant_load_writ_type));
                } else if (writTypeLoaded) {
                    if (writTypeList.isEmpty()) {
                        getvDelegate().a(getString(R.string.activity_writ_mail_applicant_no_writ_type));
                    } else {
                        optionsPicker.a(writTypeList);
                        optionsPicker.j();
                    }
                } else {
                    getvDelegate().a(getString(R.string.activity_writ_mail_applicant_load_writ_type_fail));
                }
                break;
        }

    }

    @Override
    protected void rightClick() {
        // All five inputs are read into final locals before the dialog opens, so the values
        // submitted are the ones on screen at this tap; edits made while the dialog is up are not
        // sent.
        final String fileNum = mEdtTxtWritCareApplicantFileNum.getText().toString();
        final String involvedName = mEdtTxtWritCareApplicantInvolvedName.getText().toString();
        // The type fields submit their displayed text. The check below treats a field as unset
        // while its text still equals the all_please_choose placeholder, so an untouched document
        // type blocks submission even when everything else is filled.
        final String fileType = mTvWritCareApplicantFileType.getText().toString();
        final String docType = mTvWritCareApplicantDocType.getText().toString();
        // -1 means no admin has been picked yet
        if (lastPosition == -1 || StringUtil.isEmpty(fileNum) || fileType.equals(getString(R.string.all_please_choose)) || docType.equals(getString(R.string.all_please_choose)) || StringUtil.isEmpty(involvedName)) {
            getvDelegate().a(getString(R.string.all_complete_info));
            return;
        }
        // Confirmation step in WARNING_TYPE; only the confirm side gets a listener, and null is
        // passed for the other.
        SweetAlertDialog sweetAlert = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sweetAlert.d(getString(R.string.alter_sure_submit));
        sweetAlert.a(getString(R.string.all_cancel));
        sweetAlert.b(getString(R.string.all_sure_reng));
        sweetAlert.a((SweetAlertDialog.OnSweetClickListener) null);
        sweetAlert.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                // The same dialog is switched to PROGRESS_TYPE and then given to submitCare along
                // with the form values.
                dialog.a(SweetAlertDialog.PROGRESS_TYPE);
                dialog.d(getString(R.string.alter_submit_loading));
                // lastPosition here is the admin id stored by onOptionsSelected, not a list index;
                // the token comes from the logged-in session held by the app object.
                getP().submitCare(Util.getApp(context).getLoginModel().getResult().getToken(), fileNum, lastPosition, fileType, docType,
                        involvedName, selectedMedia, dialog);
            }
        });
        sweetAlert.show();
    }

    /**
     * Starts this screen through Router without extras.
     */
    public static void launch(Activity context) {
        Router router = Router.newIntent(context);
        router.to(WritCareApplicantActivity.class);
        router.launch();
    }

    @Override
    public DocumentApplicantPresenter newP() {
        return new DocumentApplicantPresenter<>();
    }

    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {
        // options1 is a row index into the list that was offered for itemIndex. For example,
        // itemIndex 1 with options1 2 puts the third adminList entry's text on the admin field and
        // that entry's id into lastPosition.
        switch (itemIndex) {
            case 1:
                mTvWritCareApplicantAdmin.setText(adminList.get(options1).getPickerViewText());
                // The colour change to color_666666 marks the field as chosen. The two type cases
                // set text only, and rightClick submits that text as it stands.
                mTvWritCareApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
                lastPosition = adminList.get(options1).getId();
                break;

            case 2:
                mTvWritCareApplicantFileType.setText(caseTypeList.get(options1).getPickerViewText());
                mTvWritCareApplicantFileType.setTextColor(getResources().getColor(R.color.color_666666));
                break;

            case 3:
                mTvWritCareApplicantDocType.setText(writTypeList.get(options1).getPickerViewText());
                mTvWritCareApplicantDocType.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }
    }

    /**
     * This form has no date field, so time selections are ignored.
     */
    @Override
    protected void onTimeSelected(Date date, View v) {

    }
}
