/*
 * Collects a cooperation request made of a file number, an involved name, an admin picked from
 * adminList, a cooperation department returned by CooperDeptListActivity, content, and a
 * completion time from a time picker. Each pick writes shared state: lastPosition takes the chosen
 * admin's id, cooperDeptId takes the department id, and the time is kept only as the text of its
 * TextView. rightClick checks all of these, asks for confirmation in a SweetAlertDialog, and on
 * confirm hands the values, the login token and the dialog to the presenter. onViewClicked routes
 * the three clickable rows, and onActivityResult receives the department.
 */
package com.obnera.cloudEasyPolice.document.ui.cooper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import b.a.a.g.a_2;

import c.b.a.g.b_2;
import c.b.a.i.g;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity;
import com.obnera.cloudEasyPolice.document.base.DocumentApplicantPresenter;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperDeptModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Calendar;
import java.util.Date;

public class CooperApplicantActivity extends BaseDocumentApplicantActivity<DocumentApplicantPresenter> {
    @BindView(R.id.tv_cooperApplicant_admin)
    TextView mTvCooperApplicantAdmin;
    @BindView(R.id.edtTxt_cooperApplicant_fileNum)
    EditText mEdtTxtCooperApplicantFileNum;
    @BindView(R.id.edtTxt_cooperApplicant_involvedName)
    EditText mEdtTxtCooperApplicantInvolvedName;
    @BindView(R.id.tv_cooperApplicant_cooper)
    TextView mTvCooperApplicantCooper;
    @BindView(R.id.edtTxt_cooperApplicant_content)
    EditText mEdtTxtCooperApplicantContent;
    @BindView(R.id.tv_cooperApplicant_completeTime)
    TextView mTvCooperApplicantCompleteTime;
    /**
     * This code is sent with CooperDeptListActivity.launch. The result code below must equal the
     * resultCode that CooperDeptListActivity sets (200 in both), or the returned department is
     * ignored.
     */
    private int cooperRequestCode = 100;
    private int cooperResultCode = 200;
    protected String cooperDeptId;

    public static void launch(Activity context) {
        a_2 launcher = a_2.a(context);
        launcher.a(CooperApplicantActivity.class);
        launcher.a();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cooper_applicant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 设置默认值
        mEdtTxtCooperApplicantFileNum.setText("A330327");
    }

    @Override
    protected boolean shouldInitRecycler() {
        return false;
    }

