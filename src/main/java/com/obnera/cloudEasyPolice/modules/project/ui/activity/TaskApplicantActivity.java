/*
 * Screen for filling in and submitting a task application: a title, a project picked from a
 * searchable dialog, one or more officers picked from that project's process list, a remark, and
 * photo and video attachments. Tapping the project row asks the presenter to load projects, which
 * are shown through showProjectDialog; choosing one stores its id and process list and clears any
 * earlier officer choice. The officer picker is built from that stored process list, so a project
 * must be chosen first. Photos and videos are picked into two four-column grids, and their lists
 * are replaced in onActivityResult under request codes 100 and 101. Submitting checks the fields,
 * asks for confirmation and passes all media to the presenter's uploadFiles, while addTask turns
 * image and video strings plus the form state into the posted request.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.project.model.ProcessModel;
import com.obnera.cloudEasyPolice.modules.project.model.ProjectDetailModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.OnUserSelectListener;
import com.obnera.cloudEasyPolice.widget.RangeSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.widget.GlideEngine;

import app.intent.IntentBuilder;

import presenter.TaskApplicantPresenter;

import app.util2.TextFormatter;

/**
 * Holds the form state between dialogs, pickers and submission, and leaves address, approver and
 * department loading in the common base switched off.
 */
public class TaskApplicantActivity extends CommonApplicantActivity<TaskApplicantPresenter>{

    @BindView(R.id.edt_txt_task_applicant_title)
    EditText mEdtTxtTaskApplicantTitle;
    @BindView(R.id.tv_task_applicant_project_name)
    TextView mTvTaskApplicantProjectName;
    @BindView(R.id.ll_task_applicant_project_name)
    LinearLayout mLlTaskApplicantProjectName;
    @BindView(R.id.tv_task_applicant_project_content)
    TextView mTvTaskApplicantProjectContent;
    @BindView(R.id.tv_task_applicant_user)
    TextView mTvTaskApplicantUser;
    @BindView(R.id.ll_task_applicant_user)
    LinearLayout mLlTaskApplicantUser;
    @BindView(R.id.tv_task_applicant_tel)
    TextView mTvTaskApplicantTel;
    @BindView(R.id.tv_task_applicant_dep)
    TextView mTvTaskApplicantDep;
    @BindView(R.id.tv_task_applicant_build_dep)
    TextView mTvTaskApplicantBuildDep;
    @BindView(R.id.edt_txt_task_applicant_remark)
    EditText mEdtTxtTaskApplicantRemark;
    @BindView(R.id.rcv_task_applicant_photo)
    RecyclerView mRcvTaskApplicantPhoto;
    @BindView(R.id.rcv_task_applicant_video)
    RecyclerView mRcvTaskApplicantVideo;

    /**
     * Officer ids from the last officer selection, comma-joined; reset to null whenever a
     * different project is chosen, and submission is refused while it is empty.
     */
    private String replyIds;

    /**
     * Id of the chosen project, set only in showProjectDialog; the officer row and submission both
     * check it before going on.
     */
    private String projectId;
    private GridImageAdapter photoAdapter;
    private GridImageAdapter videoAdapter;

    /**
     * Current picks, passed back to the picker as its preselection and replaced whole in
     * onActivityResult, so the grid and the next picker launch always see the same list.
     */
    private ArrayList<LocalMedia> photoList = new ArrayList<>();
    private ArrayList<LocalMedia> videoList = new ArrayList<>();
    /**
     * Process entries of the chosen project; each becomes one selectable officer in the officer
     * dialog.
     */
    private List<ProcessModel> processList;


