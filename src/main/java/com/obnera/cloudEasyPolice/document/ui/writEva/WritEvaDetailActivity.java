package com.obnera.cloudEasyPolice.document.ui.writEva;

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
import com.obnera.cloudEasyPolice.document.model.writEva.WritEvaDetailModel;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;

/**
 * Read-only detail of one writ evaluation. Which of the approve, refuse or operation controls
 * appear depends on the record's state and on the logged-in user.
 */
public class WritEvaDetailActivity extends BaseDocumentDetailActivity {
    @BindView(R.id.tv_writEvaDetail_status)
    TextView mTvWritEvaDetailStatus;
    @BindView(R.id.tv_writEvaDetail_fileNum)
    TextView mTvWritEvaDetailFileNum;
    @BindView(R.id.tv_writEvaDetail_police)
    TextView mTvWritEvaDetailPolice;
    @BindView(R.id.tv_writEvaDetail_dep)
    TextView mTvWritEvaDetailDep;
    @BindView(R.id.tv_writEvaDetail_fileType)
    TextView mTvWritEvaDetailFileType;
    @BindView(R.id.tv_writEvaDetail_entrustTargetTime)
    TextView mTvWritEvaDetailEntrustTargetTime;
    @BindView(R.id.tv_writEvaDetail_completeTargetTime)
    TextView mTvWritEvaDetailCompleteTargetTime;
    @BindView(R.id.tv_writEvaDetail_targetName)
    TextView mTvWritEvaDetailTargetName;
    @BindView(R.id.tv_writEvaDetail_isHave)
    TextView mTvWritEvaDetailIsHave;
    @BindView(R.id.tv_writEvaDetail_admin)
    TextView mTvWritEvaDetailAdmin;
    @BindView(R.id.tv_writEvaDetail_result)
    TextView mTvWritEvaDetailResult;
    @BindView(R.id.ll_writEvaDetail_resultLay)
    LinearLayout mLlWritEvaDetailResultLay;
    @BindView(R.id.tv_writEvaDetail_result1)
    TextView tvWritEvaDetailResult1;
    @BindView(R.id.tv_writEvaDetail_result2_tip)
    TextView tvWritEvaDetailResult2Tip;
    @BindView(R.id.tv_writEvaDetail_result2)
    TextView tvWritEvaDetailResult2;
    @BindView(R.id.ll_writEvaDetail_result2)
    LinearLayout llWritEvaDetailResult2;

    private WritEvaDetailModel detailModel;

    /**
     * Passes the record id and the isApprove flag as extras.
     */
    public static void start(Activity activity, String id, boolean isApprove) {
        a_2 aty = a_2.a(activity);
        aty.a("id", id);
        aty.a("isApprove", isApprove);
        aty.a(WritEvaDetailActivity.class);
        aty.a();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_eva_detail), "", 1, false, true);
    }

    @Override
    protected void onAgreeClicked() {
        showApproveDialog(getString(R.string.all_please_input_content), true);
    }

    @Override
    protected void onRefuseClicked() {
        showApproveDialog(getString(R.string.activity_eva_detail_refuse_tip), false);
    }

    @Override
    protected void onOperationClicked() {
        showOperationDialog(getString(R.string.activity_base_document_detail_operation_tip));

    }

    /**
     * Runs after the operation step. It hides the operation button and shows the same approval
     * controls that bindDetail shows for state 1.
     */
    @Override
    protected void refreshAfterOperation() {
        awaitingOperation = false;
        tvBaseDocumentDetailOperation.setVisibility(View.GONE);
        mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
    }

    /**
     * The detail screen has no form, so these picker and submit hooks do nothing.
     */
    @Override
    protected void rightClick() {

    }

    @Override
    protected void onTimeSelected(Date date, View v) {

    }

    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {

    }

    @Override
    @OnClick({R.id.tv_writEvaDetail_police, R.id.tv_writEvaDetail_admin})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_writEvaDetail_police:
                // phoneNumber is assigned inside the condition and read by showCallConfirmDialog.
                // An empty number opens no dialog.
                if (StringUtil.isEmpty(phoneNumber = detailModel.getUserTel())) {
                    return;
                }
                showCallConfirmDialog();
                break;
            case R.id.tv_writEvaDetail_admin:
                if (StringUtil.isEmpty(phoneNumber = detailModel.getExTel())) {
                    return;
                }
                showCallConfirmDialog();
                break;
        }
    }

    @Override
    public void bindDetail(BaseDetailModel model) {
        // Assumes the result is a WritEvaDetailModel. Any other type throws ClassCastException.
        detailModel = (WritEvaDetailModel) model.getResult();
        mTvWritEvaDetailStatus.setText(detailModel.getStateCN());
        mTvWritEvaDetailFileNum.setText(detailModel.getCaseSn());
        mTvWritEvaDetailPolice.setText(detailModel.getUserName());
        mTvWritEvaDetailDep.setText(detailModel.getDepName());
        mTvWritEvaDetailFileType.setText(detailModel.getCaseType());
        mTvWritEvaDetailEntrustTargetTime.setText(detailModel.getShowCreateTime());
        mTvWritEvaDetailCompleteTargetTime.setText(detailModel.getShowCompletionTime());
        mTvWritEvaDetailTargetName.setText(detailModel.getTargetName());
        mTvWritEvaDetailIsHave.setText(detailModel.getHasReal());
        mTvWritEvaDetailAdmin.setText(detailModel.getExName());
        // The attachment area is shown only for a non-null, non-empty image list.
        if (detailModel.getImgs() != null && !detailModel.getImgs().isEmpty()) {
            mLlBaseDocumentDetailEnclosureLay.setVisibility(View.VISIBLE);
            showEnclosures(detailModel.getImgs());
        }
        // Any state above 1 shows the result section.
        if (detailModel.getState() > 1) {
            mLlWritEvaDetailResultLay.setVisibility(View.VISIBLE);
            // An empty exMoney selects the "退回理由" label for the remark. A non-empty one puts the
            // amount in result1 and labels the remark "备注信息".
            if (StringUtil.isEmpty(detailModel.getExMoney())) {//退回理由
                llWritEvaDetailResult2.setVisibility(View.GONE);
                tvWritEvaDetailResult2.setText(detailModel.getExRemark());
                tvWritEvaDetailResult2Tip.setText("退回理由：");
                mTvWritEvaDetailResult.setText(detailModel.getShowExTime());
            } else {
                llWritEvaDetailResult2.setVisibility(View.VISIBLE);
                tvWritEvaDetailResult2.setText(detailModel.getExRemark());
                tvWritEvaDetailResult2Tip.setText("备注信息：");
                tvWritEvaDetailResult1.setText(detailModel.getExMoney());
                mTvWritEvaDetailResult.setText(detailModel.getShowExTime());
            }
        }
        // Approval controls appear only in state 1, and only to the user whose id equals exId.
        if (detailModel.getState() == 1 && Util.getApp(context).getLoginModel().getResult().getId() == detailModel.getExId()) {
            mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
        }
        // State 0 offers only the operation button. refreshAfterOperation later swaps it for the
        // approval controls.
        if (detailModel.getState() == 0) {
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_eva_detail;
    }
}
