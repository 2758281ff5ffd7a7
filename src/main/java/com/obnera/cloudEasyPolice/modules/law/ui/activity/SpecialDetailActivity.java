/*
 * Shows one special application and, in approve mode, lets the viewer agree, refuse or report it
 * to next approvers. requestData picks the exDetails or details endpoint by isApprove. The
 * presenter answers through showDetail, which fills the fields and stores proId and nextUsers. The
 * action handlers post or pass on those two values, so they depend on showDetail having run first.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.law.presenter.DetailPresenter2;
import cn.droidlover.xdroidmvp.kit.Kits;
import app.util2.DateFormatter;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.law.model.SpecialDetailModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialDetailActivity extends CommonDetailActivity<DetailPresenter2> {
    /**
     * Id of the current step. It is changed only when the loaded entity has a nowPro, and it is
     * sent by agree, refuse and report.
     */
    private int proId;
    /**
     * Next-step users from the detail, passed to ReportActivity when reporting.
     */
    private List<UserModel> nextUsers;

    @BindView(R.id.mTvSpecialDetailStatus)
    TextView mTvSpecialDetailStatus;
    @BindView(R.id.mTvSpecialDetailId)
    TextView mTvSpecialDetailId;
    @BindView(R.id.mTvSpecialDetailApplicant)
    TextView mTvSpecialDetailApplicant;
    @BindView(R.id.mTvSpecialDetailDep)
    TextView mTvSpecialDetailDep;
    @BindView(R.id.mTvSpecialDetailApplicantTime)
    TextView mTvSpecialDetailApplicantTime;
    @BindView(R.id.mTvSpecialDetailSecret)
    TextView mTvSpecialDetailSecret;
    @BindView(R.id.mTvSpecialDetailReason)
    TextView mTvSpecialDetailReason;
    @BindView(R.id.mTvSpecialDetailRemark)
    TextView mTvSpecialDetailRemark;
    @BindView(R.id.mTvSpecialDetailReasonDetail)
    TextView mTvSpecialDetailReasonDetail;
    @BindView(R.id.mTvSpecialDetailEx1)
    TextView mTvSpecialDetailEx1;
    @BindView(R.id.mTvSpecialDetailEx2)
    TextView mTvSpecialDetailEx2;
    @BindView(R.id.mLlSpecialDetailEx2)
    LinearLayout mLlSpecialDetailEx2;
    @BindView(R.id.tv_common_detail_refuse)
    TextView mTvCommonDetailRefuse;
    @BindView(R.id.tv_common_detail_report)
    TextView mTvCommonDetailReport;
    @BindView(R.id.tv_common_detail_agree)
    TextView mTvCommonDetailAgree;
    @BindView(R.id.ll_common_detail_approve)
    LinearLayout mLlCommonDetailApprove;
    @BindView(R.id.ll_common_detail_content)
    LinearLayout mLlCommonDetailContent;

    @Override
    protected String getDefaultReason() {
        // Fixed refusal text handed to the base class.
        return "不符合规定";
    }

    @Override
    protected void initView() {
        initTitle(R.string.special, true);
    }

    @Override
    protected void requestData() {
        // isApprove selects the endpoint name, e.g. true gives "exDetails", and the record id goes
        // with it.
        getP().loadDetail(isApprove? "exDetails" : "details", recordId);
    }

    /**
     * Editing and cancelling do nothing on this screen.
     */
    @Override
    protected void onEdit() {

    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected void onAgree() {
        Map<String, Object> map = new HashMap<>();
        map.put("proId", proId);
        // Agreeing always sends the same fixed remark together with proId.
        map.put("remark", "同意");
        getP().postRequest("同意", "writ/api/special/agree", map, null);
    }

    @Override
    protected void onReport() {
        // Sends the stored proId and nextUsers from the last showDetail.
        ReportActivity.startWithApprovers(context, proId, nextUsers, 11);
    }

    @Override
    protected void onRefuse(String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("proId", proId);
        // The reason passed in becomes the remark posted to the back endpoint.
        map.put("remark", reason);
        getP().postRequest("驳回", "writ/api/special/back", map, null);
    }

    public void showDetail(SpecialDetailModel detailModel) {
        // The success layout is shown before the fields are filled.
        statusLayout.showSuccessLayout();
        SpecialDetailModel.EntityBean entity = detailModel.getEntity();
        nextUsers = detailModel.getNextList();
        mTvSpecialDetailStatus.setText(entity.getStateCN());
        mTvSpecialDetailId.setText(entity.getSn());
        mTvSpecialDetailApplicant.setText(entity.getInfoName());
        mTvSpecialDetailDep.setText(entity.getInfoDep());
        mTvSpecialDetailSecret.setText(entity.getShowSecret());
        mTvSpecialDetailReason.setText(entity.getShowReason());
        // An empty other reason shows a placeholder text instead of a blank.
        mTvSpecialDetailRemark.setText(Kits.Empty.check(entity.getOtherReson()) ? "暂无" : entity.getOtherReson());
        mTvSpecialDetailReasonDetail.setText(entity.getRemark());
        mTvSpecialDetailApplicantTime.setText(DateFormatter.formatDefault(entity.getCreateTime()));

        // proId is kept from an earlier load when this entity has no current step.
        if(!Kits.Empty.check(entity.getNowPro())){
            proId = entity.getNowPro().getId();
        }

        List<SpecialDetailModel.ProsBean> pros = entity.getPros();
        // The line reads name, a colon, then the remark, or "正在审批" when the remark is empty. For
        // example, exName "A" with no remark gives "A：正在审批".
        mTvSpecialDetailEx1.setText(pros.get(0).getExName() + "：" + (Kits.Empty.check(pros.get(0).getExRemark()) ? "正在审批" : pros.get(0).getExRemark()));
        // The second row is shown only when there are exactly two steps. With more than two, only
        // the first step is shown.
        if(pros.size() == 2){
            mLlSpecialDetailEx2.setVisibility(View.VISIBLE);
            mTvSpecialDetailEx2.setText(pros.get(1).getExName() + "：" + (Kits.Empty.check(pros.get(1).getExRemark()) ? "正在审批" : pros.get(1).getExRemark()));
        }

        // Buttons appear only in approve mode. Each showBtn value reveals one button, and unknown
        // values are ignored. Nothing here hides a button, so buttons not named keep the layout's
        // visibility.
        if(isApprove && !Kits.Empty.check(entity.getShowBtn())){
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            for (String btn : entity.getShowBtn()) {
                if("submitUp".equals(btn)){
                    mTvCommonDetailReport.setVisibility(View.VISIBLE);
                }
                if("goBack".equals(btn)){
                    mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
                }
                if("agree".equals(btn)){
                    mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.special_activity_detail;
    }

    @Override
    public DetailPresenter2 newP() {
        return new DetailPresenter2();
    }

}
