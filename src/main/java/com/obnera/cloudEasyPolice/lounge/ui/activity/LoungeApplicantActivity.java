/*
 * Lets a user fill in and submit a lounge application: approver, end time, reason and, for the
 * "其他" reason, a typed remark. initData builds the end-time picker and asks the presenter for base
 * data, which comes back through loadData to fill the approver and reason lists and a default end
 * time. Clicks on the three fields open search dialogs or the picker. The title's right button
 * validates the form, then a confirm dialog hands the values to the presenter. That same dialog
 * later becomes a success or error notice, and success posts bus event tag 101 before closing.
 */
package com.obnera.cloudEasyPolice.lounge.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import lounge.presenter.LoungeApplicantPresenter;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeBaseModel;
import com.obnera.cloudEasyPolice.lounge.model.RemarkModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class LoungeApplicantActivity extends BaseActivity<LoungeApplicantPresenter> {
    @BindView(R.id.approve)
    TextView mApprove;
    @BindView(R.id.endTime)
    TextView mEndTime;
    @BindView(R.id.reason)
    TextView mReason;
    @BindView(R.id.remark)
    EditText mRemark;

    /**
     * Search lists for the two pick dialogs; both start empty, so a dialog opened before loadData
     * runs offers no choices.
     */
    private ArrayList<UserModel> approvers = new ArrayList<>();
    private ArrayList<RemarkModel> remarks = new ArrayList<>();
    /**
     * Set only from the approver dialog and 0 until then; submission is gated on mApprove's text,
     * not on this value.
     */
    private int approverId;
    /**
     * Worked out in onTitleRightClick just before the confirm dialog and sent with the
     * application.
     */
    private String reason;

    public static void start(Activity activity) {
        Router launcher = Router.newIntent(activity);
        launcher.to(LoungeApplicantActivity.class);
        launcher.launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The picker must exist before any endTime click, since that click only calls show() on
        // it.
        initTimePicker();
        getP().loadBaseData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lounge_applicant;
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(" 申请", true, R.string.all_submit);
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    /**
     * Each click builds a fresh dialog over the current approver or reason list.
     */
    @OnClick({R.id.approve, R.id.endTime, R.id.reason})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.approve:
                SimpleSearchDialogCompat<UserModel> approversDialog = new SimpleSearchDialogCompat<>(context, "请选择审批人", "搜索审批人",
                        null, approvers, new SearchResultListener<UserModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat twoTypeDialog, UserModel
                            exUsersBean, int pos) {
                        mApprove.setText(exUsersBean.getTitle());
                        // Kept apart from the shown name so the id, not the title, goes to
                        // submitApply.
                        approverId = exUsersBean.getId();
                        twoTypeDialog.dismiss();
                    }
                });
                approversDialog.show();
                break;
            case R.id.endTime:
                timePicker.show();
                break;
            case R.id.reason:
                SimpleSearchDialogCompat<RemarkModel> remarkDialog = new SimpleSearchDialogCompat<>(context, "请选择申请理由", "搜索申请理由",
                        null, remarks, new SearchResultListener<RemarkModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat twoTypeDialog, RemarkModel exUsersBean, int pos) {
                        twoTypeDialog.dismiss();
                        mReason.setText(exUsersBean.getName());
                        // The reason "其他" reveals the remark box for a typed reason and any other
                        // choice hides it again; onTitleRightClick uses that visibility to decide
                        // where the reason text comes from.
                        if (exUsersBean.getName().equals("其他")) {
                            mRemark.setVisibility(View.VISIBLE);
                        } else {
                            mRemark.setVisibility(View.GONE);
                        }
                    }
                });
                remarkDialog.show();
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // Checks run in order and stop at the first failure with a toast. A field counts as
        // unfilled while its text still equals its prompt string, and the remark is required only
        // while visible. For example, with an approver picked but the end time still reading
        // 请选择时间, that prompt is toasted and nothing is submitted.
        if (mApprove.getText().toString().equals("请选择审批人")) {
            getvDelegate().toastShort("请选择审批人");
        } else if (mEndTime.getText().toString().equals("请选择时间")) {
            getvDelegate().toastShort("请选择时间");
        } else if (mReason.getText().toString().equals("请选择申请理由")) {
            getvDelegate().toastShort("请选择申请理由");
        } else if (mRemark.getVisibility() == View.VISIBLE && Kits.Empty.check(mRemark.getText().toString().trim())) {
            getvDelegate().toastShort("请填写申请理由");
        } else {
            if (mRemark.getVisibility() == View.VISIBLE) {
                // Taken untrimmed, though the emptiness check above trimmed it.
                reason = mRemark.getText().toString();
            } else {
                reason = mReason.getText().toString();
            }
            SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(getString(R.string.alter_sure_application_safety));
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener(null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(final SweetAlertDialog sDialog) {
                    // The dialog becomes a progress spinner and is passed on; showSubmitSuccess
                    // and showSubmitError each take such a dialog and change its type in place.
                    sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                    getP().submitApply(mEndTime.getText().toString(), reason, approverId, sDialog);
                }
            });
            dialog.show();
        }
    }

    @Override
    public LoungeApplicantPresenter newP() {
        return new LoungeApplicantPresenter();
    }

    /**
     * Built once by initTimePicker and reused for every endTime click.
     */
    protected TimePickerView timePicker;


    //结束时间选择器，可选范围为今天至2050-12-31
    public void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December. Start and selected dates are both the
        // current moment, so earlier times can't be picked.
        endDate.set(2050, 11, 31);
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the formatted text is kept, and onTitleRightClick sends this text rather
                // than the Date.
                mEndTime.setText(DateUtil.tiemToDateCh3(date.getTime()));
            }
        };

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener);
        // Flags are year, month, day, hour, minute, second: only the first four wheels show, so
        // minutes are not chosen here.
        timePickerBuilder.setType(new boolean[]{true, true, true, true, false, false});
        timePickerBuilder.setLabel("年", "月", "日", "时", "分", "");
        timePickerBuilder.isCenterLabel(false);
        timePickerBuilder.setContentTextSize(14);
        timePickerBuilder.setDate(selectedDate);
        timePickerBuilder.setCancelText(getString(R.string.all_cancel));
        timePickerBuilder.setSubmitText(getString(R.string.all_sure_reng));
        timePickerBuilder.setRangDate(startDate, endDate);
        timePickerBuilder.setDecorView(null);
        timePickerBuilder.setDividerColor(context.getResources().getColor(R.color.color_d3d3d3));
        timePickerBuilder.setTextColorCenter(context.getResources().getColor(R.color.color_575b5e));
        timePickerBuilder.setBgColor(context.getResources().getColor(R.color.color_ededed));
        timePickerBuilder.setLineSpacingMultiplier(2.0F);
        timePickerBuilder.setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5));
        timePicker = timePickerBuilder.build();
    }

    /**
     * Approvers replace the list outright, while each remark string is wrapped in a RemarkModel
     * and appended to remarks. The default end time from getNextDay12 replaces the prompt text, so
     * the time check passes even if the picker is never used.
     */
    public void loadData(LoungeBaseModel model) {
        approvers = (ArrayList<UserModel>) model.getExUsers();
        for (int i = 0; i < model.getRemarks().size(); i++) {
            RemarkModel remarkModel = new RemarkModel();
            remarkModel.setName(model.getRemarks().get(i));
            remarks.add(remarkModel);
        }
        mEndTime.setText(model.getNextDay12());
    }

    /**
     * Turns the submission dialog into a success notice. Its OK button posts tag 101, the tag
     * LoungeDetailActivity's bindEvent finishes on, then dismisses and closes this screen.
     */
    public void showSubmitSuccess(SweetAlertDialog dialog) {
        dialog.setTitleText(getString(R.string.all_submit_success));
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener(null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                BusProvider.getBus().post(new IBus.AbsEvent() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                dialog.dismiss();
                finish();
            }
        });
        dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Shows the network error's message in the same dialog and leaves the screen open with the
     * form as filled.
     */
    public void showSubmitError(NetError error, SweetAlertDialog dialog) {
        dialog.setTitleText(getString(R.string.all_submit_fail));
        dialog.setContentText(error.getMessage());
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener(null);
        dialog.setConfirmClickListener(null);
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }
}
