/*
 * Builds the form for filing a special application. It loads base data through the presenter and
 * lets the user pick an approver and a reason from one shared options picker. It then posts the
 * form after field checks and a confirm dialog. Each picker row click sets requestCode before the
 * picker opens, and onOptionsSelected reads requestCode to know which list the chosen index
 * belongs to, so the two must stay paired. The chosen approver id is kept in the inherited
 * currentValue and the chosen reason id in selectedReasonId, and the submit handler reads both.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.intent.IntentBuilder;
import app.law.presenter.ApplicantPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.law.model.SpecialBaseModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialApplicantActivity extends CommonApplicantActivity<ApplicantPresenter> {
    /**
     * String form of the chosen reason's id. It is null until a reason is picked, and the submit
     * check stops on that.
     */
    private String selectedReasonId;
    /**
     * Opens this screen with no extras, which is why getIntentData below has nothing to read.
     */
    public static void start(Activity context) {
        IntentBuilder.from(context).setTargetClass(SpecialApplicantActivity.class).start();
    }

    @Override
    protected boolean[] getTimePickerType() {
        return new boolean[]{true, true, true, true, false, false};
    }

    @BindView(R.id.tv_base_applicant_applicant)
    TextView mTvBaseApplicantApplicant;
    @BindView(R.id.tv_base_applicant_applicant_dep)
    TextView mTvBaseApplicantApplicantDep;
    @BindView(R.id.tv_base_applicant_approver)
    TextView mTvBaseApplicantApprover;
    @BindView(R.id.ll_base_applicant_approver)
    LinearLayout mLlBaseApplicantApprover;
    @BindView(R.id.mStBtnSpecialApplicantSecret)
    SwitchButton mStBtnSpecialApplicantSecret;
    @BindView(R.id.mTvSpecialApplicantReason)
    TextView mTvSpecialApplicantReason;
    @BindView(R.id.mLlSpecialApplicantReason)
    LinearLayout mLlSpecialApplicantReason;
    @BindView(R.id.mEdtTxtSpecialApplicantReasonDetail)
    EditText mEdtTxtSpecialApplicantReasonDetail;
    @BindView(R.id.mEdtTxtSpecialApplicantReason)
    EditText mEdtTxtSpecialApplicantReason;
    /**
     * Filled only by onBaseModelLoaded and null until then. The reason row's click checks it for
     * empty before the picker is shown.
     */
    private List<SpecialBaseModel.ReasonBean> reasonList;

    /**
     * This and the next two overrides tell the base class not to load address, department or
     * approver data, so the approver list here comes only from the special base model.
     */
    @Override
    protected boolean needAddressData() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return false;
    }

    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected void initView() {
        initTitleWithRight(R.string.special, true, R.string.submit);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void requestData() {
        // The result arrives through onBaseModelLoaded, or showError on failure.
        getP().loadBaseData();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void onOptionsSelected(int position1, int position2, int position3, View v) {
        // position1 indexes whichever list requestCode says was shown, 1 for approvers and 2 for
        // reasons; any other code runs only the base handler.
        super.onOptionsSelected(position1, position2, position3, v);
        switch (requestCode) {
            case 1:
                mTvBaseApplicantApprover.setText(approvers.get(position1).getPickerViewText());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.color_9));
                // The approver id goes into the inherited currentValue, which submit sends as
                // exId.
                currentValue = String.valueOf(approvers.get(position1).getId());
                break;
            case 2:
                mTvSpecialApplicantReason.setText(reasonList.get(position1).getPickerViewText());
                mTvSpecialApplicantReason.setTextColor(getResources().getColor(R.color.color_9));
                selectedReasonId = String.valueOf(reasonList.get(position1).getId());
                // "-1" marks a reason typed in by hand
                if("-1".equals(selectedReasonId)){
                    // Both branches clear the free-text box, so text typed for an earlier "-1"
                    // pick is not carried over to a new pick.
                    mEdtTxtSpecialApplicantReason.setText("");
                    mEdtTxtSpecialApplicantReason.setVisibility(View.VISIBLE);
                }else {
                    mEdtTxtSpecialApplicantReason.setText("");
                    mEdtTxtSpecialApplicantReason.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // Checks run in this order: approver, reason, free-text reason (only when the reason is
        // "-1"), then detail. The first missing one shows a toast and returns, so one tap gives at
        // most one message.
        if (Kits.Empty.check(currentValue)) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        if (Kits.Empty.check(selectedReasonId)) {
            getvDelegate().toastShort("请选择申请理由");
            return;
        }
        if("-1".equals(selectedReasonId) && Kits.Empty.check(mEdtTxtSpecialApplicantReason.getText().toString())){
            getvDelegate().toastShort("请输入申请理由");
            return;
        }
        if (Kits.Empty.check(mEdtTxtSpecialApplicantReasonDetail.getText().toString())) {
            getvDelegate().toastShort("请输入申请详情");
            return;
        }
        // Nothing is posted until the positive button is pressed; the negative listener is empty
        // and only closes the dialog.
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认提交？").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("exId", currentValue);
                map.put("reason", selectedReasonId);
                // otherReason is added only when the box has text. Every reason pick clears the
                // box and only "-1" shows it, so it goes out together with reason "-1".
                if(!Kits.Empty.check(mEdtTxtSpecialApplicantReason.getText().toString())){
                    map.put("otherReason", mEdtTxtSpecialApplicantReason.getText().toString());
                }
                map.put("remark", mEdtTxtSpecialApplicantReasonDetail.getText().toString());
                // The switch becomes a number: on sends 1, off sends 0.
                map.put("secret", mStBtnSpecialApplicantSecret.isChecked() ? 1 : 0);
                getP().postRequest("提交申请", "writ/api/special/addApply", map, null);
            }
        }).show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Base setup runs before loadData is called.
        super.initData(savedInstanceState);
        loadData();
    }

    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    public void onBaseModelLoaded(SpecialBaseModel baseModel) {
        // Only stores the two lists and redraws nothing; they are read when a picker row is
        // clicked.
        approvers = baseModel.getExUsers();
        reasonList = baseModel.getReason();
    }

    @OnClick({R.id.ll_base_applicant_approver, R.id.mLlSpecialApplicantReason})
    public void onBindClick(View v) {
        // requestCode is set before the picker is shown so that onOptionsSelected later maps the
        // chosen index to the right list. The approver row hands the list to the base
        // setApprovers. The reason row shows a toast and returns when reasonList is null or empty.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_base_applicant_approver:
                requestCode = 1;
                setApprovers(approvers);
                break;
            case R.id.mLlSpecialApplicantReason:
                requestCode = 2;
                if (Kits.Empty.check(reasonList)) {
                    getvDelegate().toastShort("无申请理由数据");
                    return;
                }
                optionsPicker.setPicker(reasonList);
                optionsPicker.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.special_activity_applicant;
    }

    @Override
    public ApplicantPresenter newP() {
        return new ApplicantPresenter();
    }

}
