/*
 * Collects the data for a writ mailing request and submits it through DocumentApplicantPresenter.
 * The admin, case type and writ type choices share one optionsPicker. onViewClicked records which
 * of them is open in itemIndex, and onOptionsSelected uses that value to pick the list and the id
 * field to fill. The arrival time comes from the base timePicker through onTimeSelected.
 * rightClick checks every field and chosen id, then asks for confirmation; on confirm the dialog
 * switches state and is passed to the presenter's submit together with the login token, the form
 * values and selectedMedia.
 */
package com.obnera.cloudEasyPolice.document.ui.writMail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import lib.mvp.kit.router.ActivityLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity;
import com.obnera.cloudEasyPolice.document.base.DocumentApplicantPresenter;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;

public class WritMailApplicantActivity extends BaseDocumentApplicantActivity<DocumentApplicantPresenter> {
    /**
     * These view fields are filled by WritMailApplicantActivity_ViewBinding and cleared again in
     * its unbind.
     */
    @BindView(R.id.tv_writMailApplicant_admin)
    TextView mTvWritMailApplicantAdmin;
    @BindView(R.id.edtTxt_writMailApplicant_fileNum)
    EditText mEdtTxtWritMailApplicantFileNum;
    @BindView(R.id.tv_writMailApplicant_fileType)
    TextView mTvWritMailApplicantFileType;
    @BindView(R.id.tv_writMailApplicant_docType)
    TextView mTvWritMailApplicantDocType;
    @BindView(R.id.edtTxt_writMailApplicant_involvedName)
    EditText mEdtTxtWritMailApplicantInvolvedName;
    @BindView(R.id.edtTxt_writMailApplicant_recipientsName)
    EditText mEdtTxtWritMailApplicantRecipientsName;
    @BindView(R.id.edtTxt_writMailApplicant_recipientsContact)
    EditText mEdtTxtWritMailApplicantRecipientsContact;
    @BindView(R.id.edtTxt_writMailApplicant_address)
    EditText mEdtTxtWritMailApplicantAddress;
    @BindView(R.id.tv_writMailApplicant_arriveTime)
    TextView mTvWritMailApplicantArriveTime;

    /**
     * Opens the form with no extras, so every field starts empty apart from the prefilled file
     * number.
     */
    public static void start(Activity activity) {
        ActivityLauncher launcher = ActivityLauncher.with(activity);
        launcher.to(WritMailApplicantActivity.class);
        launcher.launch();
    }

