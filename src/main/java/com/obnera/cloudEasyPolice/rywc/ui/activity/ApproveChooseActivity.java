/*
 * Handles the approval choice screen: pickInPut reacts to a picked approval type by setting the
 * visible rows, and the title's right button checks that the form is complete before doPost. The
 * state lives in the base class, and both methods depend on the remarkType that pickInPut sets.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.view.View;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseApproveChooseActivity;
import com.obnera.cloudEasyPolice.rywc.presenter.ApproveChoosePresenter;

public class ApproveChooseActivity extends BaseApproveChooseActivity<ApproveChoosePresenter> {
    @Override
    public ApproveChoosePresenter newP() {
        return newPresenter();
    }

    @Override
    protected void pickInPut(int model, int options1, int options2) {
        // Only picker tag 1 is handled here. model indexes approveTypes, and the picked text
        // becomes both remarkType and content.
        switch (tag) {
            case 1:
                remarkType = approveTypes.get(model);
                content = approveTypes.get(model);
                dataTxt.setText(remarkType);
                dataTxt.setTextColor(getResources().getColor(R.color.color666));
                // For "驳回", the approver row is hidden, the remark row shows the prompt "请选择驳回原因",
                // and the reason picker opens with refuseType. "审核通过" also hides the approver row.
                // Any other type shows both rows.
                if (remarkType.equals("驳回")) {
                    approveLay.setVisibility(View.GONE);
                    remarkLay.setVisibility(View.VISIBLE);
                    remarkShow.setText("请选择驳回原因");
                    RefuseReasonActivity.launch(context, refuseType);
                } else if (remarkType.equals("审核通过")) {
                    approveLay.setVisibility(View.GONE);
                    remarkLay.setVisibility(View.VISIBLE);
                    remarkShow.setText(remarkType);
                    remarkShow.setTextColor(getResources().getColor(R.color.color666));
                } else {
                    approveLay.setVisibility(View.VISIBLE);
                    remarkLay.setVisibility(View.VISIBLE);
                    remarkShow.setText(remarkType);
                    remarkShow.setTextColor(getResources().getColor(R.color.color666));
                }

                break;
            default:
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approve_choose;
    }

    public ApproveChoosePresenter newPresenter() {
        return new ApproveChoosePresenter();
    }

    public int getRefuseType() {
        return refuseType;
    }

    @Override
    protected void onTitleRightClick() {
        approveNamePost = approveName.getText().toString();
        // On the first level, the rule for a complete form depends on remarkType. "情况属实，请审核" needs
        // an approver picked, so the name text must differ from "请选择审批人". "驳回" needs a reason
        // picked, so the remark text must differ from its prompt. "审核通过" posts at once. Any other
        // non-empty type does nothing.
        if (!isSecond) {
            if (!remarkType.equals("")) {
                if (remarkType.equals("情况属实，请审核")) {
                    if (!approveNamePost.equals("请选择审批人")) {
                        doPost();
                    } else {
                        getvDelegate().toastShort("请填写完整信息");
                    }
                } else if (remarkType.equals("驳回")) {
                    if (!remarkShow.getText().toString().equals("请选择驳回原因")) {
                        doPost();
                    } else {
                        getvDelegate().toastShort("请填写完整信息");
                    }
                } else if (remarkType.equals("审核通过")) {
                    doPost();
                }
            } else {
                getvDelegate().toastShort("请填写完整信息");
            }
        } else {
            // When isSecond is set, the check is only that remarkType is no longer the placeholder
            // "请选择您需要处理的方式".
            if (!remarkType.equals("请选择您需要处理的方式")) {
                doPost();
            } else {
                getvDelegate().toastShort("请填写完整信息");
            }
        }
    }
}
