/*
 * Shows one vehicle repair request in detail and lets the user act on it. initData builds three
 * non-scrolling lists (fault items, approval history, attachment grid) and then asks the presenter
 * to load the detail for approveId with the signed-in user's token. bindDetail fills the text
 * views, those lists and the approval buttons from the loaded model, and collects the approvers
 * that the report screen offers. The agree, refuse and report hooks from the base class act on the
 * same approveId and detail type 4. Every list field here is only ever appended to, so each
 * bindDetail call adds to what earlier calls left.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lib.mvp.core.router.ActivityLauncher;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.hz.adapter.MediaGridAdapter;
import com.obnera.cloudEasyPolice.api.ApiConfig;
import com.obnera.cloudEasyPolice.present.car.RepairDetailPresenter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.ApproveAdapter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.FaultInfoAdapter;
import com.obnera.cloudEasyPolice.patrolcar.model.ApproveModel;
import com.obnera.cloudEasyPolice.patrolcar.model.RepairCarModel;
import com.obnera.cloudEasyPolice.patrolcar.model.RepairDetailModel;
import com.obnera.cloudEasyPolice.rywc.base.BaseDetailActivity;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.approve.RefuseReasonActivity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.approve.ReportActivity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.obnera.cloudEasyPolice.view.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.view.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:        维修详情
 */
public class RepairDetailActivity extends BaseDetailActivity<RepairDetailPresenter> {

    /**
     * All view fields are assigned by RepairDetailActivity_ViewBinding, so they are null before
     * binding and again after unbind.
     */
    @BindView(R.id.tv_repairDetail_status)
    TextView mTvRepairDetailStatus;
    @BindView(R.id.tv_repairDetail_dealNum)
    TextView mTvRepairDetailDealNum;
    @BindView(R.id.tv_repairDetail_carNum)
    TextView mTvRepairDetailCarNum;
    @BindView(R.id.tv_repairDetail_driverName)
    TextView mTvRepairDetailDriverName;
    @BindView(R.id.tv_repairDetail_driverPhone)
    TextView mTvRepairDetailDriverPhone;
    @BindView(R.id.tv_repairDetail_carBrand)
    TextView mTvRepairDetailCarBrand;
    @BindView(R.id.tv_repairDetail_factory)
    TextView mTvRepairDetailFactory;
    @BindView(R.id.tv_repairDetail_totalPrice)
    TextView mTvRepairDetailTotalPrice;
    @BindView(R.id.tv_repairDetailDep)
    TextView mTvRepairDetailDep;
    @BindView(R.id.tv_repairDetail_backTime)
    TextView mTvRepairDetailBackTime;
    @BindView(R.id.tv_repairDetail_faultType)
    TextView mTvRepairDetailFaultType;
    @BindView(R.id.rcv_repairDetail_faultInfo)
    RecyclerView mRcvRepairDetailFaultInfo;
    @BindView(R.id.rcv_repairDetail_enclosureInfo)
    RecyclerView mRcvRepairDetailEnclosureInfo;
    @BindView(R.id.rcv_repairDetail_approveInfo)
    RecyclerView mRcvRepairDetailApproveInfo;

    /**
     * Created lazily in initRecy and reused if initRecy runs again.
     */
    private FaultInfoAdapter faultInfoAdapter;

    //附件适配器
    private MediaGridAdapter enclosureAdapter;
    /**
     * Holds one LocalMedia per attachment URL. The attachment adapter is given this same list, so
     * a clicked grid position indexes straight into it.
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Filled from the detail's approvers in bindDetail and handed to ReportActivity. It stays
     * empty until a detail has been bound.
     */
    private List<CheckerModel.ResultBean> checkerList = new ArrayList<>();

    /**
     * Accumulates the distinct fault remarks, each followed by two spaces. It is a field, so text
     * from a second bind is appended to the first.
     */
    private String faultTypeText = "";
    /**
     * Tracks the remarks already added to faultTypeText so that each remark text is shown once.
     */
    private List<String> faultTypeList = new ArrayList<>();

    private ApproveAdapter approveAdapter;
    /**
     * Receives at most four entries per bindDetail call, one for each non-null approver slot, in
     * slot order.
     */
    private List<ApproveModel> approveList = new ArrayList<>();

    /**
     * Left empty, so this hook does nothing on this screen.
     */
    @Override
    protected void rightClick() {

    }

    /**
     * 初始化recycler view
     */
    private void initRecy() {
        // Vertical scrolling is turned off, so this list never scrolls by itself.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // A second manager is needed because a RecyclerView LayoutManager may be attached to only
        // one RecyclerView at a time.
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);

        mRcvRepairDetailFaultInfo.setLayoutManager(mLayoutManager);
        mRcvRepairDetailApproveInfo.setLayoutManager(mLayoutManager2);

        if (faultInfoAdapter == null) {
            faultInfoAdapter = new FaultInfoAdapter(context);
        }
        if (approveAdapter == null) {
            approveAdapter = new ApproveAdapter(context);
        }

