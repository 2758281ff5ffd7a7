/*
 * Connects ArchivesPreviewActivity's view fields to the views of its inflated layout, and
 * disconnects them later. The constructor runs the base binding first and keeps the activity as
 * target. It then looks up each id with ButterKnife's Utils.findRequiredViewAsType and assigns the
 * result to the matching field. unbind reverses this: it clears target, nulls every field the
 * constructor set, and then lets the base binding clear its own fields. A binding can be unbound
 * only once; a second call throws.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Extends the base activity's binding, so the fields declared in BaseActivity are bound and
 * released by super.
 */
public class ArchivesPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. It is non-null from construction until unbind, which uses null as its
   * already-unbound marker.
   */
  private ArchivesPreviewActivity target;

  /**
   * source is the view tree each id is searched in; target receives the views found.
   */
  public ArchivesPreviewActivity_ViewBinding(ArchivesPreviewActivity target, View source) {
    // The base binding runs first, so BaseActivity's fields are set before this class's own.
    super(target, source);

    // The activity is kept so that unbind can later null the same fields.
    this.target = target;

    // Each lookup is required: if the id is missing from source the call throws, and the quoted
    // field text names the field in that error. The class argument checks the found view's type,
    // so a view of another type fails here rather than at first use.
    target.mIvArchivesPreviewPic = Utils.findRequiredViewAsType(source, R.id.iv_archives_preview_pic, "field 'mIvArchivesPreviewPic'", ImageView.class);
    target.mTvArchivesPreviewName = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_name, "field 'mTvArchivesPreviewName'", TextView.class);
    target.mTvArchivesPreviewSn = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_sn, "field 'mTvArchivesPreviewSn'", TextView.class);
    target.mTvArchivesPreviewSex = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_sex, "field 'mTvArchivesPreviewSex'", TextView.class);
    target.mTvArchivesPreviewIdCard = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_idCard, "field 'mTvArchivesPreviewIdCard'", TextView.class);
    target.mTvArchivesPreviewBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_birthDate, "field 'mTvArchivesPreviewBirthDate'", TextView.class);
    target.mTvArchivesPreviewNationName = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_NationName, "field 'mTvArchivesPreviewNationName'", TextView.class);
    target.mTvArchivesPreviewPlaceOfOrigin = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_placeOfOrigin, "field 'mTvArchivesPreviewPlaceOfOrigin'", TextView.class);
    target.mTvArchivesPreviewBirthPlace = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_birthPlace, "field 'mTvArchivesPreviewBirthPlace'", TextView.class);
    target.mTvArchivesPreviewPolitical = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_political, "field 'mTvArchivesPreviewPolitical'", TextView.class);
    target.mTvArchivesPreviewPoliticalDate = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_politicalDate, "field 'mTvArchivesPreviewPoliticalDate'", TextView.class);
    target.mTvArchivesPreviewHealth = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_health, "field 'mTvArchivesPreviewHealth'", TextView.class);
    target.mTvArchivesPreviewTalentPoolDate = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_talentPoolDate, "field 'mTvArchivesPreviewTalentPoolDate'", TextView.class);
    target.mTvArchivesPreviewDepAndType = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_depAndType, "field 'mTvArchivesPreviewDepAndType'", TextView.class);
    target.mTvArchivesPreviewBaseWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_baseWorkDate, "field 'mTvArchivesPreviewBaseWorkDate'", TextView.class);
    target.mTvArchivesPreviewInUnit = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_inUnit, "field 'mTvArchivesPreviewInUnit'", TextView.class);
    target.mTvArchivesPreviewTechnicalPosition = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_technicalPosition, "field 'mTvArchivesPreviewTechnicalPosition'", TextView.class);
    target.mTvArchivesPreviewExpertise = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_expertise, "field 'mTvArchivesPreviewExpertise'", TextView.class);
    target.mTvArchivesPreviewWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_workDate, "field 'mTvArchivesPreviewWorkDate'", TextView.class);
    target.mTvArchivesPreviewTakeGaDate = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_takeGaDate, "field 'mTvArchivesPreviewTakeGaDate'", TextView.class);
    target.mTvArchivesPreviewInfoTel = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_infoTel, "field 'mTvArchivesPreviewInfoTel'", TextView.class);
    target.mTvArchivesPreviewInfoCornet = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_infoCornet, "field 'mTvArchivesPreviewInfoCornet'", TextView.class);
    target.mTvArchivesPreviewEdu = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_edu, "field 'mTvArchivesPreviewEdu'", TextView.class);
    target.mTvArchivesPreviewSchool = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_school, "field 'mTvArchivesPreviewSchool'", TextView.class);
    target.mTvArchivesPreviewOnJobEdu = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_onJobEdu, "field 'mTvArchivesPreviewOnJobEdu'", TextView.class);
    target.mTvArchivesPreviewOnJobSchool = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_onJobSchool, "field 'mTvArchivesPreviewOnJobSchool'", TextView.class);
    target.mTvArchivesPreviewWorkUnit = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_workUnit, "field 'mTvArchivesPreviewWorkUnit'", TextView.class);
    target.mTvArchivesPreviewAddress = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_address, "field 'mTvArchivesPreviewAddress'", TextView.class);
    target.mTvArchivesPreviewNowPost = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_now_post, "field 'mTvArchivesPreviewNowPost'", TextView.class);
    target.mTvArchivesPreviewDecidingDate = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_decidingDate, "field 'mTvArchivesPreviewDecidingDate'", TextView.class);
    target.mTvArchivesPreviewRank = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_rank, "field 'mTvArchivesPreviewRank'", TextView.class);
    target.mTvArchivesPreviewRankDate = Utils.findRequiredViewAsType(source, R.id.tv_archives_preview_rankDate, "field 'mTvArchivesPreviewRankDate'", TextView.class);
    // The four list views are bound like the TextViews; their layout managers and adapters are
    // attached later, in showArchives.
    target.mRcvArchivesPreviewResume = Utils.findRequiredViewAsType(source, R.id.rcv_archives_preview_resume, "field 'mRcvArchivesPreviewResume'", RecyclerView.class);
    target.mRcvArchivesPreviewReward = Utils.findRequiredViewAsType(source, R.id.rcv_archives_preview_reward, "field 'mRcvArchivesPreviewReward'", RecyclerView.class);
    target.mRcvArchivesPreviewTalents = Utils.findRequiredViewAsType(source, R.id.rcv_archives_preview_talents, "field 'mRcvArchivesPreviewTalents'", RecyclerView.class);
    target.mRcvArchivesPreviewSociety = Utils.findRequiredViewAsType(source, R.id.rcv_archives_preview_society, "field 'mRcvArchivesPreviewSociety'", RecyclerView.class);
    // The refresh layout is the view getStatusTargetView returns, so this assignment must succeed
    // for the status display to have a target.
    target.mSrlArchivesPreviewContent = Utils.findRequiredViewAsType(source, R.id.srl_archives_preview_content, "field 'mSrlArchivesPreviewContent'", SmartRefreshLayout.class);
  }

  /**
   * Releases the view references, so the activity no longer holds the view tree after unbinding.
   */
  @Override
  public void unbind() {
    ArchivesPreviewActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding counts as unbound from this point on.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there needs a matching line
    // here, or the activity keeps holding that view after unbinding.
    target.mIvArchivesPreviewPic = null;
    target.mTvArchivesPreviewName = null;
    target.mTvArchivesPreviewSn = null;
    target.mTvArchivesPreviewSex = null;
    target.mTvArchivesPreviewIdCard = null;
    target.mTvArchivesPreviewBirthDate = null;
    target.mTvArchivesPreviewNationName = null;
    target.mTvArchivesPreviewPlaceOfOrigin = null;
    target.mTvArchivesPreviewBirthPlace = null;
    target.mTvArchivesPreviewPolitical = null;
    target.mTvArchivesPreviewPoliticalDate = null;
    target.mTvArchivesPreviewHealth = null;
    target.mTvArchivesPreviewTalentPoolDate = null;
    target.mTvArchivesPreviewDepAndType = null;
    target.mTvArchivesPreviewBaseWorkDate = null;
    target.mTvArchivesPreviewInUnit = null;
    target.mTvArchivesPreviewTechnicalPosition = null;
    target.mTvArchivesPreviewExpertise = null;
    target.mTvArchivesPreviewWorkDate = null;
    target.mTvArchivesPreviewTakeGaDate = null;
    target.mTvArchivesPreviewInfoTel = null;
    target.mTvArchivesPreviewInfoCornet = null;
    target.mTvArchivesPreviewEdu = null;
    target.mTvArchivesPreviewSchool = null;
    target.mTvArchivesPreviewOnJobEdu = null;
    target.mTvArchivesPreviewOnJobSchool = null;
    target.mTvArchivesPreviewWorkUnit = null;
    target.mTvArchivesPreviewAddress = null;
    target.mTvArchivesPreviewNowPost = null;
    target.mTvArchivesPreviewDecidingDate = null;
    target.mTvArchivesPreviewRank = null;
    target.mTvArchivesPreviewRankDate = null;
    // The list views are released too, along with the adapters the activity attached to them in
    // showArchives.
    target.mRcvArchivesPreviewResume = null;
    target.mRcvArchivesPreviewReward = null;
    target.mRcvArchivesPreviewTalents = null;
    target.mRcvArchivesPreviewSociety = null;
    target.mSrlArchivesPreviewContent = null;

    // The base binding is released last, the reverse of the order in the constructor.
    super.unbind();
  }
}
