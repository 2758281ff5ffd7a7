/*
 * Binds the views of BaseInfoActivity's layout to the activity's fields and wires five date
 * TextViews to the activity's single onViewClicked handler. The constructor runs once on the UI
 * thread against the inflated root. It first lets the superclass bind its own views, then looks up
 * each id and stores the result on the target. unbind reverses this: it clears every target field,
 * then detaches and forgets the five clickable views this class keeps for that purpose.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.cloudEasyPolice.view.CircleImageView;

public class BaseInfoActivity_ViewBinding<T extends BaseInfoActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The five clickable date views are held here only so unbind can remove their listeners; each is
   * assigned once in the constructor and set to null in unbind.
   */
  private View politicalDateView;
  private View workDateView;
  private View takeGaDateView;
  private View decidingDateView;
  private View rankDateView;

  @UiThread
  public BaseInfoActivity_ViewBinding(T target, View source) {
    // The superclass binds first, so views it manages are in place before this class fills in the
    // BaseInfoActivity fields.
    super(target, source);

    // One local is reused for each clickable view, because that same View object must be both cast
    // into the field and given the listener.
    View view;
    // findRequiredViewAsType fails with an IllegalStateException if the id is missing or the view
    // has another type, and the quoted string names the field in that message; a layout change
    // that drops or retypes a view shows up as a crash at bind time.
    target.mCivBaseInfoPic = Utils.findRequiredViewAsType(source, R.id.civ_baseInfo_pic, "field 'mCivBaseInfoPic'", CircleImageView.class);
    target.mTvBaseInfoName = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_name, "field 'mTvBaseInfoName'", TextView.class);
    target.mTvBaseInfoSn = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_sn, "field 'mTvBaseInfoSn'", TextView.class);
    target.mTvBaseInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_sex, "field 'mTvBaseInfoSex'", TextView.class);
    target.mTvBaseInfoIdCard = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_idCard, "field 'mTvBaseInfoIdCard'", TextView.class);
    target.mRdoBtnBaseInfoGongli = Utils.findRequiredViewAsType(source, R.id.rdoBtn_baseInfo_gongli, "field 'mRdoBtnBaseInfoGongli'", RadioButton.class);
    target.mRdoBtnBaseInfoNongli = Utils.findRequiredViewAsType(source, R.id.rdoBtn_baseInfo_nongli, "field 'mRdoBtnBaseInfoNongli'", RadioButton.class);
    target.mRdoGpBaseInfoBirthday = Utils.findRequiredViewAsType(source, R.id.rdoGp_baseInfo_birthday, "field 'mRdoGpBaseInfoBirthday'", RadioGroup.class);
    target.mEdtTxtBaseInfoBirthdayInput = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_birthdayInput, "field 'mEdtTxtBaseInfoBirthdayInput'", EditText.class);
    target.mEdtTxtBaseInfoNationName = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_nationName, "field 'mEdtTxtBaseInfoNationName'", EditText.class);
    target.mEdtTxtBaseInfoPlaceOfOrigin = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_placeOfOrigin, "field 'mEdtTxtBaseInfoPlaceOfOrigin'", EditText.class);
    target.mEdtTxtBaseInfoBirthPlace = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_birthPlace, "field 'mEdtTxtBaseInfoBirthPlace'", EditText.class);
    target.mEdtTxtBaseInfoPolitical = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_political, "field 'mEdtTxtBaseInfoPolitical'", EditText.class);
    // Clickable views take two steps, findRequiredView and then castView, rather than one typed
    // lookup. The description names the method as well, so a missing view reports both the field
    // and its click binding.
    view = Utils.findRequiredView(source, R.id.tv_baseInfo_politicalDate, "field 'mTvBaseInfoPoliticalDate' and method 'onViewClicked'");
    target.mTvBaseInfoPoliticalDate = Utils.castView(view, R.id.tv_baseInfo_politicalDate, "field 'mTvBaseInfoPoliticalDate'", TextView.class);
    // Kept so unbind can clear this exact view's listener.
    politicalDateView = view;
    // DebouncingOnClickListener from Butter Knife drops rapid repeat clicks. Every one of the five
    // listeners forwards to the same target.onViewClicked, so that method must tell the views
    // apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtTxtBaseInfoHealth = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_health, "field 'mEdtTxtBaseInfoHealth'", EditText.class);
    target.mEdtTxtBaseInfoTalentPoolDate = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_talentPoolDate, "field 'mEdtTxtBaseInfoTalentPoolDate'", EditText.class);
    target.mEdtTxtBaseInfoDepAndType = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_depAndType, "field 'mEdtTxtBaseInfoDepAndType'", EditText.class);
    target.mEdtTxtBaseInfoInUnit = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_inUnit, "field 'mEdtTxtBaseInfoInUnit'", EditText.class);
    target.mEdtTxtBaseInfoBaseWorkDate = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_baseWorkDate, "field 'mEdtTxtBaseInfoBaseWorkDate'", EditText.class);
    target.mEdtTxtBaseInfoTechnicalPosition = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_technicalPosition, "field 'mEdtTxtBaseInfoTechnicalPosition'", EditText.class);
    target.mEdtTxtBaseInfoExpertise = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_expertise, "field 'mEdtTxtBaseInfoExpertise'", EditText.class);
    // The second clickable date view follows the same pattern: find it, cast it into the field,
    // keep it, and attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_baseInfo_workDate, "field 'mTvBaseInfoWorkDate' and method 'onViewClicked'");
    target.mTvBaseInfoWorkDate = Utils.castView(view, R.id.tv_baseInfo_workDate, "field 'mTvBaseInfoWorkDate'", TextView.class);
    workDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baseInfo_takeGaDate, "field 'mTvBaseInfoTakeGaDate' and method 'onViewClicked'");
    target.mTvBaseInfoTakeGaDate = Utils.castView(view, R.id.tv_baseInfo_takeGaDate, "field 'mTvBaseInfoTakeGaDate'", TextView.class);
    takeGaDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tel and cornet views are bound as plain TextViews with no click binding, unlike the date
    // TextViews around them.
    target.mTvBaseInfoInfoTel = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_infoTel, "field 'mTvBaseInfoInfoTel'", TextView.class);
    target.mTvBaseInfoInfoCornet = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_infoCornet, "field 'mTvBaseInfoInfoCornet'", TextView.class);
    target.mEdtTxtBaseInfoEdu = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_edu, "field 'mEdtTxtBaseInfoEdu'", EditText.class);
    target.mEdtTxtBaseInfoSchool = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_school, "field 'mEdtTxtBaseInfoSchool'", EditText.class);
    target.mEdtTxtBaseInfoOnJobEdu = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_onJobEdu, "field 'mEdtTxtBaseInfoOnJobEdu'", EditText.class);
    target.mEdtTxtBaseInfoOnJobSchool = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_onJobSchool, "field 'mEdtTxtBaseInfoOnJobSchool'", EditText.class);
    target.mEdtTxtBaseInfoWorkUnit = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_workUnit, "field 'mEdtTxtBaseInfoWorkUnit'", EditText.class);
    target.mEdtTxtBaseInfoAddress = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_address, "field 'mEdtTxtBaseInfoAddress'", EditText.class);
    target.mEdtTxtBaseInfoNowPost = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_nowPost, "field 'mEdtTxtBaseInfoNowPost'", EditText.class);
    // Fourth clickable date view; its listener also ends in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_baseInfo_decidingDate, "field 'mTvBaseInfoDecidingDate' and method 'onViewClicked'");
    target.mTvBaseInfoDecidingDate = Utils.castView(view, R.id.tv_baseInfo_decidingDate, "field 'mTvBaseInfoDecidingDate'", TextView.class);
    decidingDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtTxtBaseInfoRank = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_rank, "field 'mEdtTxtBaseInfoRank'", EditText.class);
    // The rank date is the last of the five clickable views, and rankDateView is the last one
    // unbind detaches.
    view = Utils.findRequiredView(source, R.id.tv_baseInfo_rankDate, "field 'mTvBaseInfoRankDate' and method 'onViewClicked'");
    target.mTvBaseInfoRankDate = Utils.castView(view, R.id.tv_baseInfo_rankDate, "field 'mTvBaseInfoRankDate'", TextView.class);
    rankDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After unbind the target's bound fields are all null, so the activity must not touch these
   * views after this call.
   */
  @Override
  public void unbind() {
    // target is copied to a local before super.unbind runs, so the assignments below still reach
    // the activity even if the superclass drops its own reference.
    T target = this.target;
    super.unbind();

    // Clearing each field means the activity no longer holds views from the torn-down layout.
    target.mCivBaseInfoPic = null;
    target.mTvBaseInfoName = null;
    target.mTvBaseInfoSn = null;
    target.mTvBaseInfoSex = null;
    target.mTvBaseInfoIdCard = null;
    target.mRdoBtnBaseInfoGongli = null;
    target.mRdoBtnBaseInfoNongli = null;
    target.mRdoGpBaseInfoBirthday = null;
    target.mEdtTxtBaseInfoBirthdayInput = null;
    target.mEdtTxtBaseInfoNationName = null;
    target.mEdtTxtBaseInfoPlaceOfOrigin = null;
    target.mEdtTxtBaseInfoBirthPlace = null;
    target.mEdtTxtBaseInfoPolitical = null;
    target.mTvBaseInfoPoliticalDate = null;
    target.mEdtTxtBaseInfoHealth = null;
    target.mEdtTxtBaseInfoTalentPoolDate = null;
    target.mEdtTxtBaseInfoDepAndType = null;
    target.mEdtTxtBaseInfoInUnit = null;
    target.mEdtTxtBaseInfoBaseWorkDate = null;
    target.mEdtTxtBaseInfoTechnicalPosition = null;
    target.mEdtTxtBaseInfoExpertise = null;
    target.mTvBaseInfoWorkDate = null;
    target.mTvBaseInfoTakeGaDate = null;
    target.mTvBaseInfoInfoTel = null;
    target.mTvBaseInfoInfoCornet = null;
    target.mEdtTxtBaseInfoEdu = null;
    target.mEdtTxtBaseInfoSchool = null;
    target.mEdtTxtBaseInfoOnJobEdu = null;
    target.mEdtTxtBaseInfoOnJobSchool = null;
    target.mEdtTxtBaseInfoWorkUnit = null;
    target.mEdtTxtBaseInfoAddress = null;
    target.mEdtTxtBaseInfoNowPost = null;
    target.mTvBaseInfoDecidingDate = null;
    target.mEdtTxtBaseInfoRank = null;
    target.mTvBaseInfoRankDate = null;

    // Each listener is removed before its reference is cleared, so the view can no longer call
    // back into the activity. unbind must run at most once, because a second call finds these
    // fields already null.
    politicalDateView.setOnClickListener(null);
    politicalDateView = null;
    workDateView.setOnClickListener(null);
    workDateView = null;
    takeGaDateView.setOnClickListener(null);
    takeGaDateView = null;
    decidingDateView.setOnClickListener(null);
    decidingDateView = null;
    rankDateView.setOnClickListener(null);
    rankDateView = null;
  }
}
