/*
 * Shows one overtime application and lets an approver agree or reject it. bindDetail fills the
 * views from a GaOverDetailModel and records the current process step's id in proId. It shows the
 * approve buttons only when isApprove is set and the model lists their keys. onAgree and onRefuse
 * post that proId to the agree and back endpoints, so they depend on bindDetail having run first.
 * The cancel, edit and report callbacks have empty bodies here.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import card.presenter.GaOverDetailPresenter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.model.GaOverDetailModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

public class GaOverDetailActivity extends CommonDetailActivity<GaOverDetailPresenter> {
    /**
     * Null until bindDetail sees a current process step; agree and refuse send the value as it
     * stands.
     */
    private Integer proId;

    @BindView(R.id.tv_ga_over_detail_status)
    TextView mTvGaOverDetailStatus;
    @BindView(R.id.tv_ga_over_detail_applicant_id)
    TextView mTvGaOverDetailApplicantId;
    @BindView(R.id.tv_ga_over_detail_applicant)
    TextView mTvGaOverDetailApplicant;
    @BindView(R.id.tv_ga_over_detail_applicant_dep)
    TextView mTvGaOverDetailApplicantDep;
    @BindView(R.id.tv_ga_over_detail_start_time)
    TextView mTvGaOverDetailStartTime;
    @BindView(R.id.tv_ga_over_detail_end_time)
    TextView mTvGaOverDetailEndTime;
    @BindView(R.id.tv_ga_over_detail_time_sum)
    TextView mTvGaOverDetailTimeSum;
    @BindView(R.id.tv_ga_over_detail_reason)
    TextView mTvGaOverDetailReason;
    @BindView(R.id.tv_ga_over_detail_approve)
    TextView mTvGaOverDetailApprove;

    @Override
    protected void initView() {
        initTitle(R.string.modules_card_ga_over, true);
    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected void onEdit() {

    }

    @Override
    protected void onReport() {

    }

    @Override
    protected void onRefuse(String reason) {
        // The typed rejection reason from the base class is sent as the remark.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("proId", proId);
        objectMap.put("remark", reason);
        getP().postRequest("驳回", "oneCard/GAOverTime/back", objectMap, null);
    }

    @Override
    protected void onAgree() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("proId", proId);
        // Agreeing always sends the fixed remark shown in the dialog text.
        objectMap.put("remark", "同意");
        getP().postRequest("同意", "oneCard/GAOverTime/agree", objectMap, null);
    }

    public void bindDetail(GaOverDetailModel detailModel) {
        // The success layout is shown before the fields are filled.
        statusLayout.showSuccessLayout();
        mTvGaOverDetailStatus.setText(detailModel.getStateCN());
        mTvGaOverDetailApplicantId.setText(detailModel.getSn());
        mTvGaOverDetailApplicant.setText(detailModel.getInfoName());
        mTvGaOverDetailApplicantDep.setText(detailModel.getInfoDep());
        mTvGaOverDetailStartTime.setText(detailModel.getShowStart());
        mTvGaOverDetailEndTime.setText(detailModel.getShowEnd());
        mTvGaOverDetailTimeSum.setText(detailModel.getDuration());
        // With a free-text reason both parts are joined, e.g. type "X" and reason "Y" show "X,Y";
        // otherwise only the type is shown.
        if (Kits.Empty.check(detailModel.getReason())) {
            mTvGaOverDetailReason.setText(detailModel.getShowReasonType());
        } else {
            mTvGaOverDetailReason.setText(detailModel.getShowReasonType() + "," + detailModel.getReason());
        }
        if (!Kits.Empty.check(detailModel.getNowPro())) {
            proId = detailModel.getNowPro().getId();
        }
        if (!Kits.Empty.check(detailModel.getPros())) {
            // Only the first process entry is shown. An empty remark shows the approver's name
            // with a pending-approval suffix, and a present remark is shown after the name.
            if (Kits.Empty.check(detailModel.getPros().get(0).getExRemark())) {
                mTvGaOverDetailApprove.setText(detailModel.getPros().get(0).getExName() + ":正在审批");
            } else {
                mTvGaOverDetailApprove.setText(detailModel.getPros().get(0).getExName() + ":" + detailModel.getPros().get(0).getExRemark());
            }
        }
        List<String> btnList = detailModel.getShowBtn();
        // The buttons are only ever made visible here and never hidden again, so a later bind does
        // not hide buttons shown earlier.
        if (isApprove && !Kits.Empty.check(btnList)) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            // The keys map as follows: submitUp shows report, goBack shows refuse, and agree shows
            // agree.
            if (btnList.contains("submitUp")) {
                mTvCommonDetailReport.setVisibility(View.VISIBLE);
            }
            if (btnList.contains("goBack")) {
                mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            }
            if (btnList.contains("agree")) {
                mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ga_over_detail;
    }

    @Override
    public GaOverDetailPresenter newP() {
        return new GaOverDetailPresenter();
    }
}