        mRcvRepairDetailFaultInfo.setAdapter(faultInfoAdapter);
        mRcvRepairDetailApproveInfo.setAdapter(approveAdapter);

        // Both lists get a divider whose thickness comes from the dp_0_5 dimension and whose color
        // is color_f1eff2.
        mRcvRepairDetailFaultInfo.addItemDecoration(new DividerItemDecoration(context, 1,
                (int) getResources().getDimension(R.dimen.dp_0_5), getResources().getColor(R.color.color_f1eff2)));
        mRcvRepairDetailApproveInfo.addItemDecoration(new DividerItemDecoration(context, 1,
                (int) getResources().getDimension(R.dimen.dp_0_5), getResources().getColor(R.color.color_f1eff2)));

/********************************附件列表**********************************************/
        FullyGridLayoutManager gridLayoutManager1 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // The grid manager above has four columns and refuses scrolling in both directions.
        mRcvRepairDetailEnclosureInfo.setLayoutManager(gridLayoutManager1);

        // Unlike the two adapters above, this one is rebuilt on every call. pictureCallback is a
        // field initializer, so it is already set when this line runs.
        enclosureAdapter = new MediaGridAdapter(context, true, pictureCallback);
        mRcvRepairDetailEnclosureInfo.setAdapter(enclosureAdapter);
        mRcvRepairDetailEnclosureInfo.addItemDecoration(new GridSpacingDecoration(context, (int) getResources().getDimension(R.dimen.dp_5),
                getResources().getColor(R.color.color_FFFFFF)));
        enclosureAdapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Clicks do nothing before attachments are bound. Otherwise the position is
                // assumed to lie within mediaList, because the adapter shows that same list.
                if (mediaList.size() > 0) {
                    LocalMedia media = mediaList.get(position);
                    // The stored type is mapped to a video, audio or image constant; any other
                    // value opens no preview.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(RepairDetailActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(RepairDetailActivity.this).externalPictureAudio(media.getPath());
                            break;
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(RepairDetailActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, mediaList);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Only approveId is passed, under the extra key "id"; the repairCarModel argument is not read.
     */
    public static void start(Activity activity, RepairCarModel repairCarModel, String approveId) {
        ActivityLauncher activityLauncher = ActivityLauncher.from(activity);
        activityLauncher.putString("id", approveId);
        activityLauncher.target(RepairDetailActivity.class);
        activityLauncher.launch();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_repair_detail_title), "", 1, false, true);
    }

    @Override
    public void initData(Bundle bundle) {
        // The base setup runs first, and initRecy runs before the load so that all three adapters
        // exist when bindDetail writes to them.
        super.initData(bundle);
        initRecy();
        //加载维修详情数据
        getP().getRepairDetail(Util.getApp(context).getUserModel().getResult().getToken(), approveId);
    }

    @Override
    protected int getDetailType() {
        // Passed unchanged to RefuseReasonActivity and ReportActivity to identify this kind of
        // detail.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_detail;
    }

    @Override
    protected void onAgreeClicked() {
        showConfirmDialog(getString(R.string.alter_sure_agree));
    }

    @Override
    protected void onRefuseClicked() {
        // The refusal is entered on a separate screen, given this detail type and the approval id.
        RefuseReasonActivity.launch(context, getDetailType(), approveId);
    }

    @Override
    protected void onReportClicked() {
        // If tapped before the detail has loaded, checkerList is still empty and the report screen
        // receives no approvers.
        ReportActivity.launch(context, approveId, getDetailType(), "qjChecker", checkerList,
                approveType, isApproveEnabled());
    }

    @Override
    public RepairDetailPresenter createPresenter() {
        return new RepairDetailPresenter();
    }

    /**
     * Expects initRecy to have run already, because the adapters are used directly.
     * data.getResult() must be non-null.
     */
    public void bindDetail(RepairDetailModel data) {
        RepairDetailModel.ResultBean result = data.getResult();
        // Picks the status text color by state. States 1, 2 and 3 share one color; any state
        // outside 0 to 6 keeps the view's current color.
        switch (result.getState()) {
            case 0:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                break;
            case 1:
            case 2:
            case 3:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                break;
            case 4:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                break;
            case 5:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                break;
            case 6:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                break;
        }
        mTvRepairDetailStatus.setText(result.getStateZH());
        mTvRepairDetailDealNum.setText(result.getSn());
        mTvRepairDetailCarNum.setText(result.getPlateNumber());
        mTvRepairDetailDriverName.setText(result.getDriverName());
        // Only null shows the not-available text; an empty string is shown as empty.
        if (result.getDriverCornet() == null) {
            mTvRepairDetailDriverPhone.setText(R.string.all_not_have);
        } else {
            mTvRepairDetailDriverPhone.setText(result.getDriverCornet());
        }
        mTvRepairDetailCarBrand.setText(result.getCarBrand());
        mTvRepairDetailDep.setText(result.getDepName());

        mTvRepairDetailFactory.setText(result.getMainName());
        // The total is printed with String.valueOf, without any currency or decimal formatting.
        mTvRepairDetailTotalPrice.setText(String.valueOf(result.getTotalMoney()));
        mTvRepairDetailBackTime.setText(DateUtil.timeToDateMin(result.getEsEndTime()));

        //处理故障类型和描述
        List<RepairDetailModel.ResultBean.ItemsBean> items = result.getItems();
        // items must be non-null.
        for (RepairDetailModel.ResultBean.ItemsBean item : items) {
            // Remarks already shown are skipped by exact match, and each remark is followed by two
            // spaces. For example, "brake pad" then "brake" gives "brake pad  brake  ".
            if (!faultTypeList.contains(item.getRemark())) {
                faultTypeList.add(item.getRemark());
                faultTypeText += (item.getRemark() + "  ");
            }
        }
        // The fault adapter below gets every item, including those whose remark was dropped from
        // this text as a duplicate.
        mTvRepairDetailFaultType.setText(faultTypeText);
        faultInfoAdapter.setItems(items);

        // Four fixed approver slots are tried in order, and null slots are skipped. For example,
        // if only slots 1 and 3 are set, the list shows two rows: slot 1, then slot 3.
        addApprove(result, result.getApprovername1(), result.getApproverResult1(), result.getApproverRemark1(), result.getApproverTime1());
        addApprove(result, result.getApprovername2(), result.getApproverResult2(), result.getApproverRemark2(), result.getApproverTime2());
        addApprove(result, result.getApprovername3(), result.getApproverResult3(), result.getApproverRemark3(), result.getApproverTime3());
        addApprove(result, result.getApprovername4(), result.getApproverResult4(), result.getApproverRemark4(), result.getApproverTime4());
        approveAdapter.setApproves(approveList);

        //是否显示审批按钮组
        if (result.getAgreeBtn() || result.getReportBtn() || result.getRefuseBtn()) {
            mLlAllDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        }

        if (result.getAgreeBtn()) {
            mTvAllDetailAgree.setVisibility(View.VISIBLE);
        }

        if (result.getReportBtn()) {
            mTvAllDetailReport.setVisibility(View.VISIBLE);
        }

        if (result.getRefuseBtn()) {
            mTvAllDetailRefuse.setVisibility(View.VISIBLE);
        }

        //绑定附件数据
        if (result.getEnclosureEntities() != null && !result.getEnclosureEntities().isEmpty()) {
            for (int i = 0; i < result.getEnclosureEntities().size(); i++) {
                LocalMedia media = new LocalMedia();
                String url = result.getEnclosureEntities().get(i).getUrl();
                if (!url.startsWith("http")) {
                    url = ApiConfig.BASE_URL + result.getEnclosureEntities().get(i).getUrl();
                }
                media.setPath(url);
                mediaList.add(media);
            }
            // The adapter gets the same list instance, and notifyDataSetChanged redraws the whole
            // grid.
            enclosureAdapter.setMediaList(mediaList);
            enclosureAdapter.notifyDataSetChanged();
        } else {
            // With no attachments, the grid is removed from the layout rather than shown empty.
            mRcvRepairDetailEnclosureInfo.setVisibility(View.GONE);
        }

        //初始化上报人员查询数据
        if (result.getApprovers() != null && !result.getApprovers().isEmpty()) {
            for (RepairDetailModel.ResultBean.ApproversBean approver : result.getApprovers()) {
                CheckerModel.ResultBean resultBean = new CheckerModel.ResultBean();
                resultBean.setSn(approver.getSn());
                resultBean.setName(approver.getName());
                checkerList.add(resultBean);
            }
        }
    }

    /**
     * 处理下审批人
     *
     * @param result       详情包对象
     * @param approvername 审批人
     * @param name         审批结果
     * @param approveReson 审批reason
     * @param time         审批时间
     */
    private void addApprove(RepairDetailModel.ResultBean result, RepairDetailModel.ResultBean.Approvername1Bean approvername,
                            String name, String approveReson, long time) {
        // A null slot adds nothing. The result string is stored as given, and the approver's head
        // value becomes the row picture.
        if (approvername != null) {
            ApproveModel approveModel = new ApproveModel();
            approveModel.setName(approvername.getName());
            approveModel.setResult(name);
            approveModel.setRemark(approveReson);
            approveModel.setTime(time);
            approveModel.setPic(approvername.getHead());

            approveList.add(approveModel);
        }
    }

    /**
     * 附件相关
     */
    private MediaGridAdapter.OnAddClickListener pictureCallback = new MediaGridAdapter.OnAddClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(RepairDetailActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .sizeMultiplier(0.5f)
                    .setOutputCameraPath("/CustomPath")
                    .enableCrop(false)
                    .compress(false)
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)
                    .isGif(false)
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .openClickSound(false)
                    .selectionMedia(null)
                    .previewEggs(true)
                    .cropCompressQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

}
