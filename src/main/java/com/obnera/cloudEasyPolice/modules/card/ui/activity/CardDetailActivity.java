package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivityPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import app.util2.DateFormatter;
import app.util2.TextFormatter;

import com.google.gson.Gson;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.adapter.DoorApproveAdapter;
import com.obnera.cloudEasyPolice.modules.card.model.CardBranchModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.modules.card.model.DoorApproveModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.widget.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;
import cn.droidlover.xdroidmvp.kit.Kits;

/**
 * Shows one door-access application. For an approver with a current step (nowEx), level 0 offers
 * forwarding as an alarm report. Level 1 offers per-door authorisation with checkboxes.
 */
public class CardDetailActivity extends CommonDetailActivity<BaseActivityPresenter> {
    @BindView(R.id.tv_arms_applicant_status)
    TextView mTvCardDetailStatus;
    @BindView(R.id.tv_arms_applicant_id)
    TextView mTvCardDetailApplicantId;
    @BindView(R.id.tv_arms_applicant_name)
    TextView mTvCardDetailApplicant;
    @BindView(R.id.tv_arms_applicant_dep)
    TextView mTvCardDetailApplicantDep;
    @BindView(R.id.tv_arms_applicant_tel)
    TextView mTvCardDetailApplicantTel;
    @BindView(R.id.tv_arms_applicant_time)
    TextView mTvCardDetailApplicantTime;
    @BindView(R.id.tv_arms_approver)
    TextView mTvCardDetailApprover;
    @BindView(R.id.tv_arms_approve_time)
    TextView mTvCardDetailApproveTime;
    @BindView(R.id.tv_arms_approve_opinion)
    TextView mTvCardDetailApproveOpinion;
    @BindView(R.id.tv_arms_authorizer)
    TextView mTvCardDetailAuthorizer;
    @BindView(R.id.tv_arms_authorization_result)
    TextView mTvCardDetailAuthorizationResult;
    @BindView(R.id.tv_arms_authorization_time)
    TextView mTvCardDetailAuthorizationTime;
    @BindView(R.id.tv_arms_authorization_opinion)
    TextView mTvCardDetailAuthorizationOpinion;
    @BindView(R.id.tv_arms_detail_remark)
    TextView mTvCardDetailRemark;
    @BindView(R.id.tv_card_detail_already)
    TextView mTvCardDetailAlready;
    @BindView(R.id.rcv_common_detail_list)
    RecyclerView mRcvCardDetailList;

    private List<DoorApproveModel> approveItems = new ArrayList<>();
    private boolean editable;

    @Override
    public int getLayoutId() {
        return 2131492914;
    }

