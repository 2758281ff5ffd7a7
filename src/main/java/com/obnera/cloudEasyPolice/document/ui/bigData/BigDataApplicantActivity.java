/*
 * Collects and submits a big-data request form with a file number (prefilled with a fixed value),
 * an involved person's name, a remark, and three picker choices: handler (admin), case-type
 * content and assisting unit. initData asks the presenter for the picker options. The inherited
 * Boolean flags adminLoaded, caseTypeLoaded and assistLoaded then gate each picker, where null
 * means still loading and false means the load failed. onViewClicked records in itemIndex which
 * picker was opened, and onOptionsSelected uses that value to decide which label and which id
 * field the chosen row updates. rightClick checks the inputs and, after a confirm dialog, passes
 * everything to the presenter's submitBigData.
 */
package com.obnera.cloudEasyPolice.document.ui.bigData;

import android.app.Activity;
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
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import b.a.a.g.a_2;

import java.util.Date;

public class BigDataApplicantActivity extends BaseDocumentApplicantActivity<DocumentApplicantPresenter> {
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
    protected void initTitle() {
        showTitle(getString(R.string.activity_big_data_title),
                getString(R.string.all_submit), 1, true, true);
    }

    /**
     * This form has no list and no date input, so both setup hooks return false and onTimeSelected
     * below is left empty.
     */
    @Override
    protected boolean shouldInitRecycler() {
        return false;
    }

    @Override
    protected boolean shouldInitTimePicker() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mEdtTxtBigDataApplicantFileNum.setText("A330327");
        // The options request carries the logged-in user's token. While a loaded flag is still
        // null, the matching click branch below shows a loading message instead of opening the
        // picker.
        getP().getApplicantOptions(Util.getApp(context).getLoginModel().getResult().getToken());

    }

    /**
     * Each branch first sets itemIndex (1 handler, 2 content, 3 assist) so that onOptionsSelected
     * knows which list the picked row index belongs to. It opens the picker only when that list
     * has loaded and is non-empty; otherwise it shows a loading, empty or failure message.
     */
    @OnClick({R.id.tv_bigDataApplicant_admin, R.id.tv_bigDataApplicant_content,R.id.tv_bigDataAssist})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_bigDataApplicant_admin:
                itemIndex = 1;
                if (adminLoaded == null) {
                    getvDelegate().a(getString(R.string.activity_writ_mail_applicant_load_admin));
                } else if (adminLoaded) {
                    if (adminList.isEmpty()) {
                        getvDelegate().a(getString(R.string.activity_writ_mail_applicant_no_admin));
                    } else {
                        optionsPicker.a(adminList);
                        optionsPicker.j();
                    }
                } else {
                    getvDelegate().a(getString(R.string.activity_writ_mail_applicant_load_admin_fail));
                }
                break;
            case R.id.tv_bigDataApplicant_content:
                itemIndex = 2;
                if (caseTypeLoaded == null) {
                    getvDelegate().a(getString(R.string.activity_big_data_applicant_load_case_type));
                } else if (caseTypeLoaded) {
                    if (caseTypeList.isEmpty()) {
                        getvDelegate().a(getString(R.string.activity_big_data_applicant_no_case_type));
                    } else {
                        optionsPicker.a(caseTypeList);
                        optionsPicker.j();
                    }
                } else {
                    getvDelegate().a(getString(R.string.activity_big_data_applicant_load_case_type_fail));
                }
                break;
            case R.id.tv_bigDataAssist:
                itemIndex = 3;
                if (assistLoaded == null) {
                    getvDelegate().a(getString(R.string.activity_writ_mail_applicant_load_assist));
                } else if (assistLoaded) {
                    if (assistList.isEmpty()) {
                        getvDelegate().a(getString(R.string.activity_writ_mail_applicant_load_assist));
                    } else {
                        optionsPicker.a(assistList);
                        optionsPicker.j();
                    }
                } else {
                    getvDelegate().a(getString(R.string.activity_writ_mail_applicant_load_assist_fail));
                }
                break;
        }

    }

    @Override
    protected void rightClick() {
        // The four texts are final locals because the confirm listener below captures them; they
        // are read when submit is pressed.
        final String fileNo = mEdtTxtBigDataApplicantFileNum.getText().toString();
        final String involvedName = mEdtTxtBigDataApplicantInvolvedName.getText().toString();
        final String content = mTvBigDataApplicantContent.getText().toString();
        final String remark = mEdtTxtBigDataApplicantRemark.getText().toString();

        // Submission is refused while defaultValue equals "-1", lastPosition equals -1, or any
        // text field is empty. It is also refused while the content label still shows the
        // please-choose text, because the case type is kept only as that label. Example: with
        // every field typed but no handler picked, lastPosition is -1 and only the complete-info
        // message appears.
        if (defaultValue.equals("-1") || lastPosition == -1 || StringUtil.isEmpty(fileNo) || StringUtil.isEmpty(involvedName)
                || StringUtil.isEmpty(remark) || getString(R.string.all_please_choose).equals(content)) {
            getvDelegate().a(getString(R.string.all_complete_info));
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(BigDataApplicantActivity.this, 3);
            dialog.d(getString(R.string.alter_sure_submit));
            dialog.a(getString(R.string.all_cancel));
            dialog.b(getString(R.string.all_sure_reng));
            // Cancel has no listener of its own; only the confirm button triggers the request.
            dialog.a((SweetAlertDialog.OnSweetClickListener) null);
            dialog.b(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    // The same dialog switches to type 5 with loading text and is passed to
                    // submitBigData, so the presenter can act on the dialog the user is looking
                    // at. lastPosition and defaultValue are fields, so their values at the moment
                    // of the tap are sent.
                    sDialog.a(5);
                    sDialog.d(getString(R.string.alter_submit_loading));
                    getP().submitBigData(Util.getApp(context).getLoginModel().getResult().getToken(), fileNo, lastPosition, content, involvedName, remark,
                            sDialog,defaultValue);
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
    }

    /**
     * options1 indexes the list that matches itemIndex; option2 and options3 are unused. Example:
     * after tapping the handler view (itemIndex 1) and picking row 2, the label shows
     * adminList.get(2)'s picker text and lastPosition becomes its id, which rightClick sends. Case
     * 2 keeps only the label text, and case 3 stores the row id in defaultValue.
     */
    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {
        switch (itemIndex) {
            case 1:
                mTvBigDataApplicantAdmin.setText(adminList.get(options1).getPickerViewText());
                mTvBigDataApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
                lastPosition = adminList.get(options1).getId();
                break;
            case 2:
                mTvBigDataApplicantContent.setText(caseTypeList.get(options1).getPickerViewText());
                mTvBigDataApplicantContent.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case 3:
                defaultValue = assistList.get(options1).getId();
                tvBigDataAssist.setText(assistList.get(options1).getPickerViewText());
                tvBigDataAssist.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }
    }

    /**
     * Opens this screen without extras, so the form starts blank apart from the prefilled file
     * number.
     */
    public static void start(Activity activity) {
        a_2 launcher = a_2.a(activity);
        launcher.a(BigDataApplicantActivity.class);
        launcher.a();
    }

    /**
     * Supplies a new DocumentApplicantPresenter for this screen; the getP() calls above use the
     * presenter.
     */
    @Override
    public DocumentApplicantPresenter b() {
        return new DocumentApplicantPresenter<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_data_applicant;
    }
}
