/*
 * Shows a reply form for either a task or a visit, chosen by the type passed in the launch Intent,
 * with a remark box and grids of picked photos and videos. A static starter puts the extras,
 * getIntentData reads them back, and initData fills the texts and builds both grids over
 * selectedPhotos and selectedVideos. Each grid's add tile opens the gallery picker, and
 * onActivityResult swaps the picked list into the matching adapter. The title-bar right action
 * confirms, then hands all media to the presenter's uploadFiles, and submitReply posts the form to
 * the task or visit path.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import app.intent.IntentBuilder;
import presenter.ReplyPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.widget.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskReplyActivity extends BaseActivity<ReplyPresenter> {
    @BindView(R.id.tv_task_reply_title)
    TextView mTvTaskReplyTitle;
    @BindView(R.id.tv_task_reply_project_name)
    TextView mTvTaskReplyProjectName;
    @BindView(R.id.edt_txt_task_reply_remark)
    EditText mEdtTxtTaskReplyRemark;
    @BindView(R.id.rcv_task_reply_photo)
    RecyclerView mRcvTaskReplyPhoto;
    @BindView(R.id.rcv_task_reply_video)
    RecyclerView mRcvTaskReplyVideo;

    private GridImageAdapter photoAdapter;
    private GridImageAdapter videoAdapter;

    private String taskId;//任务或走访ID
    private String title;
    private String projectName;
    private int type;//1-任务,2-走访
    private int visitProcessId;//走访私有属性id
    private int stage;//走访私有属性阶段
    private int proId;//走访私有属性项目id
    /**
     * These lists are replaced, not changed in place, by onActivityResult; the pickers read the
     * current list at each click as their preselection, and onActivityResult gives the new list to
     * the adapter.
     */
    private ArrayList<LocalMedia> selectedPhotos = new ArrayList<>();
    private ArrayList<LocalMedia> selectedVideos = new ArrayList<>();

    /**
     * Starts the screen for a visit: besides id, title and project name it passes the project id,
     * visit process id and stage, which submitReply sends only when type is 2.
     */
    public static void startVisitReply(Activity activity, String id, String title,
                                       int proId, String proName, int visitProcessId, int stage, int type) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", id)
                .putString("KEY_TITLE", title)
                .putInt("KEY_PRO_ID", proId)
                .putString("KEY_PRO_NAME", proName)
                .putInt("KEY_VISIT_PROCESS_ID", visitProcessId)
                .putInt("KEY_STAGE", stage)
                .putInt("KEY_TYPE", type)
                .setTargetClass(TaskReplyActivity.class)
                .start();
    }

    /**
     * Starts the screen for a task; the three visit-only int extras are not put, so getIntentData
     * reads each of them as -1.
     */
    public static void startTaskReply(Activity activity, String id, String title, String proName,int type) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", id)
                .putString("KEY_TITLE", title)
                .putString("KEY_PRO_NAME", proName)
                .putInt("KEY_TYPE", type)
                .setTargetClass(TaskReplyActivity.class)
                .start();
    }

    @Override
    protected void getIntentData() {
        taskId = getIntent().getStringExtra("KEY_ID");
        title = getIntent().getStringExtra("KEY_TITLE");
        projectName = getIntent().getStringExtra("KEY_PRO_NAME");
        // Each int extra falls back to -1 when the Intent lacks it.
        type = getIntent().getIntExtra("KEY_TYPE", -1);
        visitProcessId = getIntent().getIntExtra("KEY_VISIT_PROCESS_ID",-1);
        stage = getIntent().getIntExtra("KEY_STAGE",-1);
        proId = getIntent().getIntExtra("KEY_PRO_ID",-1);
    }

    /**
     * Nothing is loaded when the screen opens; this screen only sends data.
     */
    @Override
    protected void requestData() {

    }

    @Override
    public int getLayoutId() {
        return 2131492979;
    }


    @Override
    protected void initView() {
        initTitleWithRight(2131821603, true, 2131820695);
    }

    @Override
    protected void onTitleRightClick() {
        // The remark is required: when Kits.Empty.check finds it empty, only a toast asking for it
        // is shown, while photos and videos may stay unpicked.
        if (!Kits.Empty.check(mEdtTxtTaskReplyRemark.getText().toString())) {
            new ConfirmDialog(context)
                    .builder()
                    .setTitle("提示")
                    .setMessage("是否确认提交？")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Photos are added before videos, so both kinds go to the presenter in
                            // one list for a single uploadFiles call.
                            ArrayList<LocalMedia> medias = new ArrayList<>();
                            medias.addAll(selectedPhotos);
                            medias.addAll(selectedVideos);
                            getP().uploadFiles("/fileUpload/upFile/", medias);
                        }
                    })
                    .show();
        } else {
            getvDelegate().toastShort("请输入备注");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvTaskReplyTitle.setText(title);
        mTvTaskReplyProjectName.setText(projectName);

        initPhotoList();
        initVideoList();
    }

    /**
     * Builds and posts the reply from the remark plus the image and video values passed in as
     * strings. Type 1 sends replyRemark, replyImg, replyVideo and taskId as id to the task path.
     * Type 2 sends remark, img and video, with visitProcessId as id and taskId as visitId, plus
     * proId and stage, to the visit path.
     */
    public void submitReply(String imgs, String videos) {
        String path = "";
        Map<String, Object> map = new HashMap<>();
        if (type == 1) {
            map.put("replyRemark", mEdtTxtTaskReplyRemark.getText().toString());
            map.put("replyImg", imgs);
            map.put("replyVideo", videos);
            map.put("id", taskId);
            path = "majorMatter/api/task/upTask";
        } else if (type == 2) {
            map.put("proId",proId);
            map.put("remark",mEdtTxtTaskReplyRemark.getText().toString());
            map.put("img",imgs);
            map.put("video",videos);
            map.put("id",visitProcessId);
            map.put("stage",stage);
            map.put("visitId",taskId);
            path = "majorMatter/api/visit/HandleVisit";
        }
        getP().postRequest("提交申请", path, map, null);
    }

    @Override
    public ReplyPresenter newP() {
        return new ReplyPresenter();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Sets up a four-column grid whose layout manager refuses both vertical and horizontal
     * scrolling. The adapter shows selectedPhotos and calls photoPickListener for its add tile. A
     * tap on an item goes to onPhotoItemClick.
     */
    private void initPhotoList() {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvTaskReplyPhoto.setLayoutManager(layoutManager);
        photoAdapter = new GridImageAdapter(context, false, photoPickListener);
        mRcvTaskReplyPhoto.setAdapter(photoAdapter);
        // The adapter is handed the current list object; after a new pick, onActivityResult must
        // hand over the replacement list again.
        photoAdapter.setList(selectedPhotos);
        mRcvTaskReplyPhoto.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(2131165652), getResources().getColor(2131099748)));

        photoAdapter.setOnItemClickListener((view, position) -> onPhotoItemClick(view, position));
    }

    /**
     * Same grid setup as initPhotoList, bound to selectedVideos, videoPickListener and
     * onVideoItemClick instead.
     */
    private void initVideoList() {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvTaskReplyVideo.setLayoutManager(layoutManager);
        videoAdapter = new GridImageAdapter(context, false, videoPickListener);
        mRcvTaskReplyVideo.setAdapter(videoAdapter);
        videoAdapter.setList(selectedVideos);
        mRcvTaskReplyVideo.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(2131165652), getResources().getColor(2131099748)));

        videoAdapter.setOnItemClickListener((view, position) -> onVideoItemClick(view, position));
    }

    /**
     * Opens the gallery for images only, allowing between 1 and 999 picks, with camera, preview,
     * GIF and compression turned on. selectedPhotos is passed as the already chosen set, so
     * earlier picks stay marked. The result returns to onActivityResult under request code 100.
     */
    private GridImageAdapter.OnAddPicClickListener photoPickListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(2131886857)
                    .isWithVideoImage(true)
                    .maxSelectNum(999)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isEnablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isCompress(true)
                    .synOrAsy(true)
                    .isGif(true)
                    .selectionData(selectedPhotos)
                    .minimumCompressSize(100)
                    .forResult(100);
        }
    };

    /**
     * Uses the same picker settings but opens videos, preselects selectedVideos and returns under
     * 101, which keeps the two results apart in onActivityResult.
     */
    private GridImageAdapter.OnAddPicClickListener videoPickListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(2131886857)
                    .isWithVideoImage(true)
                    .maxSelectNum(999)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isEnablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isCompress(true)
                    .synOrAsy(true)
                    .isGif(true)
                    .selectionData(selectedVideos)
                    .minimumCompressSize(100)
                    .forResult(100 + 1);
        }
    };

    /**
     * Opens a preview of the whole photo list, starting at the tapped position, with download
     * turned off; an empty list opens nothing.
     */
    private void onPhotoItemClick(View view, int position) {
        List<LocalMedia> selectList = photoAdapter.getData();
        // 预览图片
        if (selectList.size() > 0) {
            PictureSelector.create(context).themeStyle(2131886857).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);

        }
    }

    /**
     * Plays the tapped video from its real path; nothing happens when the list is empty.
     */
    private void onVideoItemClick(View view, int position) {
        List<LocalMedia> selectList = videoAdapter.getData();
        if (selectList.size() > 0) {
            PictureSelector.create(this).externalPictureVideo(
                    selectList.get(position).getRealPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code, so both lists and grids stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // 图片选择结果回调
                    selectedPhotos = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);

                    // The field was just replaced, so the adapter must be given the new list
                    // before it redraws; the next picker click then preselects this list.
                    photoAdapter.setList(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    break;
                case 100 + 1:
                    selectedVideos = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);

                    videoAdapter.setList(selectedVideos);
                    videoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
