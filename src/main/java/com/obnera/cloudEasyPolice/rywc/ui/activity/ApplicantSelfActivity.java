/*
 * Form for adding a personal outing report, built on BaseApplicantActivity, which supplies the
 * approver, time, reason and picker fields used here. The destination comes from a three-level
 * options picker through destinationPutIn. The reason is edited in OutReasonActivity and comes
 * back through onActivityResult. Tapping the title's right button reads every field, rejects the
 * form if a field still shows its prompt or if start is after end, and then asks for confirmation.
 * On confirm, the presenter receives the login token, the approver id, the times, the reason, the
 * destination and both dialogs.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseApplicantActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.rywc.presenter.ApplicantSelfPresenter;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * 添加因私外出申请
 */

public class ApplicantSelfActivity extends BaseApplicantActivity<ApplicantSelfPresenter>{

    @BindView(R.id.destinationLay)
    RelativeLayout destinationLay;
    @BindView(R.id.destinationTxt)
    TextView destinationTxt;
    @BindView(R.id.destination)
    LinearLayout destination;

    /**
     * Destination text captured when submit is tapped, not when the picker closes.
     */
    protected String selectedDestination;

    @Override
    public ApplicantSelfPresenter newP() {
        // Must return an ApplicantSelfPresenter, because getP() is used as one throughout.
        return newPresenter();
    }

    @Override
    protected void loadCheck() {
        // Requests the approver list with the logged-in token; the login model and its result must
        // be present here.
        getP().loadChecker(Util.getLoginModel(context).getResult().getToken());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_outself;
    }

    public ApplicantSelfPresenter newPresenter() {
        return new ApplicantSelfPresenter();
    }

    @Override
    protected void initView() {
        initTitleTextWithRight("新增因私外出报备", true, R.string.all_submit);
    }

    @Override
    protected void onTitleRightClick() {
        // Each field's current text is copied into shared fields so the dialog callback later
        // submits these exact values.
        checker = approveName.getText().toString();
        selectedDestination = destinationTxt.getText().toString();
        startTimeTxtText = startTimeTxt.getText().toString();
        endTimeTxtText = endTimeTxt.getText().toString();
        reasonTxtText = reasonTxt.getText().toString();

        // An untouched field still shows its prompt, so a matching string means it was never
        // filled; a destination still reading "请选择您的目的地" stops the submit.
        if(checker.equals("请选择审批人") || selectedDestination.equals("请选择您的目的地") || startTimeTxtText.equals("请选择开始时间")
                || endTimeTxtText.equals("请选择结束时间") || reasonTxtText.equals("请填写外出事由")){
            getvDelegate().toastShort("请填写完整信息");
            return;
        }

        // Equal start and end times pass; only a start strictly later than the end is rejected.
        if(dateStartPost.getTime() > dateEndPost.getTime()){
            getvDelegate().toastShort("结束时间不能小于开始时间");
            return;
        }

        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("是否确认提交?")
                .setCancelText("取消").setConfirmText("确认")
                .showCancelButton(true)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        SweetAlertDialog progressDialog = createProgressDialog();
                        // checkerSn is sent, not the approver name shown on screen, together with
                        // the confirm dialog and a new progress dialog.
                        getP().submitApply(Util.getLoginModel(context).getResult().getToken(),checkerSn,
                                timStartPost, timEndPost,
                                reasonTxtText, selectedDestination, sweetAlertDialog, progressDialog);
                    }
                }).show();
    }

    public static void start(Activity activity) {
        // Opens this screen through the xdroidmvp Router without extras.
        cn.droidlover.xdroidmvp.router.Router.newIntent(activity).to(ApplicantSelfActivity.class).launch();
    }

    @Override
    @OnClick({R.id.reason, R.id.destination})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.destination:
                // isApprove is cleared before the shared options picker is loaded with the three
                // destination levels and shown.
                isApprove = false;
                optionsPickerView.setPicker(options1Items, options2Items, options3Items);
                optionsPickerView.show();
                break;
            case R.id.reason:
                // The current content is passed in, and the ADDOUTSELFREQUEST request code ties
                // the reply to the check in onActivityResult.
                OutReasonActivity.start(context,content,Constant.ADDOUTSELFREQUEST);
                break;
        }
    }

    @Override
    protected void destinationPutIn(int option1, int option2, int option3) {
        //返回的分别是三个级别的选中位置
        String tx = options1Items.get(option1).getPickerViewText()
                + options2Items.get(option1).get(option2)
                + options3Items.get(option1).get(option2).get(option3);
        // Indexes nest: picking (0,1,2) joins options1Items[0]'s text, options2Items[0][1] and
        // options3Items[0][1][2] into one string.
        destinationTxt.setText(tx);
        // The colour changes from the prompt style to normal text to show a real value.
        destinationTxt.setTextColor(getResources().getColor(R.color.color666));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply that matches both this request code and OUTREASONRESULT is used; content is
        // kept so reopening the reason screen starts from it.
        if(requestCode == Constant.ADDOUTSELFREQUEST && resultCode == Constant.OUTREASONRESULT){
            content= data.getStringExtra("remark");
            reasonTxt.setText(content);
            reasonTxt.setTextColor(getResources().getColor(R.color.color666));
        }
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }
}