    @Override
    protected void initView() {
        initTitle(2131820914,true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showDetail();
    }

    @Override
    public BaseActivityPresenter newP() {
        return new BaseActivityPresenter() {
            @Override
            public void loadDetail(String id) {

            }
        };
    }

    private void showDetail() {
        // The approve buttons are only set up in approve mode when a current step exists. This is
        // also why onAgree and onRefuse can read getNowEx().
        if (isApprove && !Kits.Empty.check(searchModel.getNowEx())) {
            //展示同意和驳回按钮
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            // The agree label drives showAgreeDialog: "转警报" routes to ReportActivity instead of
            // the dialog. Changing this text changes behaviour.
            if (searchModel.getNowEx().getExLeve() == 0) {//转警
                mTvCommonDetailAgree.setText("转警报");
            } else if (searchModel.getNowEx().getExLeve() == 1) {//授权
                mTvCommonDetailRefuse.setText("全部驳回");
                mTvCommonDetailAgree.setText("授权");

                // Only level 1 makes rows editable. This must be set before the rows are built
                // below, because each row copies the value.
                editable = true;
            }
        }

        //状态
        mTvCardDetailStatus.setText(searchModel.getShowState());
        // States 0 to 3 each get a colour. Any other state keeps the layout's default colour.
        switch (searchModel.getState()) {
            case 0://审核中
                mTvCardDetailStatus.setTextColor(getResources().getColor(2131099709));
                break;
            case 1://授权中
                mTvCardDetailStatus.setTextColor(getResources().getColor(2131099741));
                break;
            case 2://已完成
                mTvCardDetailStatus.setTextColor(getResources().getColor(2131099707));
                break;
            case 3://已驳回
                mTvCardDetailStatus.setTextColor(getResources().getColor(2131099740));
                break;
            default:
                break;
        }

        mTvCardDetailApplicantId.setText(searchModel.getId());
        mTvCardDetailApplicant.setText(searchModel.getUserName());
        mTvCardDetailApplicantDep.setText(searchModel.getUserDep());
        mTvCardDetailApplicantTel.setText(searchModel.getUserTel());
        mTvCardDetailApplicantTime.setText(DateFormatter.formatWithPattern(searchModel.getCreateTime(), "yyyy/MM/dd"));

        //审批人，审批时间，审批意见
        if (!Kits.Empty.check(searchModel.getExList())//审核有结果，赋值
                && !Kits.Empty.check(searchModel.getExList().get(0))) {
            mTvCardDetailApprover.setText(TextFormatter.defaultIfEmpty(searchModel.getExList().get(0).getExName()));
            mTvCardDetailApproveTime.setText(Kits.Empty.check(searchModel.getExList().get(0).getExTime())
                    ? "暂无" : DateFormatter.formatWithPattern(searchModel.getExList().get(0).getExTime(), "yyyy-MM-dd"));
            mTvCardDetailApproveOpinion.setText(TextFormatter.defaultIfEmpty(searchModel.getExList().get(0).getRemark()));
        }

        //授权人，授权时间，授权意见
        if (!Kits.Empty.check(searchModel.getExList())//审核有结果，赋值
                && searchModel.getExList().size() >= 2
                && !Kits.Empty.check(searchModel.getExList().get(1))) {
            mTvCardDetailAuthorizer.setText(TextFormatter.defaultIfEmpty(searchModel.getExList().get(1).getExName()));
            mTvCardDetailAuthorizationTime.setText(!Kits.Empty.check(searchModel.getExList().get(1).getExTime())
                    ? DateFormatter.formatWithPattern(searchModel.getExList().get(1).getExTime(), "yyyy-MM-dd") : "暂无");
            mTvCardDetailAuthorizationOpinion.setText(TextFormatter.defaultIfEmpty(searchModel.getExList().get(1).getRemark()));
            //授权结果：0 审核中，1 授权中，2 已完成，3 已驳回
            if (searchModel.getExList().get(1).getState() == 0) {
                mTvCardDetailAuthorizationResult.setText("审核中");
            } else if (searchModel.getExList().get(1).getState() == 1) {
                mTvCardDetailAuthorizationResult.setText("授权中");
            } else if (searchModel.getExList().get(1).getState() == 2) {
                mTvCardDetailAuthorizationResult.setText("已完成");
            } else if (searchModel.getExList().get(1).getState() == 3) {
                mTvCardDetailAuthorizationResult.setText("已驳回");
            }
        }


        mTvCardDetailRemark.setText(TextFormatter.defaultIfEmpty(searchModel.getRemark()));

        //门禁及权限
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        DoorApproveAdapter adapter = new DoorApproveAdapter(context);
        LinearDividerDecoration decoration = new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, false);
        decoration.setDrawable(ContextCompat.getDrawable(context, 2131230866));
        mRcvCardDetailList.setLayoutManager(layoutManager);
        mRcvCardDetailList.setAdapter(adapter);
        mRcvCardDetailList.addItemDecoration(decoration);
        //控制选择框显示
        if (searchModel.getState() == 2 || searchModel.getState() == 3) {//完成或者驳回
            adapter.setShowCheck(true);
        }

        // Flattens the trunk/branch/card tree into one row per card.
        for (CardTrunkModel trunk : searchModel.getShowItemTree()) {
            for (CardBranchModel branch : trunk.getItem()) {
                //组装离散item
                for (CardModel item : branch.getItems()) {
                    DoorApproveModel approveItem = new DoorApproveModel();
                    approveItem.setCode(item.getCode());
                    approveItem.setNameLevel1(branch.getName());
                    approveItem.setNameLevel2(branch.getName());
                    approveItem.setNameLevel3(item.getName());
                    approveItem.setNameLevel3(item.getName());
                    approveItem.setName(item.getName());
                    approveItem.setTimeQuantumId(item.getTimeQuantumId());
                    approveItem.setTimeQuantumName(item.getTimeQuantumName());
                    // This value is what onAgree sends back in chsJson and what showAgreeDialog
                    // counts.
                    approveItem.setChecked(item.getChecked());
                    approveItem.setEdit(editable);//是否编辑
                    approveItems.add(approveItem);
                }
            }
        }
        // approveItems is never cleared here. showDetail runs once per activity, from initData; a
        // second call would append duplicate rows.
        adapter.setData(approveItems);
    }

    @Override
    protected void onReport() {

    }

    @Override
    protected void onAgree() {
        Map<String, Object> map = new HashMap<>();
        map.put("addChsId", searchModel.getId());
        // Every row, ticked or not, is serialised with Gson as chsJson.
        map.put("chsJson", new Gson().toJson(approveItems));
        map.put("id", searchModel.getNowEx().getId());
        getP().postRequest("同意", "oneCard/api/Door/agree", map, null);
    }

    @Override
    protected void onEdit() {

    }

    /**
     * 转警报时跳转上报页面，否则至少选中一项申请才继续授权
     */
    @Override
    protected void showAgreeDialog() {
        if ("转警报".equals(mTvCommonDetailAgree.getText().toString())) {
            ReportActivity.startWithIdAndExId(context, searchModel.getId(), searchModel.getNowEx().getId(), 6);
        } else {
            // Counts rows with getChecked() == 0. If every row is unchecked, a toast shows and the
            // dialog stays closed. An empty list passes straight through, because the count can
            // never reach size.
            int i = 0;
            for (DoorApproveModel item : approveItems) {
                if (item.getChecked() == 0) {
                    i++;
                    if (i == approveItems.size()) {
                        Toast.makeText(context, "请选择需要授权的申请", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            super.showAgreeDialog();
        }
    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected void onRefuse(String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("addChsId", searchModel.getId());
        // Refusal is keyed by application id and current step id, the same pair agree uses.
        map.put("id", searchModel.getNowEx().getId());
        map.put("remark", remark);
        getP().postRequest("驳回", "oneCard/api/Door/backOut", map, null);
    }

    @OnClick({ R.id.tv_card_detail_already})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.tv_card_detail_already:
                // Opens the door screen with type 3 and the applicant's creator id.
                OpenDoorActivity.startOpenDoor(context, 3, searchModel.getCreateId());
                break;
        }
    }
}
