/*
 * Shows one project visit record, which requestData asks the presenter to load using the id that
 * start passes in the "KEY_ID" extra, and fills the screen from the model given to showDetail.
 * Each yes/no answer arrives as a string where "0" means yes: it picks the Y or N radio button
 * and, for yes, reveals the matching remark, person, count or police views. Comma-separated media
 * paths become four-column grids through setupMediaGrid, and tapping an item leads to
 * openMediaPreview. The loaded model is kept so the title's reply button can open
 * TaskReplyActivity with its fields, and an RxBus event with tag 200 starts a reload.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.intent.IntentBuilder;
import app.util2.DateFormatter;
import app.util2.TextFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyUserModel;
import com.obnera.cloudEasyPolice.modules.project.model.VisitDetailModel;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import presenter.VisitDetailPresenter;

import cn.droidlover.xdroidmvp.event.IBus;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.widget.GlideEngine;

/**
 * @ 项目走访详情
 */
public class VisitDetailActivity extends BaseActivity<VisitDetailPresenter> {

    @BindView(R.id.rcv_visit_detail_photo)
    RecyclerView mRcvVisitDetailPhoto;
    @BindView(R.id.rcv_visit_detail_photo_pro)
    RecyclerView mRcvVisitDetailPhotoPro;
    @BindView(R.id.rcv_visit_detail_video)
    RecyclerView mRcvVisitDetailVideo;
    @BindView(R.id.rcv_visit_detail_video_pro)
    RecyclerView mRcvVisitDetailVideoPro;
    @BindView(R.id.srl_visit_detail_detail_content)
    SmartRefreshLayout mSrlVisitDetailDetailContent;
    @BindView(R.id.ll_visit_detail_pro)
    LinearLayout mLlVisitDetailPro;
    @BindView(R.id.tv_visit_detail_project_name)
    TextView mTvVisitDetailProjectName;
    @BindView(R.id.tv_visit_detail_content)
    TextView mTvVisitDetailContent;
    @BindView(R.id.tv_visit_detail_user)
    TextView mTvVisitDetailUser;
    @BindView(R.id.tv_visit_detail_pro_ex)
    TextView mTvVisitDetailProEx;
    @BindView(R.id.tv_visit_detail_tel)
    TextView mTvVisitDetailTel;
    @BindView(R.id.tv_visit_detail_position)
    TextView mTvVisitDetailPosition;
    @BindView(R.id.tv_visit_detail_create_time)
    TextView mTvVisitDetailCreateTime;
    @BindView(R.id.tv_visit_detail_reply_time)
    TextView mTvVisitDetailReplyTime;
    @BindView(R.id.tv_visit_detail_petition)
    TextView mTvVisitDetailPetition;
    @BindView(R.id.tv_visit_detail_remark)
    TextView mTvVisitDetailRemark;
    @BindView(R.id.tv_visit_detail_remark_pro)
    TextView mTvVisitDetailRemarkPro;
    @BindView(R.id.tv_visit_detail_tyrant)
    TextView mTvVisitDetailTyrant;
    @BindView(R.id.tv_visit_detail_condition)
    TextView mTvVisitDetailCondition;
    @BindView(R.id.tv_visit_detail_content_tag)
    TextView mTvVisitDetailContentTag;
    @BindView(R.id.rdo_visit_detail_tyrant_y)
    RadioButton mRdoVisitDetailTyrantY;
    @BindView(R.id.rdo_visit_detail_tyrant_n)
    RadioButton mRdoVisitDetailTyrantN;
    @BindView(R.id.rdo_visit_detail_petition_y)
    RadioButton mRdoVisitDetailPetitionY;
    @BindView(R.id.rdo_visit_detail_petition_n)
    RadioButton mRdoVisitDetailPetitionN;
    @BindView(R.id.rdo_visit_detail_condition_y)
    RadioButton mRdoVisitDetailConditionY;
    @BindView(R.id.rdo_visit_detail_condition_n)
    RadioButton mRdoVisitDetailConditionN;
    @BindView(R.id.tv_visit_detail_petition_person)
    TextView mTvVisitDetailPetitionPerson;
    @BindView(R.id.tv_visit_detail_type)
    TextView mTvVisitDetailType;
    @BindView(R.id.tv_visit_detail_petition_num)
    TextView mTvVisitDetailPetitionNum;
    @BindView(R.id.rdo_visit_detail_incident_y)
    RadioButton mRdoVisitDetailIncidentY;
    @BindView(R.id.tv_visit_detail_incident_person)
    TextView mTvVisitDetailIncidentPerson;
    @BindView(R.id.tv_visit_detail_incident)
    TextView mTvVisitDetailIncident;
    @BindView(R.id.rdo_visit_detail_incident_n)
    RadioButton mRdoVisitDetailIncidentN;
    @BindView(R.id.tv_visit_detail_incident_num)
    TextView mTvVisitDetailIncidentNum;
    @BindView(R.id.tv_visit_detail_incident_police)
    TextView mTvVisitDetailIncidentPolice;
    @BindView(R.id.rdo_visit_detail_service_y)
    RadioButton mRdoVisitDetailServiceY;
    @BindView(R.id.rdo_visit_detail_service_n)
    RadioButton mRdoVisitDetailServiceN;
    @BindView(R.id.tv_visit_detail_service)
    TextView mTvVisitDetailService;
    @BindView(R.id.rdo_visit_detail_net_y)
    RadioButton mRdoVisitDetailNetY;
    @BindView(R.id.rdo_visit_detail_net_n)
    RadioButton mRdoVisitDetailNetN;
    @BindView(R.id.tv_visit_detail_net)
    TextView mTvVisitDetailNet;
    /**
     * Holds the id read from the "KEY_ID" extra in getIntentData; requestData sends it to the
     * presenter and onTitleRightClick passes it to the reply screen.
     */
    private String visitId;
    /**
     * Holds the last model given to showDetail and stays null until then; onTitleRightClick reads
     * it, so the reply action depends on a detail having been shown first.
     */
    private VisitDetailModel visitDetail;

