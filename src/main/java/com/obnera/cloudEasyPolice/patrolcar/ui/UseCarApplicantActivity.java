/*
 * Collects a car-use application (time range, in-county or out-of-county destinations, go-with
 * persons, reason, approver and car switch) and submits it through UseCarApplicantPresenter2. One
 * shared options picker serves all five destination rows and the reason row, and destinationSlot
 * records which row opened it so onPickerSelected can route the choice. Destination rows unlock
 * one after another as each is filled, and changing the area radio resets the form through
 * initDefaults. The go-with and free-text reason screens reply through onActivityResult under one
 * request code, and onTitleRightClick checks the rows against their placeholder texts before a
 * confirm dialog sends everything.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.IdRes;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.presenter.patrolcar.UseCarApplicantPresenter2;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarReason;
import com.obnera.cloudEasyPolice.rywc.base.BaseApplicantActivity;
import com.obnera.cloudEasyPolice.rywc.model.PersonModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.ChooseWhichGoWithActivity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.OutReasonActivity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Form for applying to use a car. The start/end time rows, approver row, picker, the isCityIn flag
 * and the go-with builders come from BaseApplicantActivity. Rows start out showing placeholder
 * strings, and onTitleRightClick treats a row still showing its placeholder as unfilled.
 */
public class UseCarApplicantActivity extends BaseApplicantActivity<UseCarApplicantPresenter2> {
    @BindView(R.id.stBtn_applicantCar_isCar)
    SwitchButton mStBtnApplicantCarIsCar;
    @BindView(R.id.rg_applicantCar_area)
    RadioGroup mRgApplicantCarArea;
    @BindView(R.id.rdoBtn_applicantCar_cityIn)
    RadioButton mRdoBtnApplicantCarCityIn;
    @BindView(R.id.rdoBtn_applicantCar_cityOut)
    RadioButton mRdoBtnApplicantCarCityOut;
    @BindView(R.id.tv_applicantCar_cityInName)
    TextView mTvApplicantCarCityInName;
    @BindView(R.id.tv_applicantCar_startPlaceTxt)
    TextView mTvApplicantCarStartPlaceTxt;
    @BindView(R.id.tv_applicantCar_cityOutName)
    TextView mTvApplicantCarCityOutName;
    @BindView(R.id.tv_applicantCar_destinationTxt1)
    TextView mTvApplicantCarDestinationTxt1;
    @BindView(R.id.tv_applicantCar_destinationTitle2)
    TextView mTvApplicantCarDestinationTitle2;
    @BindView(R.id.tv_applicantCar_destinationTxt2)
    TextView mTvApplicantCarDestinationTxt2;
    @BindView(R.id.tv_applicantCar_destinationTitle3)
    TextView mTvApplicantCarDestinationTitle3;
    @BindView(R.id.tv_applicantCar_destinationTxt3)
    TextView mTvApplicantCarDestinationTxt3;
    @BindView(R.id.tv_applicantCar_destinationTitle4)
    TextView mTvApplicantCarDestinationTitle4;
    @BindView(R.id.tv_applicantCar_destinationTxt4)
    TextView mTvApplicantCarDestinationTxt4;
    @BindView(R.id.tv_applicantCar_destinationTitle5)
    TextView mTvApplicantCarDestinationTitle5;
    @BindView(R.id.tv_applicantCar_destinationTxt5)
    TextView mTvApplicantCarDestinationTxt5;
    @BindView(R.id.tv_applicantCar_goWithTxt)
    TextView mTvApplicantCarGoWithTxt;
    @BindView(R.id.tv_applicantCar_reasonTxt)
    TextView mTvApplicantCarReasonTxt;
    /**
     * Holds the go-with row text at submit time, then is replaced by the comma-joined serial
     * numbers, or by null when the row still shows its placeholder.
     */
    private String goWithNames;
    /**
     * Display text of the start time row, captured in onTitleRightClick and sent as is; the
     * ordering check uses the numeric startTime instead.
     */
    private String startTime2;
    private String endTime2;
    /**
     * Read from the reason row at submit, so it is either a picked reason name, the free-text
     * remark or the placeholder.
     */
    private String reason;
    /**
     * Only the first destination row's text; it is used solely to detect that no destination was
     * chosen.
     */
    private String destination;
    /**
     * Chosen destination names per row, where the index is the row number minus one;
     * onTitleRightClick joins the non-null entries into destinations.
     */
    private String[] destinationNames = new String[5];
    /**
     * City value per row, written only by setDestinationWithDistrict and used for the
     * out-of-county duplicate check.
     */
    private String[] destinationCodes = new String[5];
    /**
     * Comma-joined destination names, rebuilt in onTitleRightClick and sent to the presenter.
     */
    private String destinations = "";
    /**
     * Reason list for the reason picker; it stays null until setReasons receives the presenter's
     * reply.
     */
    private List<UseCarReason.ResultBean> reasons;
    // Form state the older BaseApplicantActivity held; the one in the build lacks it.
    private String remark;
    /**
     * Set true by the in-county radio and false by the out-of-county one; it starts false and
     * decides which picker and which setter the destination rows use.
     */
    private boolean isCityIn;
    /**
     * Row that opened the shared picker: 1 to 5 for the destination rows, 6 for the reason row.
     */
    private int destinationSlot;
    /**
     * Last list returned by ChooseWhichGoWithActivity, handed back to it when the chooser is
     * opened again.
     */
    private List<PersonModel.ResultBean> goWithPersons;
    /**
     * Comma-joined names, used only for display when more than one person is chosen.
     */
    private StringBuilder goWithNamesBuilder = new StringBuilder();
    /**
     * Comma-joined serial numbers of the chosen persons; this is what gets submitted.
     */
    private StringBuilder goWithSnsBuilder = new StringBuilder();

