/*
 * Shows one person's basic archive record and sends edited values back to the server. The launcher
 * passes the record and a user id as intent extras. initData builds the date pickers and then
 * either fills the form from that record or asks the presenter to fetch it by token and user id.
 * rightClick reads every editable view and confirms with a dialog. The same dialog is handed to
 * the presenter, and onSubmitSuccess or onSubmitFailure later restyle it. dateFieldType is shared
 * state: each click handler sets it before opening the shared datePicker, and the picker's
 * callback reads it to pick the TextView to write.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import mvp.kit.core.router.ActivityLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import lib.picker.wheel.builder.TimeDialogBuilder;
import lib.picker.wheel.listener.OnTimeChosenListener;
import lib.picker.wheel.view.TimeDialog;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.api.ApiConfig;
import com.obnera.cloudEasyPolice.presenter.ryda.BaseInfoPresenter;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.CircleImageView;

import java.util.Calendar;
import java.util.Date;

/**
 * 基本信息
 */
public class BaseInfoActivity extends BaseActivity<BaseInfoPresenter> {
    /**
     * Views bound by ButterKnife from activity_base_info. The TextViews for dates are not typed
     * into. They show either a chosen date or the all_please_choose placeholder, and rightClick
     * turns that placeholder into an empty string.
     */
    @BindView(R.id.civ_baseInfo_pic)
    CircleImageView mCivBaseInfoPic;
    @BindView(R.id.tv_baseInfo_name)
    TextView mTvBaseInfoName;
    @BindView(R.id.tv_baseInfo_sn)
    TextView mTvBaseInfoSn;
    @BindView(R.id.tv_baseInfo_sex)
    TextView mTvBaseInfoSex;
    @BindView(R.id.tv_baseInfo_idCard)
    TextView mTvBaseInfoIdCard;
    @BindView(R.id.edtTxt_baseInfo_birthdayInput)
    EditText mEdtTxtBaseInfoBirthdayInput;
    @BindView(R.id.rdoBtn_baseInfo_nongli)
    RadioButton mRdoBtnBaseInfoNongli;
    @BindView(R.id.rdoBtn_baseInfo_gongli)
    RadioButton mRdoBtnBaseInfoGongli;
    @BindView(R.id.rdoGp_baseInfo_birthday)
    RadioGroup mRdoGpBaseInfoBirthday;
    @BindView(R.id.edtTxt_baseInfo_nationName)
    EditText mEdtTxtBaseInfoNationName;
    @BindView(R.id.edtTxt_baseInfo_placeOfOrigin)
    EditText mEdtTxtBaseInfoPlaceOfOrigin;
    @BindView(R.id.edtTxt_baseInfo_birthPlace)
    EditText mEdtTxtBaseInfoBirthPlace;
    @BindView(R.id.edtTxt_baseInfo_political)
    EditText mEdtTxtBaseInfoPolitical;
    /**
     * Written only by politicalDatePicker, which has year and month wheels. Every other date
     * TextView is written by datePicker.
     */
    @BindView(R.id.tv_baseInfo_politicalDate)
    TextView mTvBaseInfoPoliticalDate;
    @BindView(R.id.edtTxt_baseInfo_health)
    EditText mEdtTxtBaseInfoHealth;
    @BindView(R.id.edtTxt_baseInfo_talentPoolDate)
    EditText mEdtTxtBaseInfoTalentPoolDate;
    @BindView(R.id.edtTxt_baseInfo_depAndType)
    EditText mEdtTxtBaseInfoDepAndType;
    @BindView(R.id.edtTxt_baseInfo_inUnit)
    EditText mEdtTxtBaseInfoInUnit;
    @BindView(R.id.edtTxt_baseInfo_baseWorkDate)
    EditText mEdtTxtBaseInfoBaseWorkDate;
    @BindView(R.id.edtTxt_baseInfo_technicalPosition)
    EditText mEdtTxtBaseInfoTechnicalPosition;
    @BindView(R.id.edtTxt_baseInfo_expertise)
    EditText mEdtTxtBaseInfoExpertise;
    @BindView(R.id.tv_baseInfo_workDate)
    TextView mTvBaseInfoWorkDate;
    @BindView(R.id.tv_baseInfo_takeGaDate)
    TextView mTvBaseInfoTakeGaDate;
    /**
     * Phone number and short number are only displayed by showDetail. rightClick does not read
     * them, so they are never submitted.
     */
    @BindView(R.id.tv_baseInfo_infoTel)
    TextView mTvBaseInfoInfoTel;
    @BindView(R.id.tv_baseInfo_infoCornet)
    TextView mTvBaseInfoInfoCornet;
    @BindView(R.id.edtTxt_baseInfo_edu)
    EditText mEdtTxtBaseInfoEdu;
    @BindView(R.id.edtTxt_baseInfo_school)
    EditText mEdtTxtBaseInfoSchool;
    @BindView(R.id.edtTxt_baseInfo_onJobEdu)
    EditText mEdtTxtBaseInfoOnJobEdu;
    @BindView(R.id.edtTxt_baseInfo_onJobSchool)
    EditText mEdtTxtBaseInfoOnJobSchool;
    @BindView(R.id.edtTxt_baseInfo_workUnit)
    EditText mEdtTxtBaseInfoWorkUnit;
    /**
     * showDetail fills this field from getNowPost(), and rightClick sends its text as the address
     * argument.
     */
    @BindView(R.id.edtTxt_baseInfo_address)
    EditText mEdtTxtBaseInfoAddress;
    /**
     * showDetail fills this field from getTitleName(), and rightClick sends its text as the
     * nowPost argument.
     */
    @BindView(R.id.edtTxt_baseInfo_nowPost)
    EditText mEdtTxtBaseInfoNowPost;
    @BindView(R.id.tv_baseInfo_decidingDate)
    TextView mTvBaseInfoDecidingDate;
    @BindView(R.id.edtTxt_baseInfo_rank)
    EditText mEdtTxtBaseInfoRank;
    @BindView(R.id.tv_baseInfo_rankDate)
    TextView mTvBaseInfoRankDate;

