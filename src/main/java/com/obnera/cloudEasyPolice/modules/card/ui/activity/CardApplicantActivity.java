/*
 * Builds the door-access card application form. requestData asks the presenter to load base data,
 * and showApplicantData receives the result: it preselects the first approver and the first plan,
 * and fills an expandable trunk, branch and card list. The user can change the approver or plan
 * through the shared options picker. onClick sets requestCode to 1 or 2 before showing it, and
 * onOptionsSelected reads requestCode to learn which list the chosen index belongs to.
 * onTitleRightClick checks that an approver, a plan and at least one checked card exist, asks for
 * confirmation, then posts the form through the presenter.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import card.presenter.CardApplicantPresenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.intent.IntentBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.adapter.CardTrunkAdapter;
import com.obnera.cloudEasyPolice.modules.card.model.CarApplicantModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardBranchModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.modules.card.model.PlanModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

public class CardApplicantActivity extends CommonApplicantActivity<CardApplicantPresenter> {

    @BindView(R.id.tv_card_applicant_plan)
    TextView mTvCardApplicantPlan;
    @BindView(R.id.ll_card_applicant_plan)
    LinearLayout mLlCardApplicantPlan;
    @BindView(R.id.edt_txt_card_applicant_remark)
    EditText mEdtTxtCardApplicantRemark;
    @BindView(R.id.elv_door_applicant_list)
    ExpandableListView mElvDoorApplicantList;
    /**
     * Created only when the loaded card tree is non-empty, so it stays null otherwise.
     */
    private CardTrunkAdapter cardAdapter;

    private List<UserModel> approvers3;//审批人
    /**
     * Opening plans from the loaded data; the picker's options1 index points into this list when
     * requestCode is 2.
     */
    private List<PlanModel> plans;
    private String selectedPlanId;//选中的计划，格式为 id#@#名称

    /**
     * Tree of trunks, each holding branches, each holding cards; onTitleRightClick collects every
     * card whose isCheck is true from these same objects.
     */
    private List<CardTrunkModel> trunks;//数据

    /**
     * Passes no extras, which matches getIntentData reading nothing.
     */
    public static void start(Activity context) {
        IntentBuilder.from(context)
                .setTargetClass(CardApplicantActivity.class)
                .start();
    }

    @Override
    public int getLayoutId() {
        return 2131492913;
    }

    /**
     * Approvers for this form come from showApplicantData after the presenter's load, and these
     * three flags all report false.
     */
    @Override
    protected boolean needAddressData() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return false;
    }

    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        initTitleWithRight(2131820906, true, 2131820695);
    }

    /**
     * Starts the load whose result the presenter hands to showApplicantData.
     */
    @Override
    protected void requestData() {
        getP().loadBaseData();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * requestCode was set in onClick just before the picker opened, so options1 indexes approvers3
     * for 1 and plans for 2; other codes are ignored here after the parent has handled them.
     */
    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {
        super.onOptionsSelected(options1, options2, options3, v);
        switch (requestCode) {
            case 1://审批人
                mTvBaseApplicantApprover.setText(approvers3.get(options1).getName() + "  " + approvers3.get(options1).getSn());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(2131099703));
                // Holds the approver id as a string. onTitleRightClick treats empty as "none chosen"
                // and sends it as exId.
                currentValue = String.valueOf(approvers3.get(options1).getId());
                break;
            case 2://开门计划
                mTvCardApplicantPlan.setText(plans.get(options1).getName());
                mTvCardApplicantPlan.setTextColor(getResources().getColor(2131099703));
                // Same id#@#name format as showApplicantData uses; a plan with id 5 named Night
                // gives "5#@#Night".
                selectedPlanId = plans.get(options1).getId() + "#@#" + plans.get(options1).getName();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order (approver, then plan, then checked cards), and the first failure
     * shows a toast and stops, so the dialog opens only when all three are present.
     */
    @Override
    protected void onTitleRightClick() {
        if (Kits.Empty.check(currentValue)) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        if (Kits.Empty.check(selectedPlanId)) {
            getvDelegate().toastShort("请选择开门计划");
            return;
        }
        // A null or empty trunk list leaves this empty, which the next check rejects.
        final List<CardModel> checkedCards = new ArrayList<>();
        if (!Kits.Empty.check(trunks)) {
            for (CardTrunkModel trunk : trunks) {
                for (CardBranchModel branch : trunk.getItem()) {
                    for (CardModel card : branch.getItems()) {
                        if (card.isCheck()) {
                            checkedCards.add(card);
                        }
                    }
                }
            }
        }
        if (Kits.Empty.check(checkedCards)) {
            getvDelegate().toastShort("请选择申请的门禁");
            return;
        }

        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("是否确认提交？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //组装参数
                        String chs = "";
                        for (CardModel card : checkedCards) {
                            chs = chs + card.getChannelCode() + "#@#" + card.getChannelName() + ",";
                        }

                        // exId is the approver id, timeQuantumId the id#@#name plan string, remark
                        // the raw text field and chs the joined card list.
                        Map<String, Object> map = new HashMap<>();
                        map.put("exId", currentValue);
                        map.put("timeQuantumId", selectedPlanId);
                        map.put("remark", mEdtTxtCardApplicantRemark.getText().toString());
                        map.put("chs", chs);
                        getP().postRequest("提交申请", "oneCard/api/Door/addMyCh", map, null);
                    }
                })
                .show();
    }

    /**
     * The parent's setup runs before loadData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        loadData();
    }

    @Override
    public CardApplicantPresenter newP() {
        return new CardApplicantPresenter();
    }

    /**
     * Shows the failure's message as a short toast.
     */
    public void onError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * The presenter calls this with the loaded data. The first approver and the first plan are
     * preselected, so the user can submit without opening either picker. An empty list leaves its
     * field unset, and onTitleRightClick then rejects the submission.
     */
    public void showApplicantData(CarApplicantModel applicant) {
        approvers3 = applicant.getExUser();
        plans = applicant.getTimeQ();
        if (!Kits.Empty.check(approvers3)) {
            mTvBaseApplicantApprover.setText(approvers3.get(0).getName() + "  " + approvers3.get(0).getSn());
            mTvBaseApplicantApprover.setTextColor(getResources().getColor(2131099703));
            currentValue = String.valueOf(approvers3.get(0).getId());
        }
        if (!Kits.Empty.check(plans)) {
            mTvCardApplicantPlan.setText(plans.get(0).getName());
            mTvCardApplicantPlan.setTextColor(getResources().getColor(2131099703));
            selectedPlanId = plans.get(0).getId() + "#@#" + plans.get(0).getName();
        }

        //门卡列表
        trunks = applicant.getChs();
        // Marks a branch unselectable when all its cards are unselectable, and a trunk
        // unselectable when all its branches are. Each scan stops at the first selectable child,
        // since one such child keeps the parent selectable.
        if (!Kits.Empty.check(trunks)) {
            //初始化trunk和branch，处理选择状态
            for (CardTrunkModel trunk : trunks) {
                if (!Kits.Empty.check(trunk)) {
                    int branchCount = 0;
                    for (CardBranchModel branch : trunk.getItem()) {
                        if (!Kits.Empty.check(branch)) {
                            int itemCount = 0;
                            for (CardModel channel : branch.getItems()) {
                                // A branch with 3 cards, none selectable, reaches itemCount 3 on
                                // the last card and is marked unselectable; if the first card is
                                // selectable the loop breaks at once.
                                if (!channel.isCanSelect()) {//由内到外，所有门卡都不可选，则branch不可选
                                    itemCount++;
                                    if (itemCount == branch.getItems().size()) {
                                        branch.setCanSelect(false);
                                    }
                                } else {
                                    break;
                                }
                            }

                        }

                        // Counts from the start of the trunk; with 2 branches both unselectable,
                        // branchCount reaches 2 and the trunk is marked unselectable, while a
                        // selectable branch ends the scan for this trunk.
                        if (!branch.isCanSelect()) {//由内到外，所有Branch都不可选，则trunk不可选
                            branchCount++;
                            if (branchCount == trunk.getItem().size()) {
                                trunk.setCanSelect(false);
                            }
                        } else {
                            break;
                        }

                    }

                }
            }
            // The adapter gets the same trunk objects, so the flags set above are what it sees.
            cardAdapter = new CardTrunkAdapter(trunks, this);
            mElvDoorApplicantList.setAdapter(cardAdapter);
        }
    }

    /**
     * The parent handles the click first; a missing approver or plan list shows a toast instead of
     * an empty picker.
     */
    @Override
    @OnClick({R.id.tv_app_approve, R.id.ll_card_applicant_plan, R.id.tv_app_open_door})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_app_approve:
                if (Kits.Empty.check(approvers3)) {
                    getvDelegate().toastShort("无审批人数据");
                    break;
                }
                requestCode = 1;
                optionsPicker.setPicker(approvers3);
                optionsPicker.show();
                break;
            case R.id.ll_card_applicant_plan:
                if (Kits.Empty.check(plans)) {
                    getvDelegate().toastShort("无开门计划数据");
                    break;
                }
                requestCode = 2;
                optionsPicker.setPicker(plans);
                optionsPicker.show();
                break;
            case R.id.tv_app_open_door:
                OpenDoorActivity.startOpenDoor(context, 2, -1);
                break;
            default:
                break;
        }
    }
}
