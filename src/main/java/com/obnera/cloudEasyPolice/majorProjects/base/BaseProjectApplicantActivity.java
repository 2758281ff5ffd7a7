/*
 * Abstract base activity for project application screens that sets up photo and video pickers, a
 * date picker, an options picker and a household-member dialog, and reacts to presenter results.
 * initData builds whichever grids and pickers the subclass hooks ask for, and asks the presenter
 * for the user's project list only for the visit and safety application screens. Both media grids
 * open the PictureSelector gallery with the same request code, so the shared mediaType field is
 * what tells onActivityResult which list to replace. Result callbacks restyle a SweetAlertDialog
 * for upload or submit outcomes, and the success variants post a bus event tagged 101 and finish
 * the activity. The household dialog edits a SafetyUserBean and hands it to saveSafetyUser; its
 * sex field hands off to the options picker with pickerTarget set to 1.
 */
package com.obnera.cloudEasyPolice.majorProjects.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.majorProjects.model.SelectMyProjectModel;
import com.obnera.cloudEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SexModel;
import com.obnera.cloudEasyPolice.majorProjects.ui.safety.ApplicationSafetyActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.visit.ApplicationVisitActivity;
import app.util2.KeyboardUtils;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * P is bound to ProjectApplicantPresenter because initData calls getP().getMyProjectList on it.
 */
public abstract class BaseProjectApplicantActivity<P extends ProjectApplicantPresenter> extends BaseActivity<P> {


    /**
     * Bound by ButterKnife from the subclass layout; initVideoList and initPicList dereference
     * these, so the layout needs the ids whenever needVideoList or needPicList returns true.
     */
    @BindView(R.id.rcv_detail_video)
    RecyclerView rcvDetailVideo;
    @BindView(R.id.rcv_detail_pic)
    RecyclerView rcvDetailPic;
    /**
     * 时间选择器
     */
    protected com.bigkoo.pickerview.view.TimePickerView timePicker;

    /**
     * 数据选择器
     */
    protected com.bigkoo.pickerview.view.OptionsPickerView optionsPicker;
    /**
     * 平安用户弹窗
     */
    protected Dialog dialog;

    /** *****************平安户主弹窗内容********************* */
    EditText etName;
    /**
     * These household-dialog fields are reassigned on every showSafetyUserDialog call, so they
     * always refer to the views of the most recently inflated dialog.
     */
    TextView tvSex;
    EditText etTel;
    EditText etAddress;
    EditText etAppeal;
    /** *****************平安户主弹窗内容********************* */


    @Override
    public void initData(Bundle savedInstanceState) {
        // The subclass hooks decide what gets built; skipping one leaves the matching adapter or
        // picker null, so subclasses that return false must not touch it.
        if (needPicList()) {
            initPicList();
        }
        if (needVideoList()) {
            initVideoList();
        }
        if (needTimePicker()) {
            initTimePicker();
        }
        // Built unconditionally because the sex field of the household dialog opens optionsPicker
        // whatever the hooks return.
        initOptionsPicker();

        // The project list is requested only for these two subclasses, using the login token;
        // onProjectListLoaded and onProjectLoadFailed are the callbacks that record the outcome in
        // projectLoaded and selectedProjects.
        if (context instanceof ApplicationVisitActivity || context instanceof ApplicationSafetyActivity) {
            getP().getMyProjectList(Util.getLoginModel(context).getResult().getToken());
        }
    }