    @Override
    public DocumentApplicantPresenter createPresenter() {
        return new DocumentApplicantPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // After the base setup, the editable file number field is prefilled with a fixed value.
        mEdtTxtWritMailApplicantFileNum.setText("A330327");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_mail_applicant;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_mail_title),
                getString(R.string.all_submit), 1, true, true);
    }

    @OnClick({R.id.tv_writMailApplicant_admin, R.id.tv_writMailApplicant_fileType, R.id.tv_writMailApplicant_docType, R.id.tv_writMailApplicant_arriveTime})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // itemIndex：1 管理员，2 案件类型，3 文书类型
        switch (view.getId()) {
            case R.id.tv_writMailApplicant_admin:
                // itemIndex has to be set before the picker is shown, because onOptionsSelected
                // reads it to decide which list the chosen index refers to. The loaded flag has
                // three states, null, true and false, and each shows a different result. The
                // picker opens only when the flag is true and the list is not empty.
                itemIndex = 1;
                if (adminLoaded == null) {
                    getvDelegate().showToast(getString(R.string.activity_writ_mail_applicant_load_admin));
                } else if (adminLoaded) {
                    if (adminList.isEmpty()) {
                        getvDelegate().showToast(getString(R.string.activity_writ_mail_applicant_no_admin));
                    } else {
                        optionsPicker.setPicker(adminList);
                        optionsPicker.show();
                    }
                } else getvDelegate().showToast(getString(R.string.activity_writ_mail_applicant_load_admin_fail));
                break;
            case R.id.tv_writMailApplicant_fileType:
                itemIndex = 2;
                if (caseTypeLoaded == null) {
                    getvDelegate().showToast(getString(R.string.activity_writ_mail_applicant_load_case_type));
                } else if (caseTypeLoaded) {
                    if (caseTypeList.isEmpty()) {
                        getvDelegate().showToast(getString(R.string.activity_writ_mail_applicant_no_case_type));
                    } else {
                        optionsPicker.setPicker(caseTypeList);
                        optionsPicker.show();
                    }
                } else getvDelegate().showToast(getString(R.string.activity_writ_mail_applicant_load_case_type_fail));
                break;
            case R.id.tv_writMailApplicant_docType:
                itemIndex = 3;
                if (writTypeLoaded == null) {
                    getvDelegate().showToast(getString(R.string.activity_writ_mail_applicant_load_writ_type));
                } else if (writTypeLoaded) {
                    if (writTypeList.isEmpty()) {
                        getvDelegate().showToast(getString(R.string.activity_writ_mail_applicant_no_writ_type));
                    } else {
                        optionsPicker.setPicker(writTypeList);
                        optionsPicker.show();
                    }
                } else getvDelegate().showToast(getString(R.string.activity_writ_mail_applicant_load_writ_type_fail));
                break;
            case R.id.tv_writMailApplicant_arriveTime:
                // The time picker does not change itemIndex, because its result arrives through
                // onTimeSelected instead.
                timePicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View view) {
        // options1 is an index into the list that was last set on the shared picker. For example,
        // choosing the second admin gives options1 = 1, and adminList.get(1).getId() is stored in
        // lastPosition.
        switch (itemIndex) {
            case 1:
                mTvWritMailApplicantAdmin.setText(adminList.get(options1).getPickerViewText());
                mTvWritMailApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
                // lastPosition holds the admin id, lastSelection the case type id and
                // pendingSelection the writ type id. rightClick treats -1 in any of them as
                // "nothing chosen".
                lastPosition = adminList.get(options1).getId();
                break;
            case 2:
                mTvWritMailApplicantFileType.setText(caseTypeList.get(options1).getPickerViewText());
                mTvWritMailApplicantFileType.setTextColor(getResources().getColor(R.color.color_666666));
                lastSelection = caseTypeList.get(options1).getId();
                break;
            case 3:
                mTvWritMailApplicantDocType.setText(writTypeList.get(options1).getPickerViewText());
                mTvWritMailApplicantDocType.setTextColor(getResources().getColor(R.color.color_666666));
                pendingSelection = writTypeList.get(options1).getId();
                break;
                default:
                    break;
        }
    }

    @Override
    protected void onTimeSelected(Date date, View v) {

        // The formatted text shown here is the same arriveTime string that rightClick reads back
        // and submits.
        mTvWritMailApplicantArriveTime.setText(DateUtil.timeToDate2(date.getTime()));
        mTvWritMailApplicantArriveTime.setTextColor(getResources().getColor(R.color.color_666666));
    }

    @Override
    protected void rightClick() {
        String fileNum = mEdtTxtWritMailApplicantFileNum.getText().toString();
        String involvedName = mEdtTxtWritMailApplicantInvolvedName.getText().toString();
        String recipientsName = mEdtTxtWritMailApplicantRecipientsName.getText().toString();
        final String recipientsContact = mEdtTxtWritMailApplicantRecipientsContact.getText().toString();
        String address = mEdtTxtWritMailApplicantAddress.getText().toString();
        String arriveTime = mTvWritMailApplicantArriveTime.getText().toString();

        // The time is counted as missing while the label still equals the "please choose" text. If
        // any single check fails, only the complete-info toast appears and nothing is sent.
        if (lastPosition == -1 || StringUtil.isEmpty(fileNum) || lastSelection == -1
                || pendingSelection == -1 ||StringUtil.isEmpty(involvedName)
                || StringUtil.isEmpty(recipientsName) || StringUtil.isEmpty(recipientsContact)
                || StringUtil.isEmpty(address)
                || getString(R.string.all_please_choose).equals(arriveTime)) {
            getvDelegate().showToast(getString(R.string.all_complete_info));
        } else {
            final SweetAlertDialog pDialog = new SweetAlertDialog(this, 3);
            pDialog.d(getString(R.string.alter_sure_submit));
            pDialog.a(getString(R.string.all_cancel));
            pDialog.b(getString(R.string.all_sure_reng));
            pDialog.a((SweetAlertDialog.OnSweetClickListener) null);
            // The dialog that was clicked is itself passed to submit, so the presenter gets the
            // same dialog that is already showing the loading text.
            pDialog.b(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.a(5);
                    sweetAlertDialog.d(getString(R.string.alter_submit_loading));
                    // The token comes from the logged-in user's model at the moment of confirming.
                    // The anonymous listener captures the local field values, and the id fields
                    // and selectedMedia are read at that moment too.
                    getP().submit(Util.getApp(context).getLoginModel().getResult().getToken(),
                            fileNum, lastPosition, lastSelection, pendingSelection, involvedName,
                            recipientsName, recipientsContact, address, arriveTime, selectedMedia, sweetAlertDialog);
                }
            });
            pDialog.show();
        }
    }
}
