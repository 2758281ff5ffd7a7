/*
 * Shows one personnel archive record: single values go into text views, and four lists (resumes,
 * rewards, talents, family members) go into non-scrolling RecyclerViews. A caller opens the screen
 * through start with a user id and an optional model. initData builds the lists first. It then
 * either shows the model it was given or, when none was passed, asks the presenter for the record
 * using the logged-in token and that id. bindDetail is the one place that fills the screen, and it
 * keeps the model it shows in detailModel; load failures appear as a short toast from
 * showLoadError.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.bumptech.glide.Glide;
import com.obnera.cloudEasyPolice.R;
import app.api.ApiClient;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.ryda.ArchivesDetailPresenter;
import com.obnera.cloudEasyPolice.ryda.adapter.ArchivesDetailFamilyAdapter;
import com.obnera.cloudEasyPolice.ryda.adapter.ArchivesDetailResumeAdapter;
import com.obnera.cloudEasyPolice.ryda.adapter.ArchivesDetailRewardAdapter;
import com.obnera.cloudEasyPolice.ryda.adapter.ArchivesDetailTalentsAdapter;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.CircleImageView;

import cn.droidlover.xdroidmvp.router.Router;

/**
 * 档案信息详情
 */

public class ArchivesDetailActivity extends BaseActivity<ArchivesDetailPresenter> {

    /**
     * Taken from the "userId" extra, or -1 when that extra is absent; it is used only for the
     * presenter request when no model was passed.
     */
    private int userId;
    /**
     * Starts as the "model" extra and is replaced by each model that bindDetail accepts.
     */
    private ArchivesDetailModel detailModel;

    @BindView(R.id.civ_archivesDetail_pic)
    CircleImageView mCivArchivesDetailPic;
    @BindView(R.id.tv_archivesDetail_name)
    TextView mTvArchivesDetailName;
    @BindView(R.id.tv_archivesDetail_sn)
    TextView mTvArchivesDetailSn;
    @BindView(R.id.tv_archivesDetail_sex)
    TextView mTvArchivesDetailSex;
    @BindView(R.id.tv_archivesDetail_carNum)
    TextView mTvArchivesDetailCarNum;
    @BindView(R.id.tv_archivesDetail_birthDate)
    TextView mTvArchivesDetailBirthDate;
    @BindView(R.id.tv_archivesDetail_nationName)
    TextView mTvArchivesDetailNationName;
    @BindView(R.id.tv_archivesDetail_placeOfOrigin)
    TextView mTvArchivesDetailPlaceOfOrigin;
    @BindView(R.id.tv_archivesDetail_birthPlace)
    TextView mTvArchivesDetailBirthPlace;
    @BindView(R.id.tv_archivesDetail_political)
    TextView mTvArchivesDetailPolitical;
    @BindView(R.id.tv_archivesDetail_politicalDate)
    TextView mTvArchivesDetailPoliticalDate;
    @BindView(R.id.tv_archivesDetail_health)
    TextView mTvArchivesDetailHealth;
    @BindView(R.id.tv_archivesDetail_talentPoolDate)
    TextView mTvArchivesDetailTalentPoolDate;
    @BindView(R.id.tv_archivesDetail_depAndType)
    TextView mTvArchivesDetailDepAndType;
    @BindView(R.id.tv_archivesDetail_baseWorkDate)
    TextView mTvArchivesDetailBaseWorkDate;
    @BindView(R.id.tv_archivesDetail_inUnit)
    TextView mTvArchivesDetailInUnit;
    @BindView(R.id.tv_archivesDetail_technicalPosition)
    TextView mTvArchivesDetailTechnicalPosition;
    @BindView(R.id.tv_archivesDetail_expertise)
    TextView mTvArchivesDetailExpertise;
    @BindView(R.id.tv_archivesDetail_workDate)
    TextView mTvArchivesDetailWorkDate;
    @BindView(R.id.tv_archivesDetail_takeGaDate)
    TextView mTvArchivesDetailTakeGaDate;
    @BindView(R.id.tv_archivesDetail_infoTel)
    TextView mTvArchivesDetailInfoTel;
    @BindView(R.id.tv_archivesDetail_infoCornet)
    TextView mTvArchivesDetailInfoCornet;
    @BindView(R.id.tv_archivesDetail_edu)
    TextView mTvArchivesDetailEdu;
    @BindView(R.id.tv_archivesDetail_school)
    TextView mTvArchivesDetailSchool;
    @BindView(R.id.tv_archivesDetail_onJobEdu)
    TextView mTvArchivesDetailOnJobEdu;
    @BindView(R.id.tv_archivesDetail_onJobSchool)
    TextView mTvArchivesDetailOnJobSchool;
    @BindView(R.id.tv_archivesDetail_workUnit)
    TextView mTvArchivesDetailWorkUnit;
    @BindView(R.id.tv_archivesDetail_address)
    TextView mTvArchivesDetailAddress;
    @BindView(R.id.tv_archivesDetail_nowPost)
    TextView mTvArchivesDetailNowPost;
    @BindView(R.id.tv_archivesDetail_decidingDate)
    TextView mTvArchivesDetailDecidingDate;
    @BindView(R.id.tv_archivesDetail_rank)
    TextView mTvArchivesDetailRank;
    @BindView(R.id.tv_archivesDetail_rankDate)
    TextView mTvArchivesDetailRankDate;
    @BindView(R.id.rcv_archivesDetail_resume)
    RecyclerView mRcvArchivesDetailResume;
    @BindView(R.id.rcv_archivesDetail_reward)
    RecyclerView mRcvArchivesDetailReward;
    @BindView(R.id.rcv_archivesDetail_talents)
    RecyclerView mRcvArchivesDetailTalents;
    @BindView(R.id.rcv_archivesDetail_family)
    RecyclerView mRcvArchivesDetailFamily;
    /**
     * Created in initRecy and filled in bindDetail, so they stay null until initRecy has run.
     */
    private ArchivesDetailResumeAdapter resumeAdapter;
    private ArchivesDetailRewardAdapter rewardAdapter;
    private ArchivesDetailTalentsAdapter talentsAdapter;
    private ArchivesDetailFamilyAdapter familyAdapter;

