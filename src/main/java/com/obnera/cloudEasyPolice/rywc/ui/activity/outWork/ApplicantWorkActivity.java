/*
 * Runs the form for filing an out-of-office work request and, when launched with an
 * OutWorkDetailModel extra, for editing and resubmitting an existing one. The travel-scope radio
 * group sets travelScope, which decides both which picker the destination slots open and how a
 * picked place is encoded into destinationCodes; every scope change wipes the form through
 * resetForm. Destination slots fill in order: picking slot n stores its value and unlocks slot
 * n+1, while the inherited destinationPickIndex, set on click and read in onPickerSelected,
 * records whether the shared optionsPicker is serving a slot or the reason list. Companions, a
 * free-text reason and transport choices come back from other screens through onActivityResult.
 * rightClick copies every view into fields, rejects placeholder values and reversed times, and
 * after a confirmation dialog hands the data to the presenter's submitOutWork or resubmitOutWork.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.outWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.IdRes;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.mvp.outwork.presenter.ApplicantWorkPresenter;
import com.obnera.cloudEasyPolice.rywc.base.BaseApplicantActivity;
import com.obnera.cloudEasyPolice.rywc.model.OutWorkDetailModel;
import com.obnera.cloudEasyPolice.rywc.model.PersonModel;
import com.obnera.cloudEasyPolice.rywc.model.ReasonModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.ChooseWhichGoWithActivity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.OutReasonActivity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.TransportationActivity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.TransportationCityInActivity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import b.a.a.g.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Many fields used here, such as persons, remark, optionsPicker, the province and city lists,
 * startTime, endTime, approverId and destinationPickIndex, are not declared in this class and come
 * from BaseApplicantActivity. Network work goes through getP(), on which this class calls
 * getOutReasons, getApprovePersons, getCountyTowns, submitOutWork and resubmitOutWork;
 * createPresenter supplies an ApplicantWorkPresenter for it.
 */
public class ApplicantWorkActivity extends BaseApplicantActivity<ApplicantWorkPresenter> {

    /**
     * The ten destination slot labels. Slot k on screen corresponds to index k-1 in
     * destinationCodes and destinationPlaces, so slot 1 uses index 0 and slot 10 uses index 9.
     * Slot 1 is clickable from the start; slots 2 to 10 start locked and are unlocked one at a
     * time as the slot before them is filled.
     */
    @BindView(R.id.tv_applicantWork_destinationTxt1)
    TextView mTvApplicantWorkDestinationTxt1;
    @BindView(R.id.tv_applicantWork_destinationTxt2)
    TextView mTvApplicantWorkDestinationTxt2;
    @BindView(R.id.tv_applicantWork_destinationTxt3)
    TextView mTvApplicantWorkDestinationTxt3;
    @BindView(R.id.tv_applicantWork_destinationTxt4)
    TextView mTvApplicantWorkDestinationTxt4;
    @BindView(R.id.tv_applicantWork_destinationTxt5)
    TextView mTvApplicantWorkDestinationTxt5;
    @BindView(R.id.tv_applicantWork_destinationTxt6)
    TextView mTvApplicantWorkDestinationTxt6;
    @BindView(R.id.tv_applicantWork_destinationTxt7)
    TextView mTvApplicantWorkDestinationTxt7;
    @BindView(R.id.tv_applicantWork_destinationTxt8)
    TextView mTvApplicantWorkDestinationTxt8;
    @BindView(R.id.tv_applicantWork_destinationTxt9)
    TextView mTvApplicantWorkDestinationTxt9;
    @BindView(R.id.tv_applicantWork_destinationTxt10)
    TextView mTvApplicantWorkDestinationTxt10;
    /**
     * Label and radio button for the in-county scope (travelScope 0). initData hides both unless
     * the user's organisation county contains the literal checked there, so other users cannot
     * switch to that scope from the radio group.
     */
    @BindView(R.id.tv_applicantWork_cityIn)
    TextView mTvBtnApplicantWorkCityIn;
    @BindView(R.id.rdoBtn_applicantWork_cityIn)
    RadioButton mRdoBtnApplicantWorkCityIn;
    @BindView(R.id.rdoBtn_applicantWork_cityOut)
    RadioButton mRdoBtnApplicantWorkCityOut;
    @BindView(R.id.rg_applicantWork_area)
    RadioGroup mRgApplicantWorkArea;
    @BindView(R.id.rdoBtn_applicantWork_cityInOut)
    RadioButton mRdoBtnApplicantWorkCityInOut;
    /**
     * Titles above slots 2 to 10; there is no title field for slot 1. Their text colour tracks
     * whether the slot is usable: grey 999999 together with setClickable(false) when locked, dark
     * 333333 when the slot before it has been filled.
     */
    @BindView(R.id.tv_applicantWork_destinationTitle2)
    TextView mTvApplicantWorkDestinationTitle2;
    @BindView(R.id.tv_applicantWork_destinationTitle3)
    TextView mTvApplicantWorkDestinationTitle3;
    @BindView(R.id.tv_applicantWork_destinationTitle4)
    TextView mTvApplicantWorkDestinationTitle4;
    @BindView(R.id.tv_applicantWork_destinationTitle5)
    TextView mTvApplicantWorkDestinationTitle5;
    @BindView(R.id.tv_applicantWork_destinationTitle6)
    TextView mTvApplicantWorkDestinationTitle6;
    @BindView(R.id.tv_applicantWork_destinationTitle7)
    TextView mTvApplicantWorkDestinationTitle7;
    @BindView(R.id.tv_applicantWork_destinationTitle8)
    TextView mTvApplicantWorkDestinationTitle8;
    @BindView(R.id.tv_applicantWork_destinationTitle9)
    TextView mTvApplicantWorkDestinationTitle9;
    @BindView(R.id.tv_applicantWork_destinationTitle10)
    TextView mTvApplicantWorkDestinationTitle10;
    /**
     * Containers and edits for the four study fields. They are shown only when the chosen reason
     * equals the literal 培训、学习, and hideStudyViews both hides them and blanks their text, because
     * rightClick reads these edits whether or not they are visible.
     */
    @BindView(R.id.ll_applicantWork_studyDepLay)
    LinearLayout mLlApplicantWorkStudyDepLay;
    @BindView(R.id.edt_applicantWork_studyDep)
    EditText mEdtApplicantWorkStudyDep;
    @BindView(R.id.ll_applicantWork_studyNumLay)
    LinearLayout mLlApplicantWorkStudyNumLay;
    @BindView(R.id.edt_applicantWork_studyNum)
    EditText mEdtApplicantWorkStudyNum;
    @BindView(R.id.ll_applicantWork_studyContentLay)
    LinearLayout mLlApplicantWorkStudyContentLay;
    @BindView(R.id.edt_applicantWork_studyContent)
    EditText mEdtApplicantWorkStudyContent;
    @BindView(R.id.ll_applicantWork_studyPlaceLay)
    LinearLayout mLlApplicantWorkStudyPlaceLay;
    @BindView(R.id.edt_applicantWork_studyPlace)
    EditText mEdtApplicantWorkStudyPlace;

    /**
     * Last transport label delivered by a transport screen; it replaces the transport text only
     * when it is not empty.
     */
    private String transportName = "";
    /**
     * Transport value sent with the request. It starts empty, is replaced by the
     * "transportationPost" extra of each transport result, and in edit mode is first loaded from
     * the stored detail.
     */
    private String outType = "";

