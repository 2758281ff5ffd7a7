/*
 * Shows one writ mailing request and lets the user act on it, built on BaseDocumentDetailActivity.
 * start passes the record id and the isApprove flag. bindDetail stores the loaded model, fills the
 * text views and shows any attachments. It also shows the result section once the state is above 1
 * and chooses which action controls to show from the state and the logged-in user. Agree, refuse
 * and operation taps open base dialogs with different tip strings, and taps on the admin or police
 * name offer to call the matching phone number.
 */
package com.obnera.cloudEasyPolice.document.ui.writMail;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.mvp.kit.router.ActivityLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentDetailActivity;
import com.obnera.cloudEasyPolice.document.model.writMail.WritMailDetailModel;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;

public class WritMailDetailActivity extends BaseDocumentDetailActivity {
    @BindView(R.id.tv_writMailDetail_status)
    TextView mTvWritMailDetailStatus;
    @BindView(R.id.tv_writMailDetail_fileNum)
    TextView mTvWritMailDetailFileNum;
    @BindView(R.id.tv_writMailDetail_police)
    TextView mTvWritMailDetailPolice;
    @BindView(R.id.tv_writMailDetail_dep)
    TextView mTvWritMailDetailDep;
    @BindView(R.id.tv_writMailDetail_fileType)
    TextView mTvWritMailDetailFileType;
    @BindView(R.id.tv_writMailDetail_docType)
    TextView mTvWritMailDetailDocType;
    @BindView(R.id.tv_writMailDetail_involved)
    TextView mTvWritMailDetailInvolved;
    @BindView(R.id.tv_writMailDetail_recipients)
    TextView mTvWritMailDetailRecipients;
    @BindView(R.id.tv_writMailDetail_contact)
    TextView mTvWritMailDetailContact;
    @BindView(R.id.tv_writMailDetail_address)
    TextView mTvWritMailDetailAddress;
    @BindView(R.id.tv_writMailDetail_createTime)
    TextView mTvWritMailDetailCreateTime;
    @BindView(R.id.tv_writMailDetail_arriveTime)
    TextView mTvWritMailDetailArriveTime;
    @BindView(R.id.tv_writMailDetail_admin)
    TextView mTvWritMailDetailAdmin;
    @BindView(R.id.tv_writMailDetail_result)
    TextView mTvWritMailDetailResult;
    @BindView(R.id.tv_writMailDetail_result1)
    TextView tvWritMailDetailResult1;
    @BindView(R.id.tv_writMailDetail_result1_tip)
    TextView tvWritMailDetailResult1Tip;
    @BindView(R.id.ll_writMailDetail_resultLay)
    LinearLayout mLlWritMailDetailResultLay;

    /**
     * This stays null until bindDetail runs, and onViewClicked ignores taps until then.
     */
    private WritMailDetailModel detail;

    public static void start(Activity activity, String id, boolean isApprove) {

        ActivityLauncher launcher = ActivityLauncher.with(activity);
        launcher.putString("id", id);
        launcher.putBoolean("isApprove", isApprove);
        launcher.to(WritMailDetailActivity.class);
        launcher.launch();
    }

    @Override
    protected void onAgreeClicked() {
        // The boolean tells the shared approve dialog whether this is an agree (true) or a refuse
        // (false).
        showApproveDialog(getString(R.string.activity_writ_mail_detail_id_tip), true);
    }

    @Override
    protected void onRefuseClicked() {
        showApproveDialog(getString(R.string.activity_writ_mail_detail_refuse_tip), false);
    }

    @Override
    protected void onOperationClicked() {
        showHandleDialog(getString(R.string.activity_base_document_detail_operation_tip));
    }