    /**
     * One picker serves four fields: work date, police entry date, classification date and rank
     * date. onTimeChosen uses dateFieldType to decide which one receives the result.
     */
    protected TimeDialog datePicker;
    protected TimeDialog politicalDatePicker;
    /**
     * 当前打开的日期选择器的类型
     * 1.工作时间
     * 2.进公安时间
     * 3.公务员分类定类日期
     * 4.警衔时间
     */
    private int dateFieldType;

    /**
     * Stays null until a record arrives through the intent or through showDetail with a non-null
     * result. While it is null, rightClick does nothing. Its result id identifies the record being
     * updated.
     */
    private ArchivesDetailModel detailModel;

    /**
     * Set to -1 when the launching intent carries no "userId" extra.
     */
    private int userId;

    /**
     * The extra keys "model" and "userId" must match the ones read in initData. A null model is
     * allowed, and it makes the activity fetch the record itself.
     */
    public static void start(Activity activity, ArchivesDetailModel model, int userId) {
        ActivityLauncher l = ActivityLauncher.with(activity);
        l.putSerializable("model", model);
        l.putInt("userId", userId);
        l.to(BaseInfoActivity.class);
        l.launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The model is read back through Serializable. A missing extra yields null, which selects
        // the fetch branch below.
        detailModel = (ArchivesDetailModel) getIntent().getSerializableExtra("model");
        userId = getIntent().getIntExtra("userId", -1);
        // The pickers are built before the form is filled or fetched, so they exist before any
        // date field can be clicked.
        initDatePickers();
        if (detailModel == null) {
            // The login token from the application object authorises the fetch.
            getP().getArchivesDetail(Util.getApp(context).getLoginInfo().getResult().getToken(), userId);
        } else {
            showDetail(detailModel);
        }
    }