    /**
     * Stores visitId under "KEY_ID", the same key getIntentData reads, so the two keys must change
     * together.
     */
    public static void start(Activity activity, String visitId) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", visitId)
                .setTargetClass(VisitDetailActivity.class)
                .start();
    }

    /**
     * Gives the base class the refresh layout as its status target; showDetail later switches
     * statusLayout to its success layout once a model arrives.
     */
    @Override
    protected View getStatusTargetView() {
        return mSrlVisitDetailDetailContent;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Asks the presenter for the visit named by visitId, so getIntentData must already have set
     * the id.
     */
    @Override
    protected void requestData() {
        getP().loadVisitDetail(visitId);
    }

    /**
     * Only reachable after showDetail, the only place in this class that makes the right title
     * button visible, and it sets visitDetail before doing so; getMajorProjectVo and
     * getVisitProcessVo are read here without null checks.
     */
    @Override
    protected void onTitleRightClick() {
        TaskReplyActivity.startVisitReply(context, visitId, visitDetail.getTitle(), visitDetail.getProId(), visitDetail.getMajorProjectVo().getName(),
                visitDetail.getVisitProcessVo().getId(), visitDetail.getVisitProcessVo().getStage(), 2);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    /**
     * Each yes/no block checks exactly one radio button of its pair. For example, getEvil()
     * returning "0" checks Y and shows the evil remark, while "1", null or any other value checks
     * N and leaves the remark view's visibility untouched. Nested objects such as
     * getMajorProjectVo and getVisitProcessVo are dereferenced directly, so the model must carry
     * them.
     */
    public void showDetail(VisitDetailModel visitDetail) {
        statusLayout.showSuccessLayout();
        // Kept for onTitleRightClick, which builds the reply screen from this model.
        this.visitDetail = visitDetail;
        //信息
        mTvVisitDetailType.setText(visitDetail.getVisitorType());
        mTvVisitDetailProjectName.setText(visitDetail.getMajorProjectVo().getName());
        mTvVisitDetailContent.setText(visitDetail.getMajorProjectVo().getContent());
        mTvVisitDetailUser.setText(visitDetail.getShowUser());
        mTvVisitDetailTel.setText(visitDetail.getInfoTel());
        mTvVisitDetailCreateTime.setText(DateFormatter.formatWithPattern(visitDetail.getCreateTime(),"yyyy-MM-dd HH:mm"));
        if("0".equals(visitDetail.getEvil())){
            mRdoVisitDetailTyrantY.setChecked(true);
            mTvVisitDetailTyrant.setVisibility(View.VISIBLE);
            mTvVisitDetailTyrant.setText(TextFormatter.defaultIfEmpty(visitDetail.getEvilRemark()));
        }else {
            mRdoVisitDetailTyrantN.setChecked(true);
        }
        //有无上访
        if("0".equals(visitDetail.getLetterVisits())){
            mRdoVisitDetailPetitionY.setChecked(true);
            // Parses the petitioner JSON array into SafetyUserModel items with Gson; the click
            // listener below captures this list and opens SafetyUserListActivity with it.
            List<SafetyUserModel> petitioners = new Gson()
                    .fromJson(visitDetail.getLetterVisitsJson(),new TypeToken<List<SafetyUserModel>>() {}.getType());
            //上访人员
            mTvVisitDetailPetitionPerson.setVisibility(View.VISIBLE);
            if(!Kits.Empty.check(petitioners)){
                // Joins the names with commas, then the substring drops the last character: names
                // "Li" and "Wang" build "Li,Wang," and become "Li,Wang". The list is non-empty in
                // this branch, so there is always a trailing comma to cut.
                String pname = "";
                for (SafetyUserModel user:petitioners) {
                    pname += user.getName() + ",";
                }
                mTvVisitDetailPetitionPerson.setText(pname.substring(0,pname.length()-1));
                mTvVisitDetailPetitionPerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SafetyUserListActivity.start(context,petitioners);
                    }
                });
            }else {
                mTvVisitDetailPetitionPerson.setText("暂无");
            }
            mTvVisitDetailPetition.setVisibility(View.VISIBLE);
            mTvVisitDetailPetition.setText("详细信息：" + TextFormatter.defaultIfEmpty(visitDetail.getLetterVisitsRemark()));
            mTvVisitDetailPetitionNum.setVisibility(View.VISIBLE);
            mTvVisitDetailPetitionNum.setText("户数：" + visitDetail.getLetterVisitsHNum());
        }else {
            mRdoVisitDetailPetitionN.setChecked(true);
        }
        //有无群体性事件
        if("0".equals(visitDetail.getGroupEvents())){
            // Uses the same parsing and joining as the petitioner block, here for the people
            // involved in a group event, plus a household count and a police figure shown after
            // their labels.
            List<SafetyUserModel> incidentPersons = new Gson()
                    .fromJson(visitDetail.getGroupEventsJson(),new TypeToken<List<SafetyUserModel>>() {}.getType());
            //涉事人员
            mTvVisitDetailIncidentPerson.setVisibility(View.VISIBLE);
            if(!Kits.Empty.check(incidentPersons)){
                String ipname = "";
                for (SafetyUserModel user:incidentPersons) {
                    ipname += user.getName() + ",";
                }
                mTvVisitDetailIncidentPerson.setText(ipname.substring(0,ipname.length()-1));
                mTvVisitDetailIncidentPerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SafetyUserListActivity.start(context,incidentPersons);
                    }
                });
            }else {
                mTvVisitDetailIncidentPerson.setText("暂无");
            }
            mRdoVisitDetailIncidentY.setChecked(true);
            mTvVisitDetailIncident.setVisibility(View.VISIBLE);
            mTvVisitDetailIncident.setText("详细信息：" + TextFormatter.defaultIfEmpty(visitDetail.getGroupEventsRemark()));
            mTvVisitDetailIncidentNum.setVisibility(View.VISIBLE);
            mTvVisitDetailIncidentNum.setText("户数：" + visitDetail.getGroupEventsHNum());
            mTvVisitDetailIncidentPolice.setVisibility(View.VISIBLE);
            mTvVisitDetailIncidentPolice.setText("警力配置：" + visitDetail.getPoliceNum());
        }else {
            mRdoVisitDetailIncidentN.setChecked(true);
        }
        //有无突发案件
        if("0".equals(visitDetail.getIncident())){
            mRdoVisitDetailConditionY.setChecked(true);
            mTvVisitDetailCondition.setVisibility(View.VISIBLE);
            mTvVisitDetailCondition.setText(TextFormatter.defaultIfEmpty(visitDetail.getIncidentRemark()));
        }else {
            mRdoVisitDetailConditionN.setChecked(true);
        }
        //有警力服务需求
        if("0".equals(visitDetail.getNeedPolice())){
            mRdoVisitDetailServiceY.setChecked(true);
            mTvVisitDetailService.setVisibility(View.VISIBLE);
            mTvVisitDetailService.setText(TextFormatter.defaultIfEmpty(visitDetail.getNeedPoliceRemark()));
        }else {
            mRdoVisitDetailServiceN.setChecked(true);
        }
        //有警力服务需求
        if("0".equals(visitDetail.getNeedPolice())){
            mRdoVisitDetailServiceY.setChecked(true);
            mTvVisitDetailService.setVisibility(View.VISIBLE);
            mTvVisitDetailService.setText(TextFormatter.defaultIfEmpty(visitDetail.getNeedPoliceRemark()));
        }else {
            mRdoVisitDetailServiceN.setChecked(true);
        }
        //有无负能量舆情
        if("0".equals(visitDetail.getNetSentiment())){
            mRdoVisitDetailNetY.setChecked(true);
            mTvVisitDetailNet.setVisibility(View.VISIBLE);
            mTvVisitDetailNet.setText(TextFormatter.defaultIfEmpty(visitDetail.getNetSentimentRemark()));
        }else {
            mRdoVisitDetailNetN.setChecked(true);
        }
        mTvVisitDetailRemark.setText(visitDetail.getRemark());
        // The reply button appears only when the visit is still in state 0 and its current process
        // belongs to the logged-in user; in every other case it is set to GONE, so
        // onTitleRightClick cannot be triggered.
        if ((visitDetail.getState() == 0) && (visitDetail.getVisitProcessVo().getUserId() == App.getInstance().getLoginUser().getId())) {
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText("回复");
        } else {
            mTvTitleRight.setVisibility(View.GONE);
        }
        //照片
        if(!Kits.Empty.check(visitDetail.getImg())){
            mRcvVisitDetailPhoto.setVisibility(View.VISIBLE);
            String[] splitString = visitDetail.getImg().split(",");
            List<LocalMedia> mPhotoList = new ArrayList<>();
            for (int i = 0; i < splitString.length; i++) {
                String paths = ApiClient.baseUrl + splitString[i];
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(paths);
                mPhotoList.add(localMedia);
            }
            // Photo grids pass false for isVideo, so a tap opens the image preview; video grids
            // pass true.
            setupMediaGrid(true, mRcvVisitDetailPhoto, mPhotoList, false);
        }
        //视频
        if(!Kits.Empty.check(visitDetail.getVideo())){
            mRcvVisitDetailVideo.setVisibility(View.VISIBLE);
            String[] splitString = visitDetail.getVideo().split(",");
            List<LocalMedia> mVideoList = new ArrayList<>();
            for (int i = 0; i < splitString.length; i++) {
                String paths = ApiClient.baseUrl + splitString[i];
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(paths);
                mVideoList.add(localMedia);
            }
            setupMediaGrid(true, mRcvVisitDetailVideo, mVideoList, true);
        }
        //已回复
        if (visitDetail.getState() == 1) {
            mLlVisitDetailPro.setVisibility(View.VISIBLE);
            if (!Kits.Empty.check(visitDetail.getVisitProcessVoList()) && visitDetail.getVisitProcessVoList().size() == 2) {
                final VisitDetailModel.VisitProcessVoBean easyProcess = visitDetail.getVisitProcessVoList().get(1);
                mTvVisitDetailProEx.setText(easyProcess.getUserName());
                mTvVisitDetailPosition.setText(easyProcess.getUserPosition());
                mTvVisitDetailReplyTime.setText(DateFormatter.formatWithPattern(easyProcess.getExTime(),"yyyy-MM-dd HH:mm"));
                mTvVisitDetailRemarkPro.setText(easyProcess.getRemark());
                //照片
                if(!Kits.Empty.check(easyProcess.getImg())){
                    mRcvVisitDetailPhotoPro.setVisibility(View.VISIBLE);
                    String[] splitString = easyProcess.getImg().split(",");
                    List<LocalMedia> mPhotoList = new ArrayList<>();
                    for (int i = 0; i < splitString.length; i++) {
                        String paths = ApiClient.baseUrl + splitString[i];
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(paths);
                        mPhotoList.add(localMedia);
                    }
                    setupMediaGrid(true, mRcvVisitDetailPhotoPro, mPhotoList, false);
                }
                //视频
                if(!Kits.Empty.check(easyProcess.getVideo())){
                    mRcvVisitDetailVideoPro.setVisibility(View.VISIBLE);
                    String[] splitString = easyProcess.getVideo().split(",");
                    List<LocalMedia> mVideoList = new ArrayList<>();
                    for (int i = 0; i < splitString.length; i++) {
                        String paths = ApiClient.baseUrl + splitString[i];
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(paths);
                        mVideoList.add(localMedia);
                    }
                    setupMediaGrid(true, mRcvVisitDetailVideoPro, mVideoList, true);
                }
            }
        }
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // Subscribes this activity on the default RxBus; tag 200 reloads the detail and every
        // other tag is ignored.
        RxBus.getDefault().subscribe(
                this,
                new RxBus.Callback<IBus.AbsEvent>() {
                    @Override
                    public void onEvent(IBus.AbsEvent event) {
                        switch (event.getTag()) {
                            case 200:
                                loadData();
                                break;
                        }
                    }
                }

        );
    }

    @Override
    public VisitDetailPresenter newP() {
        return new VisitDetailPresenter();
    }

    /**
     * Tapping the content tag toggles the project content between visible and gone and swaps the
     * tag's right-hand arrow, down when collapsed and up when expanded.
     */
    @OnClick({R.id.tv_visit_detail_content_tag})
    public void onBindClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_visit_detail_content_tag:
                if (mTvVisitDetailContent.getVisibility() == View.VISIBLE) {
                    mTvVisitDetailContent.setVisibility(View.GONE);
                    mTvVisitDetailContentTag.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.task_down, 0);
                } else {
                    mTvVisitDetailContent.setVisibility(View.VISIBLE);
                    mTvVisitDetailContentTag.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.task_up, 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        initTitle(R.string.title_work_detail,true);
    }

    @Override
    protected void getIntentData() {
        // Reads the id written by start; it is null if the activity was opened without that extra.
        visitId = getIntent().getStringExtra("KEY_ID");
    }

    @Override
    public int getLayoutId() {
        return 2131492983;
    }

    /**
     * Builds a four-column grid that does not scroll by itself in either direction, binds a new
     * GridImageAdapter holding mediaList, and sends item taps to openMediaPreview along with
     * isVideo.
     */
    private void setupMediaGrid(boolean isSelection, RecyclerView recyclerView, List<LocalMedia> mediaList, boolean isVideo) {
        recyclerView.setLayoutManager(new FullyGridLayoutManager(context, 4, FullyGridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        GridImageAdapter photoAdapter = new GridImageAdapter(context, isSelection, null);
        recyclerView.setAdapter(photoAdapter);
        photoAdapter.setList(mediaList);
        // The spacing decoration is added only when the RecyclerView has none, so a repeat call on
        // the same list, for example after a reload, replaces the adapter without stacking extra
        // spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpaceDecoration(context, (int) this.getResources().getDimension(R.dimen.dimens_5), this.getResources().getColor(R.color.white)));
        }
        photoAdapter.setOnItemClickListener((itemView, position) -> {
            // 预览图片
            openMediaPreview(photoAdapter, isVideo, itemView, position);
        });
    }

    /**
     * 打开预览
     */
    private void openMediaPreview(GridImageAdapter photoAdapter, boolean isVideo, View v, int position) {
        // Reads the adapter's own list and does nothing when it is empty. For video, only the
        // tapped item's path is played through externalPictureVideo. For images, the external
        // preview opens at the tapped position over the whole list, loaded with the Glide engine,
        // with orientation unspecified and isNotPreviewDownload set.
        List<LocalMedia> data = photoAdapter.getData();
        if (data.size() > 0) {
            if (isVideo) {
                PictureSelector.create(this).externalPictureVideo(data.get(position).getPath());
            } else {
                PictureSelector.create(context)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, data);
            }
        }
    }
}