    @Override
    protected void refreshAfterOperation() {
        // Switches the action area from the single operation button to the agree/refuse controls.
        // bindDetail calls it for a state-1 record whose writ admin is the logged-in user.
        awaitingOperation = false;
        tvBaseDocumentDetailOperation.setVisibility(View.GONE);
        mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initTitle() {
        // The right title text is empty, so this screen has no right-hand action, which matches
        // the empty rightClick.
        showTitle(getString(R.string.activity_writ_mail_detail),
                "", 1, false, true);
    }

    @OnClick({R.id.tv_writMailDetail_admin, R.id.tv_writMailDetail_police})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        if (detail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_writMailDetail_admin:
                // The shared phoneNumber field is set before the check, so it changes even when
                // the number is empty. The call dialog opens only when a number is present.
                if (StringUtil.isEmpty(phoneNumber = detail.getExTel())) {
                    return;
                }
                showCallConfirmDialog();
                break;
            case R.id.tv_writMailDetail_police:
                if (StringUtil.isEmpty(phoneNumber = detail.getUserTel())) {
                    return;
                }
                showCallConfirmDialog();
                break;
                default:
                    break;
        }
    }

    @Override
    public void bindDetail(BaseDetailModel model) {
        // The result is cast without a check, so a payload of any other model type throws a
        // ClassCastException here.
        detail = (WritMailDetailModel) model.getResult();

        mTvWritMailDetailStatus.setText(detail.getStateCN());
        mTvWritMailDetailFileNum.setText(detail.getSn());
        mTvWritMailDetailPolice.setText(detail.getApplyName());
        mTvWritMailDetailDep.setText(detail.getDepName());
        mTvWritMailDetailFileType.setText(detail.getCaseTypeCN());
        mTvWritMailDetailDocType.setText(detail.getWritTypeCN());
        mTvWritMailDetailInvolved.setText(detail.getSuspectName());
        mTvWritMailDetailRecipients.setText(detail.getRecipientName());
        mTvWritMailDetailContact.setText(detail.getRecipientTel());
        mTvWritMailDetailAddress.setText(detail.getRecipientAddress());
        mTvWritMailDetailCreateTime.setText(detail.getCreateTimeCN());
        mTvWritMailDetailArriveTime.setText(detail.getTimeLimitCN());
        mTvWritMailDetailAdmin.setText(detail.getAdminName());
        // The attachment area is made visible only when the image list is non-null and non-empty;
        // otherwise it keeps the visibility the layout gives it.
        if (detail.getImgs() != null && !detail.getImgs().isEmpty()) {
            mLlBaseDocumentDetailEnclosureLay.setVisibility(View.VISIBLE);
            showEnclosures(detail.getImgs());
        }
        // Any state above 1 shows the result block with the operation time. An empty mail number
        // shows the return-remark label and text. Otherwise the line reads the handled text
        // followed by the number in brackets, for example "…【X1】" when the mail number is X1.
        if (detail.getState() > 1) {
            mLlWritMailDetailResultLay.setVisibility(View.VISIBLE);
            if (StringUtil.isEmpty(detail.getMailSn())) {
                mTvWritMailDetailResult.setText(detail.getOperationTimeCN());
                tvWritMailDetailResult1Tip.setText("退回理由：");
                tvWritMailDetailResult1.setText(detail.getBackRemark());
            }else{
                mTvWritMailDetailResult.setText(detail.getOperationTimeCN());
                tvWritMailDetailResult1Tip.setText("邮寄编号：");
                tvWritMailDetailResult1.setText(getString(R.string.activity_writ_mail_detail_have_deal) + "【" + detail.getMailSn() + "】");
            }

        }
        // The approve controls appear only when both conditions hold: the state is 1 and the
        // logged-in user's id equals the record's writAdmin.
        if (detail.getState() == 1 && Util.getApp(context).getLoginModel().getResult().getId() == detail.getWritAdmin()) {
            refreshAfterOperation();
        }
        // For state 0 the operation button is made visible, and its tap leads to
        // onOperationClicked.
        if (detail.getState() == 0) {
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This screen has no time or option pickers, so both picker callbacks are left empty.
     */
    @Override
    protected void onTimeSelected(Date date, View v) {

    }

    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View view) {

    }

    @Override
    protected void rightClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_mail_detail;
    }
}
