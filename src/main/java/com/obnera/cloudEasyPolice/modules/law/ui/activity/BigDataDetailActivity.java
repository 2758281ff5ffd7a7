/*
 * Displays one big-data request record and lets its approver act on it. showDetail fills the text
 * views and stores the applicant's and approver's phone numbers. It shows a result section once
 * state is above 1 and shows action buttons only when isApprove is set and the logged-in user is
 * the record's approver. Agree, refuse and receive each post to writ/api/bigData/operation with
 * recordId and a type of ok, back or handle. Tapping the applicant's or approver's name offers a
 * phone call, confirmed in a dialog and gated by a CALL_PHONE permission check through
 * CallClickListener and CallPermissionCallback.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import app.law.presenter.BigDataDetailPresenter;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.PermissionCallback;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.law.model.BigDataDetailModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.InputDialog;

import cn.droidlover.xdroidmvp.event.IBus;
import com.blankj.rxbus.RxBus;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigDataDetailActivity extends CommonDetailActivity<BigDataDetailPresenter> {

    @BindView(R.id.ll_common_detail_content)
    LinearLayout mLlCommonDetailContent;

    @BindView(R.id.ll_common_detail_approve)
    LinearLayout mLlCommonDetailApprove;
    @BindView(R.id.tv_common_detail_agree)
    TextView mTvCommonDetailAgree;
    @BindView(R.id.tv_common_detail_refuse)
    TextView mTvCommonDetailRefuse;
    @BindView(R.id.tv_common_detail_report)
    TextView mTvCommonDetailReport;

    @BindView(R.id.ll_big_data_detail_result)
    LinearLayout mLlBigDataDetailResult;

    @BindView(R.id.tv_big_data_detail_status)
    TextView mTvBigDataDetailStatus;
    @BindView(R.id.tv_big_data_detail_case_id)
    TextView mTvBigDataDetailCaseId;
    @BindView(R.id.tv_big_data_detail_police)
    TextView mTvBigDataDetailPolice;
    @BindView(R.id.tv_big_data_detail_dep)
    TextView mTvBigDataDetailDep;
    @BindView(R.id.tv_big_data_detail_involved)
    TextView mTvBigDataDetailInvolved;
    @BindView(R.id.tv_big_data_detail_content)
    TextView mTvBigDataDetailContent;
    @BindView(R.id.tv_big_data_detail_content_detail)
    TextView mTvBigDataDetailContentDetail;
    @BindView(R.id.tv_big_data_detail_applicant_time)
    TextView mTvBigDataDetailApplicantTime;
    @BindView(R.id.tv_big_data_detail_assist)
    TextView mTvBigDataDetailAssist;
    @BindView(R.id.tv_big_data_detail_approve)
    TextView mTvBigDataDetailApprove;
    @BindView(R.id.tv_big_data_detail_receive)
    TextView mTvBigDataDetailReceive;

    @BindView(R.id.tv_big_data_detail_result_title)
    TextView mTvBigDataDetailResultTitle;
    @BindView(R.id.tv_big_data_detail_result)
    TextView mTvBigDataDetailResult;
    @BindView(R.id.tv_big_data_detail_deal_time)
    TextView mTvBigDataDetailDealTime;


    @Override
    public BigDataDetailPresenter newP() {
        return new BigDataDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return 2131492909;
    }

    @Override
    protected void initView() {
        initTitle(2131820849, true);
    }

    /**
     * Left empty; agreement goes through showAgreeDialog instead.
     */
    @Override
    protected void onAgree() {

    }

    /**
     * The input is prefilled with getDefaultReason(), and confirming posts type ok with the
     * entered text as exRemark. No OperateListener is passed.
     */
    @Override
    protected void showAgreeDialog() {
        new InputDialog(context).builder().setTitle("提示").setMessage("请输入意见")
                .setHint("请输入意见").setText(getDefaultReason()).setCancelable(true)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new InputDialog.InputConfirmListener() {
                    @Override
                    public void onConfirm(String content) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", recordId);
                        params.put("type", "ok");
                        params.put("exRemark", content);
                        getP().postRequest("同意", "writ/api/bigData/operation", params, null);
                    }
                })
                .show();
    }

    /**
     * The reason comes from the base class; type back marks the record as refused.
     */
    @Override
    protected void onRefuse(String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", recordId);
        params.put("type", "back");
        params.put("exRemark", reason);
        getP().postRequest("驳回", "writ/api/bigData/operation", params, null);
    }

    /**
     * Report, edit and cancel do nothing on this screen.
     */
    @Override
    protected void onReport() {

    }

    @Override
    protected void onEdit() {

    }

    @Override
    protected void onCancel() {

    }

    /**
     * Set in showDetail and unset before it runs, so the call taps below simply return until the
     * detail has loaded.
     */
    private String userTel, exTel;

    /**
     * super.onClick runs first so the base class also sees the click. Police and approve taps
     * offer a call to the matching number; receive asks for confirmation first.
     */
    @OnClick({R.id.tv_big_data_detail_police, R.id.tv_big_data_detail_receive, R.id.tv_big_data_detail_approve})
    public void onBindClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_big_data_detail_police:
                if (Kits.Empty.check(userTel)) {
                    return;
                }
                confirmCall(userTel);
                break;
            case R.id.tv_big_data_detail_receive:
                new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认接收？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("id", recordId);
                                params.put("type", "handle");
                                // Only this operation passes a listener. On success it shows a
                                // toast, reloads the record through loadData so the buttons
                                // reflect the new state, and posts a bus event with tag 200 for
                                // subscribers elsewhere.
                                getP().postRequest("接收", "writ/api/bigData/operation", params, new OperateListener() {
                                    @Override
                                    public void operateSuccess() {
                                        getvDelegate().toastShort("接收成功");
                                        loadData();
                                        RxBus.getDefault().post(new IBus.AbsEvent() {
                                            @Override
                                            public int getTag() {
                                                return 200;
                                            }
                                        });
                                    }

                                    @Override
                                    public void operateFail(NetError error) {
                                        getvDelegate().toastShort(error.getMessage());
                                    }
                                });
                            }
                        })
                        .show();
                break;
            case R.id.tv_big_data_detail_approve:
                if (Kits.Empty.check(exTel)) {
                    return;
                }
                confirmCall(exTel);
                break;
        }
    }

    /**
     * The number is shown in the confirm text; the positive button hands it to a
     * CallClickListener.
     */
    private void confirmCall(final String phone) {
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认拨打" + phone + "？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new CallClickListener(this, phone))
                .show();
    }

    /**
     * Holds both the activity and the number so that the permission callback can reach them once
     * permission is decided.
     */
    private class CallClickListener implements View.OnClickListener {

        final String phone;
        final BigDataDetailActivity activity;

        CallClickListener(BigDataDetailActivity act, String phone) {
            activity = act;
            this.phone = phone;
        }

        @Override
        public void onClick(View v) {
            // The call is placed only from the callback, never directly, because callPhone needs
            // CALL_PHONE.
            activity.checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, new CallPermissionCallback(this));
        }
    }

    /**
     * On grant, it dials the listener's number; on denial, it shows a toast asking the user to
     * enable the phone permission.
     */
    private class CallPermissionCallback implements PermissionCallback {

        final CallClickListener callClickListener;

        CallPermissionCallback(CallClickListener listener) {
            callClickListener = listener;
        }

        @Override
        public void onGranted() {
            callClickListener.activity.callPhone(callClickListener.phone);
        }

        @Override
        public void onDenied(List<String> deniedPermissions) {
            callClickListener.activity.getvDelegate().toastShort("请打开电话权限");
        }
    }

    /**
     * ACTION_CALL places the call immediately rather than opening the dialer, which is why the
     * CALL_PHONE check above is required.
     */
    final void callPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Shows the success layout, then copies the model's fields into the views. The result section
     * and buttons are only made visible here and are never hidden, so they rely on the layout's
     * defaults.
     */
    public void showDetail(BigDataDetailModel model) {
        statusLayout.showSuccessLayout();
        userTel = model.getUserTel();
        exTel = model.getExTel();
        mTvBigDataDetailStatus.setText(model.getStateCN());
        mTvBigDataDetailCaseId.setText(model.getCaseSn());
        mTvBigDataDetailPolice.setText(model.getUserName());
        mTvBigDataDetailDep.setText(model.getDepName());
        mTvBigDataDetailInvolved.setText(model.getCaseUser());
        mTvBigDataDetailContent.setText(model.getJudgContent());
        mTvBigDataDetailContentDetail.setText(model.getRemark());
        mTvBigDataDetailApplicantTime.setText(model.getShowCreateTime());
        mTvBigDataDetailAssist.setText(model.getAssistDepName());
        mTvBigDataDetailApprove.setText(model.getExName());

        // States above 1 show the result and handling time. State 3 gets the return-reason title
        // and other states the result title; for example, state 2 shows the result title, while
        // states 0 and 1 leave the section as the layout has it.
        if (model.getState() > 1) {
            mLlBigDataDetailResult.setVisibility(View.VISIBLE);
            if (model.getState() == 3) {
                mTvBigDataDetailResultTitle.setText("退回理由：");
            } else {
                mTvBigDataDetailResultTitle.setText("处理结果：");
            }
            mTvBigDataDetailResult.setText(model.getExRemark());
            mTvBigDataDetailDealTime.setText(model.getShowExTime());
        }
        // Only the record's own approver sees buttons, and only when isApprove is set. In state 1
        // they can agree or refuse, and receive is hidden.
        if (isApprove && model.getState() == 1 && App.getInstance().getLoginUser().getId() == model.getExId()) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            mTvBigDataDetailReceive.setVisibility(View.GONE);
        }
        // In state 0 the approver can receive or refuse; agree's visibility is not changed here.
        if (isApprove && model.getState() == 0 && App.getInstance().getLoginUser().getId() == model.getExId()) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            mTvBigDataDetailReceive.setVisibility(View.VISIBLE);
        }
    }
}
