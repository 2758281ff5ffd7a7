/*
 * Form for filing a traffic-police funding application with image attachments. It fills the
 * applicant name and department from the logged-in user and shows the chosen images in a
 * four-column grid that does not scroll. A gallery picker started with request code 100 returns a
 * selection that replaces the current one. On submit, doUpdate copies the selection and asks the
 * presenter to upload it. showMessage treats any message it receives as the image id string: it
 * stores the string under "imgIds" in extraData and then calls submitApply.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicApplicantActivity;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import app.intent.IntentBuilder;

import presenter.ApplicantPresenter;

import java.util.ArrayList;
import java.util.List;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

public class TrafficFundingApplicantActivity extends CommonDynamicApplicantActivity<ApplicantPresenter> {
    @BindView(2131297620)
    TextView mTvDynamicApplicantApplicant;
    @BindView(2131297621)
    TextView mTvDynamicApplicantApplicantDep;

    @BindView(2131297079)
    RecyclerView mRcvTrafficFundingApplicantEnclosure;

    /**
     * Current picker selection shown in the grid. Each picker result replaces this list, and it is
     * passed back to the picker so earlier picks come up already ticked.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Refilled from selectedMedia on each submit, so the upload gets a separate list holding the
     * selection as it was at that moment.
     */
    private List<LocalMedia> uploadMedia = new ArrayList<>();

    private GridImageAdapter enclosureAdapter;

    public static void start(Activity context) {
        IntentBuilder.from(context).setTargetClass(TrafficFundingApplicantActivity.class).start();
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131821611, true, 2131820695);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Requires a logged-in user; name and department come from the same login record.
        mTvDynamicApplicantApplicant.setText(App.getInstance().getLoginUser().getName());
        mTvDynamicApplicantApplicantDep.setText(App.getInstance().getLoginUser().getDepName());
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void fillEditData() {
        // Four columns. Scrolling is turned off both ways so the grid does not scroll by itself.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvTrafficFundingApplicantEnclosure.setLayoutManager(manager);

        // pictureCallback is handed to the adapter; its onAddPicClick opens the gallery picker.
        enclosureAdapter = new GridImageAdapter(context, false, pictureCallback);
        mRcvTrafficFundingApplicantEnclosure.setAdapter(enclosureAdapter);
        // The adapter gets the list held in selectedMedia at this moment; a picker result later
        // replaces that list through setList.
        enclosureAdapter.setList(selectedMedia);
        mRcvTrafficFundingApplicantEnclosure.addItemDecoration(new GridSpaceDecoration(context,
                (int)getResources().getDimension(2131165652), getResources().getColor(2131099748)));

        // Tapping a tile opens a full-screen preview starting at that tile's position.
        enclosureAdapter.setOnItemClickListener((v, position) -> previewImage(v, position));

    }

    /**
     * Assigned as a field initializer, so it is already set when fillEditData hands it to the
     * adapter.
     */
    private GridImageAdapter.OnAddPicClickListener pictureCallback = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Allows 1 to 9 images with the camera option and compression. The request code passed
            // to forResult must match the case handled in onActivityResult.
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(2131886857)
                    .isWithVideoImage(true)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果视频有旋转角度 切换后是否想要显示视频原有的宽高 true 为显示原有的宽高 false 为交换宽高显示
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//如果视频有旋转角度则对换宽高
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isEnablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isCompress(true)// 是否压缩
                    .synOrAsy(true) //同步true或异步false 压缩
                    .isGif(true)
                    .selectionData(selectedMedia)// 是否传入已选图片
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .forResult(100);
        }
    };

    private void previewImage(View view, int position) {
        // The adapter's current data is previewed, so the position indexes the same list the grid
        // shows; an empty list opens nothing.
        List<LocalMedia> selectList = enclosureAdapter.getData();
        if (selectList.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(2131886857)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)//预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        }
    }

    @Override
    protected String getApplyType() {
        // Both overrides return fixed request paths to the base form.
        return "asset/funds/jjAddFunds";
    }

    @Override
    protected String getBusinessId() {
        return "asset/api/jjFunds/addBase";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves the previous selection and grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // The field is replaced, not merged, so doUpdate copies from the new list and
                    // the adapter is pointed at it through setList.
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    enclosureAdapter.setList(selectedMedia);
                    enclosureAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    protected void doUpdate() {
        // Clearing before copying keeps repeated submits from piling up duplicate images in the
        // upload list.
        uploadMedia.clear();
        uploadMedia.addAll(selectedMedia);

        getP().uploadPictures("/asset/funds/jjUploadFundsImg", uploadMedia);
    }

    @Override
    protected boolean isAutoLoad() {
        return false;
    }

    @Override
    protected boolean isEditMode() {
        return true;
    }

    @Override
    public void showMessage(String msg) {
        // The base message handling runs first; then the message is treated as image ids and the
        // application is submitted.
        super.showMessage(msg);

        extraData.put("imgIds", msg);
        submitApply();
    }

    @Override
    public ApplicantPresenter newP() {
        return new ApplicantPresenter();
    }

    @Override
    public int getLayoutId() {
        return 2131492980;
    }
}
