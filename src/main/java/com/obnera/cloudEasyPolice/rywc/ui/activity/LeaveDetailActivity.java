/*
 * Shows one leave request and offers whichever follow-up action fits the viewer. initData reads
 * the record id and an approval-mode flag from the intent and asks LeaveDetailPresenter for the
 * record. showDetail fills the form, loads the attachment images, and chooses an action label (审批
 * approve, 撤销 revoke, 销假 report back, or none), which it writes into the inherited done view.
 * rightClick acts on that label: revoke and report back confirm first and then call the presenter,
 * whose outcome returns through showSubmitError or onSubmitSuccess, while approval opens
 * ApproveChooseActivity. A bus event with tag 201 also closes the screen.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.api.Api;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.rywc.presenter.LeaveDetailPresenter;
import com.obnera.cloudEasyPolice.rywc.model.LeaveDetailModel;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.FullyGridLayoutManager;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeaveDetailActivity extends BaseActivity {
    @BindView(R.id.applicantName)
    TextView mApplicantName;
    @BindView(R.id.depart)
    TextView mDepart;

    @BindView(R.id.startTimeTxt)
    TextView mStartTimeTxt;

    @BindView(R.id.endTimeTxt)
    TextView mEndTimeTxt;
    @BindView(R.id.reasonTxt)
    TextView mReasonTxt;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.leaveType)
    LinearLayout mLeaveType;
    @BindView(R.id.startTime)
    LinearLayout mStartTime;
    @BindView(R.id.endTime)
    LinearLayout mEndTime;
    @BindView(R.id.reason)
    LinearLayout mReason;

    @BindView(R.id.destinationLay)
    RelativeLayout mDestinationLay;

    @BindView(R.id.startTimeLay)
    RelativeLayout mStartTimeLay;
    @BindView(R.id.endTimeLay)
    RelativeLayout mEndTimeLay;
    @BindView(R.id.reasonLay)
    RelativeLayout mReasonLay;

    @BindView(R.id.leaveTypeTxt)
    TextView mLeaveTypeTxt;
    @BindView(R.id.approve)
    LinearLayout mApprove;
    @BindView(R.id.approveName)
    TextView mApproveName;
    private GridImageAdapter imageAdapter;

    /**
     * The record's attachments, appended in showDetail and again by the picker. The adapter shows
     * this list.
     */
    private ArrayList<LocalMedia> existingImages = new ArrayList<>();
    private ArrayList<LocalMedia> pickedImages = new ArrayList<>();
    /**
     * Read from the 'isApprove' extra. When true, showDetail offers only approval, and only to the
     * approver whose turn it is.
     */
    boolean approveMode;
    String leaveId;
    /**
     * Set by showDetail to '审批', '撤销', '销假' or empty. rightClick reads it, so the detail must have
     * loaded first.
     */
    private String actionLabel;
    /**
     * Tells ApproveChooseActivity whether the current user is the second approver; set in
     * rightClick.
     */
    private boolean approverTwo;
    private boolean showAddButton;
    /**
     * The loaded record, null until showDetail receives one. rightClick reads its id, state,
     * approvers and start time.
     */
    private LeaveDetailModel.ResultBean leaveDetail;

    /**
     * Same picker setup as the application screen. onActivityResult handles request code 188, the
     * number this chain ends with.
     */
    private GridImageAdapter.OnAddPicClickListener addPicListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 打开图片选择器
            PictureSelector.create(LeaveDetailActivity.this)
                    .a(PictureMimeType.b())
                    .a(R.style.picture_default_style)
                    .c(9)
                    .d(1)
                    .e(4)
                    .b(2)
                    .m(true)
                    .n(false)
                    .b(false)
                    .k(true)
                    .i(true)
                    .a(0.5f)
                    .b("/CustomPath")
                    .a(false)
                    .h(false)
                    .b((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))
                    .a(1, 1)
                    .g(false)
                    .l(false)
                    .a(getSavePath())
                    .c(false)
                    .d(false)
                    .e(false)
                    .f(false)
                    .o(false)
                    .a((List<LocalMedia>) null)
                    .j(true)
                    .g(90)
                    .f(100)
                    .h(188);
        }
    };

    @Override
    public Object createPresenter() {
        return newPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The keys match the ones launch puts. A missing flag means applicant (non-approval) mode,
        // and the record is fetched right away.
        approveMode = getIntent().getBooleanExtra("isApprove", false);
        leaveId = getIntent().getStringExtra("id");
        requestDetail();

    }

    /**
     * Fetches the record with the login token; showDetail renders the answer.
     */
    private void requestDetail() {
        ((LeaveDetailPresenter) getP()).getLeaveDetail(leaveId, Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_detail;
    }


    public LeaveDetailPresenter newPresenter() {
        return new LeaveDetailPresenter();
    }

    @Override
    protected void initTitle() {
        // The title starts with an empty second label, and showDetail later writes the chosen
        // action into the inherited done view.
        showTitle("请销假详情", "", 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Revoke and report back both ask for confirmation first. They then pass the id, the
        // current state, and the start time run through Util.timeToDate2, the same conversion used
        // for the start-time text. An empty label does nothing.
        if (actionLabel.equals("撤销")) {
            new SweetAlertDialog(LeaveDetailActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .a("是否确认撤销?")
                    .c("取消")
                    .d("确认")
                    .a(true)
                    .a((SweetAlertDialog.OnSweetClickListener) null)
                    .b(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(final SweetAlertDialog confirmDialog) {
                            final SweetAlertDialog progressDialog = createProgressDialog();
                            ((LeaveDetailPresenter) getP()).revokeLeave(Util.getApp(context).getLoginModel().getResult().getToken(), leaveDetail.getId(), leaveDetail.getState(),
                                    Util.timeToDate2(leaveDetail.getEsOutTime()), confirmDialog, progressDialog);
                        }
                    })
                    .show();
        } else if (actionLabel.equals("审批")) {
            // Compares the login sn with both approvers. If it matches neither, approverTwo keeps
            // its last value (false by default); if it matches both, the second check wins.
            if (leaveDetail.getApproverSn1()!=null && leaveDetail.getApproverSn1().equals(Util.getApp(context).getLoginModel().getResult().getSn())) {
                approverTwo = false;
            }
            if (leaveDetail.getApproverSn2()!=null && leaveDetail.getApproverSn2().equals(Util.getApp(context).getLoginModel().getResult().getSn())) {
                approverTwo = true;

            }
            ApproveChooseActivity.launch(context, ApproveChooseActivity.class, leaveDetail.getId(), approverTwo, true, 0, null);
        } else if (actionLabel.equals("销假")) {
            new SweetAlertDialog(LeaveDetailActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .a("是否确认销假?")
                    .c("取消")
                    .d("确认")
                    .a(true)
                    .a((SweetAlertDialog.OnSweetClickListener) null)
                    .b(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(final SweetAlertDialog confirmDialog) {
                            final SweetAlertDialog progressDialog = createProgressDialog();
                            ((LeaveDetailPresenter) getP()).reportBack(Util.getApp(context).getLoginModel().getResult().getToken(), leaveDetail.getId(), leaveDetail.getState(),
                                    Util.timeToDate2(leaveDetail.getEsOutTime()), confirmDialog, progressDialog);
                        }
                    })
                    .show();
        }
    }

    /**
     * 初始化图片列表
     */
    private void initImageGrid(boolean showAddButton) {
        //设置grid布局
        final FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean f() {
                return false;
            }

            @Override
            public boolean g() {
                return false;
            }
        };
        // Rebuilt on every showDetail call, so the add cell follows showAddButton. The adapter is
        // given existingImages.
        mRecycler.setLayoutManager(layoutManager);
        imageAdapter = new GridImageAdapter(context, showAddButton, addPicListener);
        imageAdapter.setList(existingImages);
        mRecycler.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size guard keeps get(position) off an empty list. The code from
                // PictureMimeType.g decides how the item opens; codes other than 1 to 3 do
                // nothing.
                if (existingImages.size() > 0) {
                    LocalMedia media = LeaveDetailActivity.this.existingImages.get(position);
                    int mimeType = PictureMimeType.g(media.a());
                    switch (mimeType) {
                        case 1:
                            PictureSelector.create(LeaveDetailActivity.this).a(position, LeaveDetailActivity.this.existingImages);
                            break;
                        case 2:
                            PictureSelector.create(LeaveDetailActivity.this).a(media.b());
                            break;
                        case 3:
                            PictureSelector.create(LeaveDetailActivity.this).b(media.b());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks with request code 188 are handled, and the new images are appended
        // after the record's attachments.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 188:
                        // 图片选择结果回调
                        pickedImages = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                        existingImages.addAll(pickedImages);
                        imageAdapter.setList(existingImages);
                        imageAdapter.e();
                        break;
                }
                break;
        }
    }

    /**
     * Returns the Luban/image path under external storage whether or not mkdirs created the
     * folder.
     */
    private String getSavePath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }


    /**
     * Failure path: dismisses the progress dialog and turns the confirm dialog into an error
     * dialog. Its title is message, it shows error's text, and both click listeners are cleared.
     */
    public void showSubmitError(NetError error, String message, SweetAlertDialog dialog, SweetAlertDialog progressDialog) {
        progressDialog.dismiss();
        dialog
                .a(message)
                .b(error.getMessage())
                .d("OK")
                .a(false)
                .a((SweetAlertDialog.OnSweetClickListener) null)
                .b((SweetAlertDialog.OnSweetClickListener) null)
                .a(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Success path: dismisses the progress dialog and turns the confirm dialog into a success
     * dialog. Its OK posts a bus event tagged 101, then dismisses the dialog and finishes the
     * screen.
     */
    public void onSubmitSuccess(BaseModel approveSubmitModel, String message, final SweetAlertDialog dialog, SweetAlertDialog progressDialog) {
        progressDialog.dismiss();
        dialog.a(message)
                .d("OK")
                .a(false)
                .a((SweetAlertDialog.OnSweetClickListener) null)
                .b(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog confirmDialog) {
                        BusProvider.getBus().a(new cn.droidlover.xdroidmvp.c.b.a() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        dialog.dismiss();
                        finish();

                    }
                })
                .a(SweetAlertDialog.SUCCESS_TYPE);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindEvent() {
        // Subscribes to bus events for as long as bindToLifecycle allows. Tag 201 closes this
        // screen, and other tags, including the 101 this screen posts, are ignored.
        super.bindEvent();
        BusProvider.getBus()
                .a(cn.droidlover.xdroidmvp.c.b.a.class)
                .a(this.bindToLifecycle())
                .a(new Consumer<cn.droidlover.xdroidmvp.c.b.a>() {
                    @Override
                    public void accept(cn.droidlover.xdroidmvp.c.b.a event) {
                        if (event.getTag() == 201) {
                            finish();
                        }
                    }
                });
    }

    public void onLoadError(NetError error) {
        // Shows a fixed load-failure message; the error's own details are not shown.
        getvDelegate().a("加载数据失败");
    }


    /**
     * Presenter callback. A null model or a null result leaves the screen unchanged.
     */
    public void showDetail(LeaveDetailModel detailModel) {
        if (detailModel != null) {
            leaveDetail = detailModel.getResult();
            if (leaveDetail != null) {
                // Approval mode: state 0 waits on approver 1 and state 1 on approver 2. The action
                // appears only when that approver's sn equals the login sn; for example, state 1
                // with approverSn2 equal to the user's sn gives '审批', and any other state gives
                // none.
                if (approveMode == true) {
                    if (leaveDetail.getState() == 0 && leaveDetail.getApproverSn1()!=null) {
                        if (leaveDetail.getApproverSn1().equals(Util.getApp(context).getLoginModel().getResult().getSn())) {
                            actionLabel = "审批";
                        } else {
                            actionLabel = "";
                        }
                    } else if (leaveDetail.getState() == 1 && leaveDetail.getApproverSn2()!=null) {
                        if (leaveDetail.getApproverSn2().equals(Util.getApp(context).getLoginModel().getResult().getSn())) {
                            actionLabel = "审批";
                        } else {
                            actionLabel = "";
                        }
                    } else {
                        actionLabel = "";
                    }
                } else {
                    // Applicant mode, checked in order. State 4 or above allows nothing, and state
                    // 3 with the start time reached allows 销假. Otherwise, a start time still in
                    // the future allows 撤销: state 2 starting in an hour gives 撤销, while state 2
                    // already started gives none.
                    if (leaveDetail.getState() >= 4) {
                        actionLabel = "";
                    } else if (leaveDetail.getState() == 3 && new Date().getTime() >= leaveDetail.getEsOutTime()) {
                        actionLabel = "销假";
                    } else if (new Date().getTime() < leaveDetail.getEsOutTime()) {
                        actionLabel = "撤销";
                    } else {
                        actionLabel = "";
                    }
                }
                done.setText(actionLabel);
                // The add-picture cell is hidden only for 销假; every other label shows it.
                if (actionLabel.equals("撤销") || actionLabel.equals("") || actionLabel.equals("审批")) {
                    showAddButton = true;
                } else if (actionLabel.equals("销假")) {
                    showAddButton = false;
                }
                // When both approver names exist, the second overwrites the first.
                if (leaveDetail.getApprovername1() != null) {
                    mApproveName.setText(leaveDetail.getApprovername1().getName());
                }
                if (leaveDetail.getApprovername2() != null) {
                    mApproveName.setText(leaveDetail.getApprovername2().getName());
                }
                if (leaveDetail.getInfoName() != null) {
                    mApplicantName.setText(leaveDetail.getInfoName());
                }

                mLeaveTypeTxt.setText(leaveDetail.getLeaveName());
                mStartTimeTxt.setText(Util.timeToDate2(leaveDetail.getEsOutTime()));
                mEndTimeTxt.setText(Util.timeToDate2(leaveDetail.getEsBackTime()));
                mReasonTxt.setText(leaveDetail.getReason());
                // Each attachment URL from getOutEnclosureEntityList becomes one LocalMedia entry.
                List<LocalMedia> localMedia = new ArrayList<>();
                List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> outEnclosureEntityList = leaveDetail.getOutEnclosureEntityList();
                for (int i = 0; i < outEnclosureEntityList.size(); i++) {
                    LocalMedia localMedia1 = new LocalMedia();
                    // 相对路径补全为完整地址
                    if (!outEnclosureEntityList.get(i).getUrl().startsWith("http")) {
                        // Relative URLs get Api.BASE_URL_PHOTO in front, so 'img/a.jpg' becomes
                        // BASE_URL_PHOTO + 'img/a.jpg'. Anything starting with 'http', including
                        // 'https', is used as it is.
                        localMedia1.b(Api.BASE_URL_PHOTO + outEnclosureEntityList.get(i).getUrl());
                    } else {
                        localMedia1.b(outEnclosureEntityList.get(i).getUrl());
                    }
                    localMedia.add(localMedia1);
                }
                mDepart.setText(leaveDetail.getDepName());
                // Appended, not replaced, so another showDetail call would list the attachments
                // twice. With no attachments, the grid keeps its layout visibility.
                existingImages.addAll(localMedia);
                if (existingImages.size() != 0) {
                    mRecycler.setVisibility(View.VISIBLE);
                }
                initImageGrid(showAddButton);

            }
        }
    }

    /**
     * A non-cancellable progress dialog titled '正在提交' (submitting), shown at once. It is returned
     * so it can go to the presenter, and showSubmitError and onSubmitSuccess dismiss it.
     */
    protected SweetAlertDialog createProgressDialog() {
        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.b()
                .a(Color.parseColor("#A5DC86"));
        pDialog.a("正在提交");
        pDialog.setCancelable(false);
        pDialog.show();
        return pDialog;
    }


    /**
     * Opens the detail for the given record id. approveMode true gives the approver's view and
     * false the applicant's; the keys must match those read in initData.
     */
    public static void launch(Activity activity, String id, boolean approveMode) {
        Router.newIntent(activity).to(LeaveDetailActivity.class)
                .putString("id", id)
                .putBoolean("isApprove", approveMode)
                .launch();
    }
}
