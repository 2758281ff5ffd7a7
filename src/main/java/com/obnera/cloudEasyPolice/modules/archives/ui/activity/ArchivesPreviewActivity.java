/*
 * Shows a read-only profile for one user id. start puts the id into the launching intent,
 * getIntentData reads it back into userId, and requestData passes it to the presenter's
 * loadArchive. showArchives takes one loaded record. It switches the status display to its success
 * state, loads the head image and copies the record's text fields into the TextViews. It then
 * fills four non-scrolling lists (resume, rewards, training, family), each with its own adapter.
 * The view fields are set by the binding class for this activity, so they hold views only between
 * binding and unbinding.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;
import app.api.ApiClient;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import app.intent.IntentBuilder;
import app.archives.presenter.ArchivesPreviewPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.archives.adapter.ArchivesPreviewResumeAdapter;
import com.obnera.cloudEasyPolice.modules.archives.adapter.ArchivesPreviewRewardAdapter;
import com.obnera.cloudEasyPolice.modules.archives.adapter.ArchivesPreviewSocietyAdapter;
import com.obnera.cloudEasyPolice.modules.archives.adapter.ArchivesPreviewTalentsAdapter;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ResumesModel;
import com.obnera.cloudEasyPolice.modules.archives.model.RewardsModel;
import com.obnera.cloudEasyPolice.modules.archives.model.SocietyModel;
import com.obnera.cloudEasyPolice.modules.archives.model.TalentsModel;

/**
 * The generic parameter ties getP() to ArchivesPreviewPresenter, the type that newP creates.
 */
public class ArchivesPreviewActivity extends BaseActivity<ArchivesPreviewPresenter> {
    //ImageView
    @BindView(R.id.iv_archives_preview_pic)
    ImageView mIvArchivesPreviewPic;
    //TextView
    @BindView(R.id.tv_archives_preview_name)
    TextView mTvArchivesPreviewName;
    @BindView(R.id.tv_archives_preview_sn)
    TextView mTvArchivesPreviewSn;
    @BindView(R.id.tv_archives_preview_sex)
    TextView mTvArchivesPreviewSex;
    @BindView(R.id.tv_archives_preview_idCard)
    TextView mTvArchivesPreviewIdCard;
    @BindView(R.id.tv_archives_preview_birthDate)
    TextView mTvArchivesPreviewBirthDate;
    @BindView(R.id.tv_archives_preview_NationName)
    TextView mTvArchivesPreviewNationName;
    @BindView(R.id.tv_archives_preview_placeOfOrigin)
    TextView mTvArchivesPreviewPlaceOfOrigin;
    @BindView(R.id.tv_archives_preview_birthPlace)
    TextView mTvArchivesPreviewBirthPlace;
    @BindView(R.id.tv_archives_preview_political)
    TextView mTvArchivesPreviewPolitical;
    @BindView(R.id.tv_archives_preview_politicalDate)
    TextView mTvArchivesPreviewPoliticalDate;
    @BindView(R.id.tv_archives_preview_health)
    TextView mTvArchivesPreviewHealth;
    @BindView(R.id.tv_archives_preview_talentPoolDate)
    TextView mTvArchivesPreviewTalentPoolDate;
    @BindView(R.id.tv_archives_preview_depAndType)
    TextView mTvArchivesPreviewDepAndType;
    @BindView(R.id.tv_archives_preview_baseWorkDate)
    TextView mTvArchivesPreviewBaseWorkDate;
    @BindView(R.id.tv_archives_preview_inUnit)
    TextView mTvArchivesPreviewInUnit;
    @BindView(R.id.tv_archives_preview_technicalPosition)
    TextView mTvArchivesPreviewTechnicalPosition;
    @BindView(R.id.tv_archives_preview_expertise)
    TextView mTvArchivesPreviewExpertise;
    @BindView(R.id.tv_archives_preview_workDate)
    TextView mTvArchivesPreviewWorkDate;
    @BindView(R.id.tv_archives_preview_takeGaDate)
    TextView mTvArchivesPreviewTakeGaDate;
    @BindView(R.id.tv_archives_preview_infoTel)
    TextView mTvArchivesPreviewInfoTel;
    @BindView(R.id.tv_archives_preview_infoCornet)
    TextView mTvArchivesPreviewInfoCornet;
    @BindView(R.id.tv_archives_preview_edu)
    TextView mTvArchivesPreviewEdu;
    @BindView(R.id.tv_archives_preview_school)
    TextView mTvArchivesPreviewSchool;
    @BindView(R.id.tv_archives_preview_onJobEdu)
    TextView mTvArchivesPreviewOnJobEdu;
    @BindView(R.id.tv_archives_preview_onJobSchool)
    TextView mTvArchivesPreviewOnJobSchool;
    @BindView(R.id.tv_archives_preview_workUnit)
    TextView mTvArchivesPreviewWorkUnit;
    @BindView(R.id.tv_archives_preview_address)
    TextView mTvArchivesPreviewAddress;
    @BindView(R.id.tv_archives_preview_now_post)
    TextView mTvArchivesPreviewNowPost;
    @BindView(R.id.tv_archives_preview_decidingDate)
    TextView mTvArchivesPreviewDecidingDate;
    @BindView(R.id.tv_archives_preview_rank)
    TextView mTvArchivesPreviewRank;
    @BindView(R.id.tv_archives_preview_rankDate)
    TextView mTvArchivesPreviewRankDate;
    //RecyclerView
    @BindView(R.id.rcv_archives_preview_resume)
    RecyclerView mRcvArchivesPreviewResume;
    /**
     * The rewards, training and family lists are bound the same way as the resume list; none of
     * them has an adapter until showArchives runs.
     */
    @BindView(R.id.rcv_archives_preview_reward)
    RecyclerView mRcvArchivesPreviewReward;
    @BindView(R.id.rcv_archives_preview_talents)
    RecyclerView mRcvArchivesPreviewTalents;
    @BindView(R.id.rcv_archives_preview_society)
    RecyclerView mRcvArchivesPreviewSociety;
    //SmartRefreshLayout
    @BindView(R.id.srl_archives_preview_content)
    SmartRefreshLayout mSrlArchivesPreviewContent;

