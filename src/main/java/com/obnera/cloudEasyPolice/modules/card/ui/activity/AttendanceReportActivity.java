/*
 * Lets the user file an attendance report against one attendance record by picking a report type
 * and an approver and entering a remark. start packs the record, the isUp flag and a date prefix
 * into the intent, and getIntentData reads them back. initData builds the date text, and
 * requestData asks AttendanceReportPresenter for the base data of the kind showBaseData stores as
 * the report type and approver lists. Both pickers share optionsPicker, so pickerType records
 * which list is open and onOptionsSelected uses it to decide what the chosen index means.
 * Submitting validates the choices, asks for confirmation and posts the form.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.model.AttendanceReportBaseModel;
import com.obnera.cloudEasyPolice.modules.card.model.ReportTypeModel;
import com.obnera.cloudEasyPolice.modules.card.model.SummaryModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.intent.IntentBuilder;
import card.presenter.AttendanceReportPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;

public class AttendanceReportActivity extends CommonApplicantActivity<AttendanceReportPresenter> {

    @BindView(R.id.tv_attendance_report_type)
    TextView mTvAttendanceReportType;
    @BindView(R.id.ll_attendance_report_type)
    LinearLayout mLlAttendanceReportType;
    @BindView(R.id.tv_attendance_report_date)
    TextView mTvAttendanceReportDate;
    @BindView(R.id.tv_attendance_report_rule)
    TextView mTvAttendanceReportRule;
    @BindView(R.id.edtTxt_attendance_report_remark)
    EditText mEdtTxtAttendanceReportRemark;
    /**
     * The attendance record passed in by start; it supplies the date, the rule text and the
     * kqLogId sent on submit.
     */
    private SummaryModel summary;
    /**
     * When true, the report is submitted with dayOrNight "0"; otherwise with "1".
     */
    private boolean isUp;
    private String dateStr;
    private List<ReportTypeModel> reportTypes;
    /**
     * Id of the chosen report type; it stays null until the type picker returns a choice, and
     * submission is refused while it is null.
     */
    private Integer reportTypeId;
    private String dateText;
    /**
     * Starts at 0, which onOptionsSelected ignores, until one of the picker rows is tapped.
     */
    private int pickerType;

    @Override
    public AttendanceReportPresenter newP() {
        return new AttendanceReportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_report;
    }

    /**
     * The extra keys must match the ones read in getIntentData. isUp true means the 上班 record.
     */
    public static void start(Activity activity, SummaryModel summaryModel, boolean isUp, String dateStr) {
        IntentBuilder.from(activity)
                .setTargetClass(AttendanceReportActivity.class)
                .putParcelable("KEY_MODEL",summaryModel)
                .putBoolean("KEY_IS_UP",isUp)
                .putString("KEY_DATE",dateStr)
                .start();
    }

    @Override
    protected void initView() {
        // The right-hand title button is labelled submit and leads to onTitleRightClick.
        initTitleWithRight(R.string.attendance_report, true, R.string.submit);
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        summary = intent.getParcelableExtra("KEY_MODEL");
        // Defaults to true when the extra is absent.
        isUp = intent.getBooleanExtra("KEY_IS_UP", true);
        dateStr = intent.getStringExtra("KEY_DATE");
    }

    @Override
    protected void requestData() {
        // Starts loading the report types and approvers that showBaseData stores.
        getP().loadBaseData();
    }

    /**
     * This form turns off the superclass's address, approver and department loading; its approvers
     * come with the base data instead.
     */
    @Override
    protected boolean needAddressData() {
        return false;
    }

    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return false;
    }

    @Override
    protected void onOptionsSelected(int option1, int option2, int option3, View v) {
        super.onOptionsSelected(option1, option2, option3, v);
        // 1: approver picker, 2: report type picker
        switch (pickerType) {
            case 1:
                // option1 is an index into the list the picker was filled with, so here it must be
                // approvers. The id is kept as a string in currentValue and later sent as exId.
                UserModel userModel = approvers.get(option1);
                currentValue = String.valueOf(userModel.getId());
                mTvBaseApplicantApprover.setText(userModel.getPickerViewText());
                // Shows the label in colorText once a value has been chosen.
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.colorText));
                break;
            case 2:
                ReportTypeModel reportTypeModel = reportTypes.get(option1);
                reportTypeId = reportTypeModel.getId();
                mTvAttendanceReportType.setText(reportTypeModel.getPickerViewText());
                mTvAttendanceReportType.setTextColor(getResources().getColor(R.color.colorText));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // Checks run in the order approver, report type, remark. Only the first missing value is
        // reported, and nothing is sent.
        if (Kits.Empty.check(currentValue)){
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        if (Kits.Empty.check(reportTypeId)){
            getvDelegate().toastShort("请选择报备类型");
            return;
        }
        if (Kits.Empty.check(mEdtTxtAttendanceReportRemark.getText().toString())){
            getvDelegate().toastShort("请输入报备备注");
            return;
        }
        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("是否确认提交？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("type", reportTypeId);
                        params.put("time", dateText);
                        params.put("dayOrNight", isUp ? "0" : "1");
                        params.put("kqLogId", summary.getKqLogId());
                        params.put("remark", mEdtTxtAttendanceReportRemark.getText().toString());
                        params.put("exId", currentValue);
                        // Posts the six fields to oneCard/kqApi/addKqReport through the presenter
                        // under the label 提交申请, with null as the last argument.
                        getP().postRequest("提交申请", "oneCard/kqApi/addKqReport", params, null);
                    }
                })
                .show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Needs summary and dateStr from getIntentData; a missing summary throws here. dateText is both
        // shown (with 上班/下班 appended) and sent as time, so the two always agree.
        dateText = dateStr + "-" + summary.getDate();
        mTvAttendanceReportDate.setText(dateText + (isUp ? "上班" : "下班"));
        mTvAttendanceReportRule.setText(summary.getRule());
        loadData();
    }

    @OnClick({R.id.ll_attendance_report_approver, R.id.ll_attendance_report_type})
    public void onBindClick(View v) {
        // The superclass click handling runs first, then the row-specific picker setup.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_attendance_report_approver:
                // Setting pickerType to 1 makes the next selection an approver; setApprovers
                // receives the list stored by showBaseData.
                pickerType = 1;
                setApprovers(approvers);
                break;
            case R.id.ll_attendance_report_type:
                if (Kits.Empty.check(reportTypes)) {
                    getvDelegate().toastShort("无报备类型数据");
                    return;
                }
                // Set before the picker opens so onOptionsSelected reads the choice from
                // reportTypes.
                pickerType = 2;
                optionsPicker.setPicker(reportTypes);
                optionsPicker.show();
                break;
        }
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Shows the error's message as a toast; no retry is made.
     */
    public void onLoadError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * Stores both lists for later picker use; neither picker is opened here.
     */
    public void showBaseData(AttendanceReportBaseModel attendanceReportBaseModel) {
        reportTypes = attendanceReportBaseModel.getReportType();
        approvers = attendanceReportBaseModel.getExList();
    }
}