    /**
     * 初始化日期选择器
     */
    public void initTimePicker() {
        // Calendar months are zero-based, so month 0 below is January and month 11 is December;
        // the picker opens on today and cannot scroll outside the start and end bounds.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        // The chosen date is forwarded to the abstract onDateSelected; showing the picker is left
        // to subclasses.
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, (date, v) -> onDateSelected(date, v));
        // The six flags are year, month, day, hour, minute, second, so only the date columns
        // appear and the hour and minute labels are never shown.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel("年", "月", "日", "时", "分", "");
        builder.isCenterLabel(false);
        builder.setContentTextSize(14);
        builder.setDate(selectedDate);
        builder.setCancelText(getString(R.string.all_cancel));
        builder.setSubmitText(getString(R.string.all_sure_reng));
        builder.setRangDate(startDate, endDate);
        builder.setDecorView(null);
        builder.setDividerColor(context.getResources().getColor(R.color.color_d3d3d3));
        builder.setTextColorCenter(context.getResources().getColor(R.color.color_575b5e));
        builder.setBgColor(context.getResources().getColor(R.color.color_ededed));
        builder.setLineSpacingMultiplier(2f);
        builder.setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5));
        timePicker = builder.build();
    }

    protected void initOptionsPicker() {
        // Created without items; callers must call setPicker before show, as the sex click in
        // showSafetyUserDialog does, and the selection is forwarded to onOptionsSelected.
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> onOptionsSelected(options1, option2, options3, v));
        builder.setDividerColor(getResources().getColor(R.color.color_d3d3d3));
        builder.setTextColorCenter(getResources().getColor(R.color.color_575b5e));
        // 字号由px换算为sp
        builder.setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density));
        builder.setBgColor(getResources().getColor(R.color.color_ededed));
        builder.setLineSpacingMultiplier(2f);
        builder.setCancelText(getString(R.string.all_cancel));
        builder.setSubmitText(getString(R.string.all_sure_reng));
        builder.setTitleBgColor(getResources().getColor(R.color.color_f5f5f5));
        optionsPicker = builder.build();
    }

    /**
     * Created only in initPicList and initVideoList; they stay null when the matching hook returns
     * false.
     */
    GridImageAdapter videoAdapter, picAdapter;
    /**
     * onActivityResult replaces these lists with new objects rather than filling them, which is
     * why it calls setList again before notifying.
     */
    protected ArrayList<LocalMedia> picList = new ArrayList<>();
    protected ArrayList<LocalMedia> videoList = new ArrayList<>();
    /**
     * Both add buttons launch the gallery with the same CHOOSE_REQUEST code, so the listener
     * records which one fired here and onActivityResult reads it back to pick the target list.
     */
    private int mediaType = 0;//0-照片 1-视频


    /**
     * 准备采集：
     * 采集照片
     */
    protected void initPicList() {
        // Three columns with scrolling turned off on both axes, so the grid does not scroll on its
        // own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 3,
                GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rcvDetailPic.setLayoutManager(manager);
        // picListener is the adapter's add-button callback, which opens the photo gallery.
        picAdapter = new GridImageAdapter(context, false, picListener);
        rcvDetailPic.setAdapter(picAdapter);
        rcvDetailPic.addItemDecoration(
                new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.dp_5),
                        getResources().getColor(R.color.color_FFFFFF)));
        // The adapter receives the same list object that picListener passes to selectionMedia, so
        // both show the current selection.
        picAdapter.setList(picList);
        picAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position comes from the adapter and indexes picList directly; with an empty
                // list nothing happens.
                if (picList.size() > 0) {
                    LocalMedia media = picList.get(position);
                    String pictureType = media.getPictureType();
                    // This local mediaType shadows the field, so previewing never changes which
                    // list onActivityResult fills; results 1, 2 and 3 choose image, video or audio
                    // preview, and any other value opens nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, picList);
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

    /**
     * Same layout and preview handling as initPicList, but wired to videoList, videoAdapter and
     * videoListener.
     */
    protected void initVideoList() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 3,
                GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rcvDetailVideo.setLayoutManager(manager);
        videoAdapter = new GridImageAdapter(context, false, videoListener);
        rcvDetailVideo.setAdapter(videoAdapter);
        rcvDetailVideo.addItemDecoration(
                new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.dp_5),
                        getResources().getColor(R.color.color_FFFFFF)));
        videoAdapter.setList(videoList);
        videoAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Same guard and type switch as the photo grid, indexing videoList.
                if (videoList.size() > 0) {
                    LocalMedia media = videoList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, videoList);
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

    /**
     * Builds the path under the external storage root, tries to create the folder and returns the
     * path whether mkdirs created it or it already existed.
     */
    private String getCompressDir() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }

        return path;

    }

    /**
     * Setting mediaType to 0 before launching is what routes the result into picList; the gallery
     * shows images only, allows 1 to 9 picks plus the camera, does no cropping or compression, and
     * starts with picList already selected.
     */
    private GridImageAdapter.OnAddPicClickListener picListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mediaType = 0;
            PictureSelector.create(context)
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
                    .setOutputCameraPath("/CustomPath") // 自定义拍照保存路径
                    .enableCrop(false)
                    .compress(false)                            // 是否压缩
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)
                    .isGif(false)
                    .compressSavePath(getCompressDir())
                    .freeStyleCropEnabled(false)                     // 裁剪框是否可拖拽
                    .circleDimmedLayer(false)                        // 是否圆形裁剪
                    .showCropFrame(false)                            // 是否显示裁剪矩形边框
                    .showCropGrid(false)                             // 是否显示裁剪矩形网格
                    .openClickSound(false)
                    .selectionMedia(picList)
                    .previewEggs(true)
                    .cropCompressQuality(90)                 // 裁剪压缩质量
                    .minimumCompressSize(100)                  // 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);

        }
    };

    /**
     * Setting mediaType to 1 routes the result into videoList; the gallery shows videos only,
     * lists clips up to 300 seconds, records up to 300 seconds, turns compression on and starts
     * with videoList already selected.
     */
    private GridImageAdapter.OnAddPicClickListener videoListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mediaType = 1;
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(true)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .sizeMultiplier(0.5f)
                    .setOutputCameraPath("/CustomPath") // 自定义拍照保存路径
                    .enableCrop(false)
                    .compress(true)                            // 是否压缩
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)
                    .isGif(false)
                    .compressSavePath(getCompressDir())
                    .freeStyleCropEnabled(false)                     // 裁剪框是否可拖拽
                    .circleDimmedLayer(false)                        // 是否圆形裁剪
                    .showCropFrame(false)                            // 是否显示裁剪矩形边框
                    .showCropGrid(false)                             // 是否显示裁剪矩形网格
                    .openClickSound(false)
                    .selectionMedia(videoList)
                    .previewEggs(true)
                    .cropCompressQuality(40)                 // 裁剪压缩质量
                    .minimumCompressSize(100)                  // 小于100kb的图片不压缩
                    .videoQuality(0)                                 // 视频录制质量 0 or 1
                    .videoMaxSecond(300)                       // 显示多少秒以内的视频or音频也可适用
                    .recordVideoSecond(300)                          // 视频录制秒数
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    @OnClick({2131231383, 2131232375})
    public void onViewClicked(View view) {
        // The keyboard is hidden before dispatching so it does not stay open over the back action
        // or the title-bar action.
        KeyboardUtils.hideKeyboard(context);
        // Dispatches by view id to onBackClick or onTitleRightClick; other ids do nothing.
        switch (view.getId()) {
            case R.id.ll_title_back:
                onBackClick();
                break;
            case R.id.tv_title_done:
                onTitleRightClick();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result is handled; a cancelled gallery leaves both lists and adapters
        // as they were.
        if (resultCode == Activity.RESULT_OK) {
            // 图片、视频、音频选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // mediaType was set by whichever add listener launched the gallery; 0 fills the
                // photo grid and any other value the video grid.
                if (mediaType == 0) {
                    // The gallery was seeded with the current list, so the returned selection
                    // replaces it as a whole, and the adapter must be given the new list object
                    // before notifying.
                    picList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    picAdapter.setList(picList);
                    picAdapter.notifyDataSetChanged();
                } else {
                    videoList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    videoAdapter.setList(videoList);
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Replaced by onProjectListLoaded with the list from the model; left empty when loading fails.
     */
    protected List<SelectMyProjectModel.ResultBean> selectedProjects = new ArrayList<>();
    /**
     * null-未加载，true-加载成功，false-加载失败
     */
    protected Boolean projectLoaded = null;

    public void onProjectListLoaded(SelectMyProjectModel model) {
        // The flag is set before the list is stored, so projectLoaded alone tells a subclass that
        // a load has completed.
        projectLoaded = true;
        selectedProjects = model.getResult();
    }

    public void onProjectLoadFailed(NetError error) {
        // Only the flag changes; selectedProjects keeps whatever it held before.
        projectLoaded = false;
    }

    /**
     * 数据选择器当前用途，1-选择性别
     */
    protected int pickerTarget = 0;

    /**
     * 数据选择器点击回调
     */
    protected abstract void onOptionsSelected(int options1, int option2,
                                              int options3, View v);

    /** *****************上传文件回调******************** */
    public void onUploadFileSuccess(UploadFileModel model, SweetAlertDialog sweetDialog) {
        // Only forwards the upload result to the subclass; the dialog passed in is not changed
        // here.
        saveUploadedFile(model);
    }

    public void showUploadFailDialog(NetError error, SweetAlertDialog sweetDialog) {
        // Reuses the dialog already on screen by rewriting its text and buttons and switching its
        // type to error; the error message becomes the content text.
        sweetDialog.setTitleText(getString(R.string.all_upload_file_fail));
        sweetDialog.setContentText(error.getMessage());
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        // Clearing both listeners drops any handlers set earlier on this same dialog instance.
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        // The type change comes last, after all text and buttons have been set.
        sweetDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * 上传文件后的保存回调
     */
    protected abstract void saveUploadedFile(UploadFileModel model);


    /*****************提交申请回调*********************/
    public void showSubmitFailDialog(NetError error, SweetAlertDialog sweetDialog) {
        // Same reuse pattern as showUploadFailDialog, with the submit-failure title.
        sweetDialog.setTitleText(getString(R.string.all_submit_fail));
        sweetDialog.setContentText(error.getMessage());
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Turns the dialog into a success alert whose confirm button posts a bus event carrying only
     * tag 101, then dismisses the dialog and finishes this activity.
     */
    public void showSubmitSuccessDialog(BaseModel model, SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText(getString(R.string.all_submit_success));
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener(dialog -> {
            // The event is posted before finish so it goes out while this screen is still being
            // closed.
            BusProvider.getBus().post(new IBus.AbsEvent() {
                @Override
                public int getTag() {
                    return 101;
                }
            });
            sweetDialog.dismiss();
            finish();
        });
        sweetDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Same steps and result as showSubmitSuccessDialog: success alert, tag 101 event, dismiss and
     * finish on confirm.
     */
    public void showSubmitSuccessDialog2(BaseModel model, SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText(getString(R.string.all_submit_success));
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener(dialog -> {
            BusProvider.getBus().post(new IBus.AbsEvent() {
                @Override
                public int getTag() {
                    return 101;
                }
            });
            sweetDialog.dismiss();
            finish();
        });
        sweetDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Same steps and result as showSubmitSuccessDialog.
     */
    public void showSubmitSuccessDialog3(BaseModel model, SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText(getString(R.string.all_submit_success));
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener(dialog -> {
            BusProvider.getBus().post(new IBus.AbsEvent() {
                @Override
                public int getTag() {
                    return 101;
                }
            });
            sweetDialog.dismiss();
            finish();
        });
        sweetDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Same steps and result as showSubmitSuccessDialog.
     */
    public void showSubmitSuccessDialog4(BaseModel model, SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText(getString(R.string.all_submit_success));
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener(dialog -> {
            BusProvider.getBus().post(new IBus.AbsEvent() {
                @Override
                public int getTag() {
                    return 101;
                }
            });
            sweetDialog.dismiss();
            finish();
        });
        sweetDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Same steps and result as showSubmitSuccessDialog.
     */
    public void showSubmitSuccessDialog5(BaseModel model, SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText(getString(R.string.all_submit_success));
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener(dialog -> {
            BusProvider.getBus().post(new IBus.AbsEvent() {
                @Override
                public int getTag() {
                    return 101;
                }
            });
            sweetDialog.dismiss();
            finish();
        });
        sweetDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Same steps and result as showSubmitFailDialog: error alert showing the error message, with
     * no listeners.
     */
    public void showSubmitFailDialog2(NetError error, SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText(getString(R.string.all_submit_fail));
        sweetDialog.setContentText(error.getMessage());
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Same steps and result as showSubmitFailDialog.
     */
    public void showSubmitFailDialog3(NetError error, SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText(getString(R.string.all_submit_fail));
        sweetDialog.setContentText(error.getMessage());
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Same steps and result as showSubmitFailDialog.
     */
    public void showSubmitFailDialog4(NetError error, SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText(getString(R.string.all_submit_fail));
        sweetDialog.setContentText(error.getMessage());
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Same steps and result as showSubmitFailDialog.
     */
    public void showSubmitFailDialog5(NetError error, SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText(getString(R.string.all_submit_fail));
        sweetDialog.setContentText(error.getMessage());
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * No intent extras are read at this level; subclasses override this if they need any.
     */
    @Override
    protected void getIntentData() {
    }

    /**
     * Left empty because the only request made here, the project list, is sent from initData.
     */
    @Override
    protected void requestData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Defaults to true, so every grid and the date picker are built unless a subclass opts out.
     */
    protected boolean needPicList() {
        return true;
    }

    protected boolean needVideoList() {
        return true;
    }

    protected boolean needTimePicker() {
        return true;
    }

    /**
     * Receives the date confirmed in timePicker.
     */
    protected abstract void onDateSelected(Date date, View v);

    /**
     * The ImageView must carry a tag, since getTag().toString() is called directly; tag "1" means
     * expanded.
     */
    protected void toggleArrow(ImageView imageView, TextView tv) {
        float targetRotation = 0;
        // Example: tag "1" hides tv, rotates to 0 and stores "0"; the next call shows tv, rotates
        // to 180 and stores "1". Because the target rotation is absolute, repeated calls alternate
        // between 0 and 180 over 100 ms.
        if (imageView.getTag().toString().equals("1")) {
            tv.setVisibility(View.GONE);
            targetRotation = 0;
            imageView.setTag("0");
        } else {
            tv.setVisibility(View.VISIBLE);
            targetRotation = 180;
            imageView.setTag("1");
        }
        ViewPropertyAnimator.animate(imageView)
                .setDuration(100L)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .rotation(targetRotation)
                .start();
    }

    /**
     * 保存平安户主信息数据
     */
    protected abstract void saveSafetyUser(SafetyUserBean safetyUser);

    /**
     * 生成平安户主dialog
     */
    protected void showSafetyUserDialog(SafetyUserBean safetyUser, Boolean isEdit) {
        // A new view and Dialog are made on every call and stored in the shared dialog field,
        // replacing any earlier one.
        View view = LayoutInflater.from(context).inflate(R.layout.alter_add_safety_user, null);
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCancelable(true);
        // The back key closes the dialog, but a touch outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        Window dialogWindow = dialog.getWindow();
        // The window is stretched to full width and wrapped to its content height, then centered.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = LinearLayout.LayoutParams.MATCH_PARENT;
        p.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(p);
        //查找控件
        TextView submitBtn = (TextView) view.findViewById(R.id.tv_alterApprove_sure);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.ic_close);
        etName = (EditText) view.findViewById(R.id.edt_name);
        tvSex = (TextView) view.findViewById(R.id.txt_sex);
        etTel = (EditText) view.findViewById(R.id.edt_tel);
        etAddress = (EditText) view.findViewById(R.id.edt_address);
        etAppeal = (EditText) view.findViewById(R.id.edt_appeal);
        // With a null safetyUser the fields stay empty; submit calls safetyUser.getId, so editable
        // mode needs a non-null bean.
        if (safetyUser != null) {
            etName.setText(safetyUser.getName());
            etAddress.setText(safetyUser.getAddress());
            etAppeal.setText(safetyUser.getAppeal());
            etTel.setText(safetyUser.getTel());
            tvSex.setText(safetyUser.getSex());
        }
        // isEdit is a Boolean that is unboxed here, so it must not be null; read-only mode
        // disables the inputs and sex field and hides submit, leaving only the close button.
        if (!isEdit) {
            etName.setEnabled(false);
            etTel.setEnabled(false);
            etAppeal.setEnabled(false);
            etAddress.setEnabled(false);
            tvSex.setClickable(false);
            submitBtn.setVisibility(View.GONE);
        }
        // Asks for the soft keyboard to appear when the dialog opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        submitBtn.setOnClickListener(v -> {
            // Fields are checked in order (name, sex, phone, address, appeal) and only the first
            // empty one is reported, so one toast appears per tap.
            if (Kits.Empty.check(etName.getText().toString())) {
                getvDelegate().toastShort("请输入姓名");
            } else if (Kits.Empty.check(tvSex.getText().toString())) {
                getvDelegate().toastShort("请选择性别");
            } else if (Kits.Empty.check(etTel.getText().toString())) {
                getvDelegate().toastShort("请输入电话");
            } else if (Kits.Empty.check(etAddress.getText().toString())) {
                getvDelegate().toastShort("请输入地址");
            } else if (Kits.Empty.check(etAppeal.getText().toString())) {
                getvDelegate().toastShort("请输入诉求");
            } else {
                // An id is generated only when the bean has none, so editing an existing entry
                // keeps its id while a new entry gets a random UUID.
                if (Kits.Empty.check(safetyUser.getId())) {
                    String uuid = UUID.randomUUID().toString();
                    safetyUser.setId(uuid);
                }
                safetyUser.setAddress(etAddress.getText().toString());
                safetyUser.setAppeal(etAppeal.getText().toString());
                safetyUser.setName(etName.getText().toString());
                safetyUser.setSex(tvSex.getText().toString());
                safetyUser.setTel(etTel.getText().toString());
                // The same bean passed in is updated in place and then handed to the subclass, so
                // the caller's reference sees the new values too.
                saveSafetyUser(safetyUser);
                KeyboardUtils.hideKeyboard(context);
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(context);
            dialog.dismiss();
        });
        //点击选择性别
        tvSex.setOnClickListener(v -> {
            // The dialog is only dismissed, not discarded, so its views keep what was typed and
            // can be shown again through the dialog field; pickerTarget 1 tells onOptionsSelected
            // the choice is a sex.
            KeyboardUtils.hideKeyboard(context);
            dialog.dismiss();
            pickerTarget = 1;
            // SexModel supplies the picker items each time, replacing whatever list was loaded
            // before.
            optionsPicker.setPicker(SexModel.getSexList());
            optionsPicker.show();
        });
        // Shown last, after every listener and field has been set up.
        dialog.show();
    }


}
