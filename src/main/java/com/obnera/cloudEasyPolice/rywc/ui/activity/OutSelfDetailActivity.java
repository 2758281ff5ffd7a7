/*
 * Shows one private-outing report, which the viewer can either revoke as applicant or send on for
 * approval as approver. initData reads the record id and approve flag from the intent and asks
 * OutSelfDetailPresenter for the record. The answer arrives through showDetail or showError, and
 * bindDetail fills the views, colours the status badge and decides whether the done button appears
 * and with which label. rightClick then either confirms and revokes, with the result coming back
 * through showRevokeSuccess or showRevokeFailed, or opens ApproveChooseActivity at the level
 * chosen during binding.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.rywc.presenter.OutSelfDetailPresenter;
import com.obnera.cloudEasyPolice.rywc.model.OutSelfDetailModel;
import com.obnera.cloudEasyPolice.rywc.model.outself.OutSelfEntity;
import com.obnera.cloudEasyPolice.utils.Util;

import io.reactivex.functions.Consumer;

import java.util.Date;

public class OutSelfDetailActivity extends BaseActivity<OutSelfDetailPresenter> {


    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.dotted_line)
    View dottedLine;
    @BindView(R.id.deal_num)
    TextView dealNum;
    @BindView(R.id.applicantName)
    TextView applicantName;
    @BindView(R.id.depart)
    TextView depart;
    @BindView(R.id.creatTime)
    TextView creatTime;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.destination)
    TextView destination;
    @BindView(R.id.out_date)
    TextView outDate;
    @BindView(R.id.out_reason)
    TextView outReason;
    @BindView(R.id.approveName)
    TextView approveName;
    @BindView(R.id.approveProcess)
    TextView approveProcess;

    //出去列表id传递
    protected String entityId;
    //待审批传递
    protected boolean approveMode;

    /**
     * Record last bound by bindDetail, set only when the response carries a result; rightClick
     * reads its state and start time when revoking.
     */
    private OutSelfDetailModel.ResultBean result;
    /**
     * Set in bindDetail: false when the viewer is approver 1 of a state-0 record, true when
     * approver 2 of a state-1 record; passed to ApproveChooseActivity.
     */
    private boolean secondLevel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_outselfdetail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra keys "id" and "isApprove" match what start() writes; a missing flag defaults
        // to applicant mode.
        entityId = getIntent().getStringExtra("id");
        approveMode = getIntent().getBooleanExtra("isApprove", false);
        // entityId must be read before this call, because loadDetail sends it with the request.
        loadDetail();
    }

    private void bindDetail(OutSelfDetailModel outSelfDetailModel) {
        // A null model or a null result leaves every view as the layout set it and result
        // unchanged.
        if (outSelfDetailModel != null) {
            result = outSelfDetailModel.getResult();
            if (result!=null){
                int state = result.getState();
                status.setText(result.getStateName());
                // Badge colour and background by state: 0 red, 1 yellow, 3 green, 4 gray, 5 blue,
                // 6 light blue, 7 light green, 8 pink; 2 and any other code keep the layout's
                // default look.
                switch (state) {
                    case 0:
                        status.setTextColor(context.getResources().getColor(R.color.colorfa4747));
                        status.setBackgroundResource(R.drawable.img_search_red);
                        break;
                    case 1:
                        status.setTextColor(context.getResources().getColor(R.color.colorfaac47));
                        status.setBackgroundResource(R.drawable.img_search_yellow);
                        break;
                    case 3:
                        status.setTextColor(context.getResources().getColor(R.color.color56f2ab));
                        status.setBackgroundResource(R.drawable.img_search_green);
                        break;
                    case 4:
                        status.setTextColor(context.getResources().getColor(R.color.colorCCC));
                        status.setBackgroundResource(R.drawable.img_search_gray);
                        break;
                    case 5:
                        status.setTextColor(context.getResources().getColor(R.color.color4793fa));
                        status.setBackgroundResource(R.drawable.img_search_blue);
                        break;
                    case 6:
                        status.setTextColor(context.getResources().getColor(R.color.color4fcbff));
                        status.setBackgroundResource(R.drawable.img_search_lightblue);
                        break;
                    case 7:
                        status.setTextColor(context.getResources().getColor(R.color.color4dd8da));
                        status.setBackgroundResource(R.drawable.img_search_lightgreen);
                        break;
                    case 8:
                        status.setTextColor(context.getResources().getColor(R.color.colorfa4793));
                        status.setBackgroundResource(R.drawable.img_search_pink);
                        break;
                    default:
                        break;
                }
                dealNum.setText(result.getId());
                applicantName.setText(result.getInfoName());

                // When both approvers are present the second write wins, so approveName shows
                // approver 2.
                if (result.getApprovername1()!=null){
                    approveName.setText(result.getApprovername1().getName());
                }
                if (result.getApprovername2()!=null){
                    approveName.setText(result.getApprovername2().getName());
                }
                // approveProcess is written in turn and the last write wins: remark 1, with the
                // stock 情况属实，请审核 reworded to say it went to the superior, or 待审批 when there is no
                // remark; then 已撤销 if the state name is that; then remark 2 if present. Example:
                // remark 1 set, state name 已撤销, no remark 2, so 已撤销 shows.
                if (result.getApproverRemark1()!=null){
                    if (result.getApproverRemark1().equals("情况属实，请审核")){
                        approveProcess.setText("情况属实，已交给上级审批");
                    }else {
                        approveProcess.setText(result.getApproverRemark1()) ;
                    }
                }else {
                    approveProcess.setText("待审批");
                }
                if (result.getStateName().equals("已撤销")){
                    approveProcess.setText("已撤销");
                }
                if (result.getApproverRemark2()!=null){
                    approveProcess.setText(result.getApproverRemark2()) ;
                }
                depart.setText(result.getDepName());
                destination.setText(result.getShowPlace());
                outReason.setText(result.getReason());
                creatTime.setText(Util.timeToDate(result.getCreateTime()));
                // Period shown as start-end, each end formatted with Util.timeToDate.
                outDate.setText(Util.timeToDate(result.getStartTime()) + "-" + Util.timeToDate(result.getEndTime()));

                //以下为待审批按钮
                Date now = new Date();
                // In approve mode the button shows only for the approver whose turn it is, matched
                // against the logged-in user's sn: approver 1 while state is 0, approver 2 while
                // state is 1. Both cannot match at once because state is a single value.
                if (approveMode) {
                    if (result.getState() == 0
                            && result.getApproverSn1() != null
                            && result.getApproverSn1().equals(Util.getApp(context).getLoginModel().getResult().getSn())) {
                        done.setVisibility(View.VISIBLE);
                        secondLevel = false;
                        done.setText("审批");
                    }
                    if (result.getState() == 1
                            && result.getApproverSn2() != null
                            && result.getApproverSn2().equals(Util.getApp(context).getLoginModel().getResult().getSn())) {
                        done.setVisibility(View.VISIBLE);
                        secondLevel = true;
                        done.setText("审批");
                    }
                    //以下为我的申请界面可撤销按钮
                } else {
                    // Revoke needs state below 3 and a start time not yet reached, compared
                    // directly with Date.getTime(). Example: state 1 with start an hour ahead
                    // shows 撤销, while state 3 or a past start leaves the button as laid out.
                    if (result.getState() < 3 && now.getTime() <= result.getStartTime()) {
                        done.setVisibility(View.VISIBLE);
                        done.setText("撤销");
                    }
                }
            }
        }
    }

    @Override
    public OutSelfDetailPresenter newP() {
        return new OutSelfDetailPresenter();
    }

    @Override
    protected void initTitle() {
        // The title is 因私外出报备 (private-outing report), with empty right-hand text.
        showTitle("因私外出报备", "", 1, false, true);
    }

    @Override
    protected void rightClick() {
        // Applicant mode asks for confirmation before revoking, while approve mode goes straight
        // to the approval screen.
        if (!approveMode) { //如果为false,则为撤销
            new SweetAlertDialog(this, 3)
                    .a("是否确认撤销?")
                    .c("取消")
                    .d("确认")
                    .a(true)
                    .a((SweetAlertDialog.OnSweetClickListener) null)
                    .b(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The progress dialog and the confirmation dialog are both handed to
                            // the presenter, so the revoke callbacks below can close and rework
                            // them.
                            SweetAlertDialog pd = showProgressDialog();
                            // Sends the login token, record id, the bound record's current state
                            // and its start time reformatted by Util.timeToDate2.
                            getP().revoke(Util.getApp(context).getLoginModel().getResult().getToken(),
                                    entityId,
                                    result.getState(),
                                    Util.timeToDate2(result.getStartTime()),
                                    sweetAlertDialog,
                                    pd
                            );
                        }
                    })
                    .show();
        } else {    //待审批跳转
            // secondLevel from bindDetail marks which approval step this is; the other arguments
            // are fixed.
            ApproveChooseActivity.launch(context, ApproveChooseActivity.class,entityId,secondLevel,false,0,null);
        }
    }

    /**
     * Only id and approve go into the intent; entity is not read.
     */
    public static void start(Activity activity, OutSelfEntity entity, boolean approve,String id) {
        cn.droidlover.xdroidmvp.f.a.a(activity)
                .a(OutSelfDetailActivity.class)
                .a("id", id)
                .a("isApprove", approve)
                .a();
    }

    protected void loadDetail() {
        // Needs entityId from initData and a logged-in user, since the token comes from the stored
        // login model.
        getP().getDetail(entityId, Util.getApp(context).getLoginModel().getResult().getToken());
    }

    public void showDetail(OutSelfDetailModel outSelfDetailModel) {
        bindDetail(outSelfDetailModel);
    }

    public void showError(NetError error) {
        // Shows the same 加载数据失败 message whatever the error; the views keep their layout defaults.
        getvDelegate().a("加载数据失败");
    }

    public void showRevokeFailed(NetError error, SweetAlertDialog sweetAlertDialog, SweetAlertDialog pd) {
        // The progress dialog is closed first, then the confirmation dialog from rightClick is
        // reworked with 撤销失败 and the error's message instead of a new dialog being opened.
        pd.dismiss();
        sweetAlertDialog.a("撤销失败")
                .b(error.getMessage())
                .d("OK")
                .a(false)
                .a((SweetAlertDialog.OnSweetClickListener) null)
                .b((SweetAlertDialog.OnSweetClickListener) null)
                .a(1);
    }

    public void showRevokeSuccess(BaseModel baseModel, final SweetAlertDialog sweetAlertDialog, SweetAlertDialog pd) {
        // Closes the progress dialog, then reworks the confirmation dialog with 撤销成功; finishing
        // waits for the user's tap on it.
        pd.dismiss();
        sweetAlertDialog.a("撤销成功")
                .d("OK")
                .a(false)
                .a((SweetAlertDialog.OnSweetClickListener) null)
                .b(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        // An object whose getTag() returns 101 is handed on before the dialog
                        // closes and the activity finishes; this screen's own handler in bindEvent
                        // reacts only to 201.
                        cn.droidlover.xdroidmvp.c.a.a().a(new cn.droidlover.xdroidmvp.c.b.a() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        sweetAlertDialog.dismiss();
                        finish();
                    }
                })
                .a(2);
    }

    protected SweetAlertDialog showProgressDialog() {
        // Progress dialog with the #A5DC86 colour and 正在撤销 text; setCancelable(false) keeps Back
        // from closing it while the revoke runs.
        SweetAlertDialog pd = new SweetAlertDialog(context, 5);
        pd.b().a(Color.parseColor("#A5DC86"));
        pd.a("正在撤销");
        pd.setCancelable(false);
        pd.show();
        return pd;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // Tied to this activity through bindToLifecycle(); any received object whose getTag() is
        // 201 finishes the screen, and other tags, including the 101 sent after revoking, are
        // ignored.
        cn.droidlover.xdroidmvp.c.a.a().a(cn.droidlover.xdroidmvp.c.b.a.class)
                .a(this.bindToLifecycle())
                .a(new Consumer() {
                    @Override
                    public void accept(Object event) {
                        handleEvent((cn.droidlover.xdroidmvp.c.b.a) event);
                    }

                    public void handleEvent(cn.droidlover.xdroidmvp.c.b.a event) {
                        if (event.getTag() == 201) {
                            finish();
                        }
                    }
                });

    }
}
