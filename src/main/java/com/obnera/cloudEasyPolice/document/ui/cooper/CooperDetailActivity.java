/*
 * Shows one cooperation request, with the actions allowed by its state and by the current user.
 * bindDetail stores the CooperDetailModel in cooperDetail and fills the views. The click and
 * picker handlers read that stored model, so they depend on bindDetail having run first. Agree and
 * refuse both go through showApproveDialog with true or false. Picking an officer from
 * cooperUserList records their id and name, then opens the agree dialog. Tapping the admin or
 * police row puts the matching phone number into phoneNumber for showCallConfirmDialog.
 */
package com.obnera.cloudEasyPolice.document.ui.cooper;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a.a.g.a_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentDetailActivity;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperDetailModel;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;

public class CooperDetailActivity extends BaseDocumentDetailActivity {
    @BindView(R.id.tv_bigDataDetail_status)
    TextView mTvBigDataDetailStatus;
    @BindView(R.id.tv_cooperDetail_applicantTime)
    TextView mTvCooperDetailApplicantTime;
    @BindView(R.id.tv_cooperDetail_fileNum)
    TextView mTvCooperDetailFileNum;
    @BindView(R.id.tv_cooperDetail_admin)
    TextView mTvCooperDetailAdmin;
    @BindView(R.id.tv_cooperDetail_police)
    TextView mTvCooperDetailPolice;
    @BindView(R.id.tv_cooperDetail_dep)
    TextView mTvCooperDetailDep;
    @BindView(R.id.tv_cooperDetail_involved)
    TextView mTvCooperDetailInvolved;
    @BindView(R.id.tv_cooperDetail_cooperPolice)
    TextView mTvCooperDetailCooperPolice;
    @BindView(R.id.tv_cooperDetail_content)
    TextView mTvCooperDetailContent;
    @BindView(R.id.tv_cooperDetail_completeTime)
    TextView mTvCooperDetailCompleteTime;
    @BindView(R.id.tv_CooperDetail_result_time_tip)
    TextView tvCooperDetailResultTimeTip;
    @BindView(R.id.tv_CooperDetail_result_time)
    TextView tvCooperDetailResultTime;
    @BindView(R.id.tv_CooperDetail_result)
    TextView tvCooperDetailResult;
    @BindView(R.id.ll_cooperDetail_resultLay)
    LinearLayout llCooperDetailResultLay;

    public static void launch(Activity context, String id, boolean isApprove) {
        a_2 launcher = a_2.a(context);
        launcher.a("id", id);
        launcher.a("isApprove", isApprove);
        launcher.a(CooperDetailActivity.class);
        launcher.a();
    }

    @Override
    protected void onAgreeClicked() {
        // true marks this dialog as the agree path; onRefuseClicked uses the same dialog with
        // false and different confirm text.
        showApproveDialog(getString(R.string.alter_sure_submit3), true);
    }

    @Override
    protected void onRefuseClicked() {
        showApproveDialog(getString(R.string.alter_sure_submit2), false);
    }

    @Override
    protected void onOperationClicked() {
        showHandleDialog(getString(R.string.activity_base_document_detail_operation_tip));
    }

    @Override
    protected void refreshAfterOperation() {
        // Once the operation is handled, this hides the operation button shown for state 0 and
        // shows the approve controls instead.
        awaitingOperation = false;
        tvBaseDocumentDetailOperation.setVisibility(View.GONE);
        mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_cooper_detail_title), "", 1, false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cooper_detail;
    }

    @Override
    protected void onOptionsSelected(int option1, int option2, int option3, View v) {
        // option1 indexes into cooperUserList. selectedPosition receives that user's id, not the
        // index.
        selectedPosition = cooperDetail.getCooperUserList().get(option1).getId();
        policeName = cooperDetail.getCooperUserList().get(option1).getName();
        // Picking an officer goes straight to the agree dialog, so agreeing from here carries the
        // chosen officer.
        showApproveDialog(getString(R.string.alter_sure_submit3), true);
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
    }

    @Override
    @OnClick({R.id.tv_cooperDetail_admin, R.id.tv_cooperDetail_police})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_cooperDetail_admin:
                phoneNumber = cooperDetail.getExTel();
                // An empty number ends the click before any dialog opens, but phoneNumber has
                // already been overwritten.
                if (StringUtil.isEmpty(phoneNumber)) {
                    return;
                }
                showCallConfirmDialog();
                break;
            case R.id.tv_cooperDetail_police:
                phoneNumber = cooperDetail.getUserTel();
                if (StringUtil.isEmpty(phoneNumber)) {
                    return;
                }
                showCallConfirmDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void bindDetail(BaseDetailModel detailModel) {
        cooperDetail = (CooperDetailModel) detailModel.getResult();
        mTvBigDataDetailStatus.setText(cooperDetail.getStateCN());
        mTvCooperDetailFileNum.setText(cooperDetail.getCaseSn());
        mTvCooperDetailPolice.setText(cooperDetail.getUserName());
        mTvCooperDetailDep.setText(cooperDetail.getDepName());
        mTvCooperDetailInvolved.setText(cooperDetail.getCaseUser());
        mTvCooperDetailContent.setText(cooperDetail.getCooperationContent());
        mTvCooperDetailCooperPolice.setText(cooperDetail.getCooperDepName());
        mTvCooperDetailApplicantTime.setText(cooperDetail.getShowCreateTime());

        mTvCooperDetailAdmin.setText(cooperDetail.getExName());
        mTvCooperDetailCompleteTime.setText(cooperDetail.getShowComTime());
        /*
         * 状态为1且当前登录用户为主管领导时才显示审批按钮布局
         * */
        if ((cooperDetail.getState() == 1) && (Util.getApp(context).a().getResult().getId() == cooperDetail.getExId())) {
            mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
        }
        /*
         * 状态为2时显示联系民警,状态为3时显示处理结果
         * */
        if (cooperDetail.getState() == 2) {
            llCooperDetailResultLay.setVisibility(View.VISIBLE);
            tvCooperDetailResult.setText(cooperDetail.getShowExTime());
            tvCooperDetailResultTime.setText(cooperDetail.getCooperName());
            tvCooperDetailResultTimeTip.setText("联系民警：");
        } else if (cooperDetail.getState() == 3) {
            llCooperDetailResultLay.setVisibility(View.VISIBLE);
            tvCooperDetailResult.setText(cooperDetail.getShowExTime());
            tvCooperDetailResultTimeTip.setText("处理结果：");
            tvCooperDetailResultTime.setText(cooperDetail.getExRemark());
        }
        /*
         * 状态为0时显示操作按钮
         * */
        if (cooperDetail.getState() == 0) {
            // This method only ever makes views visible, so views for other states keep their
            // layout defaults. Binding again with a new state does not hide views shown for an
            // earlier one.
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Intentionally empty, because initTitle passes an empty right-hand title text.
     */
    @Override
    protected void rightClick() {

    }
}