    /**
     * Opens this screen from any activity through the xdroidmvp Router.
     */
    public static void launch(Activity activity) {
        Router launcher = Router.newIntent(activity);
        launcher.to(UseCarApplicantActivity.class);
        launcher.launch();
    }


    /**
     * Keeps only the result list of the reply; showReasonPicker does nothing until this has run.
     */
    public void setReasons(UseCarReason reason) {
        reasons = reason.getResult();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_use_car_applicant;
    }

    @Override
    protected void initView() {
        // The title's right-hand action is the submit button, handled by onTitleRightClick.
        initTitleTextWithRight(
                getString(R.string.activity_use_car_applicant_title),
                true,
                getString(R.string.all_submit));
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registers the area radio listener, which resets the whole form whenever the area
        // changes.
        loadCityData();
        // Rows 2 to 5 start locked; each destination setter unlocks the row below once its own row
        // is filled.
        mTvApplicantCarDestinationTxt2.setClickable(false);
        mTvApplicantCarDestinationTxt3.setClickable(false);
        mTvApplicantCarDestinationTxt4.setClickable(false);
        mTvApplicantCarDestinationTxt5.setClickable(false);
        // The start place is always the logged-in user's department name and is not editable here.
        mTvApplicantCarStartPlaceTxt.setText(Util.getLoginModel(context).getResult().getDepName());
        // Asks for the reason list with the login token; the reply is expected through setReasons.
        getP().getUseCarReasons(Util.getLoginModel(context).getResult().getToken());

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens reply under USECARAPPLICANTREQUEST, and the result code tells them
        // apart.
        if (requestCode == Constant.USECARAPPLICANTREQUEST) {
            if (resultCode == Constant.OUTREASONRESULT) {
                // The free-text reason is kept in remark, so reopening the reason screen can show
                // the previous text.
                remark = data.getStringExtra("remark");
                mTvApplicantCarReasonTxt.setText(remark);
                mTvApplicantCarReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
            }else if (resultCode==Constant.CHOOSEWITCHGOWITHRESULT){
                goWithPersons = (List<PersonModel.ResultBean>) data.getSerializableExtra("persons");
                // Both builders are emptied first, so a new selection replaces the old one instead
                // of being appended to it.
                if (goWithNamesBuilder != null) goWithNamesBuilder.setLength(0);
                if (goWithSnsBuilder != null) goWithSnsBuilder.setLength(0);
                if (goWithPersons != null) {
                    if (!goWithPersons.isEmpty()) {
                        mTvApplicantCarGoWithTxt.setTextColor(getResources().getColor(R.color.color_666666));
                        // With one person the name is shown directly and only the serial builder
                        // is filled; the names builder stays empty.
                        if (goWithPersons.size() == 1) {
                            mTvApplicantCarGoWithTxt.setText(goWithPersons.get(0).getName());
                            goWithSnsBuilder.append(goWithPersons.get(0).getSn());
                        } else {
                            // For persons A (sn 1) and B (sn 2), the row shows "A,B" and the
                            // serial builder holds "1,2"; the comma goes after every entry but the
                            // last.
                            for (int i = 0; i < goWithPersons.size(); i++) {
                                if (i != goWithPersons.size() - 1) {
                                    goWithNamesBuilder.append(goWithPersons.get(i).getName() + ",");
                                    goWithSnsBuilder.append(goWithPersons.get(i).getSn() + ",");
                                } else {
                                    goWithNamesBuilder.append(goWithPersons.get(i).getName());
                                    goWithSnsBuilder.append(goWithPersons.get(i).getSn());
                                }
                            }
                            mTvApplicantCarGoWithTxt.setText(goWithNamesBuilder.toString());
                        }
                    } else {
                        // An empty list restores the placeholder, which onTitleRightClick turns
                        // into a null go-with value.
                        mTvApplicantCarGoWithTxt.setTextColor(getResources().getColor(R.color.color_999999));
                        mTvApplicantCarGoWithTxt.setText(getString(R.string.all_choose_go_with));
                    }
                }
            }
        }
    }
    @OnClick({R.id.tv_applicantCar_destinationTxt1, R.id.tv_applicantCar_destinationTxt2,
            R.id.tv_applicantCar_destinationTxt3, R.id.tv_applicantCar_destinationTxt4,
            R.id.tv_applicantCar_destinationTxt5, R.id.tv_applicantCar_reasonTxt,
            R.id.tv_applicantCar_goWithTxt})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // In-county mode offers the flat county list through initApprovePicker; out-of-county
            // mode offers the province, city and district cascade.
            case R.id.tv_applicantCar_destinationTxt1:
                isApproveMode = false;
                if (isCityIn) {
                    initApprovePicker();

                } else {
                    showCityOutDestinationPicker();
                }
                // The slot tells onPickerSelected which row to write when the user confirms a
                // choice.
                destinationSlot = 1;
                break;
            case R.id.tv_applicantCar_destinationTxt2:
                if (isCityIn) {
                    initApprovePicker();
                } else {
                    showCityOutDestinationPicker();
                }
                destinationSlot = 2;
                break;
            case R.id.tv_applicantCar_destinationTxt3:
                if (isCityIn) {

                    initApprovePicker();
                } else {
                    showCityOutDestinationPicker();
                }
                destinationSlot = 3;
                break;
            case R.id.tv_applicantCar_destinationTxt4:
                if (isCityIn) {
                    initApprovePicker();
                } else {
                    showCityOutDestinationPicker();
                }
                destinationSlot = 4;
                break;
            case R.id.tv_applicantCar_destinationTxt5:
                if (isCityIn) {
                    initApprovePicker();
                } else {
                    showCityOutDestinationPicker();
                }
                destinationSlot = 5;
                break;
            case R.id.tv_applicantCar_reasonTxt:
                // Slot 6 routes the shared picker's result to the reason row.
                destinationSlot = 6;
                showReasonPicker();
                isApproveMode = false;
                break;
            case R.id.tv_applicantCar_goWithTxt:
                // Passes the current selection, which is null before the first choice, and waits
                // for the reply in onActivityResult.
                ChooseWhichGoWithActivity.start(context,goWithPersons,Constant.USECARAPPLICANTREQUEST);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // Snapshots every row's text; an unfilled row still holds its placeholder string.
        startTime2 = mTvBaseApplicantStartTimeTxt.getText().toString();
        endTime2 = mTvBaseApplicantEndTimeTxt.getText().toString();
        reason = mTvApplicantCarReasonTxt.getText().toString();
        approverName = mTvBaseApplicantApprovePerson.getText().toString();
        destination = mTvApplicantCarDestinationTxt1.getText().toString();
        goWithNames = mTvApplicantCarGoWithTxt.getText().toString();

