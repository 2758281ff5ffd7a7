/*
 * Shows one reception application, either read-only or for approval, and lets the approver act on
 * it. initData reads the id and the isApprove flag from the launching Intent and asks the
 * presenter for the plain detail or the approval detail. The presenter answers through showDetail
 * or showExDetail, which fill the header, the invitation picture grid, the lunch and dinner blocks
 * and the process list. showExDetail also stores the lists and the current step that the report,
 * return and confirm actions send, so those actions depend on it having run. Picking an invitation
 * image leads to an upload confirmed in a dialog, and the success callbacks build an object tagged
 * 101, the tag bindEvent's consumer closes the page on.
 */
package com.obnera.cloudEasyPolice.reception.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a.a.d.a_2;
import b.a.a.d.b_2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.api.ApiConfig;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.hz.adapter.MediaGridAdapter;
import com.obnera.cloudEasyPolice.mvp.present.ReceptionDetailPresenter;
import com.obnera.cloudEasyPolice.reception.adapter.ProcessAdapter;
import com.obnera.cloudEasyPolice.reception.model.ReceptionDetailModel;
import com.obnera.cloudEasyPolice.reception.model.ReceptionExDetailModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.view.GridSpacingDecoration;
import com.obnera.cloudEasyPolice.view.InputDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @function: 行政接待申请-详情(审批)
 */
public class ReceptionDetailActivity extends BaseActivity<ReceptionDetailPresenter> {