    /**
     * Launches the gallery in image mode with multi-select and compression; request code 100 must
     * match the photo branch of onActivityResult, and photoList is read at click time, so the
     * latest reassigned list is preselected.
     */
    private GridImageAdapter.OnAddPicClickListener photoPickListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {//图片添加按钮点击监听
            PictureSelector.create(context).openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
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
                    .selectionData(photoList)
                    .minimumCompressSize(100)
                    .forResult(100);
        }
    };

    /**
     * Same picker settings as the photo listener but in video mode, returning under request code
     * 101 and preselecting the current videoList.
     */
    private GridImageAdapter.OnAddPicClickListener videoPickListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {//视频添加按钮点击监听
            PictureSelector.create(context).openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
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
                    .selectionData(videoList)
                    .minimumCompressSize(100)
                    .forResult(101);
        }
    };

    /**
     * Opens this screen from the given activity with no extras, which is why getIntentData has
     * nothing to read.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(TaskApplicantActivity.class)
                .start();
    }

    /**
     * Builds the photo grid: four columns, scrolling disabled in both directions so the grid does
     * not scroll on its own, bound to photoList, with spacing lines drawn in the edit-text stroke
     * size and color.
     */
    private void initPhotoRecycler() {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvTaskApplicantPhoto.setLayoutManager(layoutManager);
        photoAdapter = new GridImageAdapter(context, false, photoPickListener);
        mRcvTaskApplicantPhoto.setAdapter(photoAdapter);
        photoAdapter.setList(photoList);
        // The decoration is added once here; calling this method again would stack a second
        // decoration on the same RecyclerView.
        mRcvTaskApplicantPhoto.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.edt_txt_stroke_size), getResources().getColor(R.color.edt_txt_stroke_color)));//设置框框空隙
        photoAdapter.setOnItemClickListener(this::onPhotoItemClick);
    }


    /**
     * Mirror of initPhotoRecycler for the video grid, bound to videoList and to videoPickListener.
     */
    private void initVideoRecycler() {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvTaskApplicantVideo.setLayoutManager(layoutManager);
        videoAdapter = new GridImageAdapter(context, false, videoPickListener);
        mRcvTaskApplicantVideo.setAdapter(videoAdapter);
        videoAdapter.setList(videoList);
        mRcvTaskApplicantVideo.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.edt_txt_stroke_size), getResources().getColor(R.color.edt_txt_stroke_color)));//设置框框空隙
        videoAdapter.setOnItemClickListener(this::onVideoItemClick);
    }

    /**
     * Plays the tapped video by its real path; the size check stops an empty list from reaching
     * get(position).
     */
    private void onVideoItemClick(View view, int position) {
        List<LocalMedia> selectList = videoAdapter.getData();
        if (selectList.size() > 0) {
            PictureSelector.create(this).externalPictureVideo(selectList.get(position).getRealPath());
        }
    }

    /**
     * Opens a full-screen preview of all picked photos, starting at the tapped position, with
     * downloading from the preview turned off.
     */
    private void onPhotoItemClick(View view, int position) {
        List<LocalMedia> selectList = photoAdapter.getData();
        if (selectList.size() > 0) {
            PictureSelector.create(context).themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        }
    }


    @Override
    public TaskApplicantPresenter newP() {
        return new TaskApplicantPresenter();
    }


    /**
     * Sets the title bar text and a right-hand submit button, whose taps arrive in
     * onTitleRightClick.
     */
    @Override
    protected void initView() {
        initTitleWithRight(R.string.task_applicant, true, R.string.t_submit);
    }

    /**
     * Validates in a fixed order (title, project, officers, remark) and stops at the first failure
     * with its own toast, so the user fixes one field at a time.
     */
    @Override
    protected void onTitleRightClick() {
        if (Kits.Empty.check(mEdtTxtTaskApplicantTitle.getText().toString())) {
            getvDelegate().toastShort("请填写标题");
            return;
        }
        if (Kits.Empty.check(projectId)) {
            getvDelegate().toastShort("请选择项目");
            return;
        }
        if (Kits.Empty.check(replyIds)) {
            getvDelegate().toastShort("请选择归属警员");
            return;
        }
        if (Kits.Empty.check(mEdtTxtTaskApplicantRemark.getText().toString())) {
            getvDelegate().toastShort("请填写备注信息");
            return;
        }

        // Nothing is sent until the user confirms; the cancel button only closes the dialog.
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认提交？").setNegativeButton("取消", v -> {

        }).setPositiveButton("确定", v -> {
            // Photos go first, then videos, in a new list, so upload order follows the grids and
            // the lists the grids show are not changed.
            ArrayList<LocalMedia> medias = new ArrayList<>();
            medias.addAll(photoList);
            medias.addAll(videoList);
            getP().uploadFiles("/fileUpload/upFile/", medias);
        }).show();
    }

    @Override
    protected void requestData() {

    }

    /**
     * The base initData runs first, then both grids are set up; the pickers' preselection and
     * onActivityResult both rely on photoAdapter and videoAdapter existing after this.
     */
    @Override
    public void initData(Bundle savedInstanceStates) {
        super.initData(savedInstanceStates);
        initPhotoRecycler();
        initVideoRecycler();
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_applicant;
    }

    /**
     * These three flags turn off address, approver and department loading in
     * CommonApplicantActivity, which this form does not use.
     */
    @Override
    protected boolean needAddressData() {
        return false;
    }

    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return false;
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Only successful results are handled, so a cancelled picker leaves the current picks as they
     * were; request codes 100 and 101 are the ones the two pick listeners pass to forResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // The field is replaced, not filled, so the picker's returned selection
                    // becomes the new full set, including any items the user unticked.
                    photoList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    photoAdapter.setList(photoList);
                    photoAdapter.notifyDataSetChanged();
                    break;
                case 101:
                    videoList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    videoAdapter.setList(videoList);
                    videoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * Both rows are bound in TaskApplicantActivity_ViewBinding through a debouncing click
     * listener, and the base onClick runs before either case.
     */
    @OnClick({R.id.ll_task_applicant_project_name, R.id.ll_task_applicant_user})
    public void onBindClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_task_applicant_project_name:
                getP().loadProjects();
                break;
            case R.id.ll_task_applicant_user:
                // Officers come from the chosen project's process list, so there is nothing to
                // pick until a project is set and that list is non-empty.
                if (Kits.Empty.check(projectId)) {
                    getvDelegate().toastShort("请先选择项目");
                    return;
                }
                if (Kits.Empty.check(processList)) {
                    getvDelegate().toastShort("暂无归属警员");
                    return;
                }
                // Copies name, phone, department, sn and user id from each process entry into a
                // UserModel, the type the range search dialog lists.
                ArrayList<UserModel> users = new ArrayList<>();
                for (ProcessModel model : processList) {
                    UserModel userModel = new UserModel();
                    userModel.setName(model.getInfoName());
                    userModel.setTel(model.getInfoTel());
                    userModel.setDepName(model.getInfoDep());
                    userModel.setSn(model.getInfoSn());
                    userModel.setId(model.getUserId());
                    users.add(userModel);
                }
                new RangeSearchDialogCompat(context, "请选择归属警员", "搜索归属警员", null, users, new OnUserSelectListener() {
                    @Override
                    public void onSelect(BaseSearchDialogCompat dialog, List<UserModel> list) {
                        List<String> names = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        List<String> depNames = new ArrayList<>();
                        List<String> tel = new ArrayList<>();
                        // Only checked rows are kept, and the four lists grow together, so index i
                        // in each one refers to the same officer; for three rows with the first
                        // and third checked, every list gets exactly two entries.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isChecked()) {
                                names.add(list.get(i).getName());
                                ids.add(String.valueOf(list.get(i).getId()));
                                depNames.add(list.get(i).getDepName());
                                tel.add(list.get(i).getTel());
                            }
                        }

                        // The shown names, departments and phones and the stored replyIds all come
                        // from the same filtered lists passed to TextFormatter.joinList with a
                        // comma, so the screen matches what is submitted.
                        mTvTaskApplicantUser.setText(TextFormatter.joinList(names, ","));
                        mTvTaskApplicantUser.setTextColor(getResources().getColor(R.color.colorPrimary));
                        replyIds = TextFormatter.joinList(ids, ",");
                        mTvTaskApplicantDep.setText(TextFormatter.joinList(depNames, ","));
                        mTvTaskApplicantTel.setText(TextFormatter.joinList(tel, ","));
                        dialog.dismiss();
                    }
                }).show();
                break;
        }
    }

    /**
     * Builds the request map from the given image and video strings plus the project id, remark,
     * officer ids and title read at call time, then posts it to the task endpoint through the
     * presenter.
     */
    public void addTask(String imgs, String videos) {
        Map<String, Object> map = new HashMap<>();
        map.put("img", imgs);
        map.put("video", videos);
        map.put("projectId", projectId);
        map.put("remark", mEdtTxtTaskApplicantRemark.getText().toString());
        map.put("replyIds", replyIds);
        map.put("title", mEdtTxtTaskApplicantTitle.getText().toString());
        getP().postRequest("提交申请", "majorMatter/api/task/addTasks", map, null);
    }

    /**
     * Shows the error message as a short toast and nothing else, so the form keeps its entries for
     * another try.
     */
    public void onError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * Lists the given projects in a searchable dialog; picking one fills the project name, content
     * and unit fields.
     */
    public void showProjectDialog(ArrayList<ProjectDetailModel> projectDetailModels) {
        new ContactSearchDialogCompat<ProjectDetailModel>(context, "请选择项目", "搜索项目", null, projectDetailModels, new SearchResultListener<ProjectDetailModel>() {
            @Override
            public void onSelected(final BaseSearchDialogCompat dialog, final ProjectDetailModel model, int position) {
                mTvTaskApplicantProjectName.setText(model.getName());
                mTvTaskApplicantProjectName.setTextColor(getResources().getColor(R.color.colorPrimary));
                mTvTaskApplicantProjectContent.setText(model.getContent());
                mTvTaskApplicantBuildDep.setText(model.getShowUnitName());
                // A new project brings a new process list, so officer ids and the officer,
                // department and phone texts are cleared to stop an earlier project's officers
                // from being submitted with this one.
                projectId = model.getId();
                processList = model.getZrProcess();
                replyIds = null;
                mTvTaskApplicantUser.setText("");
                mTvTaskApplicantDep.setText("");
                mTvTaskApplicantTel.setText("");
                dialog.dismiss();
            }
        }).show();
    }
}