        // One of two fixed labels, chosen by the area mode.
        String cityType = isCityIn ? "县内" : "县外";
        String carType = mStBtnApplicantCarIsCar.isChecked() ? "-1" : "-2";

        // The go-with value sent is the serial list, not the displayed names.
        if (!getString(R.string.all_choose_go_with).equals(goWithNames)) {
            goWithNames = goWithSnsBuilder.toString();
        } else {
            goWithNames = null;
        }

        // join the chosen destinations, comma-separated
        for (int i = 0; i < destinationNames.length; i++) {
            // For names [A, null, B, null, null] this yields "A,B"; null slots are skipped, so
            // gaps left by rejected picks do not produce empty entries.
            if (i == 0) {
                if (destinationNames[i] != null) {
                    destinations = destinationNames[i];
                }
            } else {
                if (destinationNames[i] != null) {
                    destinations = destinations + "," + destinationNames[i];
                }
            }
        }

        // A row is unfilled when its text equals its placeholder; of the destination rows, only
        // the first is checked.
        if (getString(R.string.all_choose_approve_person).equals(approverName) ||
                getString(R.string.all_choose_destination).equals(destination) ||
                getString(R.string.activity_applicant_use_car_choose_out_start_time).equals(startTime2) ||
                getString(R.string.activity_applicant_use_car_choose_out_back_time).equals(endTime2) ||
                getString(R.string.activity_applicant_use_car_choose_applicant_reason).equals(reason)) {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        } else if (startTime > endTime) {
            getvDelegate().toastShort(getString(R.string.activity_applicant_use_car_time_error));
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(getString(R.string.alter_sure_submit));
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    // On confirm, the same dialog switches to a progress state and is handed to
                    // the presenter together with the form values.
                    sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                    sDialog.setTitleText(getString(R.string.alter_submit_loading));
                    getP().submitUseCarApplicant(startTime2, endTime2, cityType, reason,
                            Util.getLoginModel(context).getResult().getDepName(),
                            goWithNames, approverSn,
                            carType, destinations, Util.getLoginModel(context).getResult().getToken()
                            , sDialog);
                }
            });
            dialog.show();
        }
    }

    /**
     * Returns every row to its grey placeholder, locks rows 2 to 5 again, unchecks the car switch
     * and replaces both destination arrays with empty ones, so picks from the other area mode no
     * longer count as duplicates.
     */
    private void initDefaults() {
        destinationNames = new String[5];
        destinationCodes = new String[5];
        mTvApplicantCarGoWithTxt.setText(R.string.all_choose_go_with);
        mTvApplicantCarGoWithTxt.setTextColor(getResources().getColor(R.color.color_999999));
        mTvBaseApplicantStartTimeTxt.setText(R.string.activity_applicant_use_car_choose_out_start_time);
        mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_999999));
        mTvBaseApplicantEndTimeTxt.setText(R.string.activity_applicant_use_car_choose_out_back_time);
        mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantCarReasonTxt.setText(R.string.activity_applicant_use_car_choose_applicant_reason);
        mTvApplicantCarReasonTxt.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTxt1.setText(R.string.all_choose_destination);
        mTvApplicantCarDestinationTxt1.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTitle2.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTxt2.setClickable(false);
        mTvApplicantCarDestinationTxt2.setText(R.string.all_choose_destination);
        mTvApplicantCarDestinationTxt2.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTitle3.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTxt3.setClickable(false);
        mTvApplicantCarDestinationTxt3.setText(R.string.all_choose_destination);
        mTvApplicantCarDestinationTxt3.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTitle4.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTxt4.setClickable(false);
        mTvApplicantCarDestinationTxt4.setText(R.string.all_choose_destination);
        mTvApplicantCarDestinationTxt4.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTitle5.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTxt5.setClickable(false);
        mTvApplicantCarDestinationTxt5.setText(R.string.all_choose_destination);
        mTvApplicantCarDestinationTxt5.setTextColor(getResources().getColor(R.color.color_999999));
        mStBtnApplicantCarIsCar.setChecked(false);
    }

    private void loadCityData() {
        // Either radio resets the form; switching area discards the times, destinations, reason
        // and go-with text already shown.
        mRgApplicantCarArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rdoBtn_applicantCar_cityIn:
                        isCityIn = true;
                        initDefaults();
                        break;
                    case R.id.rdoBtn_applicantCar_cityOut:
                        isCityIn = false;
                        initDefaults();
                        break;
                }
            }
        });

    }

    /**
     * destinationLoaded works in three states: null while the county list is still loading, true
     * when it is loaded, false when loading failed. Only the loaded, non-empty case opens the
     * picker.
     */
    private void initApprovePicker() {
        if (destinationLoaded == null) {
            getvDelegate().toastShort(getString(R.string.activity_applicant_use_car_load_location_info));
        } else if (destinationLoaded) {
            if (allCounties.isEmpty()) {
                getvDelegate().toastShort(getString(R.string.activity_applicant_use_car_no_location_info));
            } else {
                // A single-level picker, so only options1 matters in onPickerSelected.
                optionsPicker.setPicker(allCounties);
                optionsPicker.show();
            }
        } else {
            getvDelegate().toastShort(getString(R.string.activity_applicant_use_car_load_location_info_fail));
        }
    }

    private void showCityOutDestinationPicker() {
        // A three-level picker; its indexes come back as options1 to options3 and select from
        // provinces, cities and districts.
        optionsPicker.setPicker(provinces, cities, districts);
        optionsPicker.show();
    }

    private void showReasonPicker() {
        // Without a reason list the tap is ignored silently.
        if (reasons != null) {
            optionsPicker.setPicker(reasons);
            optionsPicker.show();
        }
    }

    @Override
    public void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Setting the year, month and date to their current values leaves the time of day
        // unchanged, so the earliest allowed time is the moment the picker is built.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        // Fixed upper bound for the picker range.
        endDate.set(2050, 11, 31);
        TimePickerBuilder builder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The base class flag decides whether a confirmed time fills the start row or the
                // end row.
                if (isStartTimePick) {
                    mTvBaseApplicantStartTimeTxt.setText(DateUtil.tiemToDateCh2(date.getTime()));
                    mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    // Kept as epoch milliseconds, so onTitleRightClick can compare start and end
                    // numerically.
                    startTime = date.getTime();
                } else {
                    mTvBaseApplicantEndTimeTxt.setText(DateUtil.tiemToDateCh2(date.getTime()));
                    mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    endTime = date.getTime();
                }
            }
        });
        // Shows year, month, day, hour and minute columns and hides seconds.
        builder.setType(new boolean[]{true, true, true, true, true, false});
        // Unit labels for the five shown columns; the sixth is empty because seconds are hidden.
        builder.setLabel("年", "月", "日", "时", "分", "");
        builder.isCenterLabel(false);
        builder.setContentTextSize(14);
        builder.setDate(selectedDate);
        builder.setCancelText(getString(R.string.all_cancel));
        builder.setSubmitText(getString(R.string.all_sure_reng));
        builder.setRangDate(startDate, endDate);
        builder.setDecorView(null);
        builder.setDividerColor(context.getResources().getColor(R.color.color_d3d3d3));
        builder.setTextColorCenter(context.getResources().getColor(R.color.color_575b5e));
        builder.setBgColor(context.getResources().getColor(R.color.color_ededed));
        builder.setLineSpacingMultiplier(2f);
        builder.setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5));
        // The built picker is stored in the base class field that the time rows open.
        timePicker = builder.build();
    }

    @Override
    protected void initViews() {
        // Requests the base form data from the presenter using the login token.
        getP().requestBaseData(Util.getLoginModel(context).getResult().getToken());
    }

    @Override
    public void onPrepare() {
        // Requests the preparation data from the presenter using the login token.
        getP().requestPrepareData(Util.getLoginModel(context).getResult().getToken());
    }

    @Override
    protected void onPickerSelected(int options1, int options2, int options3) {
        // Row n writes array index n-1 and unlocks row n+1, so destinations can only be filled in
        // order.
        switch (destinationSlot) {
            case 1:
                if (isCityIn) {//市内申请
                    setOutCityDestination(mTvApplicantCarDestinationTxt1,
                            mTvApplicantCarDestinationTxt2,
                            mTvApplicantCarDestinationTitle2, 0, options1, options2);
                } else {
                    setDestinationWithDistrict(mTvApplicantCarDestinationTxt1,
                            mTvApplicantCarDestinationTxt2,
                            mTvApplicantCarDestinationTitle2, 0, options1, options2, options3);
                }
                break;
            case 2:
                if (isCityIn) {//市内申请
                    setOutCityDestination(mTvApplicantCarDestinationTxt2,
                            mTvApplicantCarDestinationTxt3,
                            mTvApplicantCarDestinationTitle3, 1, options1, options2);
                } else {
                    setDestinationWithDistrict(mTvApplicantCarDestinationTxt2,
                            mTvApplicantCarDestinationTxt3,
                            mTvApplicantCarDestinationTitle3, 1, options1, options2, options3);
                }
                break;
            case 3:
                if (isCityIn) {//市内申请
                    setOutCityDestination(mTvApplicantCarDestinationTxt3,
                            mTvApplicantCarDestinationTxt4,
                            mTvApplicantCarDestinationTitle4, 2, options1, options2);
                } else {
                    setDestinationWithDistrict(mTvApplicantCarDestinationTxt3,
                            mTvApplicantCarDestinationTxt4,
                            mTvApplicantCarDestinationTitle4, 2, options1, options2, options3);
                }
                break;
            case 4:
                if (isCityIn) {//市内申请
                    setOutCityDestination(mTvApplicantCarDestinationTxt4,
                            mTvApplicantCarDestinationTxt5,
                            mTvApplicantCarDestinationTitle5, 3, options1, options2);
                } else {
                    setDestinationWithDistrict(mTvApplicantCarDestinationTxt4,
                            mTvApplicantCarDestinationTxt5,
                            mTvApplicantCarDestinationTitle5, 3, options1, options2, options3);
                }
                break;
            case 5:
                if (isCityIn) {//市内申请
                    // Row 5 passes itself as the next row, since there is no sixth row to unlock.
                    setOutCityDestination(mTvApplicantCarDestinationTxt5,
                            mTvApplicantCarDestinationTxt5,
                            mTvApplicantCarDestinationTitle5, 4, options1, options2);
                } else {
                    setDestinationWithDistrict(mTvApplicantCarDestinationTxt5,
                            mTvApplicantCarDestinationTxt5,
                            mTvApplicantCarDestinationTitle5, 4, options1, options2, options3);
                }
                break;
            case 6:
                // Choosing the "other" entry opens a free-text screen, seeded with the previous
                // remark, instead of filling the row; its text comes back through
                // onActivityResult.
                if (!getString(R.string.all_other).equals(reasons.get(options1).getName())) {
                    mTvApplicantCarReasonTxt.setText(reasons.get(options1).getName());
                    mTvApplicantCarReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
                } else {
                    OutReasonActivity.start(context, remark, Constant.USECARAPPLICANTREQUEST);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public UseCarApplicantPresenter2 newP() {
        return new UseCarApplicantPresenter2();
    }

    /**
     * Out-of-county setter: the shown name is province, city and district concatenated, and the
     * city alone is the duplicate key, so two rows can never share a city. When a choice is
     * accepted, the name and the city are stored at nameSlot, the row turns dark, and the next row
     * is unlocked with its title darkened.
     */
    private void setDestinationWithDistrict(TextView time, TextView nextTime, TextView timeTitle, int nameSlot, int options1, int options2, int options3) {
        if (destinationCodes[nameSlot] != null) {
            // Picking the same city this row already holds is allowed, so the user can change only
            // the district; without this branch the row's own entry would count as a duplicate.
            if (destinationCodes[nameSlot].equals(cities.get(options1).get(options2))) {
                time.setText(provinces.get(options1).getPickerViewText() +
                        cities.get(options1).get(options2) + districts.get(options1).get(options2).get(options3));
                destinationNames[nameSlot] = time.getText().toString();
                destinationCodes[nameSlot] = cities.get(options1).get(options2);

                time.setTextColor(getResources().getColor(R.color.color_666666));
                nextTime.setClickable(true);
                timeTitle.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                // Any other row already holding this city rejects the pick with a toast and leaves
                // the row unchanged.
                if (Arrays.asList(destinationCodes).contains(cities.get(options1).get(options2))) {
                    getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));
                } else {
                    time.setText(provinces.get(options1).getPickerViewText() +
                            cities.get(options1).get(options2) + districts.get(options1).get(options2).get(options3));
                    destinationNames[nameSlot] = time.getText().toString();
                    destinationCodes[nameSlot] = cities.get(options1).get(options2);

                    time.setTextColor(getResources().getColor(R.color.color_666666));
                    nextTime.setClickable(true);
                    timeTitle.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        } else {
            // Empty row: the pick is rejected only if another row holds the same city.
            if (Arrays.asList(destinationCodes).contains(cities.get(options1).get(options2))) {
                getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));
            } else {
                time.setText(provinces.get(options1).getPickerViewText() +
                        cities.get(options1).get(options2) + districts.get(options1).get(options2).get(options3));
                destinationNames[nameSlot] = time.getText().toString();
                destinationCodes[nameSlot] = cities.get(options1).get(options2);

                time.setTextColor(getResources().getColor(R.color.color_666666));
                nextTime.setClickable(true);
                timeTitle.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }
    }

    /**
     * In-county setter: duplicates are checked on the full stored name, and destinationCodes is
     * not touched. The row shows the bare county entry, while destinationNames stores it behind a
     * fixed county prefix.
     */
    private void setOutCityDestination(TextView time, TextView nextTime, TextView timeTitle, int nameSlot, int options1, int options2) {
        // places inside the county are stored with the full county prefix
        if (Arrays.asList(destinationNames).contains("浙江省温州市苍南县" + allCounties.get(options1))) {
            getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));
        } else {
            time.setText(allCounties.get(options1));
            destinationNames[nameSlot] = "浙江省温州市苍南县" + time.getText().toString();

            time.setTextColor(getResources().getColor(R.color.color_666666));
            nextTime.setClickable(true);
            timeTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }
}
