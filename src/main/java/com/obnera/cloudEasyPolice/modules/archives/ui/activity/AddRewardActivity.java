/*
 * Shows a form for one reward record of an archive: a date plus four text fields. The form is
 * prefilled from a RewardsModel when the launch intent carries one. startActivity and
 * getIntentData pass the archive id and model through intent extras, and initData copies the model
 * into the views before setting up the time picker. Only one row is bound to the picker, so
 * onTimeSelected always writes to it without checking which view opened it. The title's right
 * action checks every field in order, asks for confirmation and posts the values to the addReward
 * endpoint.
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
import com.obnera.cloudEasyPolice.modules.archives.model.RewardsModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

public class AddRewardActivity extends BaseActivity<OperationPresenter> {
    @BindView(R.id.tv_add_reward_reward_time)
    TextView mTvAddRewardRewardTime;
    @BindView(R.id.ll_add_reward_reward_time)
    LinearLayout mLlAddRewardRewardTime;
    @BindView(R.id.edt_txt_add_reward_reward_type)
    EditText mEdtTxtAddRewardRewardType;
    @BindView(R.id.edt_txt_add_reward_service_unit)
    EditText mEdtTxtAddRewardServiceUnit;
    @BindView(R.id.edt_txt_add_reward_file_num)
    EditText mEdtTxtAddRewardFileNum;
    @BindView(R.id.edt_txt_add_reward_description)
    EditText mEdtTxtAddRewardDescription;
    /**
     * -1 when the intent has no KEY_ID extra; sent unchanged as archId.
     */
    private int archiveId;
    /**
     * When present, initData prefills the form and the submit includes its id; when absent, the
     * form starts empty.
     */
    private RewardsModel rewardModel;

    @Override
    public int getLayoutId() {
        return 2131492895;
    }

    @Override
    public OperationPresenter newP() {
        return new OperationPresenter<>();
    }

    /**
     * Nothing is fetched here; the form's starting data comes only from the intent model.
     */
    @Override
    protected void requestData() {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    public static void startActivity(Activity activity, int archiveId, RewardsModel model) {
        IntentBuilder.from(activity)
                .putInt("KEY_ID", archiveId)
                .putParcelable("KEY_MODEL", model)
                .setTargetClass(AddRewardActivity.class)
                .start();
    }

    @Override
    protected void getIntentData() {
        archiveId = getIntent().getIntExtra("KEY_ID", -1);
        rewardModel = getIntent().getParcelableExtra("KEY_MODEL");
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131820601, true, 2131820695);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The date text gets the picked-value colour only when a model fills it; otherwise the
        // layout's prompt and its colour remain.
        if (!Kits.Empty.check(rewardModel)) {
            mTvAddRewardRewardTime.setText(rewardModel.getRewardTime());
            mTvAddRewardRewardTime.setTextColor(getResources().getColor(2131099703));
            mEdtTxtAddRewardRewardType.setText(rewardModel.getRewardName());
            mEdtTxtAddRewardServiceUnit.setText(rewardModel.getServiceUnit());
            mEdtTxtAddRewardFileNum.setText(rewardModel.getDocNum());
            mEdtTxtAddRewardDescription.setText(rewardModel.getRemark());
        }
        // onClick shows timePicker, so the picker must be set up here before the date row is
        // tapped.
        initTimePicker();
    }

    /**
     * No getTimePickerType override exists in this class, unlike the other two forms, so the base
     * flags apply.
     */
    @Override
    protected void onTimeSelected(Date date, View v) {
        super.onTimeSelected(date, v);
        // Day precision, unlike the month-only resume and society forms. The formatted text is
        // what gets posted as rewardTime.
        mTvAddRewardRewardTime.setText(DateFormatter.formatDate(date, "yyyy-MM-dd"));
        mTvAddRewardRewardTime.setTextColor(getResources().getColor(2131099703));
    }

    @Override
    protected void onTitleRightClick() {
        // Checks run in form order and stop at the first failure, so only one toast appears at a
        // time. The date is validated by comparing it with the literal prompt text, not by
        // checking for emptiness.
        if ("请选择发文日期".equals(mTvAddRewardRewardTime.getText().toString())) {
            getvDelegate().toastShort("请选择发文日期");
            return;
        }
        if (Kits.Empty.check(mEdtTxtAddRewardRewardType.getText().toString())) {
            getvDelegate().toastShort("请填写奖惩类型");
            return;
        }
        if (Kits.Empty.check(mEdtTxtAddRewardServiceUnit.getText().toString())) {
            getvDelegate().toastShort("请填写发文单位");
            return;
        }
        if (Kits.Empty.check(mEdtTxtAddRewardFileNum.getText().toString())) {
            getvDelegate().toastShort("请填写文号");
            return;
        }
        if (Kits.Empty.check(mEdtTxtAddRewardDescription.getText().toString())) {
            getvDelegate().toastShort("请填写奖惩简介");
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
                // The values are read from the views when the user confirms, so edits made while
                // the dialog is open are included.
                Map<String, Object> params = new HashMap<>();
                params.put("archId", archiveId);
                params.put("rewardTime", mTvAddRewardRewardTime.getText().toString());
                params.put("rewardName", mEdtTxtAddRewardRewardType.getText().toString());
                params.put("serviceUnit", mEdtTxtAddRewardServiceUnit.getText().toString());
                params.put("docNum", mEdtTxtAddRewardFileNum.getText().toString());
                params.put("remark", mEdtTxtAddRewardDescription.getText().toString());
                // An id is sent only in the prefilled case, so new and existing records share this
                // endpoint.
                if (rewardModel != null) {
                    params.put("id", rewardModel.getId());
                }
                getP().postRequest("添加奖惩情况", "archives/api/files/addReward", params, null);
            }
        }).show();
    }


    @Override
    @OnClick(R.id.ll_add_reward_reward_time)
    public void onClick(View v) {
        super.onClick(v);
        // A single case behind a switch. A new clickable row needs its id added both here and in
        // the @OnClick list, or the tap is ignored.
        switch (v.getId()) {
            case R.id.ll_add_reward_reward_time:
                timePicker.show();
                break;
        }
    }
}