    /**
     * Gives each of the four lists a vertical LinearLayoutManager and a new adapter built on this
     * context. It must run before bindDetail, which calls setData on these adapters.
     */
    private void initRecy() {
        // Returning false from canScrollVertically stops this list from scrolling vertically by
        // itself; each list below repeats the same override.
        LinearLayoutManager resumeManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        resumeManager.setOrientation(LinearLayoutManager.VERTICAL);
        resumeAdapter = new ArchivesDetailResumeAdapter(context);
        mRcvArchivesDetailResume.setLayoutManager(resumeManager);
        mRcvArchivesDetailResume.setAdapter(resumeAdapter);

        // Each list gets its own manager instance, because a RecyclerView refuses a LayoutManager
        // that is already attached to another one.
        LinearLayoutManager rewardManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rewardManager.setOrientation(LinearLayoutManager.VERTICAL);
        rewardAdapter = new ArchivesDetailRewardAdapter(context);
        mRcvArchivesDetailReward.setLayoutManager(rewardManager);
        mRcvArchivesDetailReward.setAdapter(rewardAdapter);

        LinearLayoutManager talentsManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        talentsManager.setOrientation(LinearLayoutManager.VERTICAL);
        talentsAdapter = new ArchivesDetailTalentsAdapter(context);
        mRcvArchivesDetailTalents.setLayoutManager(talentsManager);
        mRcvArchivesDetailTalents.setAdapter(talentsAdapter);

        LinearLayoutManager familyManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        familyManager.setOrientation(LinearLayoutManager.VERTICAL);
        familyAdapter = new ArchivesDetailFamilyAdapter(context);
        mRcvArchivesDetailFamily.setLayoutManager(familyManager);
        mRcvArchivesDetailFamily.setAdapter(familyAdapter);
    }