    /**
     * Header views. showDetail and showExDetail fill these seven in the same way, each from its
     * own model.
     */
    @BindView(R.id.id)
    TextView mId;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.applicationPerson)
    TextView mApplicationPerson;
    @BindView(R.id.dep)
    TextView mDep;
    @BindView(R.id.reason)
    TextView mReason;
    @BindView(R.id.applicantTime)
    TextView mApplicantTime;
    @BindView(R.id.time)
    TextView mTime;

    /**
     * The dinner and lunch blocks. Each becomes visible only when an item with the meal time "晚"
     * or "中" arrives; neither show method hides them again.
     */
    @BindView(R.id.dinner)
    LinearLayout mDinner;
    @BindView(R.id.launch)
    LinearLayout mLaunch;

    /**
     * Lunch fields, filled from the item whose meal time is "中".
     */
    @BindView(R.id.guestDep)
    TextView mGuestDep;
    @BindView(R.id.guest)
    TextView mGuest;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.together)
    TextView mTogether;
    @BindView(R.id.menu)
    TextView mMenu;

    /**
     * Dinner fields, filled from the item whose meal time is "晚".
     */
    @BindView(R.id.guestDep2)
    TextView mGuestDep2;
    @BindView(R.id.guest2)
    TextView mGuest2;
    @BindView(R.id.num2)
    TextView mNum2;
    @BindView(R.id.together2)
    TextView mTogether2;
    @BindView(R.id.menu2)
    TextView mMenu2;

    @BindView(R.id.process)
    RecyclerView process;

    /**
     * Action buttons. Only showExDetail reveals them, in approval mode, according to the showBtn
     * tokens; mTransfer is bound to R.id.sure, the confirm action.
     */
    @BindView(R.id.report)
    TextView mReport;
    @BindView(R.id.agree)
    TextView mAgree;
    @BindView(R.id.refuse)
    TextView mRefuse;
    @BindView(R.id.sure)
    TextView mTransfer;
    @BindView(R.id.approveRadioGroup)
    LinearLayout mApproveRadioGroup;


    @BindView(R.id.pic)
    RecyclerView mPic;

    private MediaGridAdapter adapter;
    private boolean picSpacingAdded;
    /**
     * Shared by the picture grid, the picker's pre-selection and the upload. The show methods
     * append to it without clearing it, so showSubmitSuccessDialog empties it before it reloads
     * the detail.
     */
    private List<LocalMedia> pictures = new ArrayList<>();
    /**
     * These five lists are set only in showExDetail and passed unchanged to
     * ReceptionReportActivity, so they stay null in read-only mode.
     */
    private List<ReceptionExDetailModel.ExUserBean> exUsers;
    private List<ReceptionExDetailModel.CookBean> cooks;
    private List<ReceptionExDetailModel.EntityBean.MsgUserBean> msgUsers;
    private List<ReceptionExDetailModel.MenusBean> menus;
    private List<ReceptionExDetailModel.EntityBean.ItemsBean> items;

    /**
     * add picture listener
     */
    private MediaGridAdapter.OnAddClickListener addPictureListener = new MediaGridAdapter.OnAddClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery for exactly one image (min and max are both 1), with the camera
            // offered. selectionMedia(pictures) marks the current image as chosen, and the pick
            // comes back to onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)//主题
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                    .enableCrop(false)
                    .compress(false)
                    .glideOverride(
                            (int) getResources().getDimension(R.dimen.dp_78),
                            (int) getResources().getDimension(R.dimen.dp_78))// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .openClickSound(false)
                    .selectionMedia(pictures)// 是否传入已选图片 List<LocalMedia> list
                    .previewEggs(true)
                    .cropCompressQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * The "id" and "isApprove" keys used here are the ones initData reads back from the Intent.
     */
    public static void start(int id, Activity activity, boolean isApprove) {
        b.a.a.g.a_2 launcher = b.a.a.g.a_2.a(activity);
        launcher.a("id", id);
        launcher.a("isApprove", isApprove);
        launcher.a(ReceptionDetailActivity.class);
        launcher.a();
    }

    /**
     * Level and id of the current process step, copied from nowPro in showExDetail. They stay 0
     * when nowPro is null or in read-only mode, and are sent to goBack, to confirm and to the
     * report screen.
     */
    private int nowProLevel;
    private int nowProId;
    /**
     * -1 when the Intent has no "id" extra; showSubmitSuccessDialog reuses it to reload the page.
     */
    private int activityId;
    private boolean approveMode;
    /**
     * Rebuilt by each show method with lunch images first and dinner images after; it stays null
     * until one of them has run.
     */
    private List<LocalMedia> menuMedia;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reception_detail;
    }

    @Override
    protected void initTitle() {
        showTitle("接待详情", "", 1, false, true);
    }

    @Override
    public void bindEvent() {
        // The consumer acts only on tag 101, the tag that onSubmitSuccess and onApproveSuccess put
        // on the b_2 they build; it ignores any other tag.
        a_2.a().a(b_2.class)
                .a(bindToLifecycle())
                .a(new Consumer<b_2>() {
                    @Override
                    public void accept(b_2 event) {
                        // 事件标记 101: 关闭本页面
                        if (event.getTag() == 101) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public ReceptionDetailPresenter createPresenter() {
        return new ReceptionDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing extras give an id of -1 and read-only mode.
        activityId = getIntent().getIntExtra("id", -1);
        approveMode = getIntent().getBooleanExtra("isApprove", false);
        // Approval mode fetches the extended detail, which the presenter hands to showExDetail;
        // otherwise the plain detail goes to showDetail.
        if (approveMode) {
            getP().getApproveDetail(App.getInstance().getLoginModel().getResult().getToken(), activityId);
        } else {
            getP().getDetail(App.getInstance().getLoginModel().getResult().getToken(), activityId);
        }
    }

    public void showDetail(ReceptionDetailModel data) {
        mId.setText(data.getSn());
        mStatus.setText(data.getShowState());
        mApplicationPerson.setText(data.getInfoName());
        mDep.setText(data.getInfoDep());
        mReason.setText(data.getReason());
        mApplicantTime.setText(DateUtil.tiemToDateCh2(data.getCreateTime()));
        mTime.setText(data.getShowStartTime());

        // The grid is set up in both branches: with false when the check on getImg() holds, and
        // with true once BASE_IMG_URL plus the stored path has been added to pictures.
        if (b.a.a.e.a_2.a(data.getImg())) {
            setupPictureGrid(false);
        } else {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(ApiConfig.BASE_IMG_URL + data.getImg());
            pictures.add(localMedia);
            setupPictureGrid(true);
        }

        // Lunch images are inserted at index 0 and dinner images appended. With one lunch and one
        // dinner item this gives [lunch, dinner]; with only a dinner item it gives [dinner], which
        // onViewClicked relies on for menu2.
        menuMedia = new ArrayList<>();
        for (ReceptionDetailModel.ItemsBean item : data.getItems()) {
            // Items with any other meal time are skipped. If two items share a meal time, the
            // later one's text wins, but both add an image.
            if (item.getMealTime().equals("中")) {
                mLaunch.setVisibility(View.VISIBLE);
                mGuestDep.setText(item.getGuestDep());
                mGuest.setText(item.getGuestLeader());
                // Concatenating with "" makes a String, so a numeric count is shown as text and is
                // not taken by setText(int) as a resource id.
                mNum.setText(item.getGuestNum() + "");
                // Shows the companion count before the list, e.g. accNum 3 and showAcc "X、Y" give
                // "3人:X、Y".
                mTogether.setText(item.getAccNum() + "人:" + item.getShowAcc());
                mMenu.setText(item.getMenuName());

                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(ApiConfig.BASE_IMG_URL + item.getMenuImg());
                menuMedia.add(0, localMedia);

            } else if (item.getMealTime().equals("晚")) {
                mDinner.setVisibility(View.VISIBLE);
                mGuestDep2.setText(item.getGuestDep());
                mGuest2.setText(item.getGuestLeader());
                mNum2.setText(item.getGuestNum() + "");
                mTogether2.setText(item.getAccNum() + "人:" + item.getShowAcc());
                mMenu2.setText(item.getMenuName());

                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(ApiConfig.BASE_IMG_URL + item.getMenuImg());
                menuMedia.add(localMedia);

            }
        }

        // 流程
        LinearLayoutManager llm = new LinearLayoutManager(context) {
            //不滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        final ProcessAdapter mAdapter = new ProcessAdapter(context);
        process.setLayoutManager(llm);
        process.setAdapter(mAdapter);

        mAdapter.b(data.getPros());
    }


    /**
     * 设置图片布局
     */
    private void setupPictureGrid(boolean isAdd) {
        // A four-column grid with scrolling turned off in both directions.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context,
                4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mPic.setLayoutManager(manager);
        // A new adapter replaces the old one on every call. Its limit of 1 matches the picker's
        // maxSelectNum.
        adapter = new MediaGridAdapter(context, isAdd, addPictureListener);
        adapter.setSelectMax(1);
        adapter.setList(pictures);
        mPic.setAdapter(adapter);
        // Adds 5dp white spacing once; later calls reuse the existing decoration.
        if (!picSpacingAdded) {
            mPic.addItemDecoration(new GridSpacingDecoration(context,
                    (int) getResources().getDimension(R.dimen.dp_5),
                    getResources().getColor(R.color.color_FFFFFF)));
            picSpacingAdded = true;
        }
        // The position indexes pictures directly. The size check stops a click from doing anything
        // while the list is empty.
        adapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (pictures.size() > 0) {
                    LocalMedia media = pictures.get(position);
                    String pictureType = media.getPictureType();
                    // Only the type codes 1, 2 and 3 open a viewer; any other code does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, pictures);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    @Override
    @OnClick({R.id.agree, R.id.refuse, R.id.menu, R.id.menu2, R.id.report, R.id.sure})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            // Index 0 is the lunch image whenever a lunch item exists, because lunch images are
            // inserted at the front.
            case R.id.menu:
                PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(0, menuMedia);
                break;
            case R.id.menu2:
                // A single entry can only be the dinner image when lunch was absent, so index 0 is
                // used; with two entries, index 1 is the dinner image.
                if (menuMedia.size() == 1) {
                    PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(0, menuMedia);
                } else {
                    PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(1, menuMedia);
                }
                break;
            // Agree and report share one handler. It forwards the lists and step saved by
            // showExDetail.
            case R.id.agree:
            case R.id.report:
                ReceptionReportActivity.start(context, exUsers, nowProId, nowProLevel, cooks, msgUsers, menus, items);
                break;
            case R.id.refuse:
                // 填写退回原因
                final InputDialog input = new InputDialog(context);
                input.builder();
                input.setTitle("退回");
                input.setContent("不符合规定");
                input.setCancelable(true);
                input.setNegativeButton(getString(R.string.all_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                input.setPositiveButton(getString(R.string.all_sure_ding), new InputDialog.OnInputListener() {
                    @Override
                    public void onInput(String inputString) {
                        ((ReceptionDetailPresenter) getP()).goBack(Util.getApp(context).getLoginModel().getResult().getToken(), nowProId, inputString);
                    }
                });
                input.show();
                break;
            case R.id.sure:
                // 确认并填写备注
                final InputDialog inputSure = new InputDialog(context);
                inputSure.builder();
                inputSure.setTitle("确认");
                inputSure.setContent("已确认");
                inputSure.setCancelable(true);
                inputSure.setNegativeButton(getString(R.string.all_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                inputSure.setPositiveButton(getString(R.string.all_sure_ding), new InputDialog.OnInputListener() {
                    @Override
                    public void onInput(String inputString) {
                        ((ReceptionDetailPresenter) getP()).confirm(Util.getApp(context).getLoginModel().getResult().getToken(), nowProId, inputString);
                    }
                });
                inputSure.show();
                break;
        }

    }

    @Override
    protected void rightClick() {
    }

    /**
     * Returning true opts this page into the base class's event-bus handling.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 审批模式下的详情
     */
    public void showExDetail(ReceptionExDetailModel data) {
        // Stored for the agree and report actions, which forward them to ReceptionReportActivity.
        exUsers = data.getExUser();
        cooks = data.getCook();
        ReceptionExDetailModel.EntityBean entity = data.getEntity();
        items = entity.getItems();
        msgUsers = entity.getMsgUser();
        menus = data.getMenus();

        mId.setText(entity.getSn());
        mStatus.setText(entity.getShowState());
        mApplicationPerson.setText(entity.getInfoName());
        mDep.setText(entity.getInfoDep());
        mReason.setText(entity.getReason());
        mApplicantTime.setText(DateUtil.tiemToDateCh2(entity.getCreateTime()));
        mTime.setText(entity.getShowStartTime());

        // Unlike showDetail, no grid is set up here when the check on the image holds.
        if (!b.a.a.e.a_2.a(entity.getImg())) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(ApiConfig.BASE_IMG_URL + entity.getImg());
            pictures.add(localMedia);
            setupPictureGrid(true);
        }

        menuMedia = new ArrayList<>();
        for (ReceptionExDetailModel.EntityBean.ItemsBean item : entity.getItems()) {
            if (item.getMealTime().equals("中")) {
                mLaunch.setVisibility(View.VISIBLE);
                mGuestDep.setText(item.getGuestDep());
                mGuest.setText(item.getGuestLeader());
                mNum.setText(item.getGuestNum() + "");
                mTogether.setText(item.getAccNum() + "人:" + item.getShowAcc());
                mMenu.setText(item.getMenuName());

                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(ApiConfig.BASE_IMG_URL + item.getMenuImg());
                menuMedia.add(0, localMedia);

            } else if (item.getMealTime().equals("晚")) {
                mDinner.setVisibility(View.VISIBLE);
                mGuestDep2.setText(item.getGuestDep());
                mGuest2.setText(item.getGuestLeader());
                mNum2.setText(item.getGuestNum() + "");
                mTogether2.setText(item.getAccNum() + "人:" + item.getShowAcc());
                mMenu2.setText(item.getMenuName());

                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(ApiConfig.BASE_IMG_URL + item.getMenuImg());
                menuMedia.add(localMedia);
            }
        }

        // 流程
        LinearLayoutManager llm = new LinearLayoutManager(context) {
            //不滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        final ProcessAdapter mAdapter = new ProcessAdapter(context);
        process.setLayoutManager(llm);
        process.setAdapter(mAdapter);

        mAdapter.b(entity.getPros());

        // The buttons show only in approval mode with a non-empty showBtn. contains matches
        // substrings, so a value such as "agree,cook" reveals both mAgree and mTransfer; "agree"
        // and "jbReport" both reveal mAgree.
        if (approveMode && !b.a.a.e.a_2.a(entity.getShowBtn())) {
            mApproveRadioGroup.setVisibility(View.VISIBLE);

            if (entity.getShowBtn().contains("submitUp")) {
                mReport.setVisibility(View.VISIBLE);
            }
            if (entity.getShowBtn().contains("goBack")) {
                mRefuse.setVisibility(View.VISIBLE);
            }
            if (entity.getShowBtn().contains("agree")) {
                mAgree.setVisibility(View.VISIBLE);
            }
            if (entity.getShowBtn().contains("jbReport")) {
                mAgree.setVisibility(View.VISIBLE);
            }
            if (entity.getShowBtn().contains("cook")) {
                mTransfer.setVisibility(View.VISIBLE);
            }
        }
        // Without a current step, nowProLevel and nowProId keep their earlier values, which are 0
        // on first load.
        if (entity.getNowPro() != null) {
            nowProLevel = entity.getNowPro().getLevel();
            nowProId = entity.getNowPro().getId();
        }

    }

    /**
     * On tap, the dialog is dismissed, pictures is cleared and the page reloads through getDetail,
     * the read-only request, whatever approveMode is. Without clearing, showDetail would add the
     * image a second time.
     */
    public void showSubmitSuccessDialog(final SweetAlertDialog dialog) {
        dialog.d(getString(R.string.all_submit_success));
        dialog.b(getString(R.string.all_ok));
        dialog.a(false);
        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
        dialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
                pictures.clear();
                ((ReceptionDetailPresenter) getP()).getDetail(App.getInstance().getLoginModel().getResult().getToken(), activityId);

            }
        });
        dialog.a(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * No click listeners are kept, and the error's message is passed into the dialog.
     */
    public void showSubmitFailDialog(NetError error, SweetAlertDialog dialog) {
        dialog.d(getString(R.string.all_submit_fail));
        dialog.c(error.getMessage());
        dialog.b(getString(R.string.all_ok));
        dialog.a(false);
        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
        dialog.b((SweetAlertDialog.OnSweetClickListener) null);
        dialog.a(SweetAlertDialog.ERROR_TYPE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under CHOOSE_REQUEST is handled; a cancelled pick leaves
        // pictures as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // pictures now refers to the list the picker returned, and that list is what
                    // the upload sends.
                    pictures = (ArrayList) PictureSelector.obtainMultipleResult(data);
                    // 图片选择确定事件
                    final SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    dialog.d("提交邀请函?(提交后不可更改)");
                    dialog.a(getString(R.string.all_cancel));
                    dialog.b(getString(R.string.all_sure_reng));
                    dialog.a(true);
                    dialog.a((SweetAlertDialog.OnSweetClickListener) null);
                    dialog.b(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The same dialog object goes to uploadInvitation.
                            // showSubmitSuccessDialog and showSubmitFailDialog each take a
                            // SweetAlertDialog, which lets this dialog be reused for the outcome.
                            dialog.a(SweetAlertDialog.PROGRESS_TYPE);
                            getP().uploadInvitation(Util.getApp(context).getLoginModel().getResult().getToken(), activityId, pictures, dialog);
                        }
                    });
                    dialog.show();
                    break;
            }

        }
    }

    /**
     * Matches onApproveSuccess: it shows the same text and builds the same tag-101 object that
     * bindEvent's consumer finishes the page on.
     */
    public void onSubmitSuccess() {
        getvDelegate().a("审批成功");
        a_2.a().a(new b_2() {
            @Override
            public int getTag() {
                return 101;
            }
        });
    }

    public void onApproveSuccess() {
        getvDelegate().a("审批成功");
        a_2.a().a(new b_2() {
            @Override
            public int getTag() {
                return 101;
            }
        });
    }

    /**
     * The error argument is not used; only the fixed text is passed on. showError does the same.
     */
    public void showApproveError(NetError error) {
        getvDelegate().a("审批失败");
    }

    public void showError(NetError error) {
        getvDelegate().a("审批失败");
    }
}
