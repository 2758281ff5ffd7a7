/*
 * Shows a form for one resume entry of an archive: a start month, an optional end month and a
 * description. The form is prefilled from a ResumesModel when the launch intent carries one.
 * startActivity packs the archive id and model into extras, getIntentData reads them back, and
 * initData copies the model into the views before setting up the time picker. Both month rows
 * share one picker, so onClick records in resultCode which row opened it and onTimeSelected uses
 * that to fill the right text view. The title's right action validates, asks for confirmation and
 * posts the fields through the presenter.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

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

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.modules.archives.model.ResumesModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

public class AddResumeActivity extends BaseActivity<OperationPresenter> {

    @BindView(R.id.tv_add_resume_start_time)
    TextView mTvAddResumeStartTime;
    @BindView(R.id.ll_add_resume_start_time)
    LinearLayout mLlAddResumeStartTime;
    @BindView(R.id.tv_add_resume_end_time)
    TextView mTvAddResumeEndTime;
    @BindView(R.id.ll_add_resume_end_time)
    LinearLayout mLlAddResumeEndTime;
    @BindView(R.id.edt_txt_add_resume_description)
    EditText mEdtTxtAddResumeDescription;
    /**
     * Archive the entry belongs to, sent as archId on submit; it is -1 when the launching intent
     * had no KEY_ID extra.
     */
    private int archiveId;
    /**
     * Entry passed by the caller. When it is present, initData prefills the form and the submit
     * includes its id; when it is absent, the form starts empty.
     */
    private ResumesModel resumeModel;

    @Override
    public int getLayoutId() {
        return 2131492894;
    }

    @Override
    public OperationPresenter newP() {
        return new OperationPresenter<>();
    }

    /**
     * Overrides the base picker flags with the same array AddSocietyActivity uses; both forms
     * format picked dates as yyyy-MM.
     */
    @Override
    protected boolean[] getTimePickerType() {
        return new boolean[]{true, true, false, false, false, false};
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * The extra keys written here must match the keys read in getIntentData, or the form opens
     * without its archive id and model.
     */
    public static void startActivity(Activity activity, int archiveId, ResumesModel model) {
        IntentBuilder.from(activity)
                .putInt("KEY_ID", archiveId)
                .putParcelable("KEY_MODEL", model)
                .setTargetClass(AddResumeActivity.class)
                .start();
    }

    @Override
    protected void getIntentData() {
        archiveId = getIntent().getIntExtra("KEY_ID", -1);
        resumeModel = getIntent().getParcelableExtra("KEY_MODEL");
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131820592, true, 2131820695);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Prefill only when a model was passed. Each filled date also gets the colour used for
        // picked values, so it no longer looks like the untouched prompt.
        if (!Kits.Empty.check(resumeModel)) {
            mTvAddResumeStartTime.setText(resumeModel.getStartDate());
            mTvAddResumeStartTime.setTextColor(getResources().getColor(2131099703));
            // An empty end date leaves the placeholder text and its default colour.
            // onTitleRightClick later turns that placeholder back into an empty string.
            if (Kits.Empty.check(resumeModel.getEndDate())) {
                mTvAddResumeEndTime.setText("请选择结束时间");
            } else {
                mTvAddResumeEndTime.setText(resumeModel.getEndDate());
                mTvAddResumeEndTime.setTextColor(getResources().getColor(2131099703));
            }
            mEdtTxtAddResumeDescription.setText(resumeModel.getRemark());
        }
        // onClick calls timePicker.show, so the picker set up here must exist before either row
        // can be tapped.
        initTimePicker();
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        super.onTimeSelected(date, v);
        // 1: start time picked, 2: end time picked
        switch (resultCode) {
            case 1:
                // Month precision only. The text shown here is exactly what onTitleRightClick
                // posts as startDate, so changing this pattern changes the submitted format.
                mTvAddResumeStartTime.setText(DateFormatter.formatDate(date, "yyyy-MM"));
                mTvAddResumeStartTime.setTextColor(getResources().getColor(2131099703));
                break;
            case 2:
                mTvAddResumeEndTime.setText(DateFormatter.formatDate(date, "yyyy-MM"));
                mTvAddResumeEndTime.setTextColor(getResources().getColor(2131099703));
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // The start row is validated by comparing its text with the literal prompt string, not by
        // checking for emptiness, so this string must match the layout's initial text.
        if ("请选择开始时间".equals(mTvAddResumeStartTime.getText().toString())) {
            getvDelegate().toastShort("请选择开始时间");
            return;
        }
        // The end date is not checked: it is optional and goes out empty when still unset.
        if (Kits.Empty.check(mEdtTxtAddResumeDescription.getText().toString())) {
            getvDelegate().toastShort("请填写简历概述");
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.builder()
                .setTitle("提示")
                .setMessage("是否确认提交？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built only after the user confirms, so the values are read from the views at
                // that moment, not when the dialog opened.
                Map<String, Object> params = new HashMap<>();
                params.put("archId", archiveId);
                params.put("startDate", mTvAddResumeStartTime.getText().toString());
                // If the end row still shows its prompt, no end month was picked, so an empty
                // string is sent instead of the prompt text.
                params.put("endDate", "请选择结束时间".equals(mTvAddResumeEndTime.getText().toString()) ? "" : mTvAddResumeEndTime.getText().toString());
                params.put("remark", mEdtTxtAddResumeDescription.getText().toString());
                // An id is added only in the prefilled case, so new and existing entries go to the
                // same endpoint.
                if (resumeModel != null) {
                    params.put("id", resumeModel.getId());
                }
                getP().postRequest("添加简历", "archives/api/files/addResume", params, null);
            }
        }).show();
    }

    @Override
    @OnClick({R.id.ll_add_resume_start_time, R.id.ll_add_resume_end_time})
    public void onClick(View v) {
        super.onClick(v);
        // resultCode must be set before show() because onTimeSelected reads it to choose the
        // target view. Each tap overwrites the value from the previous tap.
        switch (v.getId()) {
            case R.id.ll_add_resume_start_time:
                resultCode = 1;
                timePicker.show();
                break;
            case R.id.ll_add_resume_end_time:
                resultCode = 2;
                timePicker.show();
                break;
        }
    }
}
