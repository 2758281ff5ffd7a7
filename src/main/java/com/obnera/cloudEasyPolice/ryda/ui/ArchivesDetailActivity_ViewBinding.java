/*
 * Connects the activity's annotated view fields to the inflated layout. The constructor lets the
 * base binding run first, then looks up each view by id inside source, checks its type and stores
 * it on the target. unbind undoes this by clearing the same fields after the base unbind, so the
 * activity no longer holds its views. The ids and field names here mirror the @BindView
 * declarations on ArchivesDetailActivity. Adding, renaming or retyping a bound view there
 * therefore needs the matching change in both methods here.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.cloudEasyPolice.view.CircleImageView;

/**
 * T lets this binding accept ArchivesDetailActivity or any subclass of it as the target, while
 * sharing the base binding class.
 */
public class ArchivesDetailActivity_ViewBinding<T extends ArchivesDetailActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Touches views, so it has to run on the UI thread; source is the root view that every lookup
     * searches.
     */
    @UiThread
    public ArchivesDetailActivity_ViewBinding(T target, View source) {
        // The base binding runs first, before any of the lookups in this class.
        super(target, source);

        // If the id is missing from the layout or the view is not of the given class, the lookup
        // throws at bind time. The quoted field name appears in the error message, so a bad layout
        // fails at once instead of leaving a null field.
        target.mCivArchivesDetailPic = Utils.findRequiredViewAsType(source, R.id.civ_archivesDetail_pic, "field 'mCivArchivesDetailPic'", CircleImageView.class);
        target.mTvArchivesDetailName = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_name, "field 'mTvArchivesDetailName'", TextView.class);
        target.mTvArchivesDetailSn = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_sn, "field 'mTvArchivesDetailSn'", TextView.class);
        target.mTvArchivesDetailSex = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_sex, "field 'mTvArchivesDetailSex'", TextView.class);
        target.mTvArchivesDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_carNum, "field 'mTvArchivesDetailCarNum'", TextView.class);
        target.mTvArchivesDetailBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_birthDate, "field 'mTvArchivesDetailBirthDate'", TextView.class);
        target.mTvArchivesDetailNationName = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_nationName, "field 'mTvArchivesDetailNationName'", TextView.class);
        target.mTvArchivesDetailPlaceOfOrigin = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_placeOfOrigin, "field 'mTvArchivesDetailPlaceOfOrigin'", TextView.class);
        target.mTvArchivesDetailBirthPlace = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_birthPlace, "field 'mTvArchivesDetailBirthPlace'", TextView.class);
        target.mTvArchivesDetailPolitical = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_political, "field 'mTvArchivesDetailPolitical'", TextView.class);
        target.mTvArchivesDetailPoliticalDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_politicalDate, "field 'mTvArchivesDetailPoliticalDate'", TextView.class);
        target.mTvArchivesDetailHealth = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_health, "field 'mTvArchivesDetailHealth'", TextView.class);
        target.mTvArchivesDetailTalentPoolDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_talentPoolDate, "field 'mTvArchivesDetailTalentPoolDate'", TextView.class);
        target.mTvArchivesDetailDepAndType = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_depAndType, "field 'mTvArchivesDetailDepAndType'", TextView.class);
        target.mTvArchivesDetailBaseWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_baseWorkDate, "field 'mTvArchivesDetailBaseWorkDate'", TextView.class);
        target.mTvArchivesDetailInUnit = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_inUnit, "field 'mTvArchivesDetailInUnit'", TextView.class);
        target.mTvArchivesDetailTechnicalPosition = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_technicalPosition, "field 'mTvArchivesDetailTechnicalPosition'", TextView.class);
        target.mTvArchivesDetailExpertise = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_expertise, "field 'mTvArchivesDetailExpertise'", TextView.class);
        target.mTvArchivesDetailWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_workDate, "field 'mTvArchivesDetailWorkDate'", TextView.class);
        target.mTvArchivesDetailTakeGaDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_takeGaDate, "field 'mTvArchivesDetailTakeGaDate'", TextView.class);
        target.mTvArchivesDetailInfoTel = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_infoTel, "field 'mTvArchivesDetailInfoTel'", TextView.class);
        target.mTvArchivesDetailInfoCornet = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_infoCornet, "field 'mTvArchivesDetailInfoCornet'", TextView.class);
        target.mTvArchivesDetailEdu = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_edu, "field 'mTvArchivesDetailEdu'", TextView.class);
        target.mTvArchivesDetailSchool = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_school, "field 'mTvArchivesDetailSchool'", TextView.class);
        target.mTvArchivesDetailOnJobEdu = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_onJobEdu, "field 'mTvArchivesDetailOnJobEdu'", TextView.class);
        target.mTvArchivesDetailOnJobSchool = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_onJobSchool, "field 'mTvArchivesDetailOnJobSchool'", TextView.class);
        target.mTvArchivesDetailWorkUnit = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_workUnit, "field 'mTvArchivesDetailWorkUnit'", TextView.class);
        // The string in each call only labels the field in an error; the id and class decide what
        // is actually bound, so both must match the activity's declaration.
        target.mTvArchivesDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_address, "field 'mTvArchivesDetailAddress'", TextView.class);
        target.mTvArchivesDetailNowPost = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_nowPost, "field 'mTvArchivesDetailNowPost'", TextView.class);
        target.mTvArchivesDetailDecidingDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_decidingDate, "field 'mTvArchivesDetailDecidingDate'", TextView.class);
        target.mTvArchivesDetailRank = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_rank, "field 'mTvArchivesDetailRank'", TextView.class);
        target.mTvArchivesDetailRankDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_rankDate, "field 'mTvArchivesDetailRankDate'", TextView.class);
        // The RecyclerViews must be set here before the activity's initRecy runs, since it
        // attaches managers and adapters to these fields.
        target.mRcvArchivesDetailResume = Utils.findRequiredViewAsType(source, R.id.rcv_archivesDetail_resume, "field 'mRcvArchivesDetailResume'", RecyclerView.class);
        target.mRcvArchivesDetailReward = Utils.findRequiredViewAsType(source, R.id.rcv_archivesDetail_reward, "field 'mRcvArchivesDetailReward'", RecyclerView.class);
        target.mRcvArchivesDetailTalents = Utils.findRequiredViewAsType(source, R.id.rcv_archivesDetail_talents, "field 'mRcvArchivesDetailTalents'", RecyclerView.class);
        target.mRcvArchivesDetailFamily = Utils.findRequiredViewAsType(source, R.id.rcv_archivesDetail_family, "field 'mRcvArchivesDetailFamily'", RecyclerView.class);
    }

    /**
     * Clears every view field that the constructor set, after the base unbind has run.
     */
    @Override
    public void unbind() {
        // The target is read before super.unbind(), so the clearing below does not depend on
        // this.target after the base unbind.
        ArchivesDetailActivity target = (ArchivesDetailActivity) this.target;
        super.unbind();

        // After these assignments the activity holds no views. Any later use of these fields, such
        // as a bindDetail call arriving after unbind, would find them null.
        target.mCivArchivesDetailPic = null;
        target.mTvArchivesDetailName = null;
        target.mTvArchivesDetailSn = null;
        target.mTvArchivesDetailSex = null;
        target.mTvArchivesDetailCarNum = null;
        target.mTvArchivesDetailBirthDate = null;
        target.mTvArchivesDetailNationName = null;
        target.mTvArchivesDetailPlaceOfOrigin = null;
        target.mTvArchivesDetailBirthPlace = null;
        target.mTvArchivesDetailPolitical = null;
        target.mTvArchivesDetailPoliticalDate = null;
        target.mTvArchivesDetailHealth = null;
        target.mTvArchivesDetailTalentPoolDate = null;
        target.mTvArchivesDetailDepAndType = null;
        target.mTvArchivesDetailBaseWorkDate = null;
        target.mTvArchivesDetailInUnit = null;
        target.mTvArchivesDetailTechnicalPosition = null;
        target.mTvArchivesDetailExpertise = null;
        target.mTvArchivesDetailWorkDate = null;
        target.mTvArchivesDetailTakeGaDate = null;
        target.mTvArchivesDetailInfoTel = null;
        target.mTvArchivesDetailInfoCornet = null;
        target.mTvArchivesDetailEdu = null;
        target.mTvArchivesDetailSchool = null;
        target.mTvArchivesDetailOnJobEdu = null;
        target.mTvArchivesDetailOnJobSchool = null;
        target.mTvArchivesDetailWorkUnit = null;
        target.mTvArchivesDetailAddress = null;
        target.mTvArchivesDetailNowPost = null;
        target.mTvArchivesDetailDecidingDate = null;
        target.mTvArchivesDetailRank = null;
        target.mTvArchivesDetailRankDate = null;
        // The RecyclerView fields are cleared as well, but the adapters stored on the activity are
        // left untouched here.
        target.mRcvArchivesDetailResume = null;
        target.mRcvArchivesDetailReward = null;
        target.mRcvArchivesDetailTalents = null;
        target.mRcvArchivesDetailFamily = null;
    }
}
