/*
 * Shows one cooper record and lets its assigned handler receive it, agree to it (choosing a
 * cooperating user) or return it with a reason. bindData fills the screen from a
 * CooperDetailModel. It also stores the two phone numbers and the cooper user list that the click
 * handlers and the agree dialog read later, so those actions depend on bindData having run.
 * Receive, agree and return all post to the same writ/api/cooper/operation endpoint through the
 * presenter, and differ only by the type parameter ("handle", "ok", "back"). Tapping a phone field
 * goes from a confirm dialog to a CALL_PHONE permission check and then to callPhone.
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

import app.law.presenter.CooperDetailPresenter;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.PermissionCallback;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.law.model.CooperDetailModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.SelectCooperDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.event.IBus;
import com.blankj.rxbus.RxBus;
import cn.droidlover.xdroidmvp.kit.Kits;

public class CooperDetailActivity extends CommonDetailActivity<CooperDetailPresenter> {
    @BindView(R.id.ll_common_detail_approve)
    LinearLayout mLlCommonDetailApprove;
    @BindView(R.id.ll_common_detail_content)
    LinearLayout mLlCommonDetailContent;
    @BindView(R.id.tv_common_detail_agree)
    TextView mTvCommonDetailAgree;
    @BindView(R.id.tv_common_detail_refuse)
    TextView mTvCommonDetailRefuse;
    @BindView(R.id.tv_common_detail_report)
    TextView mTvCommonDetailReport;
    @BindView(R.id.tv_cooper_detail_status)
    TextView mTvCooperDetailStatus;
    @BindView(R.id.tv_cooper_detail_case_id)
    TextView mTvCooperDetailCaseId;
    @BindView(R.id.tv_cooper_detail_police)
    TextView mTvCooperDetailPolice;
    @BindView(R.id.tv_cooper_detail_dep)
    TextView mTvCooperDetailDep;
    @BindView(R.id.tv_cooper_detail_involved)
    TextView mTvCooperDetailInvolved;
    @BindView(R.id.tv_cooper_detail_assist)
    TextView mTvCooperDetailAssist;
    @BindView(R.id.tv_cooper_detail_content)
    TextView mTvCooperDetailContent;
    @BindView(R.id.tv_cooper_detail_complete_time)
    TextView mTvCooperDetailCompleteTime;
    @BindView(R.id.tv_cooper_detail_applicant_time)
    TextView mTvCooperDetailApplicantTime;
    @BindView(R.id.tv_cooper_detail_approve)
    TextView mTvCooperDetailApprove;
    @BindView(R.id.tv_cooper_detail_result_title)
    TextView mTvCooperDetailResultTitle;
    @BindView(R.id.tv_cooper_detail_result)
    TextView mTvCooperDetailResult;
    @BindView(R.id.tv_cooper_detail_deal_time)
    TextView mTvCooperDetailDealTime;
    @BindView(R.id.ll_cooper_detail_result)
    LinearLayout mLlCooperDetailResult;
    @BindView(R.id.tv_cooper_detail_receive)
    TextView mTvCooperDetailReceive;

    /**
     * Phone of the officer shown in the police field. It is set by bindData, and tapping that
     * field offers to call it; the tap does nothing while the number is empty or not yet loaded.
     */
    private String userTel;
    /**
     * Phone of the person shown in the approver field, set by bindData and used the same way as
     * userTel.
     */
    private String exTel;
    /**
     * Candidates offered by the agree dialog; it stays null until bindData has run.
     */
    private List<UserModel> cooperUserList;

    @Override
    public CooperDetailPresenter newP() {
        return new CooperDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cooper_detail;
    }

    @Override
    protected void onReport() {

    }

    @Override
    protected void onEdit() {

    }

    /**
     * ACTION_CALL dials at once, without the dialer's own confirmation, and needs the CALL_PHONE
     * runtime permission. In this class it is reached only from showCallConfirm, after that
     * permission has been granted.
     */
    final void callPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Shows the number in a confirm dialog. Cancel does nothing further. Confirm requests
     * CALL_PHONE: a grant places the call, and a denial shows a toast asking the user to enable
     * the phone permission.
     */
    private void showCallConfirm(final String phone) {
        new ConfirmDialog(context).builder()
                .setTitle("提示")
                .setMessage("是否确认拨打" + phone + "？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The permission is requested only after the user confirms, so dismissing
                        // the dialog never triggers a permission prompt.
                        checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                callPhone(phone);
                            }

                            @Override
                            public void onDenied(List<String> denyPermissions) {
                                getvDelegate().toastShort("请打开电话权限");
                            }
                        });
                    }
                })
                .show();
    }

    @Override
    protected void initView() {
        initTitle(R.string.cooper_title, true);
    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected void onAgree() {
    }

    /**
     * Agreeing requires picking a cooperating user from cooperUserList. The chosen id is sent as
     * cooperId with type "ok". No OperateListener is passed, so this method shows nothing itself
     * after the request.
     */
    @Override
    protected void showAgreeDialog() {
        new SelectCooperDialog(context, cooperUserList, new SelectCooperDialog.OnCooperSelectedListener() {
            @Override
            public void onCooperSelected(String cooperId) {
                Map<String, Object> params = new HashMap<>();
                params.put("id", recordId);
                params.put("type", "ok");
                params.put("cooperId", cooperId);
                getP().postRequest("同意", "writ/api/cooper/operation", params, null);
            }
        }).show();
    }

    /**
     * Sends the entered text as exRemark with type "back". This is the same field bindData shows
     * under the return-reason title when the state is 3.
     */
    @Override
    protected void onRefuse(String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", recordId);
        params.put("type", "back");
        params.put("exRemark", content);
        getP().postRequest("驳回", "writ/api/cooper/operation", params, null);
    }

    /**
     * super.onClick runs first, so the base class still handles the same click. The view binding
     * wires all three ids to this method through a debouncing listener.
     */
    @OnClick({R.id.tv_cooper_detail_receive, R.id.tv_cooper_detail_police, R.id.tv_cooper_detail_approve})
    public void onBindClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_cooper_detail_police:
                // Kits.Empty.check blocks the dialog when no number is available, for example
                // before bindData has stored userTel.
                if (!Kits.Empty.check(userTel)) {
                    showCallConfirm(userTel);
                }
                break;
            case R.id.tv_cooper_detail_approve:
                if (!Kits.Empty.check(exTel)) {
                    showCallConfirm(exTel);
                }
                break;
            case R.id.tv_cooper_detail_receive:
                // Receiving asks for confirmation first and then posts type "handle". It is the
                // only operation in this class that passes its own success and failure listener.
                new ConfirmDialog(context).builder()
                        .setTitle("提示")
                        .setMessage("是否确认接收？")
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
                                getP().postRequest("接收", "writ/api/cooper/operation", params, new OperateListener() {
                                    @Override
                                    public void operateSuccess() {
                                        getvDelegate().toastShort("接收成功");
                                        // On success, loadData fetches the record again so
                                        // bindData can redraw it with its new state. An event
                                        // whose tag is 200 is then posted on RxBus for any
                                        // subscriber listening on that tag.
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
                                        // On failure, the NetError message is shown as a toast and
                                        // the screen is left unchanged.
                                        getvDelegate().toastShort(error.getMessage());
                                    }
                                });
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Switches the status layout to its success view, keeps the phone numbers and the cooper user
     * list for later taps, and then copies each display field into its TextView.
     */
    public void bindData(CooperDetailModel model) {
        statusLayout.showSuccessLayout();
        userTel = model.getUserTel();
        exTel = model.getExTel();
        cooperUserList = model.getCooperUserList();
        mTvCooperDetailStatus.setText(model.getStateCN());
        mTvCooperDetailCaseId.setText(model.getCaseSn());
        mTvCooperDetailPolice.setText(model.getUserName());
        mTvCooperDetailDep.setText(model.getDepName());
        mTvCooperDetailInvolved.setText(model.getCaseUser());
        mTvCooperDetailContent.setText(model.getCooperationContent());
        mTvCooperDetailCompleteTime.setText(model.getShowComTime());
        mTvCooperDetailAssist.setText(model.getCooperDepName());
        mTvCooperDetailApplicantTime.setText(model.getShowCreateTime());
        mTvCooperDetailApprove.setText(model.getExName());
        // States above 1 reveal the result block. State 3 titles it as a return reason and shows
        // exRemark; any other state above 1, for example 2, shows the contact officer from
        // cooperName. This method only ever sets the block to VISIBLE, so a later call with state
        // 0 or 1 leaves it as it was.
        if (model.getState() > 1) {
            mLlCooperDetailResult.setVisibility(View.VISIBLE);
            if (model.getState() == 3) {
                mTvCooperDetailResultTitle.setText("退回理由：");
                mTvCooperDetailResult.setText(model.getExRemark());
            } else {
                mTvCooperDetailResultTitle.setText("联系民警：");
                mTvCooperDetailResult.setText(model.getCooperName());
            }
            mTvCooperDetailDealTime.setText(model.getShowExTime());
        }
        // The action panel appears only in approve mode and only when the logged-in user's id
        // equals the record's exId. In state 1 it shows agree and refuse and hides receive.
        if (isApprove && model.getState() == 1 && App.getInstance().getLoginUser().getId() == model.getExId()) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            mTvCooperDetailReceive.setVisibility(View.GONE);
        }
        // In state 0 it shows refuse and receive, and agree keeps whatever visibility it already
        // had. For any other state, or for a different user, none of these views is touched.
        if (isApprove && model.getState() == 0 && App.getInstance().getLoginUser().getId() == model.getExId()) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            mTvCooperDetailReceive.setVisibility(View.VISIBLE);
        }
    }
}