    @Override
    public BaseInfoPresenter createPresenter() {
        return new BaseInfoPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_base_info), getString(R.string.all_done), 1, true, true);
    }

    /**
     * 点击"完成"触发
     */
    @Override
    protected void rightClick() {
        if (detailModel != null) {
            final String birthday = mEdtTxtBaseInfoBirthdayInput.getText().toString();
            // Gongli is the default. Nongli replaces it only when its radio is checked, so if
            // neither radio is checked (see showDetail) gongli is still sent.
            String annualType = getString(R.string.activity_base_info_gongli);
            if (mRdoBtnBaseInfoGongli.isChecked()) {
                annualType = getString(R.string.activity_base_info_gongli);
            }
            if (mRdoBtnBaseInfoNongli.isChecked()) {
                annualType = getString(R.string.activity_base_info_nongli);
            }
            // The anonymous confirm listener can only capture final locals, so every value is
            // copied into a final variable.
            final String annualTypeCopy = annualType;
            final String nation = mEdtTxtBaseInfoNationName.getText().toString();
            final String placeOfOrigin = mEdtTxtBaseInfoPlaceOfOrigin.getText().toString();
            final String birthPlace = mEdtTxtBaseInfoBirthPlace.getText().toString();
            final String political = mEdtTxtBaseInfoPolitical.getText().toString();
            // A date that was never chosen still shows the placeholder text. In that case an empty
            // string is sent; otherwise the displayed date text is sent as it is. The same pattern
            // repeats for the four other dates.
            String politicalDateTed = getString(R.string.all_please_choose);
            if (mTvBaseInfoPoliticalDate.getText().toString().equals(politicalDateTed)) {
                politicalDateTed = "";
            } else {
                politicalDateTed = mTvBaseInfoPoliticalDate.getText().toString();
            }
            final String politicalDate = politicalDateTed;
            final String health = mEdtTxtBaseInfoHealth.getText().toString();
            String workDateTed = getString(R.string.all_please_choose);
            if (mTvBaseInfoWorkDate.getText().toString().equals(workDateTed)) {
                workDateTed = "";
            } else {
                workDateTed = mTvBaseInfoWorkDate.getText().toString();
            }
            final String workDate = workDateTed;
            final String baseWorkDate = mEdtTxtBaseInfoBaseWorkDate.getText().toString();
            String takeGaDateTed = getString(R.string.all_please_choose);
            if (mTvBaseInfoTakeGaDate.getText().toString().equals(takeGaDateTed)) {
                takeGaDateTed = "";
            } else {
                takeGaDateTed = mTvBaseInfoTakeGaDate.getText().toString();
            }
            final String takeGaDate = takeGaDateTed;
            final String talentPoolDate = mEdtTxtBaseInfoTalentPoolDate.getText().toString();
            final String depAndType = mEdtTxtBaseInfoDepAndType.getText().toString();
            final String inUnit = mEdtTxtBaseInfoInUnit.getText().toString();
            final String edu = mEdtTxtBaseInfoEdu.getText().toString();
            final String school = mEdtTxtBaseInfoSchool.getText().toString();
            final String onJobEdu = mEdtTxtBaseInfoOnJobEdu.getText().toString();
            final String onJobSchool = mEdtTxtBaseInfoOnJobSchool.getText().toString();
            final String expertise = mEdtTxtBaseInfoExpertise.getText().toString();
            final String technicalPosition = mEdtTxtBaseInfoTechnicalPosition.getText().toString();
            final String workUnit = mEdtTxtBaseInfoWorkUnit.getText().toString();
            final String address = mEdtTxtBaseInfoAddress.getText().toString();
            final String nowPost = mEdtTxtBaseInfoNowPost.getText().toString();
            String decidingDateTed = getString(R.string.all_please_choose);
            if (mTvBaseInfoDecidingDate.getText().toString().equals(decidingDateTed)) {
                decidingDateTed = "";
            } else {
                decidingDateTed = mTvBaseInfoDecidingDate.getText().toString();
            }
            final String decidingDate = decidingDateTed;
            final String rank = mEdtTxtBaseInfoRank.getText().toString();
            String rankDateTed = getString(R.string.all_please_choose);
            if (mTvBaseInfoRankDate.getText().toString().equals(rankDateTed)) {
                rankDateTed = "";
            } else {
                rankDateTed = mTvBaseInfoRankDate.getText().toString();
            }
            final String rankDate = rankDateTed;
            // All values are captured before the dialog appears, so edits made while it is open
            // are not submitted.
            SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText(getString(R.string.alter_sure_submit));
            pDialog.setCancelText(getString(R.string.all_cancel));
            pDialog.setConfirmText(getString(R.string.all_sure_reng));
            pDialog.showCancelButton(true);
            pDialog.setCancelClickListener(null);
            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(final SweetAlertDialog sDialog) {
                    // The confirm dialog is reused as a progress indicator and passed to the
                    // presenter. The submit callbacks later restyle this same dialog instead of
                    // creating a new one.
                    sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                    sDialog.setTitleText(getString(R.string.alter_submit_loading));
                    // Arguments are positional and must follow the presenter's parameter order.
                    // Note that baseWorkDate comes before workDate here, unlike the order they
                    // were read in.
                    getP().updateBaseInfo(Util.getApp(context).getLoginInfo().getResult().getToken(), detailModel.getResult().getId(), userId, birthday, annualTypeCopy, nation, placeOfOrigin, birthPlace, political, politicalDate, health,
                            baseWorkDate, workDate, takeGaDate, talentPoolDate, depAndType, inUnit, edu, school, onJobEdu, onJobSchool, expertise, technicalPosition,
                            workUnit, address, nowPost, decidingDate, rank, rankDate, sDialog);
                }
            });
            pDialog.show();
        }
    }

    /**
     * 点击控件监听
     */
    @OnClick({R.id.tv_baseInfo_decidingDate, R.id.tv_baseInfo_politicalDate, R.id.tv_baseInfo_takeGaDate, R.id.tv_baseInfo_workDate, R.id.tv_baseInfo_rankDate})
    @Override
    public void onViewClicked(View view) {
        // The base class handles the click first. Ids not listed in the switch fall through
        // without any action.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_baseInfo_decidingDate:
                // dateFieldType must be set before show(), because the shared picker reads it only
                // when a date is confirmed.
                dateFieldType = 3;
                datePicker.show();
                break;
            case R.id.tv_baseInfo_politicalDate:
                // The political date uses its own picker, so dateFieldType is left unchanged here.
                politicalDatePicker.show();
                break;
            case R.id.tv_baseInfo_rankDate:
                dateFieldType = 4;
                datePicker.show();
                break;
            case R.id.tv_baseInfo_takeGaDate:
                dateFieldType = 2;
                datePicker.show();
                break;
            case R.id.tv_baseInfo_workDate:
                dateFieldType = 1;
                datePicker.show();
                break;
        }
    }

    /**
     * 初始化日期选择器
     */
    public void initDatePickers() {
        // Both pickers open on the current date. The same Calendar instances are handed to both
        // builders.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. The selectable range
        // is therefore 31 January 1900 to 31 December 2050.
        startDate.set(1900, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        TimeDialogBuilder pvNoTime = new TimeDialogBuilder(context, new OnTimeChosenListener() {
            @Override
            public void onTimeChosen(Date date, View v) {//选中事件回调
                // dateFieldType is 0 until a date field has been clicked. Any value other than 1
                // to 4 matches no case and leaves every field untouched.
                switch (dateFieldType) {
                    case 1:
                        mTvBaseInfoWorkDate.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                    case 2:
                        mTvBaseInfoTakeGaDate.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                    case 3:
                        mTvBaseInfoDecidingDate.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                    case 4:
                        mTvBaseInfoRankDate.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                }
            }
        });
        // The six flags line up with the six labels below. Only the year, month and day wheels are
        // enabled.
        pvNoTime.setType(new boolean[]{true, true, true, false, false, false});
        pvNoTime.setLabel("年", "月", "日", "时", "分", "");
        pvNoTime.setCyclic(false);
        pvNoTime.setContentTextSize(14);// 滚轮文字大小
        pvNoTime.setDate(selectedDate);
        pvNoTime.setCancelText(getString(R.string.all_cancel));
        pvNoTime.setSubmitText(getString(R.string.all_sure_reng));
        pvNoTime.setRangeDate(startDate, endDate);
        pvNoTime.setDecorView((ViewGroup) null);
        pvNoTime.setDividerColor(context.getResources().getColor(R.color.color_d3d3d3));
        pvNoTime.setCenterTextColor(context.getResources().getColor(R.color.color_575b5e));
        pvNoTime.setBackgroundColor(context.getResources().getColor(R.color.color_ededed));
        pvNoTime.setLineSpacingMultiplier(2f);
        pvNoTime.setTitleBackgroundColor(context.getResources().getColor(R.color.color_f5f5f5));
        // build() turns the configured builder into the reusable dialog stored in datePicker.
        datePicker = pvNoTime.build();

        /**
         * 政治面貌时间
         */
        TimeDialogBuilder pvPoliticalNoTime = new TimeDialogBuilder(context, new OnTimeChosenListener() {
            @Override
            public void onTimeChosen(Date date, View v) {//选中事件回调
                // Formatted with timeToDate3, not the timeToDate2 used for the other dates,
                // because this picker selects only a year and month.
                mTvBaseInfoPoliticalDate.setText(DateUtil.timeToDate3(date.getTime()));
            }
        });
        // Only the year and month wheels are enabled, unlike datePicker, which also shows the day.
        pvPoliticalNoTime.setType(new boolean[]{true, true, false, false, false, false});
        pvPoliticalNoTime.setLabel("年", "月", "日", "时", "分", "");
        pvPoliticalNoTime.setCyclic(false);
        pvPoliticalNoTime.setContentTextSize(14);// 滚轮文字大小
        pvPoliticalNoTime.setDate(selectedDate);
        pvPoliticalNoTime.setCancelText(getString(R.string.all_cancel));
        pvPoliticalNoTime.setSubmitText(getString(R.string.all_sure_reng));
        pvPoliticalNoTime.setRangeDate(startDate, endDate);
        pvPoliticalNoTime.setDecorView((ViewGroup) null);
        pvPoliticalNoTime.setDividerColor(context.getResources().getColor(R.color.color_d3d3d3));
        pvPoliticalNoTime.setCenterTextColor(context.getResources().getColor(R.color.color_575b5e));
        pvPoliticalNoTime.setBackgroundColor(context.getResources().getColor(R.color.color_ededed));
        pvPoliticalNoTime.setLineSpacingMultiplier(2f);
        pvPoliticalNoTime.setTitleBackgroundColor(context.getResources().getColor(R.color.color_f5f5f5));
        politicalDatePicker = pvPoliticalNoTime.build();
    }

    /**
     * 显示详情
     *
     * @param model 详情
     */
    public void showDetail(ArchivesDetailModel model) {
        // A null model or a null result is ignored. The form and detailModel then keep their
        // earlier state, which in initData's fetch path means detailModel stays null.
        if (model != null && model.getResult() != null) {
            // Storing the model here is what enables submission, because rightClick needs
            // detailModel and its result id.
            detailModel = model;
            ArchivesModel files = model.getResult();
            // The photo is loaded only when a path exists. The path is appended to IMAGE_BASE_URL
            // to form the full image address.
            if (files.getInfoHead() != null) {
                Glide.with(context).load(ApiConfig.IMAGE_BASE_URL + files.getInfoHead()).into(mCivBaseInfoPic);
            }
            mTvBaseInfoName.setText(files.getInfoName());//姓名
            mTvBaseInfoSn.setText(files.getInfoSn());//警号
            mTvBaseInfoSex.setText(files.getInfoSex());//性别
            mTvBaseInfoIdCard.setText(files.getInfoCarNum());//身份证号
            mEdtTxtBaseInfoBirthdayInput.setText(files.getBirthDate());//出生日期
            // The calendar type is read from getAnnualAssessmentResults(). If it matches neither
            // the nongli string nor the gongli string, neither radio is checked here.
            if (getString(R.string.activity_base_info_nongli).equals(files.getAnnualAssessmentResults())) {
                mRdoBtnBaseInfoNongli.setChecked(true);
            } else {
                if (getString(R.string.activity_base_info_gongli).equals(files.getAnnualAssessmentResults())) {
                    mRdoBtnBaseInfoGongli.setChecked(true);
                }
            }
            mEdtTxtBaseInfoNationName.setText(files.getNationName());//民族
            mEdtTxtBaseInfoPlaceOfOrigin.setText(files.getPlaceOfOrigin());//籍贯
            mEdtTxtBaseInfoBirthPlace.setText(files.getBirthPlace());//出生地
            mEdtTxtBaseInfoPolitical.setText(files.getPolitical());//政治面貌
            // An empty date shows the placeholder, which rightClick converts back to an empty
            // string, so an unset date round-trips as empty. The other three date TextViews below
            // follow the same rule.
            mTvBaseInfoPoliticalDate.setText(StringUtil.isEmpty(files.getPoliticalDate()) ? getString(R.string.all_please_choose) : files.getPoliticalDate());//政治面貌时间
            mEdtTxtBaseInfoHealth.setText(files.getHealth());//健康状况
            mEdtTxtBaseInfoTalentPoolDate.setText(files.getTalentPoolDate());//入库时间
            mEdtTxtBaseInfoDepAndType.setText(files.getDepAndType());//警种部门
            // The work-unit field, as opposed to workUnit below.
            mEdtTxtBaseInfoInUnit.setText(files.getInUnit());
            mEdtTxtBaseInfoBaseWorkDate.setText(files.getBaseWorkDate());//基层工作时间
            mEdtTxtBaseInfoTechnicalPosition.setText(files.getTechnicalPosition());//技术岗位
            mEdtTxtBaseInfoExpertise.setText(files.getExpertise());//擅长工作内容
            mTvBaseInfoWorkDate.setText(StringUtil.isEmpty(files.getWorkDate()) ? getString(R.string.all_please_choose) : files.getWorkDate());
            mTvBaseInfoTakeGaDate.setText(StringUtil.isEmpty(files.getTakeGaDate()) ? getString(R.string.all_please_choose) : files.getTakeGaDate());
            mTvBaseInfoInfoTel.setText(files.getInfoTel());//手机号码
            mTvBaseInfoInfoCornet.setText(files.getInfoCornet());//短号
            mEdtTxtBaseInfoEdu.setText(files.getEdu());//学历
            mEdtTxtBaseInfoSchool.setText(files.getSchool());//毕业学校
            mEdtTxtBaseInfoOnJobEdu.setText(files.getOnJobEdu());//在职学历
            mEdtTxtBaseInfoOnJobSchool.setText(files.getOnJobSchool());//毕业学校
            mEdtTxtBaseInfoWorkUnit.setText(files.getWorkUnit());//工作单位
            // The address box is filled from getNowPost(), the same value rightClick later submits
            // as address.
            mEdtTxtBaseInfoAddress.setText(files.getNowPost());//家庭地址
            // The current-post box is filled from getTitleName() and submitted as nowPost.
            mEdtTxtBaseInfoNowPost.setText(files.getTitleName());//现任职务
            mTvBaseInfoDecidingDate.setText(StringUtil.isEmpty(files.getDecidingDate()) ? getString(R.string.all_please_choose) : files.getDecidingDate());//分类定类日期
            mEdtTxtBaseInfoRank.setText(files.getRank());//警衔
            mTvBaseInfoRankDate.setText(StringUtil.isEmpty(files.getRankDate()) ? getString(R.string.all_please_choose) : files.getRankDate());//警衔日期
        }
    }

    /**
     * 提交成功后调用
     *
     * @param model model
     */
    public void onSubmitSuccess(BaseModel model, final SweetAlertDialog sDialog) {
        // Turns the progress dialog opened in rightClick into a one-button success notice. The
        // activity stays open after it is dismissed.
        sDialog.setTitleText(getString(R.string.all_submit_success));
        sDialog.setConfirmText(getString(R.string.all_ok));
        sDialog.showCancelButton(false);
        sDialog.setCancelClickListener(null);
        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                // Only the dialog is dismissed. The form keeps the submitted values and can be
                // edited and submitted again.
                sDialog.dismiss();
            }
        });
        // The type change comes last, after the text and buttons are configured, so the dialog
        // switches to the success state with its final labels.
        sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * 提交失败后调用
     *
     * @param e e
     */
    public void onSubmitFailure(NetError e, SweetAlertDialog sDialog) {
        // Turns the progress dialog into an error notice. The network error's message becomes the
        // body text.
        sDialog.setTitleText(getString(R.string.all_submit_fail));//标题
        sDialog.setContentText(e.getMessage());//提交内容
        sDialog.setConfirmText(getString(R.string.all_ok));
        sDialog.showCancelButton(false);
        sDialog.setCancelClickListener(null);
        // With a null confirm listener, what the OK button does is left to the dialog library. The
        // form keeps its values, so the user can tap done again to retry.
        sDialog.setConfirmClickListener(null);
        sDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

}