    /**
     * Id of the user whose record is shown. getIntentData sets it from the intent extra, using -1
     * when the extra is absent, and requestData passes it to the presenter unchanged.
     */
    private int userId;

    /**
     * Launch helper. The extra key written here must match the one getIntentData reads, or userId
     * falls back to -1.
     */
    public static void start(Activity activity, int userId) {
        IntentBuilder.from(activity)
                .putInt("KEY_USER_ID", userId)
                .setTargetClass(ArchivesPreviewActivity.class)
                .start();
    }

    /**
     * Supplies the view the base class attaches its status display to; showArchives later calls
     * statusLayout.showSuccessLayout to reveal the content.
     */
    @Override
    protected View getStatusTargetView() {
        return mSrlArchivesPreviewContent;
    }

    @Override
    protected void initView() {
        initTitle(R.string.title_archives_preview, true);
    }

    /**
     * Forwards the id from the intent to the presenter; with no extra present this sends -1.
     */
    @Override
    protected void requestData() {
        getP().loadArchive(userId);
    }


    /**
     * Fills the screen from one loaded record; the record must not be null, because a getter is
     * called on it right away. Each call builds new layout managers and adapters for the four
     * lists, so calling it again replaces their contents rather than adding to them.
     */
    public void showArchives(ArchivesModel archivesModel) {
        // Switches the status display to show the content before the fields are filled.
        statusLayout.showSuccessLayout();
        // The head path is appended to imageUrl as it is. A null path ends up as the text "null"
        // at the end of the URL.
        ILFactory.getLoader().loadNet(mIvArchivesPreviewPic, ApiClient.imageUrl + archivesModel.getInfoHead(), null);
        // Each setText replaces the view's text with the getter's result; a null result leaves the
        // view empty, since TextView treats null text as empty.
        mTvArchivesPreviewName.setText(archivesModel.getInfoName());
        mTvArchivesPreviewSn.setText(archivesModel.getInfoSn());
        mTvArchivesPreviewSex.setText(archivesModel.getInfoSex());
        mTvArchivesPreviewIdCard.setText(archivesModel.getInfoCarNum());
        // The birth date view is written only when a birth date exists; otherwise it keeps the
        // text it already had. When assessment results also exist, they come first with two spaces
        // between, e.g. results "R" and birth date "B" give "R  B".
        if (!Kits.Empty.check(archivesModel.getBirthDate())) {
            if (Kits.Empty.check(archivesModel.getAnnualAssessmentResults()))
                mTvArchivesPreviewBirthDate.setText(archivesModel.getBirthDate());
            else
                mTvArchivesPreviewBirthDate.setText(archivesModel.getAnnualAssessmentResults() + "  " + archivesModel.getBirthDate());
        }
        mTvArchivesPreviewNationName.setText(archivesModel.getNationName());
        mTvArchivesPreviewPlaceOfOrigin.setText(archivesModel.getPlaceOfOrigin());
        mTvArchivesPreviewBirthPlace.setText(archivesModel.getBirthPlace());
        mTvArchivesPreviewPolitical.setText(archivesModel.getPolitical());
        mTvArchivesPreviewPoliticalDate.setText(archivesModel.getPoliticalDate());
        mTvArchivesPreviewHealth.setText(archivesModel.getHealth());
        mTvArchivesPreviewTalentPoolDate.setText(archivesModel.getTalentPoolDate());
        mTvArchivesPreviewDepAndType.setText(archivesModel.getDepAndType());
        mTvArchivesPreviewInUnit.setText(archivesModel.getInUnit());
        mTvArchivesPreviewBaseWorkDate.setText(archivesModel.getBaseWorkDate());
        mTvArchivesPreviewTechnicalPosition.setText(archivesModel.getTechnicalPosition());
        mTvArchivesPreviewExpertise.setText(archivesModel.getExpertise());
        mTvArchivesPreviewWorkDate.setText(archivesModel.getWorkDate());
        mTvArchivesPreviewTakeGaDate.setText(archivesModel.getTakeGaDate());
        mTvArchivesPreviewInfoTel.setText(archivesModel.getInfoTel());
        mTvArchivesPreviewInfoCornet.setText(archivesModel.getInfoCornet());
        mTvArchivesPreviewEdu.setText(archivesModel.getEdu());
        mTvArchivesPreviewSchool.setText(archivesModel.getSchool());
        mTvArchivesPreviewOnJobEdu.setText(archivesModel.getOnJobEdu());
        mTvArchivesPreviewOnJobSchool.setText(archivesModel.getOnJobSchool());
        mTvArchivesPreviewWorkUnit.setText(archivesModel.getWorkUnit());
        mTvArchivesPreviewAddress.setText(archivesModel.getNowPost());
        mTvArchivesPreviewNowPost.setText(archivesModel.getTitleName());
        mTvArchivesPreviewDecidingDate.setText(archivesModel.getDecidingDate());
        mTvArchivesPreviewRank.setText(archivesModel.getRank());
        mTvArchivesPreviewRankDate.setText(archivesModel.getRankDate());
        //简历经历
        LinearLayoutManager resumeManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // Vertical is also LinearLayoutManager's default; the call makes it explicit.
        resumeManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerAdapter<ResumesModel, ArchivesPreviewResumeAdapter.MyViewHolder> resumeAdapter = new ArchivesPreviewResumeAdapter(context);
        mRcvArchivesPreviewResume.setLayoutManager(resumeManager);
        mRcvArchivesPreviewResume.setAdapter(resumeAdapter);
        // Data is handed over after the adapter is attached, so the list shows the record's
        // resumes as soon as the adapter has them.
        resumeAdapter.setData(archivesModel.getResumes());
        //简历奖励
        LinearLayoutManager rewardManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rewardManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerAdapter<RewardsModel, ArchivesPreviewRewardAdapter.MyViewHolder> rewardAdapter = new ArchivesPreviewRewardAdapter(context);
        mRcvArchivesPreviewReward.setLayoutManager(rewardManager);
        mRcvArchivesPreviewReward.setAdapter(rewardAdapter);
        rewardAdapter.setData(archivesModel.getRewards());
        //人才培训
        LinearLayoutManager talentsManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        talentsManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerAdapter<TalentsModel, ArchivesPreviewTalentsAdapter.MyViewHolder> talentsAdapter = new ArchivesPreviewTalentsAdapter(context);
        mRcvArchivesPreviewTalents.setLayoutManager(talentsManager);
        mRcvArchivesPreviewTalents.setAdapter(talentsAdapter);
        talentsAdapter.setData(archivesModel.getTalents());
        //家庭成员
        LinearLayoutManager societyManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        societyManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerAdapter<SocietyModel, ArchivesPreviewSocietyAdapter.MyViewHolder> societyAdapter = new ArchivesPreviewSocietyAdapter(context);
        mRcvArchivesPreviewSociety.setLayoutManager(societyManager);
        mRcvArchivesPreviewSociety.setAdapter(societyAdapter);
        societyAdapter.setData(archivesModel.getMemberOfFamily());
    }

    /**
     * Creates the presenter that getP returns and that requestData calls.
     */
    @Override
    public ArchivesPreviewPresenter newP() {
        return new ArchivesPreviewPresenter();
    }

    /**
     * Starting point for data loading; it delegates to the inherited loadData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    /**
     * Reads the id written by start; a missing extra gives -1.
     */
    @Override
    protected void getIntentData() {
        userId = getIntent().getIntExtra("KEY_USER_ID", -1);
    }

    /**
     * Nothing happens when the title's right-side control is clicked.
     */
    @Override
    protected void onTitleRightClick() {

    }

    /**
     * Layout inflated for this screen. It must contain every id the binding class looks up, since
     * each of those lookups is required.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_archives_preview;
    }
}