    /**
     * Reads both extras, sets up the lists, then picks the data source: a model that was passed in
     * is shown at once, otherwise a network request is started.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        userId = getIntent().getIntExtra("userId", -1);
        // Null when start was given a null model or the extra is missing; that null is what
        // selects the request branch below.
        detailModel = (ArchivesDetailModel) getIntent().getSerializableExtra("model");
        // Must come before bindDetail so the adapters exist when setData is called on them.
        initRecy();
        if (detailModel == null) {
            // The token comes from the stored login model; userId is -1 here if the extra was
            // never set.
            getP().getArchivesDetail(Util.getLoginModel(context).getResult().getToken(), userId);
        } else {
            bindDetail(detailModel);
        }
    }

    /**
     * Public so code outside this activity can hand it a model. A null model, or one whose result
     * is null, is ignored: the views keep their previous contents and detailModel stays unchanged.
     */
    public void bindDetail(ArchivesDetailModel model) {
        if (model != null && model.getResult() != null) {
            detailModel = model;
            ArchivesModel result = model.getResult();
            // The head image is loaded only when a path is present. It is resolved against the
            // image base URL, so a path "p" becomes ApiClient.imageUrl + "p".
            if (result.getInfoHead() != null) {
                Glide.with(context).load(ApiClient.imageUrl + result.getInfoHead()).into(mCivArchivesDetailPic);
            }
            // Plain values are copied as they are; a null value makes a TextView show empty text.
            mTvArchivesDetailName.setText(result.getInfoName());
            mTvArchivesDetailSn.setText(result.getInfoSn());
            mTvArchivesDetailSex.setText(result.getInfoSex());
            mTvArchivesDetailCarNum.setText(result.getInfoCarNum());
            // The birth-date view is written only when the birth date is non-empty according to
            // Kits.Empty.check; otherwise it keeps whatever text it had.
            if (!Kits.Empty.check(result.getBirthDate())) {
                // With assessment result "x" and birth date "y", the view shows "x  y" with two
                // spaces between them; with an empty assessment result it shows just "y".
                if (Kits.Empty.check(result.getAnnualAssessmentResults())) {
                    mTvArchivesDetailBirthDate.setText(result.getBirthDate());
                } else {
                    mTvArchivesDetailBirthDate.setText(result.getAnnualAssessmentResults() + "  " + result.getBirthDate());
                }
            }
            mTvArchivesDetailNationName.setText(result.getNationName());
            mTvArchivesDetailPlaceOfOrigin.setText(result.getPlaceOfOrigin());
            mTvArchivesDetailBirthPlace.setText(result.getBirthPlace());
            mTvArchivesDetailPolitical.setText(result.getPolitical());
            mTvArchivesDetailPoliticalDate.setText(result.getPoliticalDate());
            mTvArchivesDetailHealth.setText(result.getHealth());
            mTvArchivesDetailTalentPoolDate.setText(result.getTalentPoolDate());
            mTvArchivesDetailDepAndType.setText(result.getDepAndType());
            mTvArchivesDetailInUnit.setText(result.getInUnit());
            mTvArchivesDetailBaseWorkDate.setText(result.getBaseWorkDate());
            mTvArchivesDetailTechnicalPosition.setText(result.getTechnicalPosition());
            mTvArchivesDetailExpertise.setText(result.getExpertise());
            mTvArchivesDetailWorkDate.setText(result.getWorkDate());
            mTvArchivesDetailTakeGaDate.setText(result.getTakeGaDate());
            mTvArchivesDetailInfoTel.setText(result.getInfoTel());
            mTvArchivesDetailInfoCornet.setText(result.getInfoCornet());
            mTvArchivesDetailEdu.setText(result.getEdu());
            mTvArchivesDetailSchool.setText(result.getSchool());
            mTvArchivesDetailOnJobEdu.setText(result.getOnJobEdu());
            mTvArchivesDetailOnJobSchool.setText(result.getOnJobSchool());
            mTvArchivesDetailWorkUnit.setText(result.getWorkUnit());
            mTvArchivesDetailAddress.setText(result.getNowPost());
            mTvArchivesDetailNowPost.setText(result.getTitleName());
            mTvArchivesDetailDecidingDate.setText(result.getDecidingDate());
            mTvArchivesDetailRank.setText(result.getRank());
            mTvArchivesDetailRankDate.setText(result.getRankDate());
            // Each adapter receives the model's list directly; what happens on a null list depends
            // on that adapter's setData.
            resumeAdapter.setData(result.getResumes());
            rewardAdapter.setData(result.getRewards());
            talentsAdapter.setData(result.getTalents());
            familyAdapter.setData(result.getMemberOfFamily());
        }
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_archives_detail_title), true);
    }

    /**
     * Left empty because the extras are read in initData.
     */
    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Left empty; the only fetch is started from initData.
     */
    @Override
    protected void requestData() {
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_archives_detail;
    }

    @Override
    public ArchivesDetailPresenter newP() {
        return new ArchivesDetailPresenter();
    }

    /**
     * The toast text is the generic load-failure string, a comma, then the error's message, as in
     * "<fail text>,<message>".
     */
    public void showLoadError(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_load_data_fail) + "," + error.getMessage());
    }

    /**
     * Builds the intent through Router with the same "userId" and "model" keys that initData
     * reads. Passing a null model makes the screen fetch the record by id instead.
     */
    public static void start(Activity context, int userId, ArchivesDetailModel model) {
        Router launcher = Router.newIntent(context);
        launcher.to(ArchivesDetailActivity.class);
        launcher.putInt("userId", userId);
        launcher.putSerializable("model", model);
        launcher.launch();
    }
}
