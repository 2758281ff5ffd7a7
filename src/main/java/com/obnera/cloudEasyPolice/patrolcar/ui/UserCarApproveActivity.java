/*
 * Shows the details of one car-use application, fetched by the "id" intent extra, in one of two
 * modes chosen by the "isApprove" extra. initData hides the applicant-only rows in approval mode
 * and then asks UseCarPresenter for the detail with the login token. onDetailLoaded stores the
 * result in `detail`, sets the title, decides whether the right title button is shown, and fills
 * the screen; applicant mode also gets a styled status badge and possibly a delay button. The
 * title button leads to the approval screen or to a revoke confirmation, and the delay button
 * opens a 12/24 choice dialog. The results arrive through the public callbacks, which for revoke
 * receive the same two dialogs that onTitleRightClick passed to revokeUseCar.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.patrolcar.presenter.UseCarPresenter;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarApplicantModel;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarDetailModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Activity driven by two intent extras, "isApprove" and "id". Fields filled in onDetailLoaded
 * (detail, secondApprover) are read later by the title-button click, so their values depend on a
 * detail having arrived first.
 */
@SuppressWarnings("ALL")
public class UserCarApproveActivity extends BaseActivity<UseCarPresenter> implements View.OnClickListener {
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.statusLay)
    RelativeLayout statusLay;
    @BindView(R.id.applicantID)
    TextView applicantID;
    @BindView(R.id.applicantName)
    TextView applicantName;
    @BindView(R.id.dep)
    TextView dep;
    @BindView(R.id.approveName)
    TextView approveName;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.startPlace)
    TextView startPlace;
    @BindView(R.id.destination1)
    TextView destination1;
    @BindView(R.id.destination1Lay)
    LinearLayout destination1Lay;
    @BindView(R.id.destination2)
    TextView destination2;
    @BindView(R.id.destination2Lay)
    LinearLayout destination2Lay;
    @BindView(R.id.destination3)
    TextView destination3;
    @BindView(R.id.destination3Lay)
    LinearLayout destination3Lay;
    @BindView(R.id.destination4)
    TextView destination4;
    @BindView(R.id.destination4Lay)
    LinearLayout destination4Lay;
    @BindView(R.id.destination5)
    TextView destination5;
    @BindView(R.id.destination5Lay)
    LinearLayout destination5Lay;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.goWith)
    TextView goWith;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.car)
    TextView car;
    @BindView(R.id.carLay)
    LinearLayout carLay;
    @BindView(R.id.driver)
    TextView driver;
    @BindView(R.id.driverLay)
    LinearLayout driverLay;
    @BindView(R.id.idLay)
    LinearLayout idLay;

    /**
     * Separator views for the five destination rows; they are looked up with findViewById in
     * initData rather than bound, and showDetail makes them visible together with their rows.
     */
    private View line1;
    private View line3;
    private View line2;
    private View line4;
    private View line5;
    /**
     * Rows that initData hides in approval mode, along with layIdLine.
     */
    private View lay1;
    private View lay2;
    private View lay3;
    private View lay4;
    private View lay5;
    private View lay6;
    private View layIdLine;
    /**
     * Application id from the "id" extra; it is used for the detail request and for both delay
     * requests.
     */
    private String carApplyId;
    /**
     * Read once in initData from the "isApprove" extra, defaulting to false; it selects the
     * approval or applicant behaviour throughout.
     */
    private boolean isApprove;
    /**
     * Null until onDetailLoaded gets a non-null result. onTitleRightClick reads it.
     */
    private UseCarDetailModel.ResultBean detail;
    /**
     * Set in onDetailLoaded from which approver slot matches the logged-in user, then passed on to
     * UsecarApproveChooseActivity.start.
     */
    private boolean secondApprover;//true为二级审批人

    /**
     * Every getP() call uses it as a UseCarPresenter, so this must keep returning that type.
     */
    @Override
    public UseCarPresenter newP() {
        return createUseCarPresenter();
    }


    /**
     * Order matters here: the unbound views are looked up before they are hidden, and the rows are
     * hidden before the detail request starts, so approval mode never shows them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        isApprove = getIntent().getBooleanExtra("isApprove", false);//是否是审批过来的详情
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        line3 = findViewById(R.id.line3);
        line4 = findViewById(R.id.line4);
        line5 = findViewById(R.id.line5);
        lay1 = findViewById(R.id.lay1);
        lay2 = findViewById(R.id.lay2);
        lay3 = findViewById(R.id.lay3);
        lay4 = findViewById(R.id.lay4);
        lay5 = findViewById(R.id.lay5);
        lay6 = findViewById(R.id.lay6);
        layIdLine = findViewById(R.id.layIdLine);
        // Approval mode hides the status row, the id row and line, lay1 to lay6, and the car and
        // driver rows; showStatus, which fills status, id, car and driver, runs only in applicant
        // mode.
        if (isApprove) {
            statusLay.setVisibility(View.GONE);
            lay1.setVisibility(View.GONE);
            lay2.setVisibility(View.GONE);
            lay3.setVisibility(View.GONE);
            lay4.setVisibility(View.GONE);
            lay5.setVisibility(View.GONE);
            lay6.setVisibility(View.GONE);
            layIdLine.setVisibility(View.GONE);
            idLay.setVisibility(View.GONE);
            carLay.setVisibility(View.GONE);
            driverLay.setVisibility(View.GONE);
        }
        // The id has to be read before loadDetail, which sends it.
        carApplyId = getIntent().getStringExtra("id");
        loadDetail();
    }

    /**
     * Sends the application id and the logged-in user's token to the presenter; the loaded model
     * is handled by onDetailLoaded and a failure by showLoadError.
     */
    private void loadDetail() {
        getP().getUseCarDetail(carApplyId,
                Util.getLoginModel(context).getResult().getToken());
    }

    /**
     * 展示信息
     */
    private void showDetail(UseCarDetailModel.ResultBean bean) {

        applicantName.setText(bean.getInfoName());
        // When both approver names are present, the second overwrites the first; when neither is,
        // approveName keeps its layout text.
        if (bean.getApprovername1() != null) {
            approveName.setText(bean.getApprovername1().getName());
        }
        if (bean.getApprovername2() != null) {
            approveName.setText(bean.getApprovername2().getName());
        }
        dep.setText(bean.getDepName());
        List<String> strings;
        strings = bean.getDestinationList();
        // A null list leaves every destination row at its layout visibility.
        if (strings != null) {

            // A list of size n from 1 to 5 fills and shows the first n rows and their separators.
            // For example, three entries make destination1 to destination3 and line1 to line3
            // visible, while rows 4 and 5 stay as laid out. A size of 0 or more than 5 falls to
            // default and shows no row at all.
            switch (strings.size()) {
                case 5:
                    destination1.setText(strings.get(0));
                    destination1Lay.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    destination2.setText(strings.get(1));
                    destination2Lay.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    destination3.setText(strings.get(2));
                    destination3Lay.setVisibility(View.VISIBLE);
                    line3.setVisibility(View.VISIBLE);
                    destination4.setText(strings.get(3));
                    destination4Lay.setVisibility(View.VISIBLE);
                    line4.setVisibility(View.VISIBLE);
                    destination5.setText(strings.get(4));
                    destination5Lay.setVisibility(View.VISIBLE);
                    line5.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    destination1.setText(strings.get(0));
                    destination1Lay.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    destination2.setText(strings.get(1));
                    destination2Lay.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    destination3.setText(strings.get(2));
                    destination3Lay.setVisibility(View.VISIBLE);
                    line3.setVisibility(View.VISIBLE);
                    destination4.setText(strings.get(3));
                    destination4Lay.setVisibility(View.VISIBLE);
                    line4.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    destination1.setText(strings.get(0));
                    destination1Lay.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    destination2.setText(strings.get(1));
                    destination2Lay.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    destination3.setText(strings.get(2));
                    destination3Lay.setVisibility(View.VISIBLE);
                    line3.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    destination1.setText(strings.get(0));
                    destination1Lay.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    destination2.setText(strings.get(1));
                    destination2Lay.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    destination1.setText(strings.get(0));
                    destination1Lay.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        area.setText(bean.getRegions());
        // The start place shows the department name, the same value set on dep above.
        startPlace.setText(bean.getDepName());
        // Both times are raw values from the bean and are formatted by DateUtil.timeToDateMin2.
        startTime.setText(DateUtil.timeToDateMin2(bean.getStartTime()));
        endTime.setText(DateUtil.timeToDateMin2(bean.getEndTime()));
        List<String> withs = bean.getNameList();
        // A null list shows a fixed placeholder. Otherwise names are joined with commas and no
        // trailing comma, so ["A","B","C"] becomes "A,B,C", and an empty list sets an empty
        // string.
        if (withs == null) {
            goWith.setText("无");
        } else {
            for (int i = 0; i < withs.size(); i++) {
                if (i != withs.size() - 1) {
                    goWithNames.append(withs.get(i) + ",");
                } else {
                    goWithNames.append(withs.get(i));
                }
            }
            goWith.setText(goWithNames.toString());
        }
        reason.setText(bean.getReason());
    }

    /**
     * Builder that showDetail appends the companion names to before setting goWith.
     */
    private StringBuilder goWithNames = new StringBuilder();

    /**
     * 展示状态
     */
    private void showStatus(UseCarDetailModel.ResultBean bean) {
        if (bean != null) {
            int st = bean.getState();
            status.setText(bean.getStateZH());
            // Each handled code from 0 to 7 picks a text colour and a matching background; for
            // example, state 5 gives gray text on the gray image. Any other code keeps the badge's
            // current styling, though the state text is still set.
            switch (st) {
                case 0:
                    status.setTextColor(context.getResources().getColor(R.color.colorfa4747));
                    status.setBackgroundResource(R.drawable.img_search_red);
                    break;
                case 1:
                    status.setTextColor(context.getResources().getColor(R.color.colorfaac47));
                    status.setBackgroundResource(R.drawable.img_search_yellow);
                    break;
                case 2:
                    status.setTextColor(context.getResources().getColor(R.color.color56f2ab));
                    status.setBackgroundResource(R.drawable.img_search_green);
                    break;
                case 3:
                    status.setTextColor(context.getResources().getColor(R.color.color4dd8da));
                    status.setBackgroundResource(R.drawable.img_search_lightgreen);
                    break;
                case 4:
                    status.setTextColor(context.getResources().getColor(R.color.colorfa4793));
                    status.setBackgroundResource(R.drawable.img_search_pink);
                    break;
                case 6:
                    status.setTextColor(context.getResources().getColor(R.color.color4793fa));
                    status.setBackgroundResource(R.drawable.img_search_blue);
                    break;
                case 7:
                    status.setTextColor(context.getResources().getColor(R.color.color4fcbff));
                    status.setBackgroundResource(R.drawable.img_search_lightblue);
                    break;
                case 5:
                    status.setTextColor(context.getResources().getColor(R.color.colorCCC));
                    status.setBackgroundResource(R.drawable.img_search_gray);
                    break;
                default:
                    break;
            }
            applicantID.setText(bean.getSn());
            car.setText(bean.getPlateNumber());
            driver.setText(bean.getDriverName());
            if (bean.isCanDelay()) {
                mTvTitleRight2.setVisibility(View.VISIBLE);
                // When the revoke button is hidden, the delay button is pinned to the parent's
                // right edge so that it takes the corner instead.
                if (mTvTitleRight.getVisibility() == View.GONE) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvTitleRight2
                            .getLayoutParams();
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    mTvTitleRight2.setLayoutParams(layoutParams);
                }
                // Clicks go to the R.id.tv_title_right_2 case in onClick.
                mTvTitleRight2.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_usecar_approve;
    }

    /**
     * Public factory that newP delegates to, building a new presenter with no arguments.
     */
    public UseCarPresenter createUseCarPresenter() {
        return new UseCarPresenter();
    }

    @Override
    protected void initView() {
        // The title starts empty; onDetailLoaded sets it once a detail has arrived.
        initTitleText("", true);
    }

    @Override
    protected void onTitleRightClick() {
        // In approval mode the approval screen receives the driver, the application number and the
        // approver level from the loaded detail, plus the fixed arguments true, 0 and null.
        if (isApprove) {// 审批操作
            UsecarApproveChooseActivity.start(
                    context,
                    UsecarApproveChooseActivity.class,
                    detail.getDriver(),
                    detail.getSn(),
                    secondApprover,
                    true,
                    0,
                    null);
        } else {
            //撤销操作
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("是否确认撤销?")
                    .setCancelText("取消")
                    .setConfirmText("确认")
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                             @Override
                                             public void onClick(
                                                     final SweetAlertDialog confirmDialog) {
                                                 // 撤销审核用车请求
                                                 final SweetAlertDialog loadingDialog = showRevokingDialog();
                                                 getP()
                                                         .revokeUseCar(Util.getLoginModel(context)
                                                                         .getResult()
                                                                         .getToken(),
                                                                 detail.getSn(), confirmDialog,
                                                                 loadingDialog
                                                         );
                                             }
                                         }
                    )

                    .show();
        }
    }

    /**
     * Launches this screen with the two extras that initData reads; only isApprove and id are put
     * into the intent.
     */
    public static void start(Activity context, UseCarApplicantModel model,
                             boolean isApprove, String id) {
        Router.newIntent(context)
                .to(UserCarApproveActivity.class)
                .putBoolean("isApprove", isApprove)
                .putString("id", id)
                .launch();
    }

    /**
     * Shows a progress dialog at once that the user cannot cancel, and returns it so the result
     * callbacks can dismiss it.
     */
    protected SweetAlertDialog showRevokingDialog() {
        SweetAlertDialog
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("正在撤销");
        pDialog.setCancelable(false);
        pDialog.show();
        return pDialog;
    }

    /**
     * A null model or a null result leaves the screen unchanged. Otherwise the result is stored in
     * `detail`, and the title, title button and content depend on the mode.
     */
    public void onDetailLoaded(UseCarDetailModel model) {
        if (model != null) {
            detail = model.getResult();
            if (detail != null) {
                if (isApprove) {
                    mTvTitleTitleName.setText("用车审批详情");
                    // The approve button appears for the first approver while the state is 0
                    // (secondApprover false) and for the second approver while the state is 1
                    // (secondApprover true). For example, state 1 with approverSn2 equal to the
                    // user's sn shows the button as a second-level approver. The null checks on
                    // the approver sn come before equals, so a missing approver just skips the
                    // branch.
                    if (detail.getState() == 0 && detail.getApproverSn1() != null &&
                            detail.getApproverSn1()
                                    .equals(Util.getLoginModel(context).
                                            getResult().getSn())) {
                        mTvTitleRight.setVisibility(View.VISIBLE);
                        secondApprover = false;
                        mTvTitleRight.setText("审批");
                    }
                    if (detail.getState() == 1 && detail.getApproverSn2() != null &&
                            detail.getApproverSn2()
                                    .equals(Util.getLoginModel(context).getResult().getSn())) {
                        mTvTitleRight.setVisibility(View.VISIBLE);
                        secondApprover = true;
                        mTvTitleRight.setText("审批");
                    }
                    showDetail(detail);
                } else {
                    mTvTitleTitleName.setText("用车申请详情");
                    // The revoke button is shown only when the bean reports that a revoke is
                    // allowed; showStatus then may add the delay button next to it.
                    if (detail.isCanRevoke()) {
                         mTvTitleRight.setVisibility(View.VISIBLE);
                         mTvTitleRight.setText("撤销");
                    }
                    showDetail(detail);
                    showStatus(detail);
                }
            }
        }
    }

    /**
     * Shows a fixed short toast; the error's message is not displayed.
     */
    public void showLoadError(NetError error) {
        getvDelegate().toastShort("加载数据失败");
    }

    /**
     * Closes the progress dialog before turning the confirmation dialog into the error message.
     */
    public void showRevokeFailed(NetError error,
                                 SweetAlertDialog
                                         confirmDialog,
                                 SweetAlertDialog loadingDialog) {
        loadingDialog.dismiss();
        // Reuses the confirmation dialog in the error style, with the listeners cleared so OK
        // only closes it.
        confirmDialog.setTitleText("撤销失败").setContentText(error.getMessage()).setConfirmText("OK")
                .showCancelButton(false).setCancelClickListener(null).setConfirmClickListener(null).changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    public void showRevokeSuccess(BaseModel result,
                                  final SweetAlertDialog
                                          confirmDialog,
                                  SweetAlertDialog loadingDialog) {
        // The dialog turns to the success style. OK posts the event, closes the dialog and finishes
        // the screen.
        loadingDialog.dismiss();
        //当前界面退出
        confirmDialog.setTitleText("撤销成功").setConfirmText("OK").showCancelButton(false).setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        // Posts an event with tag 101 on the shared bus before closing; the
                        // subscriber in bindEvent reacts only to tag 201, so this screen itself
                        // ignores it.
                        BusProvider.getBus().post(new IBus.AbsEvent() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        confirmDialog.dismiss();
                        finish();
                    }
                }
        ).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Subscribes to every AbsEvent on the bus. Through bindToLifecycle the subscription follows
     * the activity's lifecycle, and an event with tag 201 finishes the screen.
     */
    @Override
    public void bindEvent() {
        super.bindEvent();
        BusProvider.getBus().toFlowable(IBus.AbsEvent.class)
                .compose(this.<IBus.AbsEvent>bindToLifecycle()).subscribe(new Consumer<IBus.AbsEvent>() {
            @Override
            public void accept(IBus.AbsEvent o) {
                handleEvent(o);
            }

            public void handleEvent(IBus.AbsEvent event) {
                if (event.getTag() == 201) {
                    finish();
                }
            }
        });
    }

    /**
     * Delay choice dialog; onClick creates a new one each time the delay button is pressed, and it
     * stays null until then.
     */
    private Dialog delayDialog;

    /**
     * Closes the delay dialog and shows a toast with the error message appended.
     */
    public void showDelayError(NetError error) {
        dismissDelayDialog();
        getvDelegate().toastShort("延时失败" + error.getMessage());
    }

    /**
     * Does nothing when no dialog has been made yet or when it is already hidden.
     */
    private void dismissDelayDialog() {
        if (delayDialog != null && delayDialog.isShowing()) {
            delayDialog.dismiss();
        }

    }

    /**
     * After a successful delay the delay button is hidden, so no further delay can be requested
     * from this screen.
     */
    public void showDelaySuccess(BaseModel result) {
        dismissDelayDialog();
        mTvTitleRight2.setVisibility(View.GONE);
        getvDelegate().toastShort("延时成功");
    }

    /**
     * The activity listens both to the delay title button and to the three choices inside the
     * delay dialog, and this switch sends each click by its view id.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_title_right_2://弹出dialog
                // Inflated with no parent; the dialog's layout parameters come from setContentView
                // and the window attributes below.
                View dialog = LayoutInflater.from(context).inflate(R.layout.delay, null);
                delayDialog = new Dialog(context, R.style.MyDialogStyle);
                delayDialog.setCancelable(true);
                delayDialog.setCanceledOnTouchOutside(false);
                delayDialog.setContentView(dialog,
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                Window window = delayDialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                // Full width and the content's height.
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setGravity(Gravity.CENTER);
                window.setAttributes(params);
                // All three options use this activity as their listener, so their clicks come back
                // through the cases below.
                TextView cancle = (TextView) dialog.findViewById(R.id.cancle);
                TextView twelve = (TextView) dialog.findViewById(R.id.choose12);
                TextView twenty = (TextView) dialog.findViewById(R.id.choose24);
                cancle.setOnClickListener(this);
                twelve.setOnClickListener(this);
                twenty.setOnClickListener(this);
                delayDialog.show();
                break;
            case R.id.cancle:
                dismissDelayDialog();
                break;
            // Both choices send the token, the application id and 12 or 24. The dialog stays open
            // until showDelaySuccess or showDelayError dismisses it.
            case R.id.choose12:
                getP()
                        .delayUseCar(Util.getLoginModel(context).getResult().getToken(), carApplyId, 12);
                break;
            case R.id.choose24:
                getP()
                        .delayUseCar(Util.getLoginModel(context).getResult().getToken(), carApplyId, 24);
                break;
            default:
                break;
        }
    }

    /**
     * Left empty because the intent extras are read in initData.
     */
    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Left empty because loading starts in initData through loadDetail.
     */
    @Override
    protected void requestData() {
    }
}
