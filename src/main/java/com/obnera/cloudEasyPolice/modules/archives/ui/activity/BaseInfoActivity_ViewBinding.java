/*
 * Wires the base-info screen's layout into a BaseInfoActivity using ButterKnife. The constructor
 * looks up each required view in source by resource id and assigns it to the matching field on the
 * target. For five LinearLayout rows it also installs a debouncing click listener that forwards to
 * target.onClick. Those five rows are kept in fields of this class as well, because unbind first
 * nulls every target field and still needs the row views to remove their listeners. The
 * constructor runs once before unbind, and unbind may run only once; after it the base class
 * clears its own bindings.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class BaseInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and reset to null by unbind; a null value is how unbind detects that
   * bindings were already cleared.
   */
  private BaseInfoActivity target;

  /**
   * References to the five clickable rows, kept apart from the target's fields so unbind can still
   * reach them after nulling those fields; each is null again after unbind.
   */
  private View viewPoliticalDate;

  private View viewWork;

  private View viewTakeGaDate;

  private View viewDecideDate;

  private View viewRankDate;

  public BaseInfoActivity_ViewBinding(final BaseInfoActivity target, View source) {
    // The base binding runs first, so fields declared by the base activity are bound before this
    // class fills the screen-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if source has no view with the id or the view is not of the given class,
    // and the quoted text names the field in that error. A layout change that drops or retypes a
    // view therefore fails here rather than later with a null field.
    target.mIvBaseInfoPic = Utils.findRequiredViewAsType(source, R.id.iv_base_info_pic, "field 'mIvBaseInfoPic'", ImageView.class);
    target.mTvBaseInfoName = Utils.findRequiredViewAsType(source, R.id.tv_base_info_name, "field 'mTvBaseInfoName'", TextView.class);
    target.mTvBaseInfoSn = Utils.findRequiredViewAsType(source, R.id.tv_base_info_sn, "field 'mTvBaseInfoSn'", TextView.class);
    target.mTvBaseInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_base_info_sex, "field 'mTvBaseInfoSex'", TextView.class);
    target.mTvBaseInfoIdCard = Utils.findRequiredViewAsType(source, R.id.tv_base_info_id_card, "field 'mTvBaseInfoIdCard'", TextView.class);
    target.mRbBaseInfoGregorian = Utils.findRequiredViewAsType(source, R.id.rb_base_info_gregorian, "field 'mRbBaseInfoGregorian'", RadioButton.class);
    target.mRdoBtnBaseInfoLunar = Utils.findRequiredViewAsType(source, R.id.rdoBtn_base_info_lunar, "field 'mRdoBtnBaseInfoLunar'", RadioButton.class);
    target.mEdtTxtBaseInfoBirthDate = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_birth_date, "field 'mEdtTxtBaseInfoBirthDate'", EditText.class);
    target.mEdtTxtBaseInfoNation = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_nation, "field 'mEdtTxtBaseInfoNation'", EditText.class);
    target.mEdtTxtBaseInfoOrigin = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_origin, "field 'mEdtTxtBaseInfoOrigin'", EditText.class);
    target.mEdtTxtBaseInfoBirthPlace = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_birth_place, "field 'mEdtTxtBaseInfoBirthPlace'", EditText.class);
    target.mEdtTxtBaseInfoPolitical = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_political, "field 'mEdtTxtBaseInfoPolitical'", EditText.class);
    target.mTvBaseInfoPoliticalDate = Utils.findRequiredViewAsType(source, R.id.tv_base_info_political_date, "field 'mTvBaseInfoPoliticalDate'", TextView.class);
    // Clickable rows are fetched untyped and then cast, because the same view is needed three
    // ways: as the typed field, as the stored row reference and as the listener owner.
    view = Utils.findRequiredView(source, R.id.ll_base_info_political_date, "field 'mLlBaseInfoPoliticalDate' and method 'onClick'");
    target.mLlBaseInfoPoliticalDate = Utils.castView(view, R.id.ll_base_info_political_date, "field 'mLlBaseInfoPoliticalDate'", LinearLayout.class);
    viewPoliticalDate = view;
    // The listener captures target and hands every click to its single onClick method, so that
    // method must branch on v.getId() to tell the five rows apart; the debouncing base class drops
    // clicks that come in rapid succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtBaseInfoHealth = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_health, "field 'mEdtTxtBaseInfoHealth'", EditText.class);
    target.mEdtTxtBaseInfoHeight = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_height, "field 'mEdtTxtBaseInfoHeight'", EditText.class);
    target.mEdtTxtBaseInfoWeight = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_weight, "field 'mEdtTxtBaseInfoWeight'", EditText.class);
    target.mEdtTxtBaseInfoBlood = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_blood, "field 'mEdtTxtBaseInfoBlood'", EditText.class);
    target.mEdtTxtBaseInfoWorkDate = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_work_date, "field 'mEdtTxtBaseInfoWorkDate'", EditText.class);
    target.mEdtTxtBaseInfoTechnical = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_technical, "field 'mEdtTxtBaseInfoTechnical'", EditText.class);
    target.mEdtTxtBaseInfoExpertise = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_expertise, "field 'mEdtTxtBaseInfoExpertise'", EditText.class);
    target.mTvBaseInfoWork = Utils.findRequiredViewAsType(source, R.id.tv_base_info_work, "field 'mTvBaseInfoWork'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_base_info_work, "field 'mLlBaseInfoWork' and method 'onClick'");
    target.mLlBaseInfoWork = Utils.castView(view, R.id.ll_base_info_work, "field 'mLlBaseInfoWork'", LinearLayout.class);
    viewWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvBaseInfoTakeGaDate = Utils.findRequiredViewAsType(source, R.id.tv_base_info_take_ga_date, "field 'mTvBaseInfoTakeGaDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_base_info_take_ga_date, "field 'mLlBaseInfoTakeGaDate' and method 'onClick'");
    target.mLlBaseInfoTakeGaDate = Utils.castView(view, R.id.ll_base_info_take_ga_date, "field 'mLlBaseInfoTakeGaDate'", LinearLayout.class);
    viewTakeGaDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvBaseInfoTel = Utils.findRequiredViewAsType(source, R.id.tv_base_info_tel, "field 'mTvBaseInfoTel'", TextView.class);
    target.mTvBaseInfoCornet = Utils.findRequiredViewAsType(source, R.id.tv_base_info_cornet, "field 'mTvBaseInfoCornet'", TextView.class);
    target.mEdtTxtBaseInfoEdu = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_edu, "field 'mEdtTxtBaseInfoEdu'", EditText.class);
    target.mEdtTxtBaseInfoSchool = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_school, "field 'mEdtTxtBaseInfoSchool'", EditText.class);
    target.mEdtTxtBaseInfoJobEdu = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_job_edu, "field 'mEdtTxtBaseInfoJobEdu'", EditText.class);
    target.mEdtTxtBaseInfoJobSchool = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_job_school, "field 'mEdtTxtBaseInfoJobSchool'", EditText.class);
    target.mEdtTxtBaseInfoWorkUnit = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_work_unit, "field 'mEdtTxtBaseInfoWorkUnit'", EditText.class);
    target.mEdtTxtBaseInfoAddress = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_address, "field 'mEdtTxtBaseInfoAddress'", EditText.class);
    target.mEdtTxtBaseInfoNowPost = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_now_post, "field 'mEdtTxtBaseInfoNowPost'", EditText.class);
    target.mTvBaseInfoDecideDate = Utils.findRequiredViewAsType(source, R.id.tv_base_info_decide_date, "field 'mTvBaseInfoDecideDate'", TextView.class);
    // Each row gets its own listener instance, yet all share the same target method; adding a row
    // here means adding a stored view field and a matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.ll_base_info_decide_date, "field 'mLlBaseInfoDecideDate' and method 'onClick'");
    target.mLlBaseInfoDecideDate = Utils.castView(view, R.id.ll_base_info_decide_date, "field 'mLlBaseInfoDecideDate'", LinearLayout.class);
    viewDecideDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtBaseInfoRank = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_info_rank, "field 'mEdtTxtBaseInfoRank'", EditText.class);
    target.mTvBaseInfoRankDate = Utils.findRequiredViewAsType(source, R.id.tv_base_info_rank_date, "field 'mTvBaseInfoRankDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_base_info_rank_date, "field 'mLlBaseInfoRankDate' and method 'onClick'");
    target.mLlBaseInfoRankDate = Utils.castView(view, R.id.ll_base_info_rank_date, "field 'mLlBaseInfoRankDate'", LinearLayout.class);
    viewRankDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh layout is bound without a listener, so any refresh handling has to be attached
    // by the activity itself.
    target.mSrlBaseInfoContent = Utils.findRequiredViewAsType(source, R.id.srl_base_info_content, "field 'mSrlBaseInfoContent'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseInfoActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently clearing nothing, which
    // exposes double-unbind mistakes in the lifecycle.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a repeat call is still rejected even if a
    // later step throws.
    this.target = null;

    // Nulling every bound field lets the views be collected even while the activity object lives
    // on; code in the activity must not touch these fields after this point.
    target.mIvBaseInfoPic = null;
    target.mTvBaseInfoName = null;
    target.mTvBaseInfoSn = null;
    target.mTvBaseInfoSex = null;
    target.mTvBaseInfoIdCard = null;
    target.mRbBaseInfoGregorian = null;
    target.mRdoBtnBaseInfoLunar = null;
    target.mEdtTxtBaseInfoBirthDate = null;
    target.mEdtTxtBaseInfoNation = null;
    target.mEdtTxtBaseInfoOrigin = null;
    target.mEdtTxtBaseInfoBirthPlace = null;
    target.mEdtTxtBaseInfoPolitical = null;
    target.mTvBaseInfoPoliticalDate = null;
    target.mLlBaseInfoPoliticalDate = null;
    target.mEdtTxtBaseInfoHealth = null;
    target.mEdtTxtBaseInfoHeight = null;
    target.mEdtTxtBaseInfoWeight = null;
    target.mEdtTxtBaseInfoBlood = null;
    target.mEdtTxtBaseInfoWorkDate = null;
    target.mEdtTxtBaseInfoTechnical = null;
    target.mEdtTxtBaseInfoExpertise = null;
    target.mTvBaseInfoWork = null;
    target.mLlBaseInfoWork = null;
    target.mTvBaseInfoTakeGaDate = null;
    target.mLlBaseInfoTakeGaDate = null;
    target.mTvBaseInfoTel = null;
    target.mTvBaseInfoCornet = null;
    target.mEdtTxtBaseInfoEdu = null;
    target.mEdtTxtBaseInfoSchool = null;
    target.mEdtTxtBaseInfoJobEdu = null;
    target.mEdtTxtBaseInfoJobSchool = null;
    target.mEdtTxtBaseInfoWorkUnit = null;
    target.mEdtTxtBaseInfoAddress = null;
    target.mEdtTxtBaseInfoNowPost = null;
    target.mTvBaseInfoDecideDate = null;
    target.mLlBaseInfoDecideDate = null;
    target.mEdtTxtBaseInfoRank = null;
    target.mTvBaseInfoRankDate = null;
    target.mLlBaseInfoRankDate = null;
    target.mSrlBaseInfoContent = null;

    // Listeners are removed through the stored row views because the target fields were just
    // nulled; without this, each row would keep its anonymous listener, and through it the
    // activity, reachable.
    viewPoliticalDate.setOnClickListener(null);
    viewPoliticalDate = null;
    viewWork.setOnClickListener(null);
    viewWork = null;
    viewTakeGaDate.setOnClickListener(null);
    viewTakeGaDate = null;
    viewDecideDate.setOnClickListener(null);
    viewDecideDate = null;
    viewRankDate.setOnClickListener(null);
    viewRankDate = null;

    // The base class is unbound last, after this class has released everything it added.
    super.unbind();
  }
}
