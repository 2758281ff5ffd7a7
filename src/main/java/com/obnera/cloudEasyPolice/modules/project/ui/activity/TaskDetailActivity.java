/*
 * Shows one task, loaded by the id that start puts in the intent. getIntentData reads that id and
 * requestData passes it to the presenter's loadDetail. showTaskDetail then fills the text views,
 * decides whether the title-bar reply action is offered, and turns comma-separated image and video
 * paths into preview grids through setupMediaList. The model passed in is kept in taskDetail so
 * the title-bar click can forward its title and project name. A bus event tagged 200 calls
 * loadData again, and tapping the content tag folds or unfolds the content text.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.project.model.TaskDetailModel;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import app.intent.IntentBuilder;

import java.util.ArrayList;
import java.util.List;

import q5.TaskDetailPresenter;

import cn.droidlover.xdroidmvp.event.IBus;

import app.api.ApiClient;

import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.widget.GlideEngine;

public class TaskDetailActivity extends BaseActivity<TaskDetailPresenter> {
    @BindView(R.id.tv_task_detail_title)
    TextView mTvTaskDetailTitle;
    @BindView(R.id.tv_task_detail_project_name)
    TextView mTvTaskDetailProjectName;
    @BindView(R.id.tv_task_detail_content_tag)
    TextView mTvTaskDetailContentTag;
    @BindView(R.id.tv_task_detail_content)
    TextView mTvTaskDetailContent;
    @BindView(R.id.tv_task_detail_user)
    TextView mTvTaskDetailUser;
    @BindView(R.id.tv_task_detail_tel)
    TextView mTvTaskDetailTel;
    @BindView(R.id.tv_task_detail_dep)
    TextView mTvTaskDetailDep;
    @BindView(R.id.tv_task_detail_build_dep)
    TextView mTvTaskDetailBuildDep;
    @BindView(R.id.tv_task_detail_creator)
    TextView mTvTaskDetailCreator;
    @BindView(R.id.tv_task_detail_create_time)
    TextView mTvTaskDetailCreateTime;
    @BindView(R.id.tv_task_detail_remark)
    TextView mTvTaskDetailRemark;
    @BindView(R.id.rcv_task_detail_photo)
    RecyclerView mRcvTaskDetailPhoto;
    @BindView(R.id.rcv_task_detail_video)
    RecyclerView mRcvTaskDetailVideo;
    @BindView(R.id.tv_task_detail_pro_ex)
    TextView mTvTaskDetailProEx;
    @BindView(R.id.tv_task_detail_position)
    TextView mTvTaskDetailPosition;
    @BindView(R.id.tv_task_detail_reply_time)
    TextView mTvTaskDetailReplyTime;
    @BindView(R.id.tv_task_detail_remark_pro)
    TextView mTvTaskDetailRemarkPro;
    @BindView(R.id.rcv_task_detail_photo_pro)
    RecyclerView mRcvTaskDetailPhotoPro;
    @BindView(R.id.rcv_task_detail_video_pro)
    RecyclerView mRcvTaskDetailVideoPro;
    @BindView(R.id.ll_task_detail_pro)
    LinearLayout mLlTaskDetailPro;
    @BindView(R.id.srl_task_detail_content)
    SmartRefreshLayout mSrlTaskDetailContent;

    /**
     * Read from the intent extra; requestData sends it to the presenter and onTitleRightClick
     * forwards it to the reply screen.
     */
    private String taskId;

    /**
     * Set by showTaskDetail and read by onTitleRightClick for the task title and project name.
     */
    private TaskDetailModel taskDetail;

    /**
     * The "KEY_ID" key must match the one getIntentData reads back. Otherwise taskId stays null and
     * that null is what gets loaded.
     */
    public static void start(Activity activity, String taskId) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", taskId)
                .setTargetClass(TaskDetailActivity.class)
                .start();
    }

    @Override
    protected View getStatusTargetView() {
        // The refresh layout is the view handed to the base class as the status target;
        // showTaskDetail switches statusLayout to its success state.
        return mSrlTaskDetailContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void initView() {
        initTitle(R.string.title_task_detail, true);
    }

    @Override
    protected void requestData() {
        getP().loadDetail(taskId);
    }

    @Override
    protected void onTitleRightClick() {
        // Opens the reply screen with the id, title and project name. showTaskDetail is the only
        // code here that makes the right title view visible, and it sets taskDetail in the same
        // call.
        TaskReplyActivity.startTaskReply(context, taskId, taskDetail.getTitle(), taskDetail.getProName(), 1);
    }

    public void showTaskDetail(TaskDetailModel detailModel) {
        // The success state is shown before any field is filled, so the content is visible as soon
        // as the data arrives.
        statusLayout.showSuccessLayout();

        this.taskDetail = detailModel;

        mTvTaskDetailTitle.setText(detailModel.getTitle());
        mTvTaskDetailProjectName.setText(detailModel.getProName());
        mTvTaskDetailContent.setText(detailModel.getProContent());
        mTvTaskDetailUser.setText(detailModel.getProUserName());
        mTvTaskDetailTel.setText(detailModel.getProUserTel());
        mTvTaskDetailDep.setText(detailModel.getProDepName());
        mTvTaskDetailBuildDep.setText(detailModel.getProUnit());
        mTvTaskDetailCreator.setText(detailModel.getExName());
        // The create time is formatted to minute precision with this pattern, so seconds are not
        // shown.
        mTvTaskDetailCreateTime.setText(DateFormatter.formatWithPattern(detailModel.getCreateTime(),
                "yyyy-MM-dd HH:mm"));
        mTvTaskDetailRemark.setText(detailModel.getRemark());

        // The reply action shows only when state is 0 and the task's reply id equals the logged-in
        // user's id. Every other case sets it to GONE, so a reload after the state changes removes
        // it again.
        if (detailModel.getState() == 0) {
            if (detailModel.getReplyId() == App.getInstance().getLoginUser().getId()) {
                mTvTitleRight.setVisibility(View.VISIBLE);
                mTvTitleRight.setText("回复");
            } else {
                mTvTitleRight.setVisibility(View.GONE);
            }
        } else {
            mTvTitleRight.setVisibility(View.GONE);
        }

        // Each media block runs only when Kits.Empty.check reports the string as not empty. The
        // string is split on commas and each part is prefixed with ApiClient.baseUrl. For example,
        // "a.jpg,b.jpg" gives two items, baseUrl + "a.jpg" and baseUrl + "b.jpg"; a trailing comma
        // adds nothing, because String.split drops trailing empty parts.
        if (!Kits.Empty.check(detailModel.getImg())) {
            mRcvTaskDetailPhoto.setVisibility(View.VISIBLE);
            String[] pics = detailModel.getImg().split(",");
            List<LocalMedia> mediaList = new ArrayList<>();
            for (int i = 0; i < pics.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(ApiClient.baseUrl + pics[i]);
                mediaList.add(media);
            }
            // false marks these as images, so a tap opens the picture preview rather than the
            // video player.
            setupMediaList(true, mRcvTaskDetailPhoto, mediaList, false);
        }

        if (!Kits.Empty.check(detailModel.getVideo())) {
            mRcvTaskDetailVideo.setVisibility(View.VISIBLE);
            String[] videos = detailModel.getVideo().split(",");
            List<LocalMedia> mediaList = new ArrayList<>();
            for (int i = 0; i < videos.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(ApiClient.baseUrl + videos[i]);
                mediaList.add(media);
            }
            // true sends taps on this grid to PictureSelector's external video player.
            setupMediaList(true, mRcvTaskDetailVideo, mediaList, true);
        }

        // The reply section is filled only for state 1, from the reply fields of the same model.
        // It uses the same split-and-prefix steps as the task's own media.
        if (detailModel.getState() == 1) {
            mLlTaskDetailPro.setVisibility(View.VISIBLE);
            mTvTaskDetailProEx.setText(detailModel.getReplyName());
            mTvTaskDetailPosition.setText(detailModel.getReplyPosition());
            // Uses the same minute-precision pattern as the create time.
            mTvTaskDetailReplyTime.setText(DateFormatter.formatWithPattern(detailModel.getReplyTime(),
                    "yyyy-MM-dd HH:mm"));
            mTvTaskDetailRemarkPro.setText(detailModel.getReplyRemark());

            if (!Kits.Empty.check(detailModel.getReplyImg())) {
                mRcvTaskDetailPhotoPro.setVisibility(View.VISIBLE);
                String[] pics = detailModel.getReplyImg().split(",");
                List<LocalMedia> mediaList = new ArrayList<>();
                for (int i = 0; i < pics.length; i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(ApiClient.baseUrl + pics[i]);
                    mediaList.add(media);
                }
                setupMediaList(true, mRcvTaskDetailPhotoPro, mediaList, false);
            }

            if (!Kits.Empty.check(detailModel.getReplyVideo())) {
                mRcvTaskDetailVideoPro.setVisibility(View.VISIBLE);
                String[] videos = detailModel.getReplyVideo().split(",");
                List<LocalMedia> mediaList = new ArrayList<>();
                for (int i = 0; i < videos.length; i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(ApiClient.baseUrl + videos[i]);
                    mediaList.add(media);
                }
                setupMediaList(true, mRcvTaskDetailVideoPro, mediaList, true);
            }
        }
    }

    /**
     * Builds a new 4-column grid manager and adapter on every call, so a reload replaces the
     * earlier list instead of adding to it. hasDel is passed to GridImageAdapter unchanged.
     */
    private void setupMediaList(boolean hasDel, RecyclerView recyclerView, List<LocalMedia> medias,
                                boolean isVideo) {
        // Both scroll directions return false, so the grid never scrolls on its own inside the
        // page.
        FullyGridLayoutManager manager =
                new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }

                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
        recyclerView.setLayoutManager(manager);
        GridImageAdapter photoGridAdapter = new GridImageAdapter(context, hasDel, null);
        recyclerView.setAdapter(photoGridAdapter);
        photoGridAdapter.setList(medias);
        // The spacing decoration is added only when none exists. This method runs again on every
        // reload, and each addItemDecoration call would stack one more spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpaceDecoration(context, ((int) getResources().getDimension(R.dimen.dp1_5))
                    , getResources().getColor(R.color.horizontal_divider_color)));
        }

        // The click reads the adapter's current data rather than the medias argument, and a tap
        // does nothing while that list is empty.
        photoGridAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> medias_ = photoGridAdapter.getData();
            if (medias_.size() > 0) {
                if (isVideo) {
                    // A video opens one path at a time, the tapped item's, in PictureSelector's
                    // external player.
                    PictureSelector.create(TaskDetailActivity.this).externalPictureVideo(medias_.get(position).getPath());
                } else {
                    // An image opens the whole list in PictureSelector's preview, starting at the
                    // tapped position, with Glide as the image engine.
                    PictureSelector.create(context).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, medias_);
                }
            }
        });
    }

    /**
     * requestData sends taskId, which only getIntentData assigns.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    protected void getIntentData() {
        taskId = getIntent().getStringExtra("KEY_ID");
    }

    @Override
    public TaskDetailPresenter newP() {
        return new TaskDetailPresenter();
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // Registers this activity on the default RxBus. Only events whose tag is 200 trigger
        // loadData; any other tag is ignored.
        RxBus.getDefault().subscribe(this, new RxBus.Callback<IBus.AbsEvent>() {
            @Override
            public void onEvent(IBus.AbsEvent busEvent) {
                if (busEvent.getTag() == 200) {
                    loadData();
                }
            }
        });
    }

    @OnClick({R.id.tv_task_detail_content_tag})
    public void onBindClick(View view) {
        // The base click handler runs first, then the content toggle.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_task_detail_content_tag:
                // Toggles the content's visibility and swaps the tag's right-hand arrow:
                // arrow_down while the content is hidden, arrow_up while it is shown.
                if (mTvTaskDetailContent.getVisibility() == View.VISIBLE) {
                    mTvTaskDetailContent.setVisibility(View.GONE);
                    mTvTaskDetailContentTag.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                } else {
                    mTvTaskDetailContent.setVisibility(View.VISIBLE);
                    mTvTaskDetailContentTag.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                }
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
