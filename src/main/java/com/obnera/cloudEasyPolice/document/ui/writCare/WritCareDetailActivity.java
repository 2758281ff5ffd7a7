/*
 * Shows one care request fetched through the base detail screen. bindDetail copies the
 * WritCareDetailModel into the text views and shows attachments when present. It shows a result
 * block once the state is above 1. It shows approve controls when the state is 1 and the logged-in
 * user's id matches the assigned admin, and an operation button when the state is 0. Tapping the
 * admin or police name sets the matching phone number and asks to call it. The agree, refuse and
 * operation buttons open base dialogs, and refreshAfterOperation swaps the operation button for
 * the approve controls.
 */
package com.obnera.cloudEasyPolice.document.ui.writCare;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentDetailActivity;
import com.obnera.cloudEasyPolice.document.model.writCare.WritCareDetailModel;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;

public class WritCareDetailActivity extends BaseDocumentDetailActivity {

    @BindView(R.id.tv_writCareDetail_status)
    TextView mTvWritCareDetailStatus;
    @BindView(R.id.tv_writCareDetail_fileNum)
    TextView mTvWritCareDetailFileNum;
    @BindView(R.id.tv_writCareDetail_police)
    TextView mTvWritCareDetailPolice;
    @BindView(R.id.tv_writCareDetail_dep)
    TextView mTvWritCareDetailDep;
    @BindView(R.id.tv_writCareDetail_fileType)
    TextView mTvWritCareDetailFileType;
    @BindView(R.id.tv_writCareDetail_docType)
    TextView mTvWritCareDetailDocType;
    @BindView(R.id.tv_writCareDetail_involved)
    TextView mTvWritCareDetailInvolved;
    @BindView(R.id.tv_writCareDetail_createTime)
    TextView mTvWritCareDetailCreateTime;
    @BindView(R.id.tv_writCareDetail_admin)
    TextView mTvWritCareDetailAdmin;

    @BindView(R.id.tv_careDetail_result)
    TextView tvCareDetailResult;
    @BindView(R.id.ll_careDetail_resultLay)
    LinearLayout llCareDetailResultLay;
    @BindView(R.id.tv_careDetail_result_time)
    TextView tvCareDetailResultTime;

    /**
     * Set by bindDetail; onViewClicked reads phone numbers from it, so it holds nothing until the
     * detail has been bound.
     */
    private WritCareDetailModel detailModel;

    public static void launch(Activity context, String id, boolean isApprove) {
        Router router = Router.newIntent(context);
        router.putString("id", id);
        router.putBoolean("isApprove", isApprove);
        router.to(WritCareDetailActivity.class);
        router.launch();
    }

    @Override
    protected void onAgreeClicked() {
        // Agree passes true and refuse passes false to showApproveDialog, each with its own prompt
        // text.
        showApproveDialog(getString(R.string.alter_sure_submit2), true);
    }

    @Override
    protected void onRefuseClicked() {
        showApproveDialog(getString(R.string.activity_care_detail_refuse_tip), false);
    }

    @Override
    protected void onOperationClicked() {
        showHandleDialog(getString(R.string.activity_base_document_detail_operation_tip));
    }

    @Override
    protected void refreshAfterOperation() {
        // After the handling operation the request moves on to approval: the operation button is
        // hidden and the agree and refuse controls shown, the same set bindDetail shows for state
        // 1.
        awaitingOperation = false;
        tvBaseDocumentDetailOperation.setVisibility(View.GONE);
        mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initTitle() {
        // No right-hand label is shown, and rightClick below does nothing on this screen.
        showTitle(getString(R.string.activity_writ_care_detail), "", 1, false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_care_detail;
    }

    @Override
    @OnClick({R.id.tv_writCareDetail_admin, R.id.tv_writCareDetail_police})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_writCareDetail_admin:
                // phoneNumber is set before showCallConfirmDialog runs; an empty number ends the
                // click without any dialog.
                phoneNumber = detailModel.getExTel();
                if (StringUtil.isEmpty(phoneNumber)) return;
                showCallConfirmDialog();
                break;

            case R.id.tv_writCareDetail_police:
                phoneNumber = detailModel.getUserTel();
                if (StringUtil.isEmpty(phoneNumber)) return;
                showCallConfirmDialog();
                break;
        }
    }

    @Override
    public void bindDetail(BaseDetailModel detailModel) {
        // The base model's result is cast to WritCareDetailModel, so the detail request behind
        // this screen must return that type.
        this.detailModel = (WritCareDetailModel) detailModel.getResult();
        mTvWritCareDetailStatus.setText(this.detailModel.getStateCN());
        mTvWritCareDetailFileNum.setText(this.detailModel.getCaseSn());
        mTvWritCareDetailPolice.setText(this.detailModel.getUserName());
        mTvWritCareDetailDep.setText(this.detailModel.getDepName());
        mTvWritCareDetailFileType.setText(this.detailModel.getCaseType());
        mTvWritCareDetailDocType.setText(this.detailModel.getFileType());
        mTvWritCareDetailInvolved.setText(this.detailModel.getCaseUser());
        mTvWritCareDetailCreateTime.setText(this.detailModel.getShowCreateTime());
        mTvWritCareDetailAdmin.setText(this.detailModel.getExName());

        // The attachment area keeps its layout visibility unless the image list is non-null and
        // non-empty.
        if (this.detailModel.getImgs() != null && !this.detailModel.getImgs().isEmpty()) {
            mLlBaseDocumentDetailEnclosureLay.setVisibility(View.VISIBLE);
            showEnclosures(this.detailModel.getImgs());
        }

        // Any state above 1 opens the result block. State 2 and higher states both fill it with
        // the remark and time in the same way.
        if (this.detailModel.getState() > 1) {
            llCareDetailResultLay.setVisibility(View.VISIBLE);
            if (this.detailModel.getState() == 2) {
                tvCareDetailResult.setText(this.detailModel.getExRemark());
                tvCareDetailResultTime.setText(this.detailModel.getShowExTime());
            } else {
                tvCareDetailResult.setText(this.detailModel.getExRemark());
                tvCareDetailResultTime.setText(this.detailModel.getShowExTime());
            }
        }

        // Only the assigned admin may approve a pending request
        if (this.detailModel.getState() == 1 && Util.getApp(context).getLoginModel().getResult().getId() == this.detailModel.getExId()) {
            mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
        }
        // State 0 shows only the operation button, which refreshAfterOperation hides again once
        // the operation is done.
        if (this.detailModel.getState() == 0) {
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This screen has no pickers or right action, so these hooks stay empty.
     */
    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {

    }

    @Override
    protected void onTimeSelected(Date date, View v) {

    }

    @Override
    protected void rightClick() {

    }
}
