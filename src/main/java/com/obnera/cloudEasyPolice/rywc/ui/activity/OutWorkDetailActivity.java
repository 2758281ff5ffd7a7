/*
 * Shows one out-of-office application loaded by id, and lets the viewer either cancel it as the
 * applicant or go on to approve it. initData reads the "id" and "isApprove" extras and asks the
 * presenter for the detail using the logged-in user's token. onDetailLoaded passes the model to
 * showDetail, which fills the views and stores the result bean and the isSecondApprover flag.
 * onTitleRightClick later acts on that stored state. The event bus links this screen to others: it
 * posts tag 101 after a successful cancel and finishes itself when tag 201 arrives.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.rywc.presenter.OutWorkDetailPresenter;
import com.obnera.cloudEasyPolice.rywc.model.OutWorkDetailModel;
import com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.cloudEasyPolice.utils.Util;

import io.reactivex.b.g;

import java.util.Date;

public class OutWorkDetailActivity extends BaseActivity<OutWorkDetailPresenter> {
  @BindView(R.id.status) TextView status;
  @BindView(R.id.dotted_line) View dottedLine;
  @BindView(R.id.deal_num) TextView dealNum;
  @BindView(R.id.applicantName) TextView applicantName;
  @BindView(R.id.depart) TextView depart;
  @BindView(R.id.creatTime) TextView creatTime;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.out_date) TextView outDate;
  @BindView(R.id.person_together) TextView personTogether;
  @BindView(R.id.out_reason) TextView outReason;
  @BindView(R.id.destination1) TextView destination1;
  @BindView(R.id.destination2) TextView destination2;
  @BindView(R.id.destination3) TextView destination3;
  @BindView(R.id.destination4) TextView destination4;
  @BindView(R.id.destination5) TextView destination5;
  @BindView(R.id.destination1Lay) LinearLayout destination1Lay;
  @BindView(R.id.destination2Lay) LinearLayout destination2Lay;
  @BindView(R.id.destination3Lay) LinearLayout destination3Lay;
  @BindView(R.id.destination4Lay) LinearLayout destination4Lay;
  @BindView(R.id.destination5Lay) LinearLayout destination5Lay;
  @BindView(R.id.out_by) TextView outBy;
  @BindView(R.id.approveName) TextView approveName;
  @BindView(R.id.approveProcess) TextView approveProcess;

  /**
   * These dividers are looked up with findViewById in initData rather than bound. Each one is made
   * visible together with its matching destination row.
   */
  private View dividerLine1;
  private View dividerLine2;
  private View dividerLine3;
  private View dividerLine4;
  private View dividerLine5;
  /**
   * Taken from the "isApprove" extra, which defaults to false. When true, showDetail may offer
   * approval and onTitleRightClick opens the approval choice. When false, the screen works in
   * applicant mode and offers cancelling.
   */
  protected boolean isApprove;
  private String outWorkId;
  /**
   * Collects the fellow names joined by commas for personTogether. It is a field, so its text is
   * kept between calls.
   */
  private StringBuilder fellowNames = new StringBuilder();
  /**
   * Holds the last loaded result, or null until a detail has loaded. onTitleRightClick reads its
   * state, time1 and in-county flag.
   */
  private OutWorkDetailModel.ResultBean result;
  /**
   * Set in showDetail: false when the user is the first approver at state 0, true when the user is
   * the second approver at state 1. It is then handed to ApproveChooseActivity.
   */
  private boolean isSecondApprover;

  @Override public int getLayoutId() {
    return R.layout.activity_outdetail;
  }

  @Override public OutWorkDetailPresenter newPresenter() {
    return new OutWorkDetailPresenter();
  }

  /**
   * The dividers are looked up before loadDetail runs, so showDetail can toggle them. If the "id"
   * extra is missing, outWorkId is null.
   */
  @Override public void initData(Bundle savedInstanceState) {
    dividerLine1 = findViewById(R.id.line1);
    dividerLine2 = findViewById(R.id.line2);
    dividerLine3 = findViewById(R.id.line3);
    dividerLine4 = findViewById(R.id.line4);
    dividerLine5 = findViewById(R.id.line5);

    isApprove = getIntent().getBooleanExtra("isApprove", false);
    outWorkId = getIntent().getStringExtra("id");

    loadDetail();
  }

  /**
   * Sends the stored id and the current login token to the presenter. onDetailLoaded and
   * onLoadError are the entry points for the loaded model and for a load error.
   */
  private void loadDetail() {
    getP().getDetail(outWorkId,
        Util.getLoginModel(context).getResult().getToken());
  }

  @Override protected void initTitle() {
    showTitle("因公外出", "", 1, false, true);
  }

  /**
   * In applicant mode it asks for confirmation and then starts the cancel request. The confirm
   * dialog and a progress dialog are passed along so that onCancelSuccess or onCancelError can
   * reuse and close them. In approver mode it forwards the id, isSecondApprover and
   * result.isInCounty() to ApproveChooseActivity. Both branches read result, so a detail must have
   * loaded first.
   */
  @Override protected void onTitleRightClick() {
    if (!isApprove){
      //撤销
      new SweetAlertDialog(this, 3)
          .a("是否确认撤销?")
          .c("取消")
          .d("确认")
          .a(true)
          .a((SweetAlertDialog.OnSweetClickListener) null)
          .b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
              // The progress dialog is shown before the request and cannot be dismissed with the
              // back key, so it stays until the cancel outcome closes it.
              SweetAlertDialog progress  = showCancelProgress();

              // The cancel request carries the application's current state and its time1 value
              // formatted by Util.timeToDate2.
              getP().cancelApply(Util.getLoginModel(context).getResult().getToken(),
                  outWorkId, result.getState(),
                  Util.timeToDate2(result.getTime1()), sweetAlertDialog, progress);
            }
          }).show();
    }
    else{
      //审批
      if (result.isInCounty()){
        //县内
        ApproveChooseActivity.launch(context, ApproveChooseActivity.class, outWorkId,
            isSecondApprover, true, 0, null);
      }
      else {
        //县外
        ApproveChooseActivity.launch(context, ApproveChooseActivity.class, outWorkId,
            isSecondApprover, false, 0, null);
      }
    }
  }

  /**
   * Only id and isApprove are put into the intent; these are the two extras that initData reads.
   */
  public static void launch(Activity activity, OutWorkEntity result, boolean isApprove,
      String id) {
    cn.droidlover.xdroidmvp.f.a.a(activity).a(OutWorkDetailActivity.class)
        .a("id", id)
        .a("isApprove", isApprove)
        .a();
  }

  public void onDetailLoaded(OutWorkDetailModel model) {
    showDetail(model);
  }

  /**
   * A failed load only shows a short toast and leaves the views empty.
   */
  public void onLoadError(NetError error) {
    getvDelegate().toastShort("加载数据失败");
  }

  /**
   * Closes the progress dialog and turns the same confirm dialog into a failure message that shows
   * the NetError's message. Both click listeners are cleared, so OK only closes it.
   */
  public void onCancelError(NetError error, SweetAlertDialog errDialog,
      SweetAlertDialog progress) {
    progress.dismiss();
    errDialog.a("撤销失败")
        .b(error.getMessage())
        .d("OK")
        .a(false)
        .a((SweetAlertDialog.OnSweetClickListener) null)
        .b((SweetAlertDialog.OnSweetClickListener) null)
        .a(1);
  }

  /**
   * Closes the progress dialog and reuses the confirm dialog as a success message. Its confirm
   * click posts the bus event, then dismisses the dialog and finishes the screen.
   */
  public void onCancelSuccess(BaseModel model, SweetAlertDialog succDialog,
      SweetAlertDialog progress) {
    progress.dismiss();
    succDialog.a("撤销成功")
        .d("OK")
        .a(false)
        .a((SweetAlertDialog.OnSweetClickListener) null)
        .b(new SweetAlertDialog.OnSweetClickListener() {
          @Override
          public void onClick(SweetAlertDialog sweetAlertDialog) {
            // Posts an event whose getTag returns 101, so subscribers on the bus can react to the
            // cancelled application before this screen closes.
            cn.droidlover.xdroidmvp.c.a.a().a(new cn.droidlover.xdroidmvp.c.b.a() {
              @Override
              public int getTag() {
                return 101;
              }
            });
            succDialog.dismiss();
            finish();
          }
        }).a(2);
  }

  /**
   * Builds, shows and returns a type-5 dialog tinted green with the text "正在撤销".
   * setCancelable(false) keeps it on screen until code dismisses it.
   */
  protected SweetAlertDialog showCancelProgress() {
    SweetAlertDialog progress = new SweetAlertDialog(context, 5);
    progress.b().a(Color.parseColor("#A5DC86"));
    progress.a("正在撤销");
    progress.setCancelable(false);
    progress.show();
    return progress;
  }

  /**
   * Returning true goes with bindEvent below, which subscribes to bus events.
   */
  @Override public boolean useEventBus() {
    return true;
  }

  /**
   * The subscription goes through bindToLifecycle, so it ends with the activity. An event with tag
   * 201 finishes this screen; any other tag is ignored.
   */
  @Override public void bindEvent() {
    super.bindEvent();
    cn.droidlover.xdroidmvp.c.a.a().a(cn.droidlover.xdroidmvp.c.b.a.class).a(bindToLifecycle())
        .a(new g<cn.droidlover.xdroidmvp.c.b.a>() {
          public void accept(cn.droidlover.xdroidmvp.c.b.a event) {
            handleEvent(event);
          }

          public void handleEvent(cn.droidlover.xdroidmvp.c.b.a event) {
            if (event.getTag() == 201) {
              finish();
            }
          }
        });
  }

  /**************************** 加载数据，解析 ****************************/

  private void showDetail(OutWorkDetailModel model) {
    // A null model or a null result leaves every view as it was, and result stays null for a null
    // result.
    if (model != null) {
      result = model.getResult();
      if (result!= null){
        int state = result.getState();
        status.setText(result.getStateName());
        // Each listed state gets its own text colour and background, for example state 3 gives
        // green text on the green image. State 2 and any unlisted value keep the layout's default
        // style.
        switch (state){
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
        }

        dealNum.setText(result.getId());
        applicantName.setText(result.getInfoName());
        // When both approver names are present, the second one wins because it is set last.
        if (result.getApprovername1()!= null){
          approveName.setText(result.getApprovername1().getName());
        }
        if (result.getApprovername2()!= null){
          approveName.setText(result.getApprovername2().getName());
        }

        // The status line is decided in layers. First remark1 is shown, with the fixed sentence
        // "情况属实，请审核" replaced by the forwarded wording; if there is no remark1, "待审批" is shown.
        // Next a state name of "已撤销" overrides that. Last, a non-null remark2 overrides
        // everything. Example: remark1 "情况属实，请审核" with no remark2 and any other state name gives
        // "情况属实，已交给上级审批".
        if (result.getApproverRemark1() != null){
          if (result.getApproverRemark1().equals("情况属实，请审核"))
            approveProcess.setText("情况属实，已交给上级审批");
          else
            approveProcess.setText(result.getApproverRemark1());
        }
        else {
          approveProcess.setText("待审批");
        }
        if (result.getStateName().equals("已撤销")){
          approveProcess.setText("已撤销");
        }
        if (result.getApproverRemark2() != null){
          approveProcess.setText(result.getApproverRemark2());
        }

        depart.setText(result.getDepName());
        creatTime.setText(Util.timeToDate(result.getCreateTime()));

        // Only the first item of the items list is displayed.
        if (result.getOutPublicItemsVo()!= null){
          OutWorkDetailModel.ResultBean.OutPublicItemsVoBean outPublicItemsVoBean =
              result.getOutPublicItemsVo().get(0);
          // showPlace is split on commas. Piece n fills destination row n, and that row and its
          // divider are made visible. Example: "A,B,C" gives len 3, so rows 1 to 3 appear and rows
          // 4 and 5 keep their layout visibility. Only lengths one to five have a case.
          String [] destinations = outPublicItemsVoBean.getShowPlace().split(",");
          int len = destinations.length;
          switch (len){
            case 1:
              destination1.setText(destinations[0]);
              destination1Lay.setVisibility(View.VISIBLE);
              dividerLine1.setVisibility(View.VISIBLE);
              break;
            case 2:
              destination1.setText(destinations[0]);
              destination1Lay.setVisibility(View.VISIBLE);
              dividerLine1.setVisibility(View.VISIBLE);
              destination2.setText(destinations[1]);
              destination2Lay.setVisibility(View.VISIBLE);
              dividerLine2.setVisibility(View.VISIBLE);
              break;
            case 3:
              destination1.setText(destinations[0]);
              destination1Lay.setVisibility(View.VISIBLE);
              dividerLine1.setVisibility(View.VISIBLE);
              destination2.setText(destinations[1]);
              destination2Lay.setVisibility(View.VISIBLE);
              dividerLine2.setVisibility(View.VISIBLE);
              destination3.setText(destinations[2]);
              destination3Lay.setVisibility(View.VISIBLE);
              dividerLine3.setVisibility(View.VISIBLE);
              break;
            case 4:
              destination1.setText(destinations[0]);
              destination1Lay.setVisibility(View.VISIBLE);
              dividerLine1.setVisibility(View.VISIBLE);
              destination2.setText(destinations[1]);
              destination2Lay.setVisibility(View.VISIBLE);
              dividerLine2.setVisibility(View.VISIBLE);
              destination3.setText(destinations[2]);
              destination3Lay.setVisibility(View.VISIBLE);
              dividerLine3.setVisibility(View.VISIBLE);
              destination4.setText(destinations[3]);
              destination4Lay.setVisibility(View.VISIBLE);
              dividerLine4.setVisibility(View.VISIBLE);
              break;
            case 5:
              destination1.setText(destinations[0]);
              destination1Lay.setVisibility(View.VISIBLE);
              dividerLine1.setVisibility(View.VISIBLE);
              destination2.setText(destinations[1]);
              destination2Lay.setVisibility(View.VISIBLE);
              dividerLine2.setVisibility(View.VISIBLE);
              destination3.setText(destinations[2]);
              destination3Lay.setVisibility(View.VISIBLE);
              dividerLine3.setVisibility(View.VISIBLE);
              destination4.setText(destinations[3]);
              destination4Lay.setVisibility(View.VISIBLE);
              dividerLine4.setVisibility(View.VISIBLE);
              destination5.setText(destinations[4]);
              destination5Lay.setVisibility(View.VISIBLE);
              dividerLine5.setVisibility(View.VISIBLE);
              break;
          }

          outBy.setText(outPublicItemsVoBean.getOutTripName());
          // The period shows as start and end, each formatted by Util.timeToDate, joined by "-".
          outDate.setText(Util.timeToDate(outPublicItemsVoBean.getStartTime())
              + "-" + Util.timeToDate(outPublicItemsVoBean.getEndTime()));
          // When fellowWorkers is null the text is "无". Otherwise the names from getNameList are
          // joined with "," and no trailing comma, so ["a","b"] gives "a,b".
          if (outPublicItemsVoBean.getFellowWorkers() == null){
            personTogether.setText("无");
          }
          else {
            //同行人员
            for (int i = 0; i < outPublicItemsVoBean.getNameList().size(); i++) {
              if (i != outPublicItemsVoBean.getNameList().size()-1)
                fellowNames.append(outPublicItemsVoBean.getNameList().get(i) + ",");
              else
                fellowNames.append(outPublicItemsVoBean.getNameList().get(i));
            }
            personTogether.setText(fellowNames.toString());
          }
          //事由
          outReason.setText(outPublicItemsVoBean.getReason());

          //当前时间
          Date date = new Date();
          //审批人申请情况
          if (isApprove){
            // The approve button appears only when the state matches a stage and that stage's
            // approver sn equals the logged-in user's sn. State 0 is matched against approverSn1,
            // and state 1 against approverSn2.
            if (result.getState() == 0 && result.getApproverSn1()!= null &&
                result.getApproverSn1().equals(Util.getLoginModel(context).getResult().getSn())){
              done.setVisibility(View.VISIBLE);
              isSecondApprover = false;
              done.setText("审批");
            }
            if (result.getState()== 1 && result.getApproverSn2()!= null &&
                result.getApproverSn2().equals(Util.getLoginModel(context).getResult().getSn())){
              done.setVisibility(View.VISIBLE);
              isSecondApprover = true;
              done.setText("审批");
            }
          }
          else {
            //自己的申请
            if (result.getState() < 3 && date.getTime() <= result.getTime1()){
              // This is reached only when the state is below 3 and the current time has not passed
              // time1. Example: state 1 with time1 an hour ahead shows "撤销"; once time1 has
              // passed, the button is not shown by this code.
              done.setVisibility(View.VISIBLE);
              done.setText("撤销");
            }
          }

        }
      }

    }
  }
}
