/*
 * Lets a user fill in and submit an outing application, either a new one or one built from an
 * existing record passed in under the "model" extra. initData picks the mode: with a record,
 * showDetail fills every field and the photo grid from it; without one, the photo area starts
 * empty with its add control. Up to five destinations are chosen in order through the inherited
 * city picker: onViewClicked stores the active slot in destinationIndex, and onPickerSelected
 * routes the pick to setDestination, which keeps destinations and showPlaces in step and unlocks
 * the next slot. Gallery picks return through onActivityResult and accumulate in selectedMedia.
 * rightClick validates the form, joins the destinations and, after a confirmation dialog, hands
 * everything to the presenter's add or update call.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.outSelf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.mvp.core.router.ActivityLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.api.ApiConfig;
import com.obnera.cloudEasyPolice.hz.adapter.MediaGridAdapter;
import com.obnera.cloudEasyPolice.mvp.present.outSelf.ApplicantSelfPresenter;
import com.obnera.cloudEasyPolice.rywc.base.BaseApplicantActivity;
import com.obnera.cloudEasyPolice.rywc.model.LeaveDetailModel;
import com.obnera.cloudEasyPolice.rywc.model.OutSelfDetailModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.OutReasonActivity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.view.GridSpacingDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 人员外出
 */
public class ApplicantSelfActivity extends BaseApplicantActivity<ApplicantSelfPresenter> {

    /**
     * Destination slots 1 to 5: each has a text view the user taps to choose a place, and slots 2
     * to 5 also have a title view whose colour changes when that slot is unlocked.
     */
    @BindView(R.id.tv_applicantSelf_destinationTxt1)
    TextView mTvApplicantSelfDestinationTxt1;
    @BindView(R.id.tv_applicantSelf_destinationTitle2)
    TextView mTvApplicantSelfDestinationTitle2;
    @BindView(R.id.tv_applicantSelf_destinationTxt2)
    TextView mTvApplicantSelfDestinationTxt2;
    @BindView(R.id.tv_applicantSelf_destinationTitle3)
    TextView mTvApplicantSelfDestinationTitle3;
    @BindView(R.id.tv_applicantSelf_destinationTxt3)
    TextView mTvApplicantSelfDestinationTxt3;
    @BindView(R.id.tv_applicantSelf_destinationTitle4)
    TextView mTvApplicantSelfDestinationTitle4;
    @BindView(R.id.tv_applicantSelf_destinationTxt4)
    TextView mTvApplicantSelfDestinationTxt4;
    @BindView(R.id.tv_applicantSelf_destinationTitle5)
    TextView mTvApplicantSelfDestinationTitle5;
    @BindView(R.id.tv_applicantSelf_destinationTxt5)
    TextView mTvApplicantSelfDestinationTxt5;
    @BindView(R.id.tv_applicantSelf_reasonTxt)
    TextView mTvApplicantSelfReasonTxt;
    @BindView(R.id.rcv_applicantSelf_recycler)
    RecyclerView mRcvApplicantSelfRecycler;
    @BindView(R.id.rl_applicantSelf_picLay)
    RelativeLayout mRlApplicantSelfPicLay;
    //地点
    private String[] destinations = new String[5];
    /**
     * Index i of this array and of destinations belongs to slot i+1. destinations holds the full
     * province+city+district text that is sent on submit. showPlaces holds only the city name, and
     * setDestination searches it to reject a city already used in another slot.
     */
    private String[] showPlaces = new String[5];
    /**
     * 上传的图片
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Holds only the most recent gallery pick. selectedMedia accumulates every pick and is the
     * list handed to the presenter on submit.
     */
    private ArrayList<LocalMedia> resultMedia = new ArrayList<>();
    /**
     * Created in initPicRecycler, which must run before showDetail or onActivityResult touch it.
     */
    private MediaGridAdapter picAdapter;
    /**
     * Non-null when the screen is opened through start4 with an existing record. It switches the
     * screen to showing that record, and submit then calls updateOutSelf with its id instead of
     * addOutSelf.
     */
    private OutSelfDetailModel.ResultBean model;
    /**
     * Text of slot 1 only. rightClick reads it to check that at least the first destination has
     * left its placeholder.
     */
    protected String destination;
    /**
     * The non-null destinations joined with commas, rebuilt on every submit.
     */
    private String selectedDestinations;

