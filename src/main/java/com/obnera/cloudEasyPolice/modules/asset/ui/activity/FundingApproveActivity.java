/*
 * Lets an approver act on a funding request whose id, amount, type, candidate approvers and hint
 * flag arrive as intent extras. Type 1 approves directly: the amount is parsed, and when it is
 * above 5000 and the hint flag is set, a warning dialog takes the place of the plain confirmation
 * before the post to the checked endpoint. Type 2 shows the approver row, requires a pick from the
 * passed list and reports the request to that approver. After either request succeeds,
 * handleOperateSuccess posts a bus event, returns to FundingDetailActivity and closes this screen.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.intent.IntentBuilder;
import app.util2.ActivityStack;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.blankj.rxbus.RxBus;

public class FundingApproveActivity extends BaseActivity<OperationPresenter> {

    /**
     * Extra keys shared by start, which writes them, and getIntentData, which reads them.
     */
    private static String KEY_ID        = "KEY_ID";
    private static String KEY_AMOUNT    = "KEY_AMOUNT";
    private static String KEY_TYPE      = "KEY_TYPE";
    private static String KEY_APPROVERS = "KEY_APPROVERS";
    private static String KEY_HINT      = "KEY_HINT";

    private String mId;
    private String mAmount;
    private int                mType;
    private ArrayList<UserModel> mApprovers;
    private boolean            mShowHint;

    @BindView(R.id.tv_report_approver)
    TextView  mTvReportApprover;
    @BindView(R.id.ll_report_approver)
    LinearLayout mLlReportApprover;
    @BindView(R.id.edtTxt_funding_approve_amount)
    EditText mEdtTxtFundingApproveAmount;
    @BindView(R.id.edtTxt_funding_approve_remark)
    EditText mEdtTxtFundingApproveRemark;

    /**
     * Sn of the approver picked in onOptionsSelected; it is required only for type 2 and is sent
     * as accept.
     */
    private String mApproverSn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_funding_approve;
    }

    public static void start(Activity activity,
                             String id,
                             String amount,
                             int type,
                             List<UserModel> approvers,
                             boolean showHint) {
        // The cast needs approvers to be an ArrayList or null; any other List type throws
        // ClassCastException here.
        IntentBuilder.from(activity)
                .putString(KEY_ID, id)
                .putString(KEY_AMOUNT, amount)
                .putInt(KEY_TYPE, type)
                .putParcelableArrayList(KEY_APPROVERS, (ArrayList<UserModel>) approvers)
                .putBoolean(KEY_HINT, showHint)
                .setTargetClass(FundingApproveActivity.class).start();
    }

    @Override
    public OperationPresenter newP() {
        return new OperationPresenter<>();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @OnClick(R.id.ll_report_approver)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_report_approver:
                // The row is made visible only for type 2, and in that case initData also calls
                // initOptionsPicker before this click can happen.
                optionsPicker.setPicker(mApprovers);
                optionsPicker.show();
                break;
        }
    }

    @Override
    protected void getIntentData() {
        mId = getIntent().getStringExtra(KEY_ID);
        mAmount = getIntent().getStringExtra(KEY_AMOUNT);
        // If the type extra is missing, it reads as -1.
        mType = getIntent().getIntExtra(KEY_TYPE, -1);
        mApprovers = getIntent().getParcelableArrayListExtra(KEY_APPROVERS);
        mShowHint = getIntent().getBooleanExtra(KEY_HINT, false);
    }

    @Override
    protected void initView() {
        initTitleWithRight(R.string.fund_allocation, true, R.string.next_step);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The passed amount is filled in but stays editable; the field's content at submit time is
        // what gets sent.
        mEdtTxtFundingApproveAmount.setText(mAmount);
        switch (mType) {
            case 1:
                break;
            case 2:
                mLlReportApprover.setVisibility(View.VISIBLE);
                initOptionsPicker();
                break;
            default:
                break;
        }
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {
        super.onOptionsSelected(options1, option2, options3, v);
        // options1 indexes mApprovers, the same list that onClick gave the picker.
        mTvReportApprover.setText(mApprovers.get(options1).getName() + "  " + mApprovers.get(options1).getSn());
        mTvReportApprover.setTextColor(getResources().getColor(R.color.text_normal));
        mApproverSn = mApprovers.get(options1).getSn();
    }

    @Override
    protected void onTitleRightClick() {
        // Amount and remark are required for every type; the approver check applies only to type
        // 2.
        if (Kits.Empty.check(mEdtTxtFundingApproveAmount.getText().toString().trim())) {
            getvDelegate().toastShort("请输入金额");
            return;
        }
        if (Kits.Empty.check(mEdtTxtFundingApproveRemark.getText().toString().trim())) {
            getvDelegate().toastShort("请输入备注信息");
            return;
        }
        if (mType == 2 && Kits.Empty.check(mApproverSn == null ? null : mApproverSn.trim())) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        // Any type other than 1 takes the report branch below.
        if (mType == 1) {
            // Text that is not a number, such as "." or "1,000", is rejected with a message.
            BigDecimal amount;
            try {
                amount = new BigDecimal(mEdtTxtFundingApproveAmount.getText().toString().trim());
            } catch (NumberFormatException e) {
                getvDelegate().toastShort("请输入正确的金额");
                return;
            }
            // compareTo ignores scale, so "5000.00" counts as equal and gives no warning, while
            // "5000.01" gives the warning when mShowHint is set.
            if (amount.compareTo(new BigDecimal("5000")) > 0 && mShowHint) {
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.builder().setTitle("提示").setMessage("当前单据金额超过5000，建议进行上报，如需直接批复请点击确认继续进行下一步。如取消操作，请点击取消按钮").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("下一步", v -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", mId);
                    params.put("money", mEdtTxtFundingApproveAmount.getText().toString());
                    params.put("desc", mEdtTxtFundingApproveRemark.getText().toString());
                    getP().postRequest("同意", "/asset/toExamine/checked", params, null);
                }).show();
            } else {
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.builder().setTitle("提示").setMessage("是否同意申请？").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", v -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", mId);
                    params.put("money", mEdtTxtFundingApproveAmount.getText().toString());
                    params.put("desc", mEdtTxtFundingApproveRemark.getText().toString());
                    getP().postRequest("同意", "/asset/toExamine/checked", params, null);
                }).show();
            }
        } else {
            ConfirmDialog dialog = new ConfirmDialog(context);
            dialog.builder().setTitle("提示").setMessage("是否确认上报？").setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).setPositiveButton("确定", v -> {
                Map<String, Object> params = new HashMap<>();
                // current is always 2 for a report; amount and remark are sent as typed, without
                // trimming.
                params.put("accept", mApproverSn);
                params.put("current", 2);
                params.put("desc", mEdtTxtFundingApproveRemark.getText().toString());
                params.put("money", mEdtTxtFundingApproveAmount.getText().toString());
                params.put("id", mId);
                getP().postRequest("上报", "/asset/toExamine/checkStart1", params, null);
            }).show();
        }
    }

    @Override
    public void handleOperateSuccess(String action, OperateListener listener) {
        // This sequence runs the same way for both approve and report; action is not checked. An
        // event with tag 200 goes on the default RxBus before the stack is popped.
        RxBus.getDefault().post(new IBus.AbsEvent() {
            @Override
            public int getTag() {
                return 200;
            }
        });
        ActivityStack.getInstance().popTo(FundingDetailActivity.class);
        finish();
    }
}