    @Override
    protected boolean shouldInitTimePicker() {
        return true;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_cooper_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {
        // In this class only the admin row sets itemIndex to 1, so only an admin choice is applied
        // here.
        if (itemIndex == 1) {
            mTvCooperApplicantAdmin.setText(adminList.get(options1).getPickerViewText());
            mTvCooperApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
            // Despite its name, lastPosition stores the admin's id, not a list index. rightClick
            // treats -1 as "no admin chosen".
            lastPosition = adminList.get(options1).getId();
        }
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        // rightClick reads the completion time back from this text, so what gets submitted is the
        // formatted string shown here, not the Date.
        mTvCooperApplicantCompleteTime.setText(DateUtil.tiemToDateCh3(date.getTime()));
        mTvCooperApplicantCompleteTime.setTextColor(getResources().getColor(R.color.color_666666));
    }


    @Override
    @OnClick({R.id.tv_cooperApplicant_admin, R.id.tv_cooperApplicant_completeTime, R.id.tv_cooperApplicant_cooper})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_cooperApplicant_cooper:
                CooperDeptListActivity.launch(context, cooperRequestCode);
                break;
            case R.id.tv_cooperApplicant_admin:
                itemIndex = 1;
                // adminLoaded has three states. While it is null, a loading message is shown. When
                // it is true, an empty list shows a no-admin message and a non-empty list is
                // handed to optionsPicker. When it is false, a load-failure message is shown.
                if (adminLoaded == null) {
                    getvDelegate().a(this.getString(R.string.activity_writ_mail_applicant_load_admin));
                } else if (adminLoaded) {
                    if (adminList.isEmpty()) {
                        getvDelegate().a(this.getString(R.string.activity_writ_mail_applicant_no_admin));
                    } else {
                        optionsPicker.a(adminList);
                        optionsPicker.j();
                    }
                } else {
                    getvDelegate().a(this.getString(R.string.activity_writ_mail_applicant_load_admin_fail));
                }
                break;
            case R.id.tv_cooperApplicant_completeTime:
                timePicker.j();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving CooperDeptListActivity with Back gives a different result code, so only its
        // confirm button gets past this check. If confirm was pressed without tapping a row, the
        // model is null and the previous department stays.
        if (requestCode == cooperRequestCode && resultCode == cooperResultCode) {
            CooperDeptModel cooperDeptModel = (CooperDeptModel) data.getSerializableExtra("cooperDeptModel");
            if (cooperDeptModel != null) {
                cooperDeptId = cooperDeptModel.getId();
                mTvCooperApplicantCooper.setText(cooperDeptModel.getName());
                mTvCooperApplicantCooper.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }
    }

    @Override
    protected void rightClick() {
        // The values are read at submit time into final locals so the confirm listener can capture
        // them. Edits made while the dialog is open do not change what is sent.
        final String fileNum = mEdtTxtCooperApplicantFileNum.getText().toString();
        final String involvedName = mEdtTxtCooperApplicantInvolvedName.getText().toString();
        final String content = mEdtTxtCooperApplicantContent.getText().toString();
        final String completeTime = mTvCooperApplicantCompleteTime.getText().toString();
        // Every condition must hold. The single | evaluates both the file-number and name checks,
        // and the clause fails if either one is empty. Example: all fields filled but the time
        // text still equals all_please_choose gives the complete-info message and no dialog.
        if (lastPosition != -1
                && !StringUtil.isEmpty(cooperDeptId) && !cooperDeptId.equals("")
                && !(StringUtil.isEmpty(fileNum) | StringUtil.isEmpty(involvedName))
                && !StringUtil.isEmpty(content)
                && !getString(R.string.all_please_choose).equals(completeTime)) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this,
                    3);
            sweetAlertDialog.d(getString(R.string.alter_sure_submit));
            sweetAlertDialog.a(getString(R.string.all_cancel));
            sweetAlertDialog.b(getString(R.string.all_sure_reng));
            sweetAlertDialog.a((SweetAlertDialog.OnSweetClickListener) null);
            sweetAlertDialog.b(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.a(5);
                    sDialog.d(getString(R.string.alter_submit_loading));
                    // The dialog itself goes to the presenter along with the form values and the
                    // token from the app object.
                    getP().a(Util.getApp(context).a().getResult().getToken(), fileNum, involvedName, lastPosition, cooperDeptId, content, completeTime, sDialog);
                }
            });
            sweetAlertDialog.show();
        } else {
            getvDelegate().a(getString(R.string.all_complete_info));
        }
    }

    @Override
    public void initTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        b_2 timePickerBuilder = new b_2(context, new g() {
            @Override
            public void a(Date date, View v) {
                // The builder callback forwards to onTimeSelected, so the row text is updated in
                // one place.
                onTimeSelected(date, v);
            }
        });
        timePickerBuilder.a(new boolean[]{true, true, true, true, false, false});
        timePickerBuilder.a("年", "月", "日", "时", "分", "");
        timePickerBuilder.a(false);
        timePickerBuilder.b(14);
        timePickerBuilder.a(selectedDate);
        timePickerBuilder.a(getString(R.string.all_cancel));
        timePickerBuilder.b(getString(R.string.all_sure_reng));
        timePickerBuilder.a(startDate, endDate);
        timePickerBuilder.a((ViewGroup) null);
        timePickerBuilder.c(context.getResources().getColor(R.color.color_d3d3d3));
        timePickerBuilder.d(context.getResources().getColor(R.color.color_575b5e));
        timePickerBuilder.a(context.getResources().getColor(R.color.color_ededed));
        timePickerBuilder.a(2.0F);
        timePickerBuilder.e(context.getResources().getColor(R.color.color_f5f5f5));
        // The built picker is stored in timePicker, which the completion-time row shows through
        // timePicker.j().
        timePicker = timePickerBuilder.a();
    }

    @Override
    public DocumentApplicantPresenter createPresenter() {
        return new DocumentApplicantPresenter();
    }
}