    @BindView(R.id.tv_applicantWork_goWithTxt)
    TextView mTvApplicantWorkGoWithTxt;
    @BindView(R.id.tv_applicantWork_howGo)
    TextView mTvApplicantWorkHowGo;
    @BindView(R.id.tv_applicantWork_reasonTxt)
    TextView mTvApplicantWorkReasonTxt;
    /**
     * Snapshot fields filled by rightClick from the current views immediately before validation
     * and submission; they do not follow later edits to the form.
     */
    private String destination;
    private String companionIds;
    private String startTimeText;
    private String endTimeText;
    private String transportation;
    private String reason;
    private String studyDep;
    private String studyNum;
    private String studyContent;
    private String studyPlace;
    /**
     * Comma-joined destination values built by rightClick from destinationCodes. Example: codes
     * "A", "B" followed by eight nulls give "A" at index 0, then "A,B" at index 1, and the null
     * entries add nothing, so "A,B" is sent.
     */
    private String destinations = "";
    /**
     * Value sent for each slot, null while the slot is empty. Scope 0 stores the fixed county
     * prefix plus the town, scope 2 the fixed city prefix plus the county, and scope 1 the full
     * province, city and district text. The scope 0 and 2 pickers use this array for their
     * duplicate checks.
     */
    private String[] destinationCodes = new String[10];
    /**
     * City name per slot, used by the scope 1 picker to refuse the same city in two slots. Only
     * pickZhejiangDestination and the loaded detail write it; the scope 0 and 2 pickers leave it
     * untouched.
     */
    private String[] destinationPlaces = new String[10];
    /**
     * Non-null means edit mode: rightClick calls resubmitOutWork instead of submitOutWork, and
     * resetForm keeps the start time label.
     */
    private OutWorkDetailModel outWorkDetail;
    /**
     * Id of the request being edited, taken from the loaded detail and passed to resubmitOutWork;
     * it stays null for a new request.
     */
    private String outWorkId;

