/*
 * Collects an overtime application and submits it. The activity waits for the approvers and reason
 * types to reach onModelLoaded, and their pickers use those lists. A click in onBindClick sets
 * requestCode (approver or reason) or resultCode (start or end time) and then shows the shared
 * picker. The picker callbacks read that code to know which field to fill, so each code must be
 * set before its picker opens. The right title button runs onTitleRightClick, which checks the
 * fields in a fixed order and asks for confirmation. It then posts the displayed times, the reason
 * type, an optional reason text and the approver id to oneCard/GAOverTime/addApply.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import card.presenter.GaOverApplicantPresenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.intent.IntentBuilder;
import app.util2.DateFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.model.GaOverApplicantModel;
import com.obnera.cloudEasyPolice.modules.card.model.ReportTypeModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

public class GaOverApplicantActivity extends CommonApplicantActivity<GaOverApplicantPresenter> {
    /**
     * 0 means "not picked yet", and onTitleRightClick relies on that.
     */
    private long startTimeMillis, endTimeMillis;
    /**
     * Null until a reason is picked; -1 marks the free-text reason, for which the EditText is
     * shown and its text sent.
     */
    private Integer reasonType;
    /**
     * Set only at submit time, from the EditText when reasonType is -1 and null otherwise.
     */
    private String reasonText;
    /**
     * Filled by onModelLoaded; while null or empty the reason picker will not open.
     */
    private List<ReportTypeModel> reasonTypes;

    @BindView(R.id.tv_ga_over_applicant_start_time)
    TextView mTvGaOverApplicantStartTime;
    @BindView(R.id.tv_ga_over_applicant_end_time)
    TextView mTvGaOverApplicantEndTime;
    @BindView(R.id.tv_ga_over_applicant_reason)
    TextView mTvGaOverApplicantReason;
    @BindView(R.id.ll_ga_over_applicant_start_time)
    LinearLayout mLlGaOverApplicantStartTime;
    @BindView(R.id.ll_ga_over_applicant_end_time)
    LinearLayout mLlGaOverApplicantEndTime;
    @BindView(R.id.ll_ga_over_applicant_reason)
    LinearLayout mLlGaOverApplicantReason;
    @BindView(R.id.edt_txt_ga_over_applicant_reason)
    EditText mEdtTxtGaOverApplicantReason;

    /**
     * Starts the screen with no extras, which matches the empty getIntentData.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(GaOverApplicantActivity.class)
                .start();
    }


    @Override
    protected boolean[] getTimePickerType() {
        // Turns on the first five of the six picker columns and turns off the last. The text shown
        // in onTimeSelected likewise stops at minutes.
        return new boolean[]{true, true, true, true, true, false};
    }

    @Override
    protected void initView() {
        initTitleWithRight(R.string.modules_gaover_apply, true, R.string.title_apply_right);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void requestData() {
        // Only starts the load; the picker lists stay null until onModelLoaded runs.
        getP().loadBaseData();
    }

    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {
        super.onOptionsSelected(options1, options2, options3, v);
        // 1: approver picker, 2: reason picker
        switch (requestCode) {
            case 1:
                // options1 indexes approvers, so the list shown must be the one passed to
                // setApprovers in onBindClick.
                UserModel approveModel = approvers.get(options1);
                // currentValue holds the approver id as a string; submit requires it non-empty and
                // sends it as exId.
                currentValue = String.valueOf(approveModel.getId());
                mTvBaseApplicantApprover.setText(approveModel.getPickerViewText());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.black_light_new));
                break;
            case 2:
                ReportTypeModel typeModel = reasonTypes.get(options1);
                reasonType = typeModel.getId();
                mTvGaOverApplicantReason.setText(typeModel.getPickerViewText());
                mTvGaOverApplicantReason.setTextColor(getResources().getColor(R.color.black_light_new));
                // A reason id of -1 reveals the free-text box and switches the frame to the
                // rounded background; any other id hides the box again.
                if (reasonType == -1) {
                    mEdtTxtGaOverApplicantReason.setVisibility(View.VISIBLE);
                    mLlGaOverApplicantReason.setBackgroundResource(R.drawable.shape_frame_with_radius);
                } else {
                    mEdtTxtGaOverApplicantReason.setVisibility(View.GONE);
                    mLlGaOverApplicantReason.setBackgroundResource(R.drawable.shape_frame_without_radius);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        super.onTimeSelected(date, v);
        // 1: start time, 2: end time
        switch (resultCode) {
            case 1:
                // The millis are used only for the checks; the formatted text set next is what the
                // request sends.
                startTimeMillis = date.getTime();
                // This exact text is later sent as startT, so changing the pattern changes the
                // submitted payload.
                mTvGaOverApplicantStartTime.setText(DateFormatter.formatDate(date, "yyyy年MM月dd日HH时mm分"));
                mTvGaOverApplicantStartTime.setTextColor(getResources().getColor(R.color.black_light_new));
                break;
            case 2:
                endTimeMillis = date.getTime();
                mTvGaOverApplicantEndTime.setText(DateFormatter.formatDate(date, "yyyy年MM月dd日HH时mm分"));
                mTvGaOverApplicantEndTime.setTextColor(getResources().getColor(R.color.black_light_new));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // Checks run in order: approver, start, end, time order, reason. The first failure shows a
        // toast and stops the submit.
        if (Kits.Empty.check(currentValue)) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        if (startTimeMillis == 0) {
            getvDelegate().toastShort("请选择开始时间");
            return;
        }
        if (endTimeMillis == 0) {
            getvDelegate().toastShort("请选择结束时间");
            return;
        }
        // Only a start strictly after the end is rejected; equal times, e.g. 18:00 to 18:00, pass.
        if (startTimeMillis > endTimeMillis) {
            getvDelegate().toastShort("开始时间不能晚于结束时间");
            return;
        }
        // reasonType stays null until a reason is picked.
        if (Kits.Empty.check(reasonType)) {
            getvDelegate().toastShort("请选择加班事由");
            return;
        }
        // Any other type clears reasonText, so text typed under an earlier -1 choice is not sent.
        if (reasonType == -1) {
            reasonText = mEdtTxtGaOverApplicantReason.getText().toString();
        } else {
            reasonText = null;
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
                        // Runs only on confirm and reads the displayed time strings, not the
                        // stored millis.
                        Map<String, Object> args = new HashMap<>();
                        args.put("startT", mTvGaOverApplicantStartTime.getText().toString());
                        args.put("endT", mTvGaOverApplicantEndTime.getText().toString());
                        args.put("reasonType", reasonType);
                        // A -1 reason with a blank box sends no reason key at all.
                        if (!Kits.Empty.check(reasonText)) {
                            args.put("reason", reasonText);
                        }
                        args.put("exId", currentValue);
                        getP().postRequest("提交申请", "oneCard/GAOverTime/addApply", args, null);
                    }
                })
                .show();
    }

    public void onModelLoaded(GaOverApplicantModel gaOverApplicantModel) {
        // approvers is the inherited list that setApprovers shows and onOptionsSelected indexes.
        approvers = gaOverApplicantModel.getExUsers();
        reasonTypes = gaOverApplicantModel.getReasonTypes();
    }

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
        return true;
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ga_over_applicant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // loadData runs after the base setup in super.initData.
        loadData();
    }

    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    @Override
    public GaOverApplicantPresenter newP() {
        return new GaOverApplicantPresenter();
    }

    @OnClick({R.id.tv_base_applicant_approver, R.id.ll_ga_over_applicant_start_time,
            R.id.ll_ga_over_applicant_end_time, R.id.ll_ga_over_applicant_reason})
    public void onBindClick(View v) {
        // The base click handling runs first; the cases below add this screen's own pickers.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_base_applicant_approver:
                // Code 1 makes onOptionsSelected treat the pick as an approver.
                requestCode = 1;
                setApprovers(approvers);
                break;
            case R.id.ll_ga_over_applicant_start_time:
                // resultCode 1 and 2 tell onTimeSelected whether the start or the end time was
                // chosen.
                resultCode = 1;
                timePicker.show();
                break;
            case R.id.ll_ga_over_applicant_end_time:
                resultCode = 2;
                timePicker.show();
                break;
            case R.id.ll_ga_over_applicant_reason:
                // Without reason data the picker would have nothing to show, so the click stops
                // with a toast.
                if (Kits.Empty.check(reasonTypes)) {
                    getvDelegate().toastShort("无加班事由数据");
                    return;
                }
                // requestCode must be set before the picker shows, so onOptionsSelected reads the
                // right list.
                requestCode = 2;
                optionsPicker.setPicker(reasonTypes);
                optionsPicker.show();
                break;
            default:
                break;
        }
    }
}
