/*
 * Shows one user's base archive record as an editable form and submits the changes. initData
 * builds two date pickers and loads the record for the userId from the launch intent; fillForm
 * fills the form and keeps the record id. Four date rows share the base class's timePicker:
 * onClick stores which row was tapped in resultCode before showing the picker, and onTimeSelected
 * writes the picked date into that row's label. The party-join date has its own year-month picker.
 * onTitleRightClick reads every field, asks for confirmation and posts the fields with userId and
 * the record id; on success it shows a toast and reloads the form.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.api.ApiClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import app.intent.IntentBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.archives.presenter.BaseInfoPresenter;

import cn.droidlover.xdroidmvp.kit.Kits;

import app.util2.DateFormatter;
import app.util2.TextFormatter;

public class BaseInfoActivity extends BaseActivity<BaseInfoPresenter> {

  @BindView(R.id.ivBaseInfoPic) ImageView mIvBaseInfoPic;
  @BindView(R.id.tvBaseInfoName) TextView mTvBaseInfoName;
  @BindView(R.id.tvBaseInfoSn) TextView mTvBaseInfoSn;
  @BindView(R.id.tvBaseInfoSex) TextView mTvBaseInfoSex;
  @BindView(R.id.tvBaseInfoIdCard) TextView mTvBaseInfoIdCard;
  @BindView(R.id.rbBaseInfoGregorian) RadioButton mRbBaseInfoGregorian;
  @BindView(R.id.edtTxtBaseInfoBirthDate) EditText mEdtTxtBaseInfoBirthDate;
  @BindView(R.id.edtTxtBaseInfoNation) EditText mEdtTxtBaseInfoNation;
  @BindView(R.id.edtTxtBaseInfoOrigin) EditText mEdtTxtBaseInfoOrigin;
  @BindView(R.id.edtTxtBaseInfoBirthPlace) EditText mEdtTxtBaseInfoBirthPlace;
  @BindView(R.id.edtTxtBaseInfoPolitical) EditText mEdtTxtBaseInfoPolitical;
  @BindView(R.id.tvBaseInfoPoliticalDate) TextView mTvBaseInfoPoliticalDate;
  @BindView(R.id.edtTxtBaseInfoHealth) EditText mEdtTxtBaseInfoHealth;
  @BindView(R.id.edtTxtBaseInfoHeight) EditText mEdtTxtBaseInfoHeight;
  @BindView(R.id.edtTxtBaseInfoWeight) EditText mEdtTxtBaseInfoWeight;
  @BindView(R.id.edtTxtBaseInfoBlood) EditText mEdtTxtBaseInfoBlood;
  @BindView(R.id.edtTxtBaseInfoWorkDate) EditText mEdtTxtBaseInfoWorkDate;
  @BindView(R.id.srlBaseInfoContent) SmartRefreshLayout mSrlBaseInfoContent;
  @BindView(R.id.tvBaseInfoTakeGaDate) TextView mTvBaseInfoTakeGaDate;
  @BindView(R.id.tvBaseInfoWork) TextView mTvBaseInfoWork;
  @BindView(R.id.rdoBtnBaseInfoLunar) RadioButton mRdoBtnBaseInfoLunar;
  @BindView(R.id.tvBaseInfoTel) TextView mTvBaseInfoTel;
  @BindView(R.id.edtTxtBaseInfoEdu) EditText mEdtTxtBaseInfoEdu;
  @BindView(R.id.edtTxtBaseInfoSchool) EditText mEdtTxtBaseInfoSchool;
  @BindView(R.id.edtTxtBaseInfoJobEdu) EditText mEdtTxtBaseInfoJobEdu;
  @BindView(R.id.edtTxtBaseInfoJobSchool) EditText mEdtTxtBaseInfoJobSchool;
  @BindView(R.id.edtTxtBaseInfoWorkUnit) EditText mEdtTxtBaseInfoWorkUnit;
  @BindView(R.id.edtTxtBaseInfoAddress) EditText mEdtTxtBaseInfoAddress;
  @BindView(R.id.edtTxtBaseInfoNowPost) EditText mEdtTxtBaseInfoNowPost;
  @BindView(R.id.edtTxtBaseInfoTechnical) EditText mEdtTxtBaseInfoTechnical;
  @BindView(R.id.edtTxtBaseInfoExpertise) EditText mEdtTxtBaseInfoExpertise;
  @BindView(R.id.edtTxtBaseInfoRank) EditText mEdtTxtBaseInfoRank;
  @BindView(R.id.tvBaseInfoDecideDate) TextView mTvBaseInfoDecideDate;
  @BindView(R.id.tvBaseInfoRankDate) TextView mTvBaseInfoRankDate;
  @BindView(R.id.llBaseInfoWork) LinearLayout mLlBaseInfoWork;
  @BindView(R.id.llBaseInfoTakeGaDate) LinearLayout mLlBaseInfoTakeGaDate;
  @BindView(R.id.llBaseInfoDecideDate) LinearLayout mLlBaseInfoDecideDate;
  @BindView(R.id.llBaseInfoRankDate) LinearLayout mLlBaseInfoRankDate;
  @BindView(R.id.llBaseInfoPoliticalDate) LinearLayout mLlBaseInfoPoliticalDate;
  @BindView(R.id.tvBaseInfoCornet) TextView mTvBaseInfoCornet;
  /**
   * From the launch intent, -1 when missing; it is sent with each submit.
   */
  private int userId;
  /**
   * Record id from the last fillForm call, sent as "id"; it stays 0 until a record has loaded.
   */
  private int archivesId;
  /**
   * Year-month picker for the party-join date, built in initTimePicker2.
   */
  private TimePickerView timePicker2;

  /**
   * Puts userId under the same key that getIntentData reads.
   */
  public static void startWithUserId(Activity activity, int userId) {
    IntentBuilder.from(activity)
        .putInt("KEY_USER_ID", userId)
        .setTargetClass(BaseInfoActivity.class)
        .start();
  }

  @Override protected View getStatusTargetView() {
    return mSrlBaseInfoContent;
  }

  @Override protected void initView() {
    initTitleWithRight(2131820649,
        true,
        2131820662);
  }

  /**
   * Fetches the record for the userId taken from the launch intent.
   */
  @Override protected void requestData() {
    getP().loadArchiveInfo(userId);
  }

  /**
   * For example, action "编辑基本信息" toasts "编辑基本信息成功"; the reload then fetches the record again, so
   * the form shows what was saved.
   */
  @Override public void handleOperateSuccess(String action, OperateListener listener) {
    getvDelegate().toastShort(action + "成功");
    loadData();
  }

  /**
   * Every field is read when this runs, before the dialog opens, so the map holds the values shown
   * at that moment. The post happens only on confirm, and cancel does nothing.
   */
  @Override protected void onTitleRightClick() {
    mRbBaseInfoGregorian.isChecked();
    // The calendar choice is sent under annualAssessmentResults, the same key fillForm reads to
    // pick the radio. So "农历" comes back as lunar, and any other value comes back as gregorian.
    String tempStr = mRdoBtnBaseInfoLunar.isChecked() ? "农历" : "公历";
    final String birthDate = mEdtTxtBaseInfoBirthDate.getText().toString();
    final String nationName = mEdtTxtBaseInfoNation.getText().toString();
    final String placeOfOrigin = mEdtTxtBaseInfoOrigin.getText().toString();
    final String birthPlace = mEdtTxtBaseInfoBirthPlace.getText().toString();
    final String political = mEdtTxtBaseInfoPolitical.getText().toString();
    // A label that still shows its prompt means no date was picked, so "" is sent. For example,
    // "请选择入党时间" becomes "" while "2019-03" goes through unchanged. The four date labels below
    // follow the same rule, each compared with its own prompt.
    String tempStr2 = "请选择入党时间".equals(mTvBaseInfoPoliticalDate.getText().toString()) ? ""
        : mTvBaseInfoPoliticalDate.getText().toString();
    final String politicalDate =tempStr2;
    final String health = mEdtTxtBaseInfoHealth.getText().toString();
    // Each editor is sent under the key that fillForm loads it from; for example, the height
    // editor goes out as talentPoolDate. A save therefore puts each value back in the slot it was
    // read from.
    final String talentPoolDate = mEdtTxtBaseInfoHeight .getText().toString();
    final String depAndType = mEdtTxtBaseInfoWeight.getText().toString();
    final String inUnit = mEdtTxtBaseInfoBlood.getText().toString();
    final String baseWorkDate = mEdtTxtBaseInfoWorkDate.getText().toString();
    final String technicalPosition = mEdtTxtBaseInfoTechnical.getText().toString();
    final String expertise = mEdtTxtBaseInfoExpertise.getText().toString();
    String tempStr3 = "请选择参加工作时间".equals(mTvBaseInfoWork.getText().toString()) ? ""
        : mTvBaseInfoWork.getText().toString();
    final String workDate = tempStr3;
    String tempStr4 = "请选择参加公安工作时间".equals(mTvBaseInfoTakeGaDate.getText().toString()) ? ""
        : mTvBaseInfoTakeGaDate.getText().toString();
    final String takeGaDate = tempStr4;
    final String edu = mEdtTxtBaseInfoEdu.getText().toString();
    final String school = mEdtTxtBaseInfoSchool.getText().toString();
    final String onJobEdu = mEdtTxtBaseInfoJobEdu.getText().toString();
    final String onJobSchool = mEdtTxtBaseInfoJobSchool.getText().toString();
    final String workUnit = mEdtTxtBaseInfoWorkUnit.getText().toString();
    // In the same way, the address editor maps to nowPost and the now-post editor maps to
    // titleName, mirroring fillForm.
    final String nowPost = mEdtTxtBaseInfoAddress.getText().toString();
    final String titleName =mEdtTxtBaseInfoNowPost .getText().toString();
    String tempStr5 = "请选择日期".equals(mTvBaseInfoDecideDate.getText().toString()) ? ""
        : mTvBaseInfoDecideDate.getText().toString();
    final String decidingDate = tempStr5;
    final String rank = mEdtTxtBaseInfoRank.getText().toString();
    String tempStr6 = "请选择职级批准日期".equals(mTvBaseInfoRankDate.getText().toString()) ? ""
        : mTvBaseInfoRankDate.getText().toString();
    final String rankDate = tempStr6;
    new ConfirmDialog(context).builder()
        .setTitle("提示")
        .setMessage("是否确认提交？")
        .setNegativeButton("取消", new View.OnClickListener() {
          @Override public void onClick(View v) {
          }
        })
        .setPositiveButton("确定", new View.OnClickListener() {
          // Runs only on confirm. The map carries userId, the record id and every value captured
          // above.
          @Override public void onClick(View v) {
            Map<String, Object> map = new HashMap<>();
            // userId picks the user and archivesId picks the record loaded last; a submit before
            // any load sends id 0.
            map.put("userId", userId);
            map.put("id", archivesId);
            map.put("birthDate", birthDate);
            map.put("annualAssessmentResults", tempStr);
            map.put("nationName", nationName);
            map.put("userplaceOfOriginId", placeOfOrigin);
            map.put("birthPlace", birthPlace);
            map.put("political", political);
            map.put("politicalDate", politicalDate);
            map.put("health", health);
            map.put("talentPoolDate", talentPoolDate);
            map.put("depAndType", depAndType);
            map.put("inUnit", inUnit);
            map.put("baseWorkDate", baseWorkDate);
            map.put("technicalPosition", technicalPosition);
            map.put("expertise", expertise);
            map.put("workDate", workDate);
            map.put("takeGaDate", takeGaDate);
            map.put("edu", edu);
            map.put("school", school);
            map.put("onJobEdu", onJobEdu);
            map.put("onJobSchool", onJobSchool);
            map.put("workUnit", workUnit);
            map.put("nowPost", nowPost);
            map.put("titleName", titleName);
            map.put("decidingDate", decidingDate);
            map.put("rank", rank);
            map.put("rankDate", rankDate);
            // On success, handleOperateSuccess shows a toast and reloads the form from the server.
            getP().postRequest("编辑基本信息", "archives/api/files/upArch", map, null);
          }
        })
        .show();
  }

  /**
   * Routes a date from the shared timePicker to the label chosen in onClick: 1 is the work date, 2
   * takeGaDate, 3 the deciding date and 4 the rank date, and any other code changes nothing. Dates
   * are written as yyyy-MM-dd, for example 2020-05-01, and get the same color that fillForm gives
   * loaded dates.
   */
  @Override protected void onTimeSelected(Date date, View view) {
    super.onTimeSelected(date, view);
    // resultCode is set in onClick to the date field being picked
    switch (resultCode) {
      case 1:
        mTvBaseInfoWork.setText(DateFormatter.format(date, "yyyy-MM-dd"));
        mTvBaseInfoWork.setTextColor(getResources().getColor(2131099703));
        break;
      case 2:
        mTvBaseInfoTakeGaDate.setText(DateFormatter.format(date, "yyyy-MM-dd"));
        mTvBaseInfoTakeGaDate.setTextColor(getResources().getColor(2131099703));
        break;
      case 3:
        mTvBaseInfoDecideDate.setText(DateFormatter.format(date, "yyyy-MM-dd"));
        mTvBaseInfoDecideDate.setTextColor(getResources().getColor(2131099703));
        break;
      case 4:
        mTvBaseInfoRankDate.setText(DateFormatter.format(date, "yyyy-MM-dd"));
        mTvBaseInfoRankDate.setTextColor(getResources().getColor(2131099703));
        break;
    }
  }

  /**
   * Separate picker used only for the party-join date. Its result is written as yyyy-MM, e.g.
   * "2019-03", and does not pass through resultCode. The range ends on 2050-12-31. It starts on
   * 2013-01-01 unless startFromToday() returns true, in which case startDate keeps the current
   * time.
   */
  protected void initTimePicker2() {
    //时间选择器
    Calendar selectedDate = Calendar.getInstance();
    //系统当前时间
    Calendar startDate = Calendar.getInstance();
    //系统当前时间
    Calendar endDate = Calendar.getInstance();
    //系统当前时间
    if (!startFromToday()) {
      startDate.set(2013, 0, 1);
    }
    endDate.set(2050, 11, 31);
    //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
    timePicker2 = new TimePickerBuilder(context, new OnTimeSelectListener() {
      @Override public void onTimeSelect(Date date, View v) {
        // Uses the same color as the other picked and loaded date labels.
        mTvBaseInfoPoliticalDate.setText(DateFormatter.format(date, "yyyy-MM"));
        mTvBaseInfoPoliticalDate.setTextColor(getResources().getColor(2131099703));
      }
    }).setType(new boolean[] { true, true, false, false, false, false })
        .setCancelText(getString(2131820650))
        .setSubmitText(getString(2131820696))
        .setSubCalSize(16)
        .setContentTextSize(20)
        .isCyclic(true)
        .isDialog(false)
        .setTitleColor(getResources().getColor(2131099703))
        .setSubmitColor(getResources().getColor(2131099703))
        .setCancelColor(getResources().getColor(2131099703))
        .setBgColor(getResources().getColor(2131099702))
        .setTitleBgColor(getResources().getColor(2131099702))
        .setDividerColor(getResources().getColor(2131099730))
        .setTextColorCenter(getResources().getColor(2131099733))
        .setDate(selectedDate)
        .setLineSpacingMultiplier(3f)
        .setDecorView(null)
        .setOutSideCancelable(false)
        .setRangDate(startDate, endDate)
        .setLabel("年", "月", "日", "时", "分", "秒")
        .setOutSideCancelable(false)
        .isCenterLabel(false)
        .build();
  }

  /**
   * The pickers are set up before the load, so the date rows' click handlers find them ready once
   * the form is shown.
   */
  @Override public void initData(Bundle savedInstanceState) {
    initTimePicker();
    initTimePicker2();
    loadData();
  }

  /**
   * Called with the loaded record. The id is kept for the next submit. Date labels are overwritten
   * only when the value is non-empty, so an empty date keeps its prompt text, which
   * onTitleRightClick turns back into "". Read-only fields go through TextFormatter; editable
   * fields get the raw value.
   */
  public void fillForm(ArchivesModel model) {
    statusLayout.showSuccessLayout();
    archivesId = model.getId();
    // The head image URL is ApiClient.imageUrl followed by the record's infoHead, joined without
    // any separator added here.
    ILFactory.getLoader().loadNet(mIvBaseInfoPic, ApiClient.imageUrl + model.getInfoHead(), null);
    mTvBaseInfoName.setText(TextFormatter.format(model.getInfoName()));
    mTvBaseInfoSn.setText(TextFormatter.format(model.getInfoSn()));
    mTvBaseInfoSex.setText(TextFormatter.format(model.getInfoSex()));
    mTvBaseInfoIdCard.setText(TextFormatter.format(model.getInfoCarNum()));
    // Only the exact string "农历" checks lunar. Any other value checks gregorian, null included,
    // because equals is called on the literal.
    if ("农历".equals(model.getAnnualAssessmentResults())) {
      mRdoBtnBaseInfoLunar.setChecked(true);
    } else {
      mRbBaseInfoGregorian.setChecked(true);
    }
    mEdtTxtBaseInfoBirthDate.setText(model.getBirthDate());
    mEdtTxtBaseInfoNation.setText(model.getNationName());
    mEdtTxtBaseInfoOrigin.setText(model.getPlaceOfOrigin());
    mEdtTxtBaseInfoBirthPlace.setText(model.getBirthPlace());
    mEdtTxtBaseInfoPolitical.setText(model.getPolitical());
    if (!Kits.Empty.check(model.getPoliticalDate())) {
      mTvBaseInfoPoliticalDate.setText(model.getPoliticalDate());
      mTvBaseInfoPoliticalDate.setTextColor(getResources().getColor(2131099703));
    }
    mEdtTxtBaseInfoHealth.setText(model.getHealth());
    // These editors mirror the submit keys: height holds talentPoolDate, weight holds depAndType
    // and blood holds inUnit.
    mEdtTxtBaseInfoHeight.setText(model.getTalentPoolDate());
    mEdtTxtBaseInfoWeight.setText(model.getDepAndType());
    mEdtTxtBaseInfoBlood.setText(model.getInUnit());
    mEdtTxtBaseInfoWorkDate.setText(model.getBaseWorkDate());
    mEdtTxtBaseInfoTechnical.setText(model.getTechnicalPosition());
    mEdtTxtBaseInfoExpertise.setText(model.getExpertise());
    if (!Kits.Empty.check(model.getWorkDate())) {
      mTvBaseInfoWork.setText(model.getWorkDate());
      mTvBaseInfoWork.setTextColor(getResources().getColor(2131099703));
    }
    if (!Kits.Empty.check(model.getTakeGaDate())) {
      mTvBaseInfoTakeGaDate.setText(model.getTakeGaDate());
      mTvBaseInfoTakeGaDate.setTextColor(getResources().getColor(2131099703));
    }
    mTvBaseInfoTel.setText(TextFormatter.format(model.getInfoTel()));
    mTvBaseInfoCornet.setText(TextFormatter.format(model.getInfoCornet()));
    mEdtTxtBaseInfoEdu.setText(model.getEdu());
    mEdtTxtBaseInfoSchool.setText(model.getSchool());
    mEdtTxtBaseInfoJobEdu.setText(model.getOnJobEdu());
    mEdtTxtBaseInfoJobSchool.setText(model.getOnJobSchool());
    mEdtTxtBaseInfoWorkUnit.setText(model.getWorkUnit());
    // The address editor holds nowPost and the now-post editor holds titleName, matching what
    // onTitleRightClick sends.
    mEdtTxtBaseInfoAddress.setText(model.getNowPost());
    mEdtTxtBaseInfoNowPost.setText(model.getTitleName());
    if (!Kits.Empty.check(model.getDecidingDate())) {
      mTvBaseInfoDecideDate.setText(model.getDecidingDate());
      mTvBaseInfoDecideDate.setTextColor(getResources().getColor(2131099703));
    }
    mEdtTxtBaseInfoRank.setText(model.getRank());
    if (!Kits.Empty.check(model.getRankDate())) {
      mTvBaseInfoRankDate.setText(model.getRankDate());
      mTvBaseInfoRankDate.setTextColor(getResources().getColor(2131099703));
    }
  }

  @Override public BaseInfoPresenter newP() {
    return new BaseInfoPresenter();
  }

  /**
   * Base handling runs first. The four shared-picker rows set resultCode before showing the
   * picker, so onTimeSelected knows which label to write. The party-join row opens timePicker2 and
   * leaves resultCode as it was, because that picker writes its own label.
   */
  @Override @OnClick({R.id.ll_base_info_work, R.id.ll_base_info_take_ga_date, R.id.ll_base_info_decide_date,
      R.id.ll_base_info_rank_date, R.id.ll_base_info_political_date})
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.ll_base_info_work:
        resultCode = 1;
        timePicker.show();
        break;
      case R.id.ll_base_info_take_ga_date:
        resultCode = 2;
        timePicker.show();
        break;
      case R.id.ll_base_info_decide_date:
        resultCode = 3;
        timePicker.show();
        break;
      case R.id.ll_base_info_rank_date:
        resultCode = 4;
        timePicker.show();
        break;
      case R.id.ll_base_info_political_date:
        timePicker2.show();
        break;
      default:
        break;
    }
  }

  /**
   * -1 when the extra is missing; that value then becomes the userId that is loaded and submitted.
   */
  @Override protected void getIntentData() {
    userId = getIntent().getIntExtra("KEY_USER_ID", -1);
  }

  @Override public int getLayoutId() {
    return 2131492906;
  }
}
