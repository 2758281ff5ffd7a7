/*
 * Builds and submits a bulk-category report form through DocumentApplicantPresenter. initData
 * fills in a default file number and asks the presenter to load picker data with the login token.
 * When the admin, content or assist text view is tapped, the inherited loaded flag and list for
 * that field decide whether a toast appears or the shared optionsPicker is filled and shown.
 * itemIndex records which field opened the picker, so onOptionsSelected writes the choice back to
 * that field and stores the admin id in lastPosition and the assist id in defaultValue. Submitting
 * checks those ids and the text fields, then asks for confirmation in a dialog before calling
 * submit.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.bigProject;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity;
import com.obnera.cloudEasyPolice.document.base.DocumentApplicantPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;

/**
 * @apiNote 大宗类上报
 */

public class BigProjectApplicantActivity extends BaseDocumentApplicantActivity<DocumentApplicantPresenter> {


    @BindView(R.id.tv_bigDataApplicant_admin)
    TextView mTvBigDataApplicantAdmin;
    @BindView(R.id.edtTxt_bigDataApplicant_fileNum)
    EditText mEdtTxtBigDataApplicantFileNum;
    @BindView(R.id.edtTxt_bigDataApplicant_involvedName)
    EditText mEdtTxtBigDataApplicantInvolvedName;
    @BindView(R.id.tv_bigDataApplicant_content)
    TextView mTvBigDataApplicantContent;
    @BindView(R.id.edtTxt_bigDataApplicant_remark)
    EditText mEdtTxtBigDataApplicantRemark;
    @BindView(R.id.tv_bigDataAssist)
    TextView tvBigDataAssist;

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_data_applicant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The file number starts with a fixed value, so the required-field check on submit passes
        // for it unless the user clears it.
        mEdtTxtBigDataApplicantFileNum.setText("A330327");

        // Picker loading starts here. The click handler gives a null flag its own message,
        // separate from the one for false, so a tap can come before this load ends.
        getP().loadPickerData(Util.getLoginModel(context).getResult().getToken());

    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void requestData() {
    }

    @Override
    protected View getStatusTargetView() {
        // No status target view is given to the base class.
        return null;
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.activity_big_data_title), true, getString(R.string.all_submit));
    }

    @Override
    @OnClick({R.id.tv_bigDataApplicant_admin, R.id.tv_bigDataApplicant_content, R.id.tv_bigDataAssist})
    public void onClick(View view) {
        // The base handling runs first, before itemIndex is set for the picker.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_bigDataApplicant_admin:

                // itemIndex 1 tells onOptionsSelected that the next picker choice belongs to the
                // admin field.
                itemIndex = 1;

                // Three-state check: a null flag, a false flag and an empty list each show their
                // own toast. Only a loaded, non-empty list opens the picker.
                if (adminLoaded == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_admin));
                } else if (!adminLoaded) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_admin_fail));
                } else if (adminList.isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_no_admin));
                } else {

                    // One optionsPicker serves all three fields, so its items are replaced before
                    // every show.
                    optionsPicker.setPicker(adminList);
                    optionsPicker.show();

                }

                break;
            case R.id.tv_bigDataApplicant_content:

                // itemIndex 2 sends the next choice to the content field, which keeps only the
                // label text.
                itemIndex = 2;

                if (caseTypeLoaded == null) {
                    getvDelegate().toastShort(getString(R.string.activity_big_data_applicant_load_case_type));
                } else if (!caseTypeLoaded) {
                    getvDelegate().toastShort(getString(R.string.activity_big_data_applicant_load_case_type_fail));
                } else if (caseTypeList.isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.activity_big_data_applicant_no_case_type));
                } else {

                    optionsPicker.setPicker(caseTypeList);
                    optionsPicker.show();

                }

                break;
            case R.id.tv_bigDataAssist:
                // itemIndex 3 sends the next choice to the assist field, which also sets
                // defaultValue.
                itemIndex = 3;

                // Same three-state check as the admin branch, applied to the assist flag and list.
                if (assistLoaded == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_assist));
                } else if (!assistLoaded) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_assist_fail));
                } else if (assistList.isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_assist));
                } else {

                    optionsPicker.setPicker(assistList);
                    optionsPicker.show();

                }

                break;
        }
    }

    /**
     * 点击了【提交】
     */
    @Override
    protected void onTitleRightClick() {

        // The values are read into finals so the confirm listener can still use them after this
        // method returns.
        final String fileNum = mEdtTxtBigDataApplicantFileNum.getText().toString();
        final String involvedName = mEdtTxtBigDataApplicantInvolvedName.getText().toString();
        final String content = mTvBigDataApplicantContent.getText().toString();
        final String remark = mEdtTxtBigDataApplicantRemark.getText().toString();

        // Submission needs an assist choice (defaultValue is not "-1"), an admin choice
        // (lastPosition is not -1), and a non-empty file number, involved name and remark. Content
        // must also differ from the "please choose" placeholder. Example: if everything is filled
        // but content still shows the placeholder, only the toast appears and no dialog opens.
        if (defaultValue.equals("-1") || lastPosition == -1 || Kits.Empty.check(fileNum) || Kits.Empty.check(involvedName) || Kits.Empty.check(remark) || getString(R.string.all_please_choose).equals(content)) {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        } else {

            // Nothing is sent until the user confirms in this warning dialog.
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(getString(R.string.alter_sure_submit));
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    // The dialog switches to progress type in place and is handed to submit
                    // together with the form values.
                    sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                    sweetAlertDialog.setTitleText(getString(R.string.alter_submit_loading));

                    // lastPosition carries the chosen admin id, defaultValue the chosen assist id,
                    // and content the displayed label text.
                    getP().submit(Util.getLoginModel(context).getResult().getToken(), fileNum, lastPosition, content, involvedName, remark, sweetAlertDialog, defaultValue);

                }
            });
            dialog.show();

        }
    }

    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {
        // options1 indexes the list last set on the picker for the current itemIndex. options2 and
        // options3 are not used.
        switch (itemIndex) {
            case 1:
                mTvBigDataApplicantAdmin.setText(adminList.get(options1).getPickerViewText());
                // The darker text colour marks the field as filled after the placeholder.
                mTvBigDataApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));

                // Submit sends the admin id, not the label shown in the view.
                lastPosition = adminList.get(options1).getId();

                break;
            case 2:
                // Only the label is kept, and the placeholder check on submit compares against
                // this text.
                mTvBigDataApplicantContent.setText(caseTypeList.get(options1).getPickerViewText());
                mTvBigDataApplicantContent.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case 3:
                // Setting defaultValue away from "-1" is what satisfies the assist part of the
                // submit check.
                defaultValue = assistList.get(options1).getId();
                tvBigDataAssist.setText(assistList.get(options1).getPickerViewText());
                tvBigDataAssist.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }
    }

    @Override
    protected boolean shouldInitTimePicker() {
        // This form uses no time picker, so onTimeSelected stays empty.
        return false;
    }

    @Override
    protected boolean shouldInitRecycler() {
        // No recycler list is set up for this form.
        return false;
    }

    @Override
    protected void onTimeSelected(Date date, View v) {

    }

    @Override
    public DocumentApplicantPresenter newP() {
        // Supplies the presenter that getP() returns for loading picker data and submitting.
        return new DocumentApplicantPresenter();
    }
}