    /**
     * Slots 2 to 5 start unclickable. Each is unlocked only when the slot before it receives a
     * value, either in setDestination or in showDetail.
     */
    @Override
    public void initData( Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //目的地只能按照顺序填
        mTvApplicantSelfDestinationTxt2.setClickable(false);
        mTvApplicantSelfDestinationTxt3.setClickable(false);
        mTvApplicantSelfDestinationTxt4.setClickable(false);
        mTvApplicantSelfDestinationTxt5.setClickable(false);
        // Same key that start4 writes.
        model = (OutSelfDetailModel.ResultBean) getIntent().getSerializableExtra("model");
        if (model != null) {
            // The grid must exist before showDetail runs, because showDetail pushes the record's
            // attachments into picAdapter.
            initPicRecycler(true);
            showDetail(model);
        } else {
            //显示上传照片布局
            mRlApplicantSelfPicLay.setVisibility(View.VISIBLE);
            initPicRecycler(false);
        }
    }


    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_applicant_self_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 is the one passed to OutReasonActivity.start in onViewClicked. Result
        // code 102 carries the reason text in the "remark" extra. The text is kept in the
        // inherited reason field, so reopening the editor starts from it.
        if (requestCode == 200 && resultCode == 102) {
            reason = data.getStringExtra("remark");
            mTvApplicantSelfReasonTxt.setText(reason);
            mTvApplicantSelfReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
        }
        // Gallery results are appended to selectedMedia rather than replacing it; for example,
        // picking 3 images and then 2 more leaves 5 in the grid.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    resultMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    selectedMedia.addAll(resultMedia);
                    picAdapter.setList(selectedMedia);
                    picAdapter.notifyDataSetChanged();
                    break;
                }
        }
    }

    @Override
    @OnClick({R.id.tv_applicantSelf_destinationTxt1, R.id.tv_applicantSelf_destinationTxt2, R.id.tv_applicantSelf_destinationTxt3, R.id.tv_applicantSelf_destinationTxt4, R.id.tv_applicantSelf_destinationTxt5, R.id.tv_applicantSelf_reasonTxt})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Each destination slot clears the inherited isApproveMode flag, opens the city picker and
        // records its slot number in destinationIndex. The choice itself arrives later in
        // onPickerSelected, so the index is already set by the time the user can pick.
        switch (view.getId()) {
            case R.id.tv_applicantSelf_destinationTxt1:
                isApproveMode = false;
                loadCityData();
                destinationIndex = 1;
                break;
            case R.id.tv_applicantSelf_destinationTxt2:
                isApproveMode = false;
                loadCityData();
                destinationIndex = 2;
                break;
            case R.id.tv_applicantSelf_destinationTxt3:
                isApproveMode = false;
                loadCityData();
                destinationIndex = 3;
                break;
            case R.id.tv_applicantSelf_destinationTxt4:
                isApproveMode = false;
                loadCityData();
                destinationIndex = 4;
                break;
            case R.id.tv_applicantSelf_destinationTxt5:
                isApproveMode = false;
                loadCityData();
                destinationIndex = 5;
                break;
            case R.id.tv_applicantSelf_reasonTxt:
                // The current reason is passed in so the editor can show it. Request code 200 is
                // matched in onActivityResult.
                OutReasonActivity.start(context, reason, 200);
                break;
        }
    }

    /**
     * Collects the form from the inherited and local views, validates it, and asks for
     * confirmation before sending it through the presenter.
     */
    @Override
    protected void rightClick() {
        //检查数据
        approverName = mTvBaseApplicantApprovePerson.getText().toString();
        destination = mTvApplicantSelfDestinationTxt1.getText().toString();
        // Joins the non-null destinations in slot order; for example, ["A","B",null,null,null]
        // gives "A,B". Index 0 assigns rather than appends, which overwrites the value from an
        // earlier submit.
        for (int x = 0; x < destinations.length; x++) {
            if (x == 0) {
                if (destinations[x] != null) {
                    selectedDestinations = destinations[x];
                }
            } else {
                if (destinations[x] != null) {
                    selectedDestinations = selectedDestinations + "," + destinations[x];
                }
            }
        }
        startTimeText = mTvBaseApplicantStartTimeTxt.getText().toString();
        endTimeText = mTvBaseApplicantEndTimeTxt.getText().toString();
        reasonText = mTvApplicantSelfReasonTxt.getText().toString();
        // Each field is compared with its placeholder string; a field still showing its
        // placeholder has never been chosen. Among the destinations, only slot 1 is checked here.
        if (approverName.equals(getString(R.string.all_choose_approve_person)) || destination.equals(getString(R.string.all_choose_destination)) || startTimeText.equals(getString(R.string.all_choose_start_time)) || endTimeText.equals(getString(R.string.all_choose_end_time)) || reasonText.equals(getString(R.string.activity_applicant_self_edit_out_reason))) {
            getvDelegate().a(getString(R.string.all_complete_info));
        } else {
            // The reason must be 2 to 8 characters long inclusive. "ab" passes, and a 9-character
            // reason is rejected.
            if (reasonText.length() > 8 || reasonText.length() < 2) {
                getvDelegate().a(getString(R.string.activity_applicant_self_reason_error));
                return;
            }
            // Equal start and end times pass. Only a start strictly later than the end is
            // rejected.
            if (startTime > endTime) {
                getvDelegate().a(getString(R.string.all_applicant_time_wrong));
                return;
            }
            // On confirm, the same dialog is switched to PROGRESS_TYPE with a loading message and
            // passed to the presenter together with the form data.
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.d(getString(R.string.alter_sure_submit));
            dialog.a(getString(R.string.all_cancel));
            dialog.b(getString(R.string.all_sure_reng));
            dialog.a(true);
            dialog.a((SweetAlertDialog.OnSweetClickListener) null);
            dialog.b(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.a(SweetAlertDialog.PROGRESS_TYPE);
                    sweetAlertDialog.d(getString(R.string.alter_submit_loading));
                    // With no record this is a new application; otherwise it is an update, keyed
                    // by the record's id. Both calls send the login token and the newly picked
                    // images in selectedMedia.
                    if (model == null) {
                        getP().addOutSelf(Util.getApp(context).getLoginInfo().getResult().getToken(),
                                approverId, startTimeText, endTimeText, reasonText, selectedDestinations, selectedMedia, sweetAlertDialog);
                    } else {
                        getP().updateOutSelf(Util.getApp(context).getLoginInfo().getResult().getToken(), model.getId(), approverId,
                                startTimeText, endTimeText, reasonText, selectedDestinations, selectedMedia, sweetAlertDialog);
                    }
                }
            });
            dialog.show();

        }
    }


    /**
     * Builds a 4-column grid whose layout manager refuses scrolling in both directions, so the
     * grid itself never scrolls. isDetail is forwarded to the adapter, which starts out on the
     * selectedMedia list and uses addPicListener for its add control.
     */
    private void initPicRecycler(boolean isDetail) {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvApplicantSelfRecycler.setLayoutManager(manager);
        picAdapter = new MediaGridAdapter(context, isDetail, addPicListener);
        picAdapter.setList(selectedMedia);
        mRcvApplicantSelfRecycler.setAdapter(picAdapter);
        mRcvApplicantSelfRecycler.addItemDecoration(new GridSpacingDecoration(context,
                (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        // A tap looks up the item by position in selectedMedia and does nothing while that list is
        // empty. pictureToVideo turns the item's picture type into 1, 2 or 3, which pick image,
        // video or audio preview; any other value is ignored.
        picAdapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectedMedia.size() > 0) {
                    LocalMedia media = selectedMedia.get(position);
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ApplicantSelfActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectedMedia);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ApplicantSelfActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(ApplicantSelfActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }


    /**
     * Builds the "/Luban/image/" path under external storage and tries to create it. mkdirs
     * returns false both on failure and when the folder already exists, so its result is ignored
     * and the path is returned either way.
     */
    private String initDefaults() {
        String folder = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File fileFolder = new File(folder);
        if (fileFolder.mkdirs()) {

        }
        return folder;
    }

    /**
     * 图片添加的监听
     */
    private MediaGridAdapter.OnAddClickListener addPicListener = new MediaGridAdapter.OnAddClickListener() {
        // Field initialisers run before initData, so this listener already exists when
        // initPicRecycler hands it to the adapter. The limit of 9 applies to a single pick;
        // because onActivityResult appends each pick, repeated picks can grow the list past 9.
        // Results return under PictureConfig.CHOOSE_REQUEST.
        @Override
        public void onAddPicClick() {
            //选择图片
            // 进入相册
            PictureSelector.create(ApplicantSelfActivity.this)
                    .openGallery(PictureMimeType.ofImage())// 只选图片
                    .theme(R.style.picture_default_style)//主题样式设置
                    .maxSelectNum(9)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 是否裁剪
                    .compress(false)// 是否压缩
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))// glide 加载宽高
                    .withAspectRatio(1, 1)// 裁剪比例
                    .hideBottomControls(false)// 是否隐藏uCrop工具栏
                    .isGif(false)// 是否显示gif图片
                    .compressSavePath(initDefaults())//压缩图片保存地址
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(null)// 传入已选图片
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                    .cropCompressQuality(90)// 裁剪压缩质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);

        }
    };


    /**
     * Hands the inherited provinces, cities and districts lists to optionsPicker. The user's
     * choice comes back through onPickerSelected as three indices into these same lists.
     */
    private void loadCityData() {
        optionsPicker.a(provinces, cities, districts);
        optionsPicker.j();
    }

    @Override
    protected void initViews() {
        // Asks the presenter for the screen's initial data, authenticated by the login token. The
        // same token lookup is used on submit.
        getP().loadInitData(Util.getApp(context).getLoginInfo().getResult().getToken());
    }


    @Override
    public ApplicantSelfPresenter createPresenter() {
        return new ApplicantSelfPresenter();
    }

    /**
     * The record's destination and showPlace fields are comma-separated strings, split in
     * parallel. names must split into at least as many parts as places. A count of 1 to 5 fills
     * that many slots and unlocks the next one; any other count fills none. For example, "P1,P2"
     * fills slots 1 and 2 and unlocks slot 3.
     */
    private void showDetail(OutSelfDetailModel.ResultBean model) {
        mTvBaseApplicantApplicantPerson.setText(model.getInfoName());
        mTvBaseApplicantApplicantPerson.setTextColor(getResources().getColor(R.color.color_666666));
        mTvBaseApplicantApplicantDep.setText(model.getDepName());
        mTvBaseApplicantApplicantDep.setTextColor(getResources().getColor(R.color.color_666666));
        // Fills the approver text and also sets approverSn and approverId, which submit sends.
        if (model.getApprovername1() != null) {
            showApprover(model.getApprovername1());
        }
        //显示目的地
        String[] places = model.getDestination().split(",");
        final String[] names = model.getShowPlace().split(",");
        switch (places.length) {
            case 1:
                mTvApplicantSelfDestinationTxt1.setText(places[0]);
                mTvApplicantSelfDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                showPlaces[0] = names[0];
                destinations[0] = places[0];
                mTvApplicantSelfDestinationTxt2.setClickable(true);
                mTvApplicantSelfDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 2:
                mTvApplicantSelfDestinationTxt1.setText(places[0]);
                mTvApplicantSelfDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                showPlaces[0] = names[0];
                destinations[0] = places[0];
                mTvApplicantSelfDestinationTxt2.setText(places[1]);
                showPlaces[1] = names[1];
                destinations[1] = places[1];
                mTvApplicantSelfDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt2.setClickable(true);
                mTvApplicantSelfDestinationTxt3.setClickable(true);
                mTvApplicantSelfDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 3:
                mTvApplicantSelfDestinationTxt1.setText(places[0]);
                showPlaces[0] = names[0];
                destinations[0] = places[0];
                mTvApplicantSelfDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTxt2.setText(places[1]);
                showPlaces[1] = names[1];
                destinations[1] = places[1];
                mTvApplicantSelfDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt2.setClickable(true);
                mTvApplicantSelfDestinationTxt3.setText(places[2]);
                showPlaces[2] = names[2];
                destinations[2] = places[2];
                mTvApplicantSelfDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt3.setClickable(true);
                mTvApplicantSelfDestinationTxt4.setClickable(true);
                mTvApplicantSelfDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 4:
                mTvApplicantSelfDestinationTxt1.setText(places[0]);
                showPlaces[0] = names[0];
                destinations[0] = places[0];
                mTvApplicantSelfDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTxt2.setText(places[1]);
                showPlaces[1] = names[1];
                destinations[1] = places[1];
                mTvApplicantSelfDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt2.setClickable(true);
                mTvApplicantSelfDestinationTxt3.setText(places[2]);
                showPlaces[2] = names[2];
                destinations[2] = places[2];
                mTvApplicantSelfDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt3.setClickable(true);
                mTvApplicantSelfDestinationTxt4.setText(places[3]);
                showPlaces[3] = names[3];
                destinations[3] = places[3];
                mTvApplicantSelfDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt4.setClickable(true);
                mTvApplicantSelfDestinationTxt5.setClickable(true);
                mTvApplicantSelfDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 5:
                mTvApplicantSelfDestinationTxt1.setText(places[0]);
                showPlaces[0] = names[0];
                destinations[0] = places[0];
                mTvApplicantSelfDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTxt2.setText(places[1]);
                showPlaces[1] = names[1];
                destinations[1] = places[1];
                mTvApplicantSelfDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt2.setClickable(true);
                mTvApplicantSelfDestinationTxt3.setText(places[2]);
                showPlaces[2] = names[2];
                destinations[2] = places[2];
                mTvApplicantSelfDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt3.setClickable(true);
                mTvApplicantSelfDestinationTxt4.setText(places[3]);
                showPlaces[3] = names[3];
                destinations[3] = places[3];
                mTvApplicantSelfDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt4.setClickable(true);
                mTvApplicantSelfDestinationTxt5.setText(places[4]);
                showPlaces[4] = names[4];
                destinations[4] = places[4];
                mTvApplicantSelfDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt5.setClickable(true);
                break;
        }

        // The raw times are stored for the start-before-end check in rightClick and shown
        // formatted through DateUtil.timeToDate2.
        mTvBaseApplicantStartTimeTxt.setText(DateUtil.timeToDate2(model.getStartTime()));
        startTime = model.getStartTime();
        mTvBaseApplicantEndTimeTxt.setText(DateUtil.timeToDate2(model.getEndTime()));
        endTime = model.getEndTime();
        mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
        mTvApplicantSelfReasonTxt.setText(model.getReason());
        mTvApplicantSelfReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
        // Attachment URLs that do not start with "http" are treated as server-relative and
        // prefixed with ApiConfig.FILE_BASE_URL; for example, "/img/1.jpg" becomes FILE_BASE_URL +
        // "/img/1.jpg". These go into a separate list, so selectedMedia still holds only newly
        // picked images.
        List<LocalMedia> picList = new ArrayList<>();
        List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> outImgList = model.getOutEnclosureEntityList();
        for (int i = 0; i < outImgList.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            if (!outImgList.get(i).getUrl().startsWith("http")) {
                localMedia.setPath(ApiConfig.FILE_BASE_URL + outImgList.get(i).getUrl());
            } else {
                localMedia.setPath(outImgList.get(i).getUrl());
            }
            picList.add(localMedia);
        }
        // The picture area is shown only when the record has at least one attachment.
        if (!picList.isEmpty()) {
            picAdapter.setList(picList);
            picAdapter.notifyDataSetChanged();
            mRlApplicantSelfPicLay.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Besides showing the name, this stores the approver's sn and id in inherited fields;
     * approverId is the value passed to the presenter on submit.
     */
    private void showApprover(OutSelfDetailModel.ResultBean.ApprovernameBean approvername1) {
        if (approvername1 != null) {
            mTvBaseApplicantApprovePerson.setText(approvername1.getName());
            mTvBaseApplicantApprovePerson.setTextColor(getResources().getColor(R.color.color_666666));
            approverSn = approvername1.getSn();
            approverId = approvername1.getId();
        }
    }

    /**
     * Opens this screen for an existing record under the "model" key that initData reads.
     */
    public static void start4(Activity activity, OutSelfDetailModel.ResultBean model) {
        ActivityLauncher launcher = ActivityLauncher.newIntent(activity);
        launcher.to(ApplicantSelfActivity.class);
        launcher.putSerializable("model", model);
        launcher.launch();
    }


    /**
     * Routes a picker result to the slot recorded in destinationIndex. The arguments are that
     * slot's text view, the next slot's text view and title, and the array index. Slot 5 has no
     * next slot, so its own views fill those arguments.
     */
    @Override
    protected void onPickerSelected(int options1, int options2, int options3) {
        switch (destinationIndex) {
            case 1:
                //第一处目的地
                setDestination(mTvApplicantSelfDestinationTxt1, mTvApplicantSelfDestinationTxt2, mTvApplicantSelfDestinationTitle2, 0, options1, options2, options3);
                break;
            case 2:
                //第2处目的地
                setDestination(mTvApplicantSelfDestinationTxt2, mTvApplicantSelfDestinationTxt3, mTvApplicantSelfDestinationTitle3, 1, options1, options2, options3);
                break;
            case 3:
                //第3处目的地
                setDestination(mTvApplicantSelfDestinationTxt3, mTvApplicantSelfDestinationTxt4, mTvApplicantSelfDestinationTitle4, 2, options1, options2, options3);
                break;
            case 4:
                //第4处目的地
                setDestination(mTvApplicantSelfDestinationTxt4, mTvApplicantSelfDestinationTxt5, mTvApplicantSelfDestinationTitle5, 3, options1, options2, options3);
                break;
            case 5:
                //第5处目的地
                setDestination(mTvApplicantSelfDestinationTxt5, mTvApplicantSelfDestinationTxt5, mTvApplicantSelfDestinationTitle5, 4, options1, options2, options3);
                break;
        }

    }

    /**
     * Three cases. If the slot already holds the picked city, the pick is accepted, which lets the
     * user change only the district. If the picked city is held by any other slot, the pick is
     * rejected with the repeat-destination message. Otherwise the pick is accepted. For example,
     * with showPlaces ["X","Y",null,null,null], editing slot 1 and picking city X is accepted,
     * while picking Y is rejected. Accepting writes both arrays, recolours the slot and unlocks
     * the next slot.
     */
    private void setDestination(TextView textView1, TextView textView2, TextView textView3, int place, int options1, int options2, int options3) {
        if (showPlaces[place] != null) {
            if (showPlaces[place].equals(cities.get(options1).get(options2))) {
                // The shown and submitted text is the province, city and district names joined
                // with no separator.
                textView1.setText(provinces.get(options1).getPickerViewText() + cities.get(options1).get(options2) + districts.get(options1).get(options2).get(options3));
                destinations[place] = textView1.getText().toString();
                showPlaces[place] = cities.get(options1).get(options2);
                textView1.setTextColor(getResources().getColor(R.color.color_666666));
                textView2.setClickable(true);
                textView3.setTextColor(getResources().getColor(R.color.color_333333));
            } else if (Arrays.asList(showPlaces).contains(cities.get(options1).get(options2))) {
                getvDelegate().a(getString(R.string.all_applicant_repeat_destination));
            } else {
                textView1.setText(provinces.get(options1).getPickerViewText() + cities.get(options1).get(options2) + districts.get(options1).get(options2).get(options3));
                destinations[place] = textView1.getText().toString();
                showPlaces[place] = cities.get(options1).get(options2);
                textView1.setTextColor(getResources().getColor(R.color.color_666666));
                textView2.setClickable(true);
                textView3.setTextColor(getResources().getColor(R.color.color_333333));
            }
        } else {
            // For an empty slot, contains skips the null entries, so only cities already placed in
            // other slots count as repeats.
            if (Arrays.asList(showPlaces).contains(cities.get(options1).get(options2))) {
                getvDelegate().a(getString(R.string.all_applicant_repeat_destination));
            } else {
                textView1.setText(provinces.get(options1).getPickerViewText() + cities.get(options1).get(options2) + districts.get(options1).get(options2).get(options3));
                destinations[place] = textView1.getText().toString();
                showPlaces[place] = cities.get(options1).get(options2);
                textView1.setTextColor(getResources().getColor(R.color.color_666666));
                textView2.setClickable(true);
                textView3.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }
    }

    /**
     * Layout inflated for this screen; it must contain every view bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_out_self;
    }
}
