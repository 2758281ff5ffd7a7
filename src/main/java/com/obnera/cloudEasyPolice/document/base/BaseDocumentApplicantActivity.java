/*
 * Base for document application form screens. It shows the signed-in user's department and name,
 * lets the user attach images in a four-column grid, offers a date picker and an options picker,
 * and fetches admin, case-type and writ-type lists. initData builds the grid and the time picker
 * unless the should hooks return false, and always builds the options picker. It then fills the
 * two user labels from Util.getLoginModel and calls getAdmin, getCaseType and getWritType on the
 * presenter with the login token. The on...Result and on...Error methods record each reply in a
 * Boolean flag and a list, while picker choices go to the abstract onOptionsSelected and
 * onTimeSelected.
 */
package com.obnera.cloudEasyPolice.document.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.document.model.AdminModel;
import com.obnera.cloudEasyPolice.document.model.CaseTypeModel;
import com.obnera.cloudEasyPolice.document.model.WritTypeModel;
import com.obnera.cloudEasyPolice.document.model.bigData.AssistModel;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class BaseDocumentApplicantActivity<P extends DocumentApplicantPresenter> extends
        BaseActivity<P> {

    @BindView(R.id.rcv_baseDocumentApplicant_recycler)
    protected RecyclerView mRcvBaseDocumentApplicantRecycler;

    protected GridImageAdapter adapter;
    /**
     * The same list object is given to the grid adapter and to the picker as the current
     * selection. onActivityResult replaces it with a new list, which is why the adapter gets
     * setList again there.
     */
    protected ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Each of these four flags is null until its reply is recorded, then true after a result or
     * false after an error. So null, true and false mean pending, loaded and failed.
     */
    protected Boolean adminLoaded = null;
    protected Boolean caseTypeLoaded = null;
    protected Boolean writTypeLoaded = null;
    protected Boolean assistLoaded = null;
    protected com.bigkoo.pickerview.view.TimePickerView timePicker;
    protected com.bigkoo.pickerview.view.OptionsPickerView optionsPicker;
    protected int lastPosition = -1;
    protected int lastSelection = -1;
    protected int pendingSelection = -1;
    protected int itemIndex;
    protected String defaultValue = "-1";
    /**
     * Each list is filled only by its on...Result method; an error leaves whatever list was there
     * before, or null if none arrived.
     */
    protected List<AdminModel.ResultBean> adminList;
    protected List<CaseTypeModel.ResultBean> caseTypeList;
    protected List<WritTypeModel.ResultBean> writTypeList;
    protected List<AssistModel.ResultBean> assistList;
    @BindView(R.id.tv_baseDocumentApplicant_dep)
    TextView mTvBaseDocumentApplicantDep;
    @BindView(R.id.tv_baseDocumentApplicant_police)
    TextView mTvBaseDocumentApplicantPolice;
    /**
     * Tapping the grid's add tile opens the gallery for up to nine images, with the camera button
     * shown and no cropping or compression, and passes selectedMedia as already chosen. The chosen
     * list comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private GridImageAdapter.OnAddPicClickListener pictureListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //单独调用一个图片选择器
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())// 图片
                    .theme(R.style.picture_default_style)// 主题样式
                    .maxSelectNum(9)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(false)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 ture or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .sizeMultiplier(0.5f)// glide 加载图片大小
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(false)// 是否压缩 true or false
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))// glide 加载宽高
                    .withAspectRatio(1, 1)// 裁剪比例
                    .hideBottomControls(false)// 是否隐藏底部工具栏 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .compressSavePath(getCompressSavePath())//压缩图片保存地址
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(selectedMedia)// 传入已选图片
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验 true or false
                    .cropCompressQuality(90)// 裁剪压缩质量 int
                    .minimumCompressSize(100)// 最小压缩大小
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };
    /**
     * 压缩图片存储路径
     */
    private String getCompressSavePath() {
        // mkdirs returns false both when the folder already exists and when it cannot be made; the
        // path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * Built once from initData. A confirmed choice forwards the selected index of each of up to
     * three columns to onOptionsSelected, and the subclass decides what those indices mean.
     */
    protected void initOptionsPicker() {
        com.bigkoo.pickerview.builder.OptionsPickerBuilder pickerBuilder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                onOptionsSelected(options1, options2, options3, v);
            }
        });
        pickerBuilder.setDividerColor(getResources().getColor(R.color.color_d3d3d3));
        pickerBuilder.setTextColorCenter(getResources().getColor(R.color.color_575b5e));
        // The pixel dimension is divided by screen density and truncated to an int. If sp_15
        // resolves to 30 px at density 2.0, 30 / 2 gives 15; if it resolves to 39 px at the same
        // density, the result is 19 after truncation.
        pickerBuilder.setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density));
        pickerBuilder.setBgColor(getResources().getColor(R.color.color_ededed));
        pickerBuilder.setLineSpacingMultiplier(2.0F);
        pickerBuilder.setCancelText(getString(R.string.all_cancel));
        pickerBuilder.setSubmitText(getString(R.string.all_sure_reng));
        pickerBuilder.setTitleBgColor(getResources().getColor(R.color.color_f5f5f5));
        optionsPicker = pickerBuilder.build();
    }

    protected abstract void onOptionsSelected(int options1, int options2, int options3, View v);

    /**
     * Returning false from an override skips initRecy, which leaves the grid without a layout
     * manager or adapter and leaves adapter null.
     */
    protected boolean shouldInitRecycler() {
        return true;
    }

    /**
     * Sets up a four-column image grid backed by selectedMedia. Both canScroll methods return
     * false, so the grid never scrolls on its own, and tapping an item opens a preview.
     */
    private void initRecy() {
        //4个为一行
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                // 禁止水平滚动
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mRcvBaseDocumentApplicantRecycler.setLayoutManager(layoutManager);
        adapter = new GridImageAdapter(context, false, pictureListener);
        adapter.setList(selectedMedia);
        mRcvBaseDocumentApplicantRecycler.setAdapter(adapter);
        mRcvBaseDocumentApplicantRecycler.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Ignores taps while nothing is selected; otherwise position indexes selectedMedia
                // directly.
                if (selectedMedia.size() > 0) {
                    LocalMedia media = selectedMedia.get(position);
                    // pictureToVideo turns the media's type into 1, 2 or 3, which the cases below
                    // handle as image, video and audio; any other result does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectedMedia);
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
    public void initData(Bundle savedInstanceState) {
        if (shouldInitRecycler()) {
            initRecy();
        }
        if (shouldInitTimePicker()) {
            initTimePicker();
        }
        initOptionsPicker();

        // The login model is fetched again for each use. Its department name and name fill the two
        // labels, and its token goes with each of the three requests below.
        mTvBaseDocumentApplicantDep.setText(Util.getLoginModel(context).getResult().getDepName());
        mTvBaseDocumentApplicantPolice.setText(Util.getLoginModel(context).getResult().getName());

        // No assist request is made here, so assistLoaded stays null unless onAssistResult or
        // onAssistError is called.
        getP().getAdmin(Util.getLoginModel(context).getResult().getToken());
        getP().getCaseType(Util.getLoginModel(context).getResult().getToken());
        getP().getWritType(Util.getLoginModel(context).getResult().getToken());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a different request code, leaves selectedMedia and the grid
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectedMedia);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns the still-open loading dialog into an error alert that carries the NetError message.
     * It shows only a confirm button, and both click listeners are cleared so that none set
     * earlier remains.
     */
    public void showSubmitFail(NetError error, SweetAlertDialog loadingDialog) {
        loadingDialog.setTitleText(getString(R.string.all_submit_fail));
        loadingDialog.setContentText(error.getMessage());
        loadingDialog.setConfirmText(getString(R.string.all_ok));
        loadingDialog.showCancelButton(false);
        loadingDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        loadingDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        loadingDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Records a failed assist request; assistList keeps its earlier value.
     */
    public void onAssistError(NetError error) {
        assistLoaded = false;
    }

    /**
     * Builds a year-month-day picker that opens on the current date. Calendar months are
     * zero-based, so 0 is January and 11 is December. set keeps the current time of day, so both
     * limits carry today's clock time.
     */
    public void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        com.bigkoo.pickerview.builder.TimePickerBuilder pickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                onTimeSelected(date, view);
            }
        });
        // Only the first three columns (year, month and day) are shown; the hour and minute labels
        // belong to hidden columns.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pickerBuilder.setLabel("年", "月", "日", "时", "分", "");
        pickerBuilder.isCenterLabel(false);
        pickerBuilder.setContentTextSize(14);
        pickerBuilder.setDate(selectedDate);
        pickerBuilder.setCancelText(getString(R.string.all_cancel));
        pickerBuilder.setSubmitText(getString(R.string.all_sure_reng));
        pickerBuilder.setRangDate(startDate, endDate);
        pickerBuilder.setDecorView(null);
        pickerBuilder.setDividerColor(context.getResources().getColor(R.color.color_d3d3d3));
        pickerBuilder.setTextColorCenter(context.getResources().getColor(R.color.color_575b5e));
        pickerBuilder.setBgColor(context.getResources().getColor(R.color.color_ededed));
        pickerBuilder.setLineSpacingMultiplier(2.0F);
        pickerBuilder.setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5));
        timePicker = pickerBuilder.build();
    }

    protected boolean shouldInitTimePicker() {
        return true;
    }

    protected abstract void onTimeSelected(Date date, View v);

    /**
     * An error only sets the flag to false; caseTypeList is left as it was.
     */
    public void onCaseTypeError(NetError error) {
        caseTypeLoaded = false;
    }

    public void onWritTypeError(NetError error) {
        writTypeLoaded = false;
    }

    /**
     * Turns the loading dialog into a success alert. Confirming posts a bus event whose tag is
     * 101, then dismisses the dialog and finishes the activity, in that order, so the event is
     * sent before this screen closes.
     */
    public void showSubmitSuccess(BaseModel model, final SweetAlertDialog loadingDialog) {
        loadingDialog.setTitleText(getString(R.string.all_submit_success));
        loadingDialog.setConfirmText(getString(R.string.all_ok));
        loadingDialog.showCancelButton(false);
        loadingDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        loadingDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                BusProvider.getBus().post(new IBus.AbsEvent() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                loadingDialog.dismiss();
                finish();
            }
        });
        loadingDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    public void onAdminError(NetError error) {
        adminLoaded = false;
    }

    /**
     * A result sets the flag to true and keeps result.getResult() as the list, replacing any
     * earlier one.
     */
    public void onAdminResult(AdminModel result) {
        adminLoaded = true;
        adminList = result.getResult();
    }

    public void onCaseTypeResult(CaseTypeModel result) {
        caseTypeLoaded = true;
        caseTypeList = result.getResult();
    }

    public void onWritTypeResult(WritTypeModel result) {
        writTypeLoaded = true;
        writTypeList = result.getResult();
    }

    public void onAssistResult(AssistModel result) {
        assistLoaded = true;
        assistList = result.getResult();
    }
}
