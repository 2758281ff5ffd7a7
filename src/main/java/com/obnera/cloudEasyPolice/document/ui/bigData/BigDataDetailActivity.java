/*
 * Shows one big-data document and its approval controls. start passes the document id and an
 * approve flag. When a detail model arrives, bindDetail fills every label and uses the model's
 * state to decide which controls appear: state 0 shows the operation button; state 1 shows
 * agree/refuse, but only to the user whose id matches exId; states 2 and 3 show the result panel.
 * After an operation, refreshAfterOperation swaps the operation button for the agree/refuse
 * controls. Taps on the police and handler names open a call confirmation for the matching phone
 * number.
 */
package com.obnera.cloudEasyPolice.document.ui.bigData;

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
import com.obnera.cloudEasyPolice.document.model.bigData.BigDataDetailModel;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;

public class BigDataDetailActivity extends BaseDocumentDetailActivity {

    @BindView(R.id.tv_bigDataDetail_status)
    TextView mTvBigDataDetailStatus;
    @BindView(R.id.tv_bigDataDetail_fileNum)
    TextView mTvBigDataDetailFileNum;
    @BindView(R.id.tv_bigDataDetail_police)
    TextView mTvBigDataDetailPolice;
    @BindView(R.id.tv_bigDataDetail_dep)
    TextView mTvBigDataDetailDep;
    @BindView(R.id.tv_bigDataDetail_involved)
    TextView mTvBigDataDetailInvolved;
    @BindView(R.id.tv_bigDataDetail_judgContent)
    TextView mTvBigDataDetailJudgContent;
    @BindView(R.id.tv_bigDataDetail_remark)
    TextView mTvBigDataDetailRemark;
    @BindView(R.id.tv_bigDataDetail_applicantTime)
    TextView mTvBigDataDetailApplicantTime;
    @BindView(R.id.tv_bigDataDetail_admin)
    TextView mTvBigDataDetailAdmin;
    @BindView(R.id.tv_bigDataDetail_assist_dept)
    TextView tvBigDataDetailAssistDept;
    @BindView(R.id.tv_big_date_Detail_result)
    TextView tvBigDateDetailResult;
    @BindView(R.id.ll_big_data_Detail_resultLay)
    LinearLayout llBigDataDetailResultLay;
    @BindView(R.id.tv_big_date_Detail_result_time)
    TextView tvBigDateDetailResultTime;
    @BindView(R.id.tv_big_date_Detail_result_time_tip)
    TextView tvBigDateDetailResultTimeTip;

    /**
     * Set only in bindDetail; onViewClicked reads its phone numbers, so those taps depend on
     * bindDetail having run.
     */
    private BigDataDetailModel detailModel;

    /**
     * 启动这个Activity
     *
     * @param documentId 文书id
     */
    public static void start(Activity activity, String documentId, boolean isApprove) {
        // The extra keys "id" and "isApprove" must match the names the receiving side reads.
        a_2 launcher = a_2.a(activity);
        launcher.a("id", documentId);
        launcher.a("isApprove", isApprove);
        launcher.a(BigDataDetailActivity.class);
        launcher.a();

    }


    @Override
    protected void onAgreeClicked() {
        // Agree and refuse share showApproveDialog; the boolean picks approval (true) or refusal
        // (false), and each gets its own prompt text.
        showApproveDialog(getString(R.string.alter_sure_submit2), true);
    }

    @Override
    protected void onRefuseClicked() {
        showApproveDialog(getString(R.string.activity_eva_big_data_refuse_tip), false);
    }

    @Override
    protected void onOperationClicked() {
        showHandleDialog(getString(R.string.activity_base_document_detail_operation_tip));
    }

    @Override
    protected void refreshAfterOperation() {
        // Clears awaitingOperation and shows the same agree/refuse controls that bindDetail shows
        // for state 1 to the handling user.
        awaitingOperation = false;
        tvBaseDocumentDetailOperation.setVisibility(View.GONE);
        mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initTitle() {
        // The right-hand title text is empty, which matches the empty rightClick below.
        showTitle(getString(R.string.activity_big_data_detail_title), "", 1, false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_data_detail;
    }

    @Override
    protected void rightClick() {

    }

    @OnClick({R.id.tv_bigDataDetail_admin, R.id.tv_bigDataDetail_police})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_bigDataDetail_police:
                phoneNumber = detailModel.getUserTel();
                if (StringUtil.isEmpty(phoneNumber)) {
                    return;
                }
                showCallConfirmDialog();
                break;
            case R.id.tv_bigDataDetail_admin:
                phoneNumber = detailModel.getExTel();
                if (StringUtil.isEmpty(phoneNumber)) {
                    return;
                }
                showCallConfirmDialog();
                break;
        }
    }

    @Override
    public void bindDetail(BaseDetailModel model) {
        // Casts the result to BigDataDetailModel, so the model passed here must wrap that type.
        detailModel = (BigDataDetailModel) model.getResult();
        mTvBigDataDetailStatus.setText(detailModel.getStateCN());
        mTvBigDataDetailFileNum.setText(detailModel.getCaseSn());
        mTvBigDataDetailPolice.setText(detailModel.getUserName());
        mTvBigDataDetailDep.setText(detailModel.getDepName());
        mTvBigDataDetailInvolved.setText(detailModel.getCaseUser());
        mTvBigDataDetailJudgContent.setText(detailModel.getJudgContent());
        mTvBigDataDetailRemark.setText(detailModel.getRemark());
        mTvBigDataDetailApplicantTime.setText(detailModel.getShowCreateTime());
        mTvBigDataDetailAdmin.setText(detailModel.getExName());
        // The assist-department label is filled from getDepName, the same value as the department
        // label above.
        tvBigDataDetailAssistDept.setText(detailModel.getDepName());
        // Example: with state 1, a logged-in id of 7 and exId 7, the result panel is hidden and
        // agree/refuse appear. If exId is 8 instead, this block is skipped and the layout's
        // default visibility stays.
        if (detailModel.getState() == 1 && Util.getApp(context).getLoginModel().getResult().getId() == detailModel.getExId()) {
            llBigDataDetailResultLay.setVisibility(View.GONE);
            mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
        }

        // States 2 and 3 take identical branches: the result panel shows getShowExTime and
        // getExRemark under the same fixed label.
        if (detailModel.getState() == 2) {
            llBigDataDetailResultLay.setVisibility(View.VISIBLE);
            tvBigDateDetailResult.setText(detailModel.getShowExTime());
            tvBigDateDetailResultTime.setText(detailModel.getExRemark());
            tvBigDateDetailResultTimeTip.setText("处理结果：");
        } else if (detailModel.getState() == 3) {
            llBigDataDetailResultLay.setVisibility(View.VISIBLE);
            tvBigDateDetailResult.setText(detailModel.getShowExTime());
            tvBigDateDetailResultTime.setText(detailModel.getExRemark());
            tvBigDateDetailResultTimeTip.setText("处理结果：");
        }

        // The operation button is shown only for state 0; onOperationClicked then opens the handle
        // dialog.
        if (detailModel.getState() == 0) {
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * No date or options picker is used on this screen, so both callbacks do nothing.
     */
    @Override
    protected void onTimeSelected(Date date, View v) {

    }

    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {

    }
}