    // 0: city in, 1: city out, 2: city in/out
    private int travelScope = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_out_work;
    }

    /**
     * Sets up the form and, in edit mode, fills it from the extra before the reasons are
     * requested.
     */
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Hides the in-county scope radio and its label unless the logged-in user's organisation
        // county string contains this literal.
        if (!Util.getApp(context).getUserInfo().getResult().getOrgCounty().contains("龙港")) {
            mRdoBtnApplicantWorkCityIn.setVisibility(View.GONE);
            mTvBtnApplicantWorkCityIn.setVisibility(View.GONE);
        }
        // Slots 2 to 10 are locked so that destinations are entered in order; a pick in slot n is
        // what unlocks slot n+1.
        mTvApplicantWorkDestinationTxt2.setClickable(false);
        mTvApplicantWorkDestinationTxt3.setClickable(false);
        mTvApplicantWorkDestinationTxt4.setClickable(false);
        mTvApplicantWorkDestinationTxt5.setClickable(false);
        mTvApplicantWorkDestinationTxt6.setClickable(false);
        mTvApplicantWorkDestinationTxt7.setClickable(false);
        mTvApplicantWorkDestinationTxt8.setClickable(false);
        mTvApplicantWorkDestinationTxt9.setClickable(false);
        mTvApplicantWorkDestinationTxt10.setClickable(false);
        // The scope listener must be registered before showOutWorkDetail runs. Checking the radio
        // button there fires it, and the resetForm it calls happens before the slots, times and
        // reason are filled, so the loaded values survive.
        initAreaCheckedListener();
        // This key must match the one start() writes. outWorkDetail is assigned before
        // showOutWorkDetail so that the resetForm triggered during loading already sees edit mode
        // and keeps the start time.
        outWorkDetail = (OutWorkDetailModel) getIntent().getSerializableExtra("outWorkDetailModel");
        if (outWorkDetail != null) {
            showOutWorkDetail(outWorkDetail);
        }
        // Fetches the out-reason list with the session token. Until setReasonList stores a result,
        // reasonList stays as it was, and showReasonPicker does nothing while it is null.
        getP().getOutReasons(Util.getApp(context).getUserInfo().getResult().getToken());
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_applicant_work_title), getString(R.string.all_submit), 1, true, true);
    }

    /**
     * Handles results only for request code 300, which is the code this class passes to
     * ChooseWhichGoWithActivity and OutReasonActivity; the result code selects the kind of data
     * returned.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300) {
            // Result codes 104 and 105 are both handled as transport results, 102 as a free-text
            // reason and 103 as a list of companions.
            switch (resultCode) {
                case 104:
                    handleTransportResult(data);
                    break;

                case 105:
                    handleTransportResult(data);
                    break;

                // The free-text reason is kept in the inherited remark field as well as shown, so
                // the next time "other" is chosen OutReasonActivity is opened with that text
                // again.
                case 102:

                    remark = data.getStringExtra("remark");
                    mTvApplicantWorkReasonTxt.setText(remark);
                    mTvApplicantWorkReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    break;

                // Both builders are emptied before rebuilding so that names and ids from an
                // earlier choice are not carried into the new one.
                case 103:
                    persons = (List<PersonModel.ResultBean>) data.getSerializableExtra("persons");
                    if (companionNameBuilder != null) {
                        companionNameBuilder.setLength(0);
                    }
                    if (companionIdBuilder != null) {
                        companionIdBuilder.setLength(0);
                    }
                    // A null list leaves the label unchanged. An empty list puts back the
                    // placeholder, which rightClick reads as no companions and therefore sends
                    // null.
                    if (persons != null) {
                        if (persons.isEmpty()) {
                            mTvApplicantWorkGoWithTxt.setTextColor(getResources().getColor(R.color.color_999999));
                            mTvApplicantWorkGoWithTxt.setText(R.string.all_choose_go_with);
                        } else {
                            mTvApplicantWorkGoWithTxt.setTextColor(getResources().getColor(R.color.color_666666));
                            // With a single person the name goes straight to the label and only
                            // the id builder is filled; the name builder is used only for two or
                            // more people.
                            if (persons.size() == 1) {
                                mTvApplicantWorkGoWithTxt.setText(persons.get(0).getName());
                                companionIdBuilder.append(persons.get(0).getId());
                            } else {
                                // Every entry except the last gets a trailing comma. Example: Ann
                                // with id 7 and Bo with id 9 give the names "Ann,Bo" and the ids
                                // "7,9".
                                for (int i = 0; i < persons.size(); i++) {
                                    if (i != persons.size() - 1) {
                                        companionNameBuilder.append(persons.get(i).getName() + ",");
                                        companionIdBuilder.append(persons.get(i).getId() + ",");
                                    } else {
                                        companionNameBuilder.append(persons.get(i).getName());
                                        companionIdBuilder.append(persons.get(i).getId());
                                    }
                                }
                                mTvApplicantWorkGoWithTxt.setText(companionNameBuilder.toString());
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Every click here arms the shared picker or opens another screen. destinationPickIndex
     * records which target the next picker selection belongs to: slots 1 to 5 use 1 to 5, the
     * reason uses 6, and slots 6 to 10 use 7 to 11. onPickerSelected decodes the same numbering.
     */
    @Override
    @OnClick({R.id.tv_applicantWork_destinationTxt1, R.id.tv_applicantWork_destinationTxt2, R.id.tv_applicantWork_destinationTxt3,
            R.id.tv_applicantWork_destinationTxt4, R.id.tv_applicantWork_destinationTxt5, R.id.tv_applicantWork_destinationTxt6,
            R.id.tv_applicantWork_destinationTxt7, R.id.tv_applicantWork_destinationTxt8, R.id.tv_applicantWork_destinationTxt9,
            R.id.tv_applicantWork_destinationTxt10, R.id.tv_applicantWork_goWithTxt, R.id.tv_applicantWork_howGo,
            R.id.tv_applicantWork_reasonTxt})
    public void onViewClicked(View view) {
        // The base class handles its own views first; this switch lists only the ids bound in this
        // class.
        super.onViewClicked(view);
        switch (view.getId()) {

            // The index is set before the reason list is shown, so the selection is routed to the
            // reason branch of onPickerSelected.
            case R.id.tv_applicantWork_reasonTxt:
                destinationPickIndex = 6;
                showReasonPicker();
                isApproveMode = false;
                break;

            // The index is set after the picker is opened. It is read only in onPickerSelected,
            // which runs when the user makes a selection, after this handler has returned.
            case R.id.tv_applicantWork_destinationTxt1:
                isApproveMode = false;
                openDestinationPicker();
                destinationPickIndex = 1;
                break;

            case R.id.tv_applicantWork_destinationTxt2:
                isApproveMode = false;
                openDestinationPicker();
                destinationPickIndex = 2;
                break;

            case R.id.tv_applicantWork_destinationTxt3:
                isApproveMode = false;
                openDestinationPicker();
                destinationPickIndex = 3;
                break;

            case R.id.tv_applicantWork_destinationTxt4:
                isApproveMode = false;
                openDestinationPicker();
                destinationPickIndex = 4;
                break;

            case R.id.tv_applicantWork_destinationTxt5:
                isApproveMode = false;
                openDestinationPicker();
                destinationPickIndex = 5;
                break;

            // Slots 6 to 10 skip index 6 because 6 is taken by the reason picker, so slot 6 uses 7
            // and slot 10 uses 11.
            case R.id.tv_applicantWork_destinationTxt6:
                isApproveMode = false;
                openDestinationPicker();
                destinationPickIndex = 7;
                break;

            case R.id.tv_applicantWork_destinationTxt7:
                isApproveMode = false;
                openDestinationPicker();
                destinationPickIndex = 8;
                break;

            case R.id.tv_applicantWork_destinationTxt8:
                isApproveMode = false;
                openDestinationPicker();
                destinationPickIndex = 9;
                break;

            case R.id.tv_applicantWork_destinationTxt9:
                isApproveMode = false;
                openDestinationPicker();
                destinationPickIndex = 10;
                break;

            case R.id.tv_applicantWork_destinationTxt10:
                isApproveMode = false;
                openDestinationPicker();
                destinationPickIndex = 11;
                break;

            // Hands over the current persons list, the same list that result code 103 replaces,
            // with request code 300 so the result is handled in onActivityResult.
            case R.id.tv_applicantWork_goWithTxt:
                isApproveMode = false;
                ChooseWhichGoWithActivity.start(context, persons, 300);
                break;

            // The transport screen depends on the scope: 0 and 2 both open
            // TransportationCityInActivity, passing 1 and 2 respectively, and scope 1 opens
            // TransportationActivity.
            case R.id.tv_applicantWork_howGo:
                isApproveMode = false;
                switch (travelScope) {
                    case 0:
                        TransportationCityInActivity.start(context, 1);
                        break;

                    case 1:
                        TransportationActivity.start(context);
                        break;

                    case 2:
                        TransportationCityInActivity.start(context, 2);
                        break;
                }
                break;
        }

    }

    /**
     * Reads the whole form, validates it and, after confirmation, sends it to the presenter.
     * Validation is done by comparing each label with its placeholder string, so any field that
     * still shows its placeholder counts as unfilled.
     */
    @Override
    protected void rightClick() {
        approvePersonName = mTvBaseApplicantApprovePerson.getText().toString();
        destination = mTvApplicantWorkDestinationTxt1.getText().toString();
        // The companion label only tells whether anyone was chosen. If it differs from the
        // placeholder, the ids come from companionIdBuilder; otherwise null is sent.
        companionIds = mTvApplicantWorkGoWithTxt.getText().toString();
        if (!companionIds.equals(getString(R.string.all_choose_go_with))) {
            companionIds = companionIdBuilder.toString();
        } else {
            companionIds = null;
        }
        // The time labels are used only for the placeholder check and as the submitted text. The
        // order check further down compares the inherited numeric startTime and endTime instead.
        startTimeText = mTvBaseApplicantStartTimeTxt.getText().toString();
        endTimeText = mTvBaseApplicantEndTimeTxt.getText().toString();
        transportation = mTvApplicantWorkHowGo.getText().toString();
        reason = mTvApplicantWorkReasonTxt.getText().toString();

        // The study edits are read even when hidden; hideStudyViews blanks them, so a hidden
        // section is sent as four empty strings.
        studyDep = mEdtApplicantWorkStudyDep.getText().toString();
        studyNum = mEdtApplicantWorkStudyNum.getText().toString();
        studyContent = mEdtApplicantWorkStudyContent.getText().toString();
        studyPlace = mEdtApplicantWorkStudyPlace.getText().toString();

        // Joins the non-null slot codes with commas. Index 0 assigns the value and later indexes
        // append ","+code, giving the result shown in the comment on the destinations field.
        for (int i = 0; i < destinationCodes.length; i++) {
            if (i == 0) {
                if (destinationCodes[i] != null) {
                    destinations = destinationCodes[i];
                }
            } else {
                if (destinationCodes[i] != null) {
                    destinations += "," + destinationCodes[i];
                }
            }
        }
        // Only slot 1 is checked for a destination, and the reason is compared with the same
        // placeholder string that resetForm writes. If any check fails, the all_complete_info
        // message is shown and nothing is sent.
        if (approvePersonName.equals(getString(R.string.all_choose_approve_person))
                || destination.equals(getString(R.string.all_choose_destination))
                || startTimeText.equals(getString(R.string.all_choose_start_time))
                || endTimeText.equals(getString(R.string.all_choose_end_time))
                || transportation.equals(getString(R.string.all_choose_transportation))
                || reason.equals(getString(R.string.activity_applicant_work_edit_leave_reason))) {
            getvDelegate().a(getString(R.string.all_complete_info));
        } else {
            // Equal start and end values pass; only a start later than the end produces the
            // all_applicant_time_wrong message.
            if (startTime <= endTime) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, 3);
                dialog.d(getString(R.string.alter_sure_submit));
                dialog.a(getString(R.string.all_cancel));
                dialog.b(getString(R.string.all_sure_reng));
                dialog.a(true);
                dialog.a((SweetAlertDialog.OnSweetClickListener) null);
                // On confirmation the same dialog is reused to show the submitting text, and it is
                // handed to the presenter call as its last argument.
                dialog.b(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.a(5);
                        sweetAlertDialog.d(getString(R.string.alter_submit_loading));
                        // Without a loaded detail this is a new request. travelScope is sent as
                        // its int code, and companionIds may be null.
                        if (outWorkDetail == null) {
                            getP().submitOutWork(Util.getApp(context).getUserInfo().getResult().getToken(),
                                    approverId,
                                    startTimeText,
                                    endTimeText, travelScope, reason, destinations, companionIds, outType,
                                    studyDep, studyNum, studyContent, studyPlace, sweetAlertDialog);
                        } else {
                            // Edit mode sends the same data plus outWorkId, the id read from the
                            // loaded detail.
                            getP().resubmitOutWork(Util.getApp(context).getUserInfo().getResult().getToken(), outWorkId, approverId, startTimeText,
                                    endTimeText, travelScope, reason, destinations, companionIds, outType,
                                    studyDep, studyNum, studyContent, studyPlace, sweetAlertDialog);
                        }
                    }
                });
                dialog.show();
            } else {
                getvDelegate().a(getString(R.string.all_applicant_time_wrong));
            }
        }
    }

    /**
     * The slot arrays are replaced instead of cleared, so no code from the previous scope
     * survives. Slots 2 to 10 are locked again and their titles greyed.
     */
    private void resetForm() {
        // Fresh arrays replace the old ones, so the duplicate checks, which scan these arrays,
        // start empty for the new scope.
        destinationCodes = new String[10];
        destinationPlaces = new String[10];
        // Slot 1 has its text and colour reset but stays clickable, so the user can start again
        // from the first slot.
        mTvApplicantWorkDestinationTxt1.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_999999));

        // Each following block locks slot k again, greys its title and puts back the placeholder,
        // for slots 2 to 10.
        mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt2.setClickable(false);
        mTvApplicantWorkDestinationTxt2.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_999999));

        mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt3.setClickable(false);
        mTvApplicantWorkDestinationTxt3.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_999999));

        mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt4.setClickable(false);
        mTvApplicantWorkDestinationTxt4.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_999999));

        mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt5.setClickable(false);
        mTvApplicantWorkDestinationTxt5.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_999999));

        mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt6.setClickable(false);
        mTvApplicantWorkDestinationTxt6.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_999999));

        mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt7.setClickable(false);
        mTvApplicantWorkDestinationTxt7.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt7.setTextColor(getResources().getColor(R.color.color_999999));

        mTvApplicantWorkDestinationTitle8.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt8.setClickable(false);
        mTvApplicantWorkDestinationTxt8.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt8.setTextColor(getResources().getColor(R.color.color_999999));

        mTvApplicantWorkDestinationTitle9.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt9.setClickable(false);
        mTvApplicantWorkDestinationTxt9.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt9.setTextColor(getResources().getColor(R.color.color_999999));

        mTvApplicantWorkDestinationTitle10.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt10.setClickable(false);
        mTvApplicantWorkDestinationTxt10.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt10.setTextColor(getResources().getColor(R.color.color_999999));
        // Only the companion label is reset; persons and the builders keep their contents, and
        // rightClick treats the placeholder label as having no companions.
        mTvApplicantWorkGoWithTxt.setText(R.string.all_choose_go_with);
        mTvApplicantWorkGoWithTxt.setTextColor(getResources().getColor(R.color.color_999999));
        // In edit mode the start time label is kept; showOutWorkDetail has made it unclickable, so
        // it keeps the loaded value.
        if (outWorkDetail == null) {
            mTvBaseApplicantStartTimeTxt.setText(R.string.all_choose_start_time);
            mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_999999));
        }
        // Only the labels are reset here; the inherited numeric startTime and endTime keep their
        // values.
        mTvBaseApplicantEndTimeTxt.setText(R.string.all_choose_end_time);
        mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_999999));
        // The transport label goes back to its placeholder, which makes rightClick refuse to
        // submit until a transport is chosen again for the new scope.
        mTvApplicantWorkHowGo.setText(R.string.all_choose_transportation);
        mTvApplicantWorkHowGo.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkReasonTxt.setText(R.string.activity_applicant_work_edit_leave_reason);
        mTvApplicantWorkReasonTxt.setTextColor(getResources().getColor(R.color.color_999999));
        // The reason also returns to its placeholder, so the study section is hidden and emptied
        // along with it.
        hideStudyViews();
    }

    /**
     * Hides the four study rows and blanks their edits, so a later submission does not carry study
     * data left over from an earlier reason.
     */
    private void hideStudyViews() {
        mLlApplicantWorkStudyDepLay.setVisibility(View.GONE);
        mEdtApplicantWorkStudyDep.setText("");

        mLlApplicantWorkStudyNumLay.setVisibility(View.GONE);
        mEdtApplicantWorkStudyNum.setText("");

        mLlApplicantWorkStudyContentLay.setVisibility(View.GONE);
        mEdtApplicantWorkStudyContent.setText("");

        mLlApplicantWorkStudyPlaceLay.setVisibility(View.GONE);
        mEdtApplicantWorkStudyPlace.setText("");

    }

    /**
     * The scope must be stored before resetForm runs, because later picks decide how to encode a
     * place from travelScope. Destination codes from one scope use a different format from
     * another, so all slots are wiped on every change.
     */
    private void initAreaCheckedListener() {
        mRgApplicantWorkArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // An id outside the three scope buttons changes nothing.
                switch (checkedId) {
                    case R.id.rdoBtn_applicantWork_cityIn:
                        travelScope = 0;
                        resetForm();
                        break;
                    case R.id.rdoBtn_applicantWork_cityOut:
                        travelScope = 1;
                        resetForm();
                        break;
                    case R.id.rdoBtn_applicantWork_cityInOut:
                        travelScope = 2;
                        resetForm();
                        break;
                }
            }
        });
    }

    /**
     * Each scope uses a picker with a different depth: one level of towns for 0, three levels of
     * province, city and district for 1, and two levels of city and county for 2. The
     * chooseDestination branches read back as many option indexes as the matching picker level
     * has.
     */
    private void openDestinationPicker() {
        switch (travelScope) {
            case 0:
                showInnerCityPicker();
                break;
            case 1:
                showCityOutPicker();
                break;
            case 2:
                showCityInOutPicker();
                break;
        }
    }

    /**
     * The inherited destinationLoaded works as a three-state Boolean: null while the town list is
     * still loading, true once loaded, and false if loading failed. Each state produces its own
     * message or the picker.
     */
    private void showInnerCityPicker() {
        if (destinationLoaded == null) {
            getvDelegate().a("正在加载县内城镇信息");
        } else if (destinationLoaded) {
            // An empty town list produces a message instead of opening an empty picker.
            if (allCounties.isEmpty()) {
                getvDelegate().a("暂无县内城镇信息");
            } else {
                optionsPicker.a(allCounties);
                optionsPicker.j();
            }
        } else {
            getvDelegate().a("加载县内城镇信息失败");
        }
    }

    /**
     * Two levels: the city names and, for each city, its list of counties, which
     * pickWenzhouDestination indexes with cityIndex and countyIndex.
     */
    private void showCityInOutPicker() {
        optionsPicker.a(cityNames, outCountyLists);
        optionsPicker.j();
    }

    /**
     * Three levels: provinces, cities per province, and districts per city, which
     * pickZhejiangDestination indexes with options1, options2 and options3.
     */
    private void showCityOutPicker() {
        optionsPicker.a(provinces, cities, districts);
        optionsPicker.j();
    }

    /**
     * While reasonList is null the click does nothing, so no reason can be picked until
     * setReasonList has stored the fetched list.
     */
    private void showReasonPicker() {
        if (reasonList != null) {
            optionsPicker.a(reasonList);
            optionsPicker.j();
        }
    }

    /**
     * Both presenter requests are sent with the session token read from the app's user info, the
     * same as every other presenter call in this class.
     */
    @Override
    protected void requestApprovePersons() {
        getP().getApprovePersons(Util.getApp(context).getUserInfo().getResult().getToken());
    }

    @Override
    public void requestCountyTowns() {
        getP().getCountyTowns(Util.getApp(context).getUserInfo().getResult().getToken());
    }

    /**
     * Fills the form from a stored request. The scope is set first because checking a radio button
     * fires the scope listener, whose resetForm would otherwise erase the slots, times and reason
     * filled later in this method.
     */
    private void showOutWorkDetail(OutWorkDetailModel outWorkDetailModel) {
        OutWorkDetailModel.ResultBean result = outWorkDetailModel.getResult();
        // In edit mode the start time is locked, which is also why resetForm keeps that label when
        // outWorkDetail is set.
        mTvBaseApplicantStartTimeTxt.setClickable(false);
        if (result != null) {
            mTvBaseApplicantApprovePerson.setTextColor(getResources().getColor(R.color.color_666666));
            // The first entry of pros supplies both the approver name shown and the approverId
            // sent; when pros is null or empty the approver label is left as it was.
            if (result.getPros() != null && !result.getPros().isEmpty()) {
                mTvBaseApplicantApprovePerson.setText(((OutWorkDetailModel.ResultBean.ProsBean) result.getPros().get(0)).getName());
                approverId = ((OutWorkDetailModel.ResultBean.ProsBean) result.getPros().get(0)).getApplyChecker();
            }
            // The scope is stored as a string and parsed here; a value other than 0, 1 or 2
            // matches no case and leaves the radio group and travelScope as they were, and a
            // non-numeric string throws NumberFormatException.
            switch (Integer.parseInt(result.getTravelScope())) {
                case 0:
                    mRdoBtnApplicantWorkCityIn.setChecked(true);
                    travelScope = 0;
                    break;
                case 1:
                    travelScope = 1;
                    mRdoBtnApplicantWorkCityOut.setChecked(true);
                    break;
                case 2:
                    travelScope = 2;
                    mRdoBtnApplicantWorkCityInOut.setChecked(true);
                    break;
            }
        }

        // The number of stored destinations, from 1 to 10, selects how many slots to fill. Slots 1
        // to n receive text and both arrays, and slot n+1 is unlocked with a dark title. A count
        // of 0, or above 10, fills nothing.
        if (result != null && result.getOutPublicItemsVo() != null) {
            List<OutWorkDetailModel.ResultBean.OutPublicItemsVoBean> outPublicItemsVoBeans = result.getOutPublicItemsVo();
            switch (outPublicItemsVoBeans.size()) {
                // Scopes 0 and 2 show showPlace while scope 1 shows destination as the text. Both
                // arrays are filled from every entry in every scope, codes from destination and
                // places from showPlace.
                case 1:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(0).getShowPlace() : outPublicItemsVoBeans.get(0).getDestination());
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    destinationPlaces[0] = outPublicItemsVoBeans.get(0).getShowPlace();
                    destinationCodes[0] = outPublicItemsVoBeans.get(0).getDestination();

                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    break;
                // Example with two entries in scope 1: slots 1 and 2 show each entry's
                // destination, indexes 0 and 1 of both arrays are filled, and slot 3 becomes
                // clickable with a dark title.
                case 2:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(0).getShowPlace() : outPublicItemsVoBeans.get(0).getDestination());
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    destinationPlaces[0] = outPublicItemsVoBeans.get(0).getShowPlace();
                    destinationCodes[0] = outPublicItemsVoBeans.get(0).getDestination();

                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(1).getShowPlace() : outPublicItemsVoBeans.get(1).getDestination());
                    destinationPlaces[1] = outPublicItemsVoBeans.get(1).getShowPlace();
                    destinationCodes[1] = outPublicItemsVoBeans.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);

                    mTvApplicantWorkDestinationTxt3.setClickable(true);
                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 3:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(0).getShowPlace() : outPublicItemsVoBeans.get(0).getDestination());
                    destinationPlaces[0] = outPublicItemsVoBeans.get(0).getShowPlace();
                    destinationCodes[0] = outPublicItemsVoBeans.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(1).getShowPlace() : outPublicItemsVoBeans.get(1).getDestination());
                    destinationPlaces[1] = outPublicItemsVoBeans.get(1).getShowPlace();
                    destinationCodes[1] = outPublicItemsVoBeans.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);

                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(2).getShowPlace() : outPublicItemsVoBeans.get(2).getDestination());
                    destinationPlaces[2] = outPublicItemsVoBeans.get(2).getShowPlace();
                    destinationCodes[2] = outPublicItemsVoBeans.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);

                    mTvApplicantWorkDestinationTxt4.setClickable(true);
                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 4:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(0).getShowPlace() : outPublicItemsVoBeans.get(0).getDestination());
                    destinationPlaces[0] = outPublicItemsVoBeans.get(0).getShowPlace();
                    destinationCodes[0] = outPublicItemsVoBeans.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(1).getShowPlace() : outPublicItemsVoBeans.get(1).getDestination());
                    destinationPlaces[1] = outPublicItemsVoBeans.get(1).getShowPlace();
                    destinationCodes[1] = outPublicItemsVoBeans.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);

                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(2).getShowPlace() : outPublicItemsVoBeans.get(2).getDestination());
                    destinationPlaces[2] = outPublicItemsVoBeans.get(2).getShowPlace();
                    destinationCodes[2] = outPublicItemsVoBeans.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);

                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(3).getShowPlace() : outPublicItemsVoBeans.get(3).getDestination());
                    destinationPlaces[3] = outPublicItemsVoBeans.get(3).getShowPlace();
                    destinationCodes[3] = outPublicItemsVoBeans.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);

                    mTvApplicantWorkDestinationTxt5.setClickable(true);
                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 5:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(0).getShowPlace() : outPublicItemsVoBeans.get(0).getDestination());
                    destinationPlaces[0] = outPublicItemsVoBeans.get(0).getShowPlace();
                    destinationCodes[0] = outPublicItemsVoBeans.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(1).getShowPlace() : outPublicItemsVoBeans.get(1).getDestination());
                    destinationPlaces[1] = outPublicItemsVoBeans.get(1).getShowPlace();
                    destinationCodes[1] = outPublicItemsVoBeans.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);

                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(2).getShowPlace() : outPublicItemsVoBeans.get(2).getDestination());
                    destinationPlaces[2] = outPublicItemsVoBeans.get(2).getShowPlace();
                    destinationCodes[2] = outPublicItemsVoBeans.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);

                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(3).getShowPlace() : outPublicItemsVoBeans.get(3).getDestination());
                    destinationPlaces[3] = outPublicItemsVoBeans.get(3).getShowPlace();
                    destinationCodes[3] = outPublicItemsVoBeans.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);

                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(4).getShowPlace() : outPublicItemsVoBeans.get(4).getDestination());
                    destinationPlaces[4] = outPublicItemsVoBeans.get(4).getShowPlace();
                    destinationCodes[4] = outPublicItemsVoBeans.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);

                    mTvApplicantWorkDestinationTxt6.setClickable(true);
                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 6:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(0).getShowPlace() : outPublicItemsVoBeans.get(0).getDestination());
                    destinationPlaces[0] = outPublicItemsVoBeans.get(0).getShowPlace();
                    destinationCodes[0] = outPublicItemsVoBeans.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(1).getShowPlace() : outPublicItemsVoBeans.get(1).getDestination());
                    destinationPlaces[1] = outPublicItemsVoBeans.get(1).getShowPlace();
                    destinationCodes[1] = outPublicItemsVoBeans.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);

                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(2).getShowPlace() : outPublicItemsVoBeans.get(2).getDestination());
                    destinationPlaces[2] = outPublicItemsVoBeans.get(2).getShowPlace();
                    destinationCodes[2] = outPublicItemsVoBeans.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);

                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(3).getShowPlace() : outPublicItemsVoBeans.get(3).getDestination());
                    destinationPlaces[3] = outPublicItemsVoBeans.get(3).getShowPlace();
                    destinationCodes[3] = outPublicItemsVoBeans.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);

                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(4).getShowPlace() : outPublicItemsVoBeans.get(4).getDestination());
                    destinationPlaces[4] = outPublicItemsVoBeans.get(4).getShowPlace();
                    destinationCodes[4] = outPublicItemsVoBeans.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);

                    mTvApplicantWorkDestinationTxt6.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(5).getShowPlace() : outPublicItemsVoBeans.get(5).getDestination());
                    destinationPlaces[5] = outPublicItemsVoBeans.get(5).getShowPlace();
                    destinationCodes[5] = outPublicItemsVoBeans.get(5).getDestination();
                    mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt6.setClickable(true);

                    mTvApplicantWorkDestinationTxt7.setClickable(true);
                    mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 7:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(0).getShowPlace() : outPublicItemsVoBeans.get(0).getDestination());
                    destinationPlaces[0] = outPublicItemsVoBeans.get(0).getShowPlace();
                    destinationCodes[0] = outPublicItemsVoBeans.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(1).getShowPlace() : outPublicItemsVoBeans.get(1).getDestination());
                    destinationPlaces[1] = outPublicItemsVoBeans.get(1).getShowPlace();
                    destinationCodes[1] = outPublicItemsVoBeans.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);

                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(2).getShowPlace() : outPublicItemsVoBeans.get(2).getDestination());
                    destinationPlaces[2] = outPublicItemsVoBeans.get(2).getShowPlace();
                    destinationCodes[2] = outPublicItemsVoBeans.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);

                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(3).getShowPlace() : outPublicItemsVoBeans.get(3).getDestination());
                    destinationPlaces[3] = outPublicItemsVoBeans.get(3).getShowPlace();
                    destinationCodes[3] = outPublicItemsVoBeans.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);

                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(4).getShowPlace() : outPublicItemsVoBeans.get(4).getDestination());
                    destinationPlaces[4] = outPublicItemsVoBeans.get(4).getShowPlace();
                    destinationCodes[4] = outPublicItemsVoBeans.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);

                    mTvApplicantWorkDestinationTxt6.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(5).getShowPlace() : outPublicItemsVoBeans.get(5).getDestination());
                    destinationPlaces[5] = outPublicItemsVoBeans.get(5).getShowPlace();
                    destinationCodes[5] = outPublicItemsVoBeans.get(5).getDestination();
                    mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt6.setClickable(true);

                    mTvApplicantWorkDestinationTxt7.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(6).getShowPlace() : outPublicItemsVoBeans.get(6).getDestination());
                    destinationPlaces[6] = outPublicItemsVoBeans.get(6).getShowPlace();
                    destinationCodes[6] = outPublicItemsVoBeans.get(6).getDestination();
                    mTvApplicantWorkDestinationTxt7.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt7.setClickable(true);

                    mTvApplicantWorkDestinationTxt8.setClickable(true);
                    mTvApplicantWorkDestinationTitle8.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 8:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(0).getShowPlace() : outPublicItemsVoBeans.get(0).getDestination());
                    destinationPlaces[0] = outPublicItemsVoBeans.get(0).getShowPlace();
                    destinationCodes[0] = outPublicItemsVoBeans.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(1).getShowPlace() : outPublicItemsVoBeans.get(1).getDestination());
                    destinationPlaces[1] = outPublicItemsVoBeans.get(1).getShowPlace();
                    destinationCodes[1] = outPublicItemsVoBeans.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);

                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(2).getShowPlace() : outPublicItemsVoBeans.get(2).getDestination());
                    destinationPlaces[2] = outPublicItemsVoBeans.get(2).getShowPlace();
                    destinationCodes[2] = outPublicItemsVoBeans.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);

                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(3).getShowPlace() : outPublicItemsVoBeans.get(3).getDestination());
                    destinationPlaces[3] = outPublicItemsVoBeans.get(3).getShowPlace();
                    destinationCodes[3] = outPublicItemsVoBeans.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);

                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(4).getShowPlace() : outPublicItemsVoBeans.get(4).getDestination());
                    destinationPlaces[4] = outPublicItemsVoBeans.get(4).getShowPlace();
                    destinationCodes[4] = outPublicItemsVoBeans.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);

                    mTvApplicantWorkDestinationTxt6.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(5).getShowPlace() : outPublicItemsVoBeans.get(5).getDestination());
                    destinationPlaces[5] = outPublicItemsVoBeans.get(5).getShowPlace();
                    destinationCodes[5] = outPublicItemsVoBeans.get(5).getDestination();
                    mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt6.setClickable(true);

                    mTvApplicantWorkDestinationTxt7.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(6).getShowPlace() : outPublicItemsVoBeans.get(6).getDestination());
                    destinationPlaces[6] = outPublicItemsVoBeans.get(6).getShowPlace();
                    destinationCodes[6] = outPublicItemsVoBeans.get(6).getDestination();
                    mTvApplicantWorkDestinationTxt7.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt7.setClickable(true);

                    mTvApplicantWorkDestinationTxt8.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(7).getShowPlace() : outPublicItemsVoBeans.get(7).getDestination());
                    destinationPlaces[7] = outPublicItemsVoBeans.get(7).getShowPlace();
                    destinationCodes[7] = outPublicItemsVoBeans.get(7).getDestination();
                    mTvApplicantWorkDestinationTxt8.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle8.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt8.setClickable(true);

                    mTvApplicantWorkDestinationTxt9.setClickable(true);
                    mTvApplicantWorkDestinationTitle9.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 9:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(0).getShowPlace() : outPublicItemsVoBeans.get(0).getDestination());
                    destinationPlaces[0] = outPublicItemsVoBeans.get(0).getShowPlace();
                    destinationCodes[0] = outPublicItemsVoBeans.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(1).getShowPlace() : outPublicItemsVoBeans.get(1).getDestination());
                    destinationPlaces[1] = outPublicItemsVoBeans.get(1).getShowPlace();
                    destinationCodes[1] = outPublicItemsVoBeans.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);

                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(2).getShowPlace() : outPublicItemsVoBeans.get(2).getDestination());
                    destinationPlaces[2] = outPublicItemsVoBeans.get(2).getShowPlace();
                    destinationCodes[2] = outPublicItemsVoBeans.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);

                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(3).getShowPlace() : outPublicItemsVoBeans.get(3).getDestination());
                    destinationPlaces[3] = outPublicItemsVoBeans.get(3).getShowPlace();
                    destinationCodes[3] = outPublicItemsVoBeans.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);

                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(4).getShowPlace() : outPublicItemsVoBeans.get(4).getDestination());
                    destinationPlaces[4] = outPublicItemsVoBeans.get(4).getShowPlace();
                    destinationCodes[4] = outPublicItemsVoBeans.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);

                    mTvApplicantWorkDestinationTxt6.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(5).getShowPlace() : outPublicItemsVoBeans.get(5).getDestination());
                    destinationPlaces[5] = outPublicItemsVoBeans.get(5).getShowPlace();
                    destinationCodes[5] = outPublicItemsVoBeans.get(5).getDestination();
                    mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt6.setClickable(true);

                    mTvApplicantWorkDestinationTxt7.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(6).getShowPlace() : outPublicItemsVoBeans.get(6).getDestination());
                    destinationPlaces[6] = outPublicItemsVoBeans.get(6).getShowPlace();
                    destinationCodes[6] = outPublicItemsVoBeans.get(6).getDestination();
                    mTvApplicantWorkDestinationTxt7.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt7.setClickable(true);

                    mTvApplicantWorkDestinationTxt8.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(7).getShowPlace() : outPublicItemsVoBeans.get(7).getDestination());
                    destinationPlaces[7] = outPublicItemsVoBeans.get(7).getShowPlace();
                    destinationCodes[7] = outPublicItemsVoBeans.get(7).getDestination();
                    mTvApplicantWorkDestinationTxt8.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle8.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt8.setClickable(true);

                    mTvApplicantWorkDestinationTxt9.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(8).getShowPlace() : outPublicItemsVoBeans.get(8).getDestination());
                    destinationPlaces[8] = outPublicItemsVoBeans.get(8).getShowPlace();
                    destinationCodes[8] = outPublicItemsVoBeans.get(8).getDestination();
                    mTvApplicantWorkDestinationTxt9.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle9.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt9.setClickable(true);

                    mTvApplicantWorkDestinationTxt10.setClickable(true);
                    mTvApplicantWorkDestinationTitle10.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                // With ten entries every slot is filled and no further slot is unlocked, since
                // slot 10 is the last one.
                case 10:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(0).getShowPlace() : outPublicItemsVoBeans.get(0).getDestination());
                    destinationPlaces[0] = outPublicItemsVoBeans.get(0).getShowPlace();
                    destinationCodes[0] = outPublicItemsVoBeans.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(1).getShowPlace() : outPublicItemsVoBeans.get(1).getDestination());
                    destinationPlaces[1] = outPublicItemsVoBeans.get(1).getShowPlace();
                    destinationCodes[1] = outPublicItemsVoBeans.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);

                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(2).getShowPlace() : outPublicItemsVoBeans.get(2).getDestination());
                    destinationPlaces[2] = outPublicItemsVoBeans.get(2).getShowPlace();
                    destinationCodes[2] = outPublicItemsVoBeans.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);

                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(3).getShowPlace() : outPublicItemsVoBeans.get(3).getDestination());
                    destinationPlaces[3] = outPublicItemsVoBeans.get(3).getShowPlace();
                    destinationCodes[3] = outPublicItemsVoBeans.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);

                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(4).getShowPlace() : outPublicItemsVoBeans.get(4).getDestination());
                    destinationPlaces[4] = outPublicItemsVoBeans.get(4).getShowPlace();
                    destinationCodes[4] = outPublicItemsVoBeans.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);

                    mTvApplicantWorkDestinationTxt6.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(5).getShowPlace() : outPublicItemsVoBeans.get(5).getDestination());
                    destinationPlaces[5] = outPublicItemsVoBeans.get(5).getShowPlace();
                    destinationCodes[5] = outPublicItemsVoBeans.get(5).getDestination();
                    mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt6.setClickable(true);

                    mTvApplicantWorkDestinationTxt7.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(6).getShowPlace() : outPublicItemsVoBeans.get(6).getDestination());
                    destinationPlaces[6] = outPublicItemsVoBeans.get(6).getShowPlace();
                    destinationCodes[6] = outPublicItemsVoBeans.get(6).getDestination();
                    mTvApplicantWorkDestinationTxt7.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt7.setClickable(true);

                    mTvApplicantWorkDestinationTxt8.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(7).getShowPlace() : outPublicItemsVoBeans.get(7).getDestination());
                    destinationPlaces[7] = outPublicItemsVoBeans.get(7).getShowPlace();
                    destinationCodes[7] = outPublicItemsVoBeans.get(7).getDestination();
                    mTvApplicantWorkDestinationTxt8.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle8.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt8.setClickable(true);

                    mTvApplicantWorkDestinationTxt9.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(8).getShowPlace() : outPublicItemsVoBeans.get(8).getDestination());
                    destinationPlaces[8] = outPublicItemsVoBeans.get(8).getShowPlace();
                    destinationCodes[8] = outPublicItemsVoBeans.get(8).getDestination();
                    mTvApplicantWorkDestinationTxt9.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle9.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt9.setClickable(true);

                    // The tenth entry fills the last slot and array index 9, the highest index the
                    // arrays hold.
                    mTvApplicantWorkDestinationTxt10.setText(Integer.parseInt(result.getTravelScope()) == 2
                            || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVoBeans.get(9).getShowPlace() : outPublicItemsVoBeans.get(9).getDestination());
                    destinationPlaces[9] = outPublicItemsVoBeans.get(9).getShowPlace();
                    destinationCodes[9] = outPublicItemsVoBeans.get(9).getDestination();
                    mTvApplicantWorkDestinationTxt10.setTextColor(getResources().getColor(R.color.color_666666));

                    mTvApplicantWorkDestinationTitle10.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt10.setClickable(true);
                    break;
            }
        }
        // The transport name, times, companions, reason, outType and id are loaded after the scope
        // change, so the resetForm triggered earlier has already run and does not clear them.
        if (result != null) {

            mTvApplicantWorkHowGo.setTextColor(getResources().getColor(R.color.color_666666));
            mTvApplicantWorkHowGo.setText(result.getOutTripName());

            // The labels are formatted with DateUtil.timeToDate2, while the raw key values are
            // kept in startTime and endTime for the order check in rightClick.
            mTvBaseApplicantEndTimeTxt.setText(DateUtil.timeToDate2(result.getKeyEnd()));
            mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));

            mTvBaseApplicantStartTimeTxt.setText(DateUtil.timeToDate2(result.getKeyStart()));
            mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));

            startTime = result.getKeyStart();
            endTime = result.getKeyEnd();

            mTvApplicantWorkGoWithTxt.setTextColor(getResources().getColor(R.color.color_999999));
            // persons is rebuilt from the stored fellow users so the companion chooser receives
            // them, and both builders are filled as in result code 103. Example: fellows with ids
            // 3 and 8 give the id text "3,8".
            if (result.getFellowUser() != null && !result.getFellowUser().isEmpty()) {
                persons = new ArrayList<>();
                for (int i = 0; i < result.getFellowUser().size(); i++) {
                    PersonModel.ResultBean person = new PersonModel.ResultBean();
                    person.setId(((OutWorkDetailModel.ResultBean.FellowUserBean) result.getFellowUser().get(i)).getId());
                    person.setName(((OutWorkDetailModel.ResultBean.FellowUserBean) result.getFellowUser().get(i)).getName());
                    persons.add(person);
                    if (i != result.getFellowUser().size() - 1) {
                        companionIdBuilder.append(((OutWorkDetailModel.ResultBean.FellowUserBean) result.getFellowUser().get(i)).getId() + ",");
                        companionNameBuilder.append(((OutWorkDetailModel.ResultBean.FellowUserBean) result.getFellowUser().get(i)).getName() + ",");
                    } else {
                        companionIdBuilder.append(((OutWorkDetailModel.ResultBean.FellowUserBean) result.getFellowUser().get(i)).getId());
                        companionNameBuilder.append(((OutWorkDetailModel.ResultBean.FellowUserBean) result.getFellowUser().get(i)).getName());
                    }
                }
                // rightClick recomputes companionIds from companionIdBuilder, so the builder
                // contents set here, rather than this field, are what is sent.
                mTvApplicantWorkGoWithTxt.setText(companionNameBuilder.toString());
                companionIds = companionIdBuilder.toString();
            }

            mTvApplicantWorkReasonTxt.setText(result.getReason());
            mTvApplicantWorkReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
            // A stored reason equal to this literal reopens the study section with its saved
            // department, number, content and address.
            if ("培训、学习".equals(result.getReason())) {
                mLlApplicantWorkStudyDepLay.setVisibility(View.VISIBLE);
                mEdtApplicantWorkStudyDep.setText(result.getStudyOrg());

                mLlApplicantWorkStudyNumLay.setVisibility(View.VISIBLE);
                mEdtApplicantWorkStudyNum.setText(result.getStudyNum());

                mLlApplicantWorkStudyContentLay.setVisibility(View.VISIBLE);
                mEdtApplicantWorkStudyContent.setText(result.getStudyContent());

                mLlApplicantWorkStudyPlaceLay.setVisibility(View.VISIBLE);
                mEdtApplicantWorkStudyPlace.setText(result.getStudyAddress());
            }
            // outType and the request id are kept so a resubmission sends the same transport value
            // and targets the same request.
            outType = result.getOutType();
            outWorkId = result.getId();

        }
    }

    @Override
    public ApplicantWorkPresenter createPresenter() {
        return new ApplicantWorkPresenter();
    }

    /**
     * Handles a scope 1 pick. A city equal to the literal tested here is refused with a message.
     * Otherwise the slot's text and code become province, city and district joined together, its
     * place becomes the city, and the next slot is unlocked. Example: province P, city C and
     * district D give the text and code "PCD" and the place "C".
     */
    private void pickZhejiangDestination(TextView textView, TextView textView2, TextView textView3,
                                         int index, int options1, int options2, int options3) {
        if (cities.get(options1).get(options2).equals("温州市")) {
            getvDelegate().a("市外无法选择温州");
        } else {
            // When the slot already holds a city, choosing that same city again is allowed, so its
            // district can be changed, even though the city is present in destinationPlaces.
            if (destinationPlaces[index] != null) {
                if (destinationPlaces[index].equals(cities.get(options1).get(options2))) {
                    textView.setText(provinces.get(options1).getPickerViewText() + cities.get(options1).get(options2) + districts.get(options1).get(options2).get(options3));
                    destinationCodes[index] = textView.getText().toString();
                    destinationPlaces[index] = cities.get(options1).get(options2);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                    textView2.setClickable(true);
                    textView3.setTextColor(getResources().getColor(R.color.color_333333));
                } else if (Arrays.asList(destinationPlaces).contains(cities.get(options1).get(options2))) {
                    getvDelegate().a(getString(R.string.all_applicant_repeat_destination));
                } else {
                    textView.setText(provinces.get(options1).getPickerViewText() + cities.get(options1).get(options2) + districts.get(options1).get(options2).get(options3));
                    destinationCodes[index] = textView.getText().toString();

                    destinationPlaces[index] = cities.get(options1).get(options2);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                    textView2.setClickable(true);
                    textView3.setTextColor(getResources().getColor(R.color.color_333333));
                }
            } else {
                // An empty slot takes the city only if no other slot holds it.
                if (Arrays.asList(destinationPlaces).contains(cities.get(options1).get(options2))) {
                    getvDelegate().a(getString(R.string.all_applicant_repeat_destination));
                } else {
                    textView.setText(provinces.get(options1).getPickerViewText() + cities.get(options1).get(options2) + districts.get(options1).get(options2).get(options3));
                    destinationCodes[index] = textView.getText().toString();
                    destinationPlaces[index] = cities.get(options1).get(options2);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                    textView2.setClickable(true);
                    textView3.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        }
    }

    /**
     * Handles a scope 2 pick. The shown text is the county name alone, and the stored code is the
     * fixed city prefix plus that county. Example: county K gives the text "K" and the code
     * prefix+"K".
     */
    private void pickWenzhouDestination(TextView textView, TextView textView2, TextView textView3,
                                        int index, int cityIndex, int countyIndex) {
        // The duplicate check compares full codes across all slots, so picking the county the slot
        // already holds is reported as a repeat as well.
        if (Arrays.asList(destinationCodes).contains("浙江省温州市" + outCountyLists.get(cityIndex).get(countyIndex))) {
            getvDelegate().a(getString(R.string.all_applicant_repeat_destination));
        } else {
            textView.setText(outCountyLists.get(cityIndex).get(countyIndex));
            destinationCodes[index] = "浙江省温州市" + textView.getText().toString();
            textView.setTextColor(getResources().getColor(R.color.color_666666));
            textView2.setClickable(true);
            textView3.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Launch entry point. The extra key must match the one initData reads; passing null starts the
     * form for a new request.
     */
    public static void start(Activity activity, OutWorkDetailModel outWorkDetailModel) {
        a_2 launcher = a_2.a(activity);
        launcher.a(ApplicantWorkActivity.class);
        launcher.a("outWorkDetailModel", outWorkDetailModel);
        launcher.a();
    }

    /**
     * Decodes destinationPickIndex as set in onViewClicked. Each slot case passes its own label,
     * the next slot's label and title to unlock, and its array index, which is one less than the
     * slot number.
     */
    @Override
    protected void onPickerSelected(int options1, int options2, int options3) {
        switch (destinationPickIndex) {
            case 1:
                chooseDestination(mTvApplicantWorkDestinationTxt1, mTvApplicantWorkDestinationTxt2,
                        mTvApplicantWorkDestinationTitle2, 0, options1, options2, options3);
                break;

            case 2:
                chooseDestination(mTvApplicantWorkDestinationTxt2, mTvApplicantWorkDestinationTxt3,
                        mTvApplicantWorkDestinationTitle3, 1, options1, options2, options3);
                break;

            case 3:
                chooseDestination(mTvApplicantWorkDestinationTxt3, mTvApplicantWorkDestinationTxt4,
                        mTvApplicantWorkDestinationTitle4, 2, options1, options2, options3);
                break;

            case 4:
                chooseDestination(mTvApplicantWorkDestinationTxt4, mTvApplicantWorkDestinationTxt5,
                        mTvApplicantWorkDestinationTitle5, 3, options1, options2, options3);
                break;

            case 5:
                chooseDestination(mTvApplicantWorkDestinationTxt5, mTvApplicantWorkDestinationTxt6,
                        mTvApplicantWorkDestinationTitle6, 4, options1, options2, options3);
                break;

            // Reason selection: options1 indexes reasonList directly.
            case 6:
                // Any reason other than the all_other entry is shown at once, and only the literal
                // 培训、学习 opens the study section. Choosing a different reason hides it and clears
                // its fields.
                if (!reasonList.get(options1).equals(getString(R.string.all_other))) {
                    mTvApplicantWorkReasonTxt.setText(reasonList.get(options1));
                    mTvApplicantWorkReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    if ("培训、学习".equals(reasonList.get(options1))) {
                        mLlApplicantWorkStudyDepLay.setVisibility(View.VISIBLE);
                        mLlApplicantWorkStudyNumLay.setVisibility(View.VISIBLE);
                        mLlApplicantWorkStudyContentLay.setVisibility(View.VISIBLE);
                        mLlApplicantWorkStudyPlaceLay.setVisibility(View.VISIBLE);
                    } else {
                        hideStudyViews();
                    }
                } else {
                    // all_other opens OutReasonActivity with the current remark under request code
                    // 300, and the typed text comes back through result code 102 in
                    // onActivityResult.
                    hideStudyViews();
                    OutReasonActivity.start(context, remark, 300);
                }
                break;

            // Indexes 7 to 10 serve slots 6 to 9, shifted by one because index 6 belongs to the
            // reason picker.
            case 7:
                chooseDestination(mTvApplicantWorkDestinationTxt6, mTvApplicantWorkDestinationTxt7,
                        mTvApplicantWorkDestinationTitle7, 5, options1, options2, options3);
                break;

            case 8:
                chooseDestination(mTvApplicantWorkDestinationTxt7, mTvApplicantWorkDestinationTxt8,
                        mTvApplicantWorkDestinationTitle8, 6, options1, options2, options3);
                break;

            case 9:
                chooseDestination(mTvApplicantWorkDestinationTxt8, mTvApplicantWorkDestinationTxt9,
                        mTvApplicantWorkDestinationTitle9, 7, options1, options2, options3);
                break;

            case 10:
                chooseDestination(mTvApplicantWorkDestinationTxt9, mTvApplicantWorkDestinationTxt10,
                        mTvApplicantWorkDestinationTitle10, 8, options1, options2, options3);
                break;

            // Slot 10 has no next slot, so its own label and title are passed as the ones to
            // unlock; making them clickable and dark again changes nothing.
            case 11:
                chooseDestination(mTvApplicantWorkDestinationTxt10, mTvApplicantWorkDestinationTxt10,
                        mTvApplicantWorkDestinationTitle10, 9, options1, options2, options3);
                break;
        }
    }

    /**
     * Sends the pick to the encoder for the current scope. Scopes 0 and 2 use options1 and
     * options2 only; scope 0 uses options1 alone as the town index.
     */
    private void chooseDestination(TextView textView, TextView textView2, TextView textView3, int index, int options1, int options2, int options3) {
        switch (travelScope) {
            case 0:
                pickCountyDestination(textView, textView2, textView3, index, options1, options2);
                break;
            case 1:
                pickZhejiangDestination(textView, textView2, textView3, index, options1, options2, options3);
                break;
            case 2:
                pickWenzhouDestination(textView, textView2, textView3, index, options1, options2);
                break;
        }
    }

    /**
     * Handles a scope 0 pick. The shown text is the town from allCounties, and the code is the
     * fixed county prefix plus that town. The duplicate check compares full codes, so a town
     * already held by any slot, this one included, is refused.
     */
    private void pickCountyDestination(TextView textView, TextView textView2, TextView textView3,
                                       int index, int cityIndex, int countyIndex) {
        if (Arrays.asList(destinationCodes).contains("浙江省温州市苍南县" + allCounties.get(cityIndex))) {
            getvDelegate().a(getString(R.string.all_applicant_repeat_destination));
        } else {
            textView.setText(allCounties.get(cityIndex));
            destinationCodes[index] = "浙江省温州市苍南县" + textView.getText().toString();
            textView.setTextColor(getResources().getColor(R.color.color_666666));
            textView2.setClickable(true);
            textView3.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Handles both transport result codes. outType is replaced even when the returned name is
     * empty, while the label changes only for a non-empty name.
     */
    private void handleTransportResult(Intent data) {
        transportName = data.getStringExtra("transport");
        outType = data.getStringExtra("transportationPost");

        if (!transportName.equals("")) {
            mTvApplicantWorkHowGo.setText(transportName);
            mTvApplicantWorkHowGo.setTextColor(getResources().getColor(R.color.color_666666));
        }
    }

    /**
     * Stores the list used by the reason picker; onPickerSelected reads its entries by the
     * picker's first option index.
     */
    public void setReasonList(ReasonModel reasonModel) {
        reasonList = reasonModel.getResult();
    }
}
