package com.obnera.cloudEasyPolice.document.ui.writEva;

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
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;

import b.a.a.g.a_2;

/**
 * Form for filing a writ evaluation request. Admin and case type come from lists the base class
 * loads, and the finish date comes from its time picker. Submission goes through
 * DocumentApplicantPresenter.submitWritEva.
 */
public class WritEvaApplicantActivity extends BaseDocumentApplicantActivity<DocumentApplicantPresenter> {
    @BindView(R.id.edtTxt_writEvaApplicant_fileNum)
    EditText mEdtTxtWritEvaApplicantFileNum;
    @BindView(R.id.tv_writEvaApplicant_fileType)
    TextView mTvWritEvaApplicantFileType;
    @BindView(R.id.tv_writEvaApplicant_admin)
    TextView mTvWritEvaApplicantAdmin;
    @BindView(R.id.tv_writEvaApplicant_completeTargetTime)
    TextView mTvWritEvaApplicantCompleteTargetTime;
    @BindView(R.id.edtTxt_writEvaApplicant_targetName)
    EditText mEdtTxtWritEvaApplicantTargetName;
    @BindView(R.id.edtTxt_writEvaApplicant_hasReal)
    EditText mEdtTxtWritEvaApplicantHasReal;

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_eva_list_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Pre-fills the file number. rightClick sends whatever the field holds at submit time.
        mEdtTxtWritEvaApplicantFileNum.setText("A330327");
    }

    @Override
    protected void rightClick() {
        String caseSn = mEdtTxtWritEvaApplicantFileNum.getText().toString();
        String caseType = mTvWritEvaApplicantFileType.getText().toString();
        String expectFinishDate = mTvWritEvaApplicantCompleteTargetTime.getText().toString();
        String targetName = mEdtTxtWritEvaApplicantTargetName.getText().toString();
        String description = mEdtTxtWritEvaApplicantHasReal.getText().toString();
        // Every field is required. lastPosition of -1 means no admin was picked. The case type and
        // date views count as unset while they still show the "please choose" string, so they must
        // never be initialised to other text.
        if (lastPosition != -1 && !StringUtil.isEmpty(caseSn) && !getString(R.string.all_please_choose).equals(caseType)
            && !StringUtil.isEmpty(targetName) && !StringUtil.isEmpty(description) && !getString(R.string.all_please_choose).equals(expectFinishDate)) {
            SweetAlertDialog mDialog = new SweetAlertDialog(this, 3);
            mDialog.d(getString(R.string.alter_sure_submit));
            mDialog.a(getString(R.string.all_cancel));
            mDialog.b(getString(R.string.all_sure_reng));
            mDialog.a((SweetAlertDialog.OnSweetClickListener) null);
            // caseSn and the other values were captured when rightClick ran, so edits made while
            // the dialog is open are not sent.
            mDialog.b(sweetAlertDialog -> {
                // switch the dialog to its progress state while submitting
                sweetAlertDialog.a(5);
                sweetAlertDialog.d(getString(R.string.alter_submit_loading));
                // lastPosition holds the admin's id taken from adminList, not a list index.
                getP().submitWritEva(Util.getApp(context).getLoginModel().getResult().getToken(), caseSn, lastPosition,
                    caseType, expectFinishDate, targetName, description, selectedMedia, sweetAlertDialog);
            });
            mDialog.show();
        } else {
            getvDelegate().a(getString(R.string.all_complete_info));
        }
    }

    /**
     * itemIndex is set in onViewClicked before the picker opens. It decides which list options1
     * indexes into.
     */
    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {
        // itemIndex: 1 = admin picker, 2 = case type picker
        switch (itemIndex) {
            case 1:
                mTvWritEvaApplicantAdmin.setText(adminList.get(options1).getPickerViewText());
                mTvWritEvaApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
                lastPosition = adminList.get(options1).getId();
                break;
            case 2:
                // No id is kept for the case type. rightClick reads it back from this view's text.
                mTvWritEvaApplicantFileType.setText(caseTypeList.get(options1).getPickerViewText());
                mTvWritEvaApplicantFileType.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        // This formatted text is sent unchanged as expectFinishDate.
        mTvWritEvaApplicantCompleteTargetTime.setText(DateUtil.timeToDate2(date.getTime()));
        mTvWritEvaApplicantCompleteTargetTime.setTextColor(getResources().getColor(R.color.color_666666));
    }

    @Override
    @OnClick({R.id.tv_writEvaApplicant_admin, R.id.tv_writEvaApplicant_fileType, R.id.tv_writEvaApplicant_completeTargetTime})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_writEvaApplicant_admin:
                // Set even when the picker does not open. onOptionsSelected only runs from the
                // picker, so a stale value does no harm.
                itemIndex = 1;
                // adminLoaded has three states: null while loading, true when loaded, false when
                // loading failed. The null check must stay first, or unboxing it in the next
                // branch throws.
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
            case R.id.tv_writEvaApplicant_fileType:
                itemIndex = 2;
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
            case R.id.tv_writEvaApplicant_completeTargetTime:
                // The time picker reports through onTimeSelected, so itemIndex is not needed here.
                timePicker.j();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_eva_applicant;
    }

    public static void start(Activity activity) {
        a_2 aty = a_2.a(activity);
        aty.a(WritEvaApplicantActivity.class);
        aty.a();
    }

    @Override
    public DocumentApplicantPresenter createPresenter() {
        return new DocumentApplicantPresenter();
    }
}
