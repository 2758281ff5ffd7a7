/*
 * Runs a form for filling in and submitting a business trip application, or for editing an
 * existing one that arrives as a parcelable detail model. The checked trip scope (travelScope)
 * decides which destination data the shared options picker shows, and changing it clears the form
 * through resetForm. The inherited options picker and time picker are shared by several rows, so
 * selectedIndex and the inherited resultCode record which row opened them, and onOptionsSelected
 * and onTimeSelected route the result back by those values. Companions, transportation and a
 * free-text reason come back from other screens through onActivityResult with request codes 100,
 * 101 and 102. onTitleRightClick checks the required fields, asks for confirmation, builds a
 * parameter map and posts either an add or an update request through the presenter.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.intent.IntentBuilder;
import app.util2.ActivityStack;
import app.util2.DateFormatter;
import app.util2.TextFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.AccompanyActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.EditReasonActivity;
import com.obnera.cloudEasyPolice.modules.goOut.model.ApproverModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.BusinessTripDetailModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.OutDestinationModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.TransportationModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import presenter.BusinessTripApplicantPresenter;

import com.blankj.rxbus.RxBus;
import cn.droidlover.xdroidmvp.event.IBus;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 出差申请Activity
 *
 */

public class BusinessTripApplicantActivity extends CommonApplicantActivity<BusinessTripApplicantPresenter> {

    /**
     * Scope 0 button; onApproverLoaded reads its checked state, not travelScope, to choose the
     * approver list.
     */
    @BindView(R.id.rb_businessTripApplicant_cityIn)
    RadioButton mRbBusinessTripApplicantCityIn;
    @BindView(R.id.rdoBtn_businessTripApplicant_cityOut)
    RadioButton mRdoBtnBusinessTripApplicantCityOut;
    @BindView(R.id.rdoBtn_businessTripApplicant_cityInOut)
    RadioButton mRdoBtnBusinessTripApplicantCityInOut;
    /**
     * Holds the three scope buttons; initAreaListener attaches the listener that updates
     * travelScope and resets the form.
     */
    @BindView(R.id.rg_businessTripApplicant_area)
    RadioGroup mRgBusinessTripApplicantArea;
    /**
     * First destination row; it is the only destination row left clickable by initData, so
     * destinations are always entered from slot 0 upward.
     */
    @BindView(R.id.ll_businessTripApplicant_destination1)
    LinearLayout mLlBusinessTripApplicantDestination1;
    @BindView(R.id.tv_businessTripApplicant_destination1)
    TextView mTvBusinessTripApplicantDestination1;
    @BindView(R.id.ll_businessTripApplicant_destination2)
    LinearLayout mLlBusinessTripApplicantDestination2;


    /**
     * Title of row 2; it stays in the hint colour until slot 0 is filled, then applyDestination or
     * bindOutDestination switches it to the content colour.
     */
    @BindView(R.id.tv_businessTripApplicant_destination2_title)
    TextView mTvBusinessTripApplicantDestination2Title;
    @BindView(R.id.tv_businessTripApplicant_destination2)
    TextView mTvBusinessTripApplicantDestination2;
    @BindView(R.id.ll_businessTripApplicant_destination3)
    LinearLayout mLlBusinessTripApplicantDestination3;
    @BindView(R.id.tv_businessTripApplicant_destination3_title)
    TextView mTvBusinessTripApplicantDestination3Title;
    @BindView(R.id.tv_businessTripApplicant_destination3)
    TextView mTvBusinessTripApplicantDestination3;
    @BindView(R.id.ll_businessTripApplicant_destination4)
    LinearLayout mLlBusinessTripApplicantDestination4;
    @BindView(R.id.tv_businessTripApplicant_destination4_title)
    TextView mTvBusinessTripApplicantDestination4Title;
    @BindView(R.id.tv_businessTripApplicant_destination4)
    TextView mTvBusinessTripApplicantDestination4;
    @BindView(R.id.ll_businessTripApplicant_destination5)
    LinearLayout mLlBusinessTripApplicantDestination5;
    @BindView(R.id.tv_businessTripApplicant_destination5_title)
    TextView mTvBusinessTripApplicantDestination5Title;
    @BindView(R.id.tv_businessTripApplicant_destination5)
    TextView mTvBusinessTripApplicantDestination5;
    @BindView(R.id.ll_businessTripApplicant_destination6)
    LinearLayout mLlBusinessTripApplicantDestination6;
    @BindView(R.id.tv_businessTripApplicant_destination6_title)
    TextView mTvBusinessTripApplicantDestination6Title;
    @BindView(R.id.tv_businessTripApplicant_destination6)
    TextView mTvBusinessTripApplicantDestination6;
    @BindView(R.id.ll_businessTripApplicant_destination7)
    LinearLayout mLlBusinessTripApplicantDestination7;
    @BindView(R.id.tv_businessTripApplicant_destination7_title)
    TextView mTvBusinessTripApplicantDestination7Title;
    @BindView(R.id.tv_businessTripApplicant_destination7)
    TextView mTvBusinessTripApplicantDestination7;
    @BindView(R.id.ll_businessTripApplicant_destination8)
    LinearLayout mLlBusinessTripApplicantDestination8;
    @BindView(R.id.tv_businessTripApplicant_destination8_title)
    TextView mTvBusinessTripApplicantDestination8Title;
    @BindView(R.id.tv_businessTripApplicant_destination8)
    TextView mTvBusinessTripApplicantDestination8;
    @BindView(R.id.ll_businessTripApplicant_destination9)
    LinearLayout mLlBusinessTripApplicantDestination9;
    @BindView(R.id.tv_businessTripApplicant_destination9_title)
    TextView mTvBusinessTripApplicantDestination9Title;
    @BindView(R.id.tv_businessTripApplicant_destination9)
    TextView mTvBusinessTripApplicantDestination9;
    @BindView(R.id.ll_businessTripApplicant_destination10)
    LinearLayout mLlBusinessTripApplicantDestination10;
    @BindView(R.id.tv_businessTripApplicant_destination10_title)
    TextView mTvBusinessTripApplicantDestination10Title;
    @BindView(R.id.tv_businessTripApplicant_destination10)
    TextView mTvBusinessTripApplicantDestination10;
    @BindView(R.id.ll_businessTripApplicant_startTime)
    LinearLayout mLlBusinessTripApplicantStartTime;
    @BindView(R.id.tv_businessTripApplicant_startTime)
    TextView mTvBusinessTripApplicantStartTime;
    @BindView(R.id.ll_businessTripApplicant_endTime)
    LinearLayout mLlBusinessTripApplicantEndTime;
    @BindView(R.id.tv_businessTripApplicant_endTime)
    TextView mTvBusinessTripApplicantEndTime;
    @BindView(R.id.ll_businessTripApplicant_accompany)
    LinearLayout mLlBusinessTripApplicantAccompany;
    @BindView(R.id.tv_businessTripApplicant_accompany)
    TextView mTvBusinessTripApplicantAccompany;
    @BindView(R.id.ll_businessTripApplicant_transportation)
    LinearLayout mLlBusinessTripApplicantTransportation;
    @BindView(R.id.tv_businessTripApplicant_transportation)
    TextView mTvBusinessTripApplicantTransportation;
    @BindView(R.id.ll_businessTripApplicant_reason)
    LinearLayout mLlBusinessTripApplicantReason;
    @BindView(R.id.tv_businessTripApplicant_reason)
    TextView mTvBusinessTripApplicantReason;
    @BindView(R.id.edtTxt_businessTripApplicant_organization)
    EditText mEdtTxtBusinessTripApplicantOrganization;
    @BindView(R.id.edtTxt_businessTripApplicant_fileId)
    EditText mEdtTxtBusinessTripApplicantFileId;
    @BindView(R.id.edtTxt_businessTripApplicant_trainingContent)
    EditText mEdtTxtBusinessTripApplicantTrainingContent;
    @BindView(R.id.edtTxt_businessTripApplicant_trainingLocation)
    EditText mEdtTxtBusinessTripApplicantTrainingLocation;
    /**
     * Container for the four study fields, shown only while the chosen reason is the training
     * reason.
     */
    @BindView(R.id.ll_businessTripApplicant_training)
    LinearLayout mLlBusinessTripApplicantTraining;

    // What the shared options picker was opened for (see onOptionsSelected)
    private int selectedIndex;
    /**
     * Filled by onReasonsLoaded; onOptionsSelected case 12 indexes it with option1, so it must be
     * the same list that was handed to the picker.
     */
    private List<String> reasonList = new ArrayList<>();
    /**
     * Epoch milliseconds of the chosen start; 0 means nothing has been chosen, which
     * onTitleRightClick treats as missing.
     */
    private long startTime;
    /**
     * Epoch milliseconds of the chosen end; 0 means unset, and it must not be below startTime for
     * submission.
     */
    private long endTime;
    /**
     * Current companions; handed to AccompanyActivity so that screen opens with them selected,
     * then replaced by the list it returns.
     */
    private List<UserModel> accompanyUsers = new ArrayList<>();
    /**
     * Companion ids joined with commas; null when there are no companions, and then the fellowIds
     * parameter is left out of the request.
     */
    private String fellowIds;
    /**
     * Transportation ids joined with commas as returned by the transportation screen; required
     * before submission.
     */
    private String outType;
    /**
     * Selected or typed reason text; required before submission, and the training reason also
     * reveals the study fields.
     */
    private String reason;
    // 0: in county, 1: outside the city, 2: inside the city but outside the county
    private int travelScope = 0;
    /**
     * Ten destination slots, slot i belonging to row i+1; each filled slot holds the full place
     * string that is joined into keyDestination. Only slot 0 is checked before submission.
     */
    private String[] destinations = new String[10];
    /**
     * City name per slot, used only by the scope 1 duplicate check, which compares cities rather
     * than full addresses.
     */
    private String[] showPlaces = new String[10];
    /**
     * Null for a new application; non-null puts the screen in edit mode, which changes
     * fillExistingDetail, what resetForm keeps and which endpoint is used on submit.
     */
    private BusinessTripDetailModel detailModel;
    private String applicationId;

    @Override
    protected void getIntentData() {
        // Reads the detail under the same key that start() writes; when no model was passed this
        // stays null and the screen creates a new application.
        detailModel = getIntent().getParcelableExtra("KEY_MODEL");
    }

    @Override
    protected void initView() {
        // The right-hand title button labelled submit is the one whose click reaches
        // onTitleRightClick.
        initTitleWithRight(R.string.title_businessTripApplicant, true, R.string.submit);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs the base setup first, since the lines below change the inherited approver and
        // department rows.
        super.initData(savedInstanceState);
        // The approver row is hidden on this screen, and the department row gets the border style
        // that closes the block on its own.
        mLlBaseApplicantApprover.setVisibility(View.GONE);
        mLlBaseApplicantDep.setBackgroundResource(R.drawable.shape_bottom_border_top_border);
        // Rows 2 to 10 start locked so destinations are entered in order; a successful pick in row
        // n makes row n+1 clickable.
        mLlBusinessTripApplicantDestination2.setClickable(false);
        mLlBusinessTripApplicantDestination3.setClickable(false);
        mLlBusinessTripApplicantDestination4.setClickable(false);
        mLlBusinessTripApplicantDestination5.setClickable(false);
        mLlBusinessTripApplicantDestination6.setClickable(false);
        mLlBusinessTripApplicantDestination7.setClickable(false);
        mLlBusinessTripApplicantDestination8.setClickable(false);
        mLlBusinessTripApplicantDestination9.setClickable(false);
        mLlBusinessTripApplicantDestination10.setClickable(false);
        // The listener is attached before fillExistingDetail, which checks a scope button before
        // it restores any field, so a reset triggered through the listener would come before the
        // restored values rather than wipe them.
        initAreaListener();
        if (detailModel != null) {
            fillExistingDetail();
        }
    }

    @Override
    public BusinessTripApplicantPresenter newP() {
        // This presenter is what getP() returns for loadApprovers, loadReasons and postRequest.
        return new BusinessTripApplicantPresenter();
    }

    /**
     * Each scope change sets travelScope and then clears the form, because destinations picked
     * from one scope's data set and the transport choice, which is opened with travelScope, no
     * longer fit the new scope.
     */
    private void initAreaListener() {
        mRgBusinessTripApplicantArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_business_trip_applicant_city_in:
                        travelScope = 0;
                        resetForm();
                        break;
                    case R.id.rdoBtn_business_trip_applicant_city_out:
                        travelScope = 1;
                        resetForm();
                        break;
                    case R.id.rdoBtn_business_trip_applicant_city_inOut:
                        travelScope = 2;
                        resetForm();
                        break;
                }
            }
        });
    }

    @Override
    @OnClick({R.id.ll_baseApplicant_approver, R.id.ll_businessTripApplicant_destination1, R.id
            .ll_businessTripApplicant_destination2, R.id.ll_businessTripApplicant_destination3, R.id
            .ll_businessTripApplicant_destination4, R.id.ll_businessTripApplicant_destination5, R
            .id.ll_businessTripApplicant_destination6, R.id.ll_businessTripApplicant_destination7,
            R.id.ll_businessTripApplicant_destination8, R.id
                    .ll_businessTripApplicant_destination9, R.id.ll_businessTripApplicant_destination10, R.id.ll_businessTripApplicant_startTime, R.id.ll_businessTripApplicant_endTime, R.id
            .ll_businessTripApplicant_accompany, R.id.ll_businessTripApplicant_transportation, R.id.ll_businessTripApplicant_reason})
    public void onClick(View view) {
        // The base class handles its own clicks first; this switch only acts on the rows listed
        // here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_baseApplicant_approver:
                // selectedIndex 1 marks the next picker result as an approver; the list is chosen
                // later in onApproverLoaded from the checked scope button.
                selectedIndex = 1;
                getP().loadApprovers("out/api/goOut/checkerByRegion", new HashMap<String, Object>());
                break;
            case R.id.ll_business_trip_applicant_destination_1:
                // Destination rows use selectedIndex 2 to 11, which onOptionsSelected turns into
                // slot selectedIndex minus 2; for example row 4 sets 5 and is written to slot 3.
                selectedIndex = 2;
                showDestinationPicker();
                break;
            case R.id.ll_business_trip_applicant_destination_2:
                selectedIndex = 3;
                showDestinationPicker();
                break;
            case R.id.ll_business_trip_applicant_destination_3:
                selectedIndex = 4;
                showDestinationPicker();
                break;
            case R.id.ll_business_trip_applicant_destination_4:
                selectedIndex = 5;
                showDestinationPicker();
                break;
            case R.id.ll_business_trip_applicant_destination_5:
                selectedIndex = 6;
                showDestinationPicker();
                break;
            case R.id.ll_business_trip_applicant_destination_6:
                selectedIndex = 7;
                showDestinationPicker();
                break;
            case R.id.ll_business_trip_applicant_destination_7:
                selectedIndex = 8;
                showDestinationPicker();
                break;
            case R.id.ll_business_trip_applicant_destination_8:
                selectedIndex = 9;
                showDestinationPicker();
                break;
            case R.id.ll_business_trip_applicant_destination_9:
                selectedIndex = 10;
                showDestinationPicker();
                break;
            case R.id.ll_business_trip_applicant_destination_10:
                selectedIndex = 11;
                showDestinationPicker();
                break;
            case R.id.ll_business_trip_applicant_startTime:
                // The inherited resultCode tells onTimeSelected which row the shared time picker
                // was opened for: 1 for start, 2 for end.
                resultCode = 1;
                timePicker.show();
                break;
            case R.id.ll_business_trip_applicant_endTime:
                resultCode = 2;
                timePicker.show();
                break;
            case R.id.ll_business_trip_applicant_accompany:
                // Request code 100 routes the returned companion list to the matching case in
                // onActivityResult.
                AccompanyActivity.start(context, accompanyUsers, 100);
                break;
            case R.id.ll_business_trip_applicant_transportation:
                // The transportation screen gets the current scope; its result returns under
                // request code 101.
                TransportationActivity.start(context, travelScope, 101);
                break;
            case R.id.ll_business_trip_applicant_reason:
                // selectedIndex is set before the load because the picker is shown later in
                // onReasonsLoaded, and its selection returns through onOptionsSelected case 12.
                selectedIndex = 12;
                getP().loadReasons();
                break;
        }
    }

    /**
     * Chooses the picker data by scope: one level of county names for 0, province, city and
     * district levels for 1, and city then county groups for 2. applyDestination indexes these
     * same lists with the returned options, so they must not change between showing and selecting.
     */
    private void showDestinationPicker() {
        switch (travelScope) {
            case 0:
                optionsPicker.setPicker(allCountyNames);
                break;
            case 1:
                optionsPicker.setPicker(provinceList, cityNames, districtNames);
                break;
            case 2:
                optionsPicker.setPicker(cityNameList, outCountyGroups);
                break;
        }
        // The same picker object serves approvers and reasons too, so the data set here replaces
        // whatever was loaded for those rows.
        optionsPicker.show();
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and stops, so the user is
     * told about one missing field at a time.
     */
    @Override
    protected void onTitleRightClick() {
        // Only slot 0 is required; because rows unlock one after another, slot 0 is the first one
        // any pick fills.
        if (Kits.Empty.check(destinations[0])) {
            getvDelegate().toastShort("请选择您的目的地");
            return;
        }
        if (startTime == 0) {
            getvDelegate().toastShort("请选择开始时间");
            return;
        }
        if (endTime == 0) {
            getvDelegate().toastShort("请选择结束时间");
            return;
        }
        // Compares milliseconds; equal start and end values pass, so a one-day trip picked as the
        // same date is accepted.
        if (startTime > endTime) {
            getvDelegate().toastShort("开始时间不能晚于结束时间");
            return;
        }
        if (Kits.Empty.check(outType)) {
            getvDelegate().toastShort("请选择出行方式");
            return;
        }
        if (Kits.Empty.check(reason)) {
            getvDelegate().toastShort("请选择出差事由");
            return;
        }

        // Nothing is sent until the positive button is pressed; the negative listener does no work
        // of its own.
        new ConfirmDialog(context).builder()
                .setTitle("提示").setMessage("是否确认提交？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("travelScope", travelScope);
                        // All ten slots are handed to joinStrings in slot order, so the order of
                        // rows is the order of places sent.
                        params.put("keyDestination", TextFormatter.joinStrings(",", destinations));
                        // The times are sent as the displayed yyyy-MM-dd text, not as the
                        // millisecond fields, so only the date part reaches the request.
                        params.put("outStartTime", mTvBusinessTripApplicantStartTime.getText().toString());
                        params.put("outEndTime", mTvBusinessTripApplicantEndTime.getText().toString());
                        // An empty or null fellowIds leaves the key out of the map entirely.
                        if (!Kits.Empty.check(fellowIds)) {
                            params.put("fellowIds", fellowIds);
                        }
                        params.put("outType", outType);
                        params.put("reason", reason);
                        // The four study values are read from the text fields and sent whether the
                        // training block is visible or not.
                        params.put("studyOrg", mEdtTxtBusinessTripApplicantOrganization.getText().toString());
                        params.put("studyNum", mEdtTxtBusinessTripApplicantFileId.getText().toString());
                        params.put("studyContent", mEdtTxtBusinessTripApplicantTrainingContent.getText()
                                .toString());
                        params.put("studyAddress", mEdtTxtBusinessTripApplicantTrainingLocation.getText()
                                .toString());

                        // A new application goes to the add endpoint with no result listener; edit
                        // mode adds the stored id and posts to the update endpoint with a
                        // listener.
                        if (detailModel == null) {
                            getP().postRequest("提交申请", "out/api/goOut/addGoOutNew1", params, null);
                        } else {
                            params.put("id", applicationId);
                            getP().postRequest("重新编辑", "out/api/goOut/upGoOutNew", params, new
                                    OperateListener() {
                                        @Override
                                        public void operateSuccess() {
                                            // On a successful update the detail screen is removed
                                            // from the activity stack, a toast is shown and an
                                            // event with tag 200 is posted on the bus before this
                                            // screen finishes.
                                            ActivityStack.getInstance().finishActivity(BusinessTripDetailActivity
                                                    .class);
                                            getvDelegate().toastShort("重新编辑成功");
                                            RxBus.getDefault().post(new IBus.AbsEvent() {
                                                @Override
                                                public int getTag() {
                                                    return 200;
                                                }
                                            });
                                            finish();
                                        }

                                        @Override
                                        public void operateFail(NetError error) {
                                            // A failed update only shows the error message and
                                            // leaves the form as it was, so the user can submit
                                            // again.
                                            getvDelegate().toastShort(error.getMessage());
                                        }
                                    });
                        }
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled return leaves the current companions,
        // transport and reason untouched. Here resultCode is the method parameter, not the
        // inherited field used by the time picker.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // The returned list replaces accompanyUsers, and the loop builds display names
                    // and ids in the same order.
                    accompanyUsers = data.getParcelableArrayListExtra("KEY_ACCOMPANY");
                    List<String> names = new ArrayList<>();
                    List<String> fellowIdList = new ArrayList<>();
                    for (UserModel userModel : accompanyUsers) {
                        names.add(userModel.getName());
                        fellowIdList.add(String.valueOf(userModel.getId()));
                    }
                    // An empty selection shows the no-companion text in the hint colour and clears
                    // fellowIds, so submission leaves the fellowIds parameter out.
                    if (!Kits.Empty.check(accompanyUsers)) {
                        mTvBusinessTripApplicantAccompany.setText(TextFormatter.joinList(names, ","));
                        mTvBusinessTripApplicantAccompany.setTextColor(getResources().getColor(R.color
                                .color_content));
                        fellowIds = TextFormatter.joinList(fellowIdList, ",");
                    } else {
                        mTvBusinessTripApplicantAccompany.setTextColor(getResources().getColor(R.color
                                .color_hint));
                        mTvBusinessTripApplicantAccompany.setText(getString(R.string.applicant_noFellow));
                        fellowIds = null;
                    }
                    break;
                case 101:
                    // Names become the displayed text and ids become outType, both joined with
                    // commas in the order returned.
                    List<TransportationModel> wayList = data.getParcelableArrayListExtra("KEY_TRANSPORTATION");
                    List<String> wayNames = new ArrayList<>();
                    List<String> wayIds = new ArrayList<>();
                    for (TransportationModel model : wayList) {
                        wayNames.add(model.getName());
                        wayIds.add(model.getId());
                    }
                    mTvBusinessTripApplicantTransportation.setText(TextFormatter.joinList(wayNames, ","));
                    mTvBusinessTripApplicantTransportation.setTextColor(getResources().getColor(R.color
                            .color_content));
                    outType = TextFormatter.joinList(wayIds, ",");
                    break;
                case 102:
                    // The typed reason from EditReasonActivity, opened by the other-reason choice
                    // in onOptionsSelected, replaces both the stored and the displayed reason.
                    reason = data.getStringExtra("KEY_REASON");
                    mTvBusinessTripApplicantReason.setText(reason);
                    mTvBusinessTripApplicantReason.setTextColor(getResources().getColor(R.color.color_content));
                    break;
            }
        }
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        // The inherited resultCode set in onClick picks which row this date belongs to.
        super.onTimeSelected(date, v);
        switch (resultCode) {
            case 1:
                // Only the date is shown, while startTime keeps the full milliseconds of the
                // picked Date, which is what the start/end check compares.
                mTvBusinessTripApplicantStartTime.setText(DateFormatter.formatDate(date,
                        "yyyy-MM-dd"));
                mTvBusinessTripApplicantStartTime.setTextColor(getResources().getColor(R.color.color_content));
                startTime = date.getTime();
                break;
            case 2:
                mTvBusinessTripApplicantEndTime.setText(DateFormatter.formatDate(date,
                        "yyyy-MM-dd"));
                mTvBusinessTripApplicantEndTime.setTextColor(getResources().getColor(R.color.color_content));
                endTime = date.getTime();
                break;
        }
    }

    /**
     * Writes a picked place into slot index, then colours the row and unlocks the next row with
     * its title. Every rejection returns before any view or slot is changed, so a refused pick
     * leaves the slot as it was.
     */
    private void applyDestination(TextView destination, LinearLayout next, TextView title, int index, int
            option1, int option2, int option3) {
        switch (travelScope) {
            case 0:
                // Scope 0 compares the full stored string against all slots, including this one,
                // so picking the same county again, even for the same row, is refused.
                if (Arrays.asList(destinations)
                        .contains("浙江省温州市苍南县" + allCountyNames.get(option1))) {
                    getvDelegate().toastShort("您已选择此外出地点，无法重复选择");
                    return;
                }
                destination.setText(allCountyNames.get(option1));
                // The row shows only the county name, while the slot stores it behind the fixed
                // province, city and county prefix; the duplicate check above builds the same
                // form.
                destinations[index] = "浙江省温州市苍南县" + destination.getText()
                        .toString();

                destination.setTextColor(getResources().getColor(R.color.color_content));
                next.setClickable(true);
                title.setTextColor(getResources().getColor(R.color.color_content));
                break;
            case 1:
                // In scope 1 a city equal to 温州市 is refused whatever province or district goes
                // with it.
                if (cityNames.get(option1).get(option2).equals("温州市")) {
                    getvDelegate().toastShort("市外无法选择温州");
                    return;
                }
                // A non-null showPlaces entry means this slot already holds a city from an earlier
                // pick.
                if (showPlaces[index] != null) {
                    // Picking another district of the same city for the same slot just overwrites
                    // the text and slot; colours and unlocking were already done on the first
                    // pick.
                    if (showPlaces[index].equals(cityNames.get(option1).get(option2))) {
                        // In scope 1 the displayed and stored strings are the same: province, city
                        // and district joined with no separator.
                        destination.setText(provinceList.get(option1).getPickerViewText() + cityNames.get(option1).get
                                (option2) + districtNames.get(option1).get(option2).get(option3));
                        destinations[index] = destination.getText().toString();
                    } else {
                        // A different city is checked against every slot's city. For example, with
                        // slot 0 holding city A and slot 1 holding city B, re-picking slot 0 as B
                        // is refused, while C is accepted and replaces A.
                        if (Arrays.asList(showPlaces).contains(cityNames.get(option1).get(option2))) {
                            getvDelegate().toastShort("您已选择此外出地点，无法重复选择");
                            return;
                        }
                        destination.setText(provinceList.get(option1).getPickerViewText() + cityNames.get(option1).get
                                (option2) + districtNames.get(option1).get(option2).get(option3));
                        destinations[index] = destination.getText().toString();
                        showPlaces[index] = cityNames.get(option1).get(option2);

                        destination.setTextColor(getResources().getColor(R.color.color_content));
                        next.setClickable(true);
                        title.setTextColor(getResources().getColor(R.color.color_content));
                    }
                } else {
                    // First pick for this slot: refused only if another slot already holds the
                    // same city.
                    if (Arrays.asList(showPlaces).contains(cityNames.get(option1).get(option2))) {
                        getvDelegate().toastShort("您已选择此外出地点，无法重复选择");
                        return;
                    }
                    destination.setText(provinceList.get(option1).getPickerViewText() + cityNames.get(option1).get
                            (option2) + districtNames.get(option1).get(option2).get(option3));
                    destinations[index] = destination.getText().toString();
                    // The city is recorded so later picks in any slot are checked against it.
                    showPlaces[index] = cityNames.get(option1).get(option2);

                    destination.setTextColor(getResources().getColor(R.color.color_content));
                    next.setClickable(true);
                    title.setTextColor(getResources().getColor(R.color.color_content));
                }
                break;
            case 2:
                // Scope 2 builds the full string from the city-level prefix and the county under
                // option1 and option2, and rejects it if any slot already holds it.
                if (Arrays.asList(destinations)
                        .contains("浙江省温州市" + outCountyGroups.get(option1).get(option2))) {
                    getvDelegate().toastShort("您已选择此外出地点，无法重复选择");
                    return;
                }
                // The row shows the county alone and the slot stores it behind the city-level
                // prefix.
                destination.setText(outCountyGroups.get(option1).get(option2));
                destinations[index] = "浙江省温州市" + destination.getText()
                        .toString();

                destination.setTextColor(getResources().getColor(R.color.color_content));
                next.setClickable(true);
                title.setTextColor(getResources().getColor(R.color.color_content));
                break;
        }
    }

    @Override
    protected void onOptionsSelected(int option1, int option2, int option3, View v) {
        // The base handling runs first; this switch then routes by selectedIndex, which the row
        // click set before the picker opened.
        super.onOptionsSelected(option1, option2, option3, v);
        switch (selectedIndex) {
            case 1:
                // The approver is shown as name, two spaces, then sn, and the inherited
                // currentValue keeps the id; option1 indexes the approvers list that
                // onApproverLoaded handed to the picker.
                mTvBaseApplicantApprover.setText(approvers.get(option1).getName() + "  " +
                        approvers.get(option1).getSn());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.color_content));
                currentValue = String.valueOf(approvers.get(option1).getId());
                break;
            case 2:
                // Each destination case passes its own text view, the next row's container and
                // title, and its slot index.
                applyDestination(mTvBusinessTripApplicantDestination1, mLlBusinessTripApplicantDestination2,
                        mTvBusinessTripApplicantDestination2Title, 0, option1, option2, option3);
                break;
            case 3:
                applyDestination(mTvBusinessTripApplicantDestination2, mLlBusinessTripApplicantDestination3,
                        mTvBusinessTripApplicantDestination3Title, 1, option1, option2, option3);
                break;
            case 4:
                applyDestination(mTvBusinessTripApplicantDestination3, mLlBusinessTripApplicantDestination4,
                        mTvBusinessTripApplicantDestination4Title, 2, option1, option2, option3);
                break;
            case 5:
                applyDestination(mTvBusinessTripApplicantDestination4, mLlBusinessTripApplicantDestination5,
                        mTvBusinessTripApplicantDestination5Title, 3, option1, option2, option3);
                break;
            case 6:
                applyDestination(mTvBusinessTripApplicantDestination5, mLlBusinessTripApplicantDestination6,
                        mTvBusinessTripApplicantDestination6Title, 4, option1, option2, option3);
                break;
            case 7:
                applyDestination(mTvBusinessTripApplicantDestination6, mLlBusinessTripApplicantDestination7,
                        mTvBusinessTripApplicantDestination7Title, 5, option1, option2, option3);
                break;
            case 8:
                applyDestination(mTvBusinessTripApplicantDestination7, mLlBusinessTripApplicantDestination8,
                        mTvBusinessTripApplicantDestination8Title, 6, option1, option2, option3);
                break;
            case 9:
                applyDestination(mTvBusinessTripApplicantDestination8, mLlBusinessTripApplicantDestination9,
                        mTvBusinessTripApplicantDestination9Title, 7, option1, option2, option3);
                break;
            case 10:
                applyDestination(mTvBusinessTripApplicantDestination9, mLlBusinessTripApplicantDestination10,
                        mTvBusinessTripApplicantDestination10Title, 8, option1, option2, option3);
                break;
            case 11:
                // Row 10 has no following row, so its own container and title are passed as the
                // next row; making them clickable again changes nothing.
                applyDestination(mTvBusinessTripApplicantDestination10, mLlBusinessTripApplicantDestination10,
                        mTvBusinessTripApplicantDestination10Title, 9, option1, option2, option3);
                break;
            case 12:
                // The other-reason choice hides the study fields and opens the free-text screen
                // with the current reason under request code 102; reason is only updated when that
                // screen returns.
                if ("其他".equals(reasonList.get(option1))) {
                    mLlBusinessTripApplicantTraining.setVisibility(View.GONE);
                    mLlBusinessTripApplicantReason.setBackgroundResource(R.drawable.shape_bottom_border_top_border);
                    EditReasonActivity.start(context, reason, 102, 2);
                } else {
                    mTvBusinessTripApplicantReason.setText(reasonList.get(option1));
                    mTvBusinessTripApplicantReason.setTextColor(getResources().getColor(R.color
                            .color_content));
                    // The picked reason is stored as text, the same value sent as the reason
                    // parameter.
                    reason = reasonList.get(option1);
                    // The training reason shows the four study fields and any other reason hides
                    // them. Hiding does not clear their text, and onTitleRightClick sends all four
                    // fields either way.
                    if ("培训、学习".equals(reasonList.get(option1))) {
                        mLlBusinessTripApplicantTraining.setVisibility(View.VISIBLE);
                        mLlBusinessTripApplicantReason.setBackgroundResource(R.drawable
                                .shape_bottom_border);
                    } else {
                        mLlBusinessTripApplicantTraining.setVisibility(View.GONE);
                        mLlBusinessTripApplicantReason.setBackgroundResource(R.drawable
                                .shape_bottom_border_top_border);
                    }
                }
                break;
        }
    }

    public void onApproverLoaded(ApproverModel model) {
        // The list comes from whichever scope button is checked; if none is checked, approvers
        // keeps its previous value.
        if (mRbBusinessTripApplicantCityIn.isChecked()) {
            approvers = model.getInCounty();
        }
        if (mRdoBtnBusinessTripApplicantCityOut.isChecked()) {
            approvers = model.getOutside();
        }
        if (mRdoBtnBusinessTripApplicantCityInOut.isChecked()) {
            approvers = model.getInside();
        }

        // With no approvers for the scope the picker is not opened and only a toast is shown.
        if (Kits.Empty.check(approvers)) {
            getvDelegate().toastShort("无审批人数据");
            return;
        }
        // The picker is filled and opened only after the data arrives, pairing with selectedIndex
        // 1 set in onClick.
        optionsPicker.setPicker(approvers);
        optionsPicker.show();
    }

    public void onReasonsLoaded(List<String> reasons) {
        // With an empty result the previous reasonList is kept and no picker opens.
        if (Kits.Empty.check(reasons)) {
            getvDelegate().toastShort("无出差事由数据");
            return;
        }
        // The list is stored before the picker shows it, so the option1 that onOptionsSelected
        // case 12 receives indexes this same list.
        reasonList = reasons;
        optionsPicker.setPicker(reasonList);
        optionsPicker.show();
    }

    private void resetForm() {
        // Fresh arrays drop every picked slot and city in one step, so duplicate checks start
        // empty for the new scope.
        destinations = new String[10];
        showPlaces = new String[10];
        // Row 1 keeps its clickable state and only gets its hint back; rows 2 to 10 are locked
        // again below.
        setPlaceholder(mTvBusinessTripApplicantDestination1, R.string.hint_businessTripApplicant_destination);
        disableDestination(mLlBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination2Title,
                mTvBusinessTripApplicantDestination2);
        disableDestination(mLlBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination3Title,
                mTvBusinessTripApplicantDestination3);
        disableDestination(mLlBusinessTripApplicantDestination4, mTvBusinessTripApplicantDestination4Title,
                mTvBusinessTripApplicantDestination4);
        disableDestination(mLlBusinessTripApplicantDestination5, mTvBusinessTripApplicantDestination5Title,
                mTvBusinessTripApplicantDestination5);
        disableDestination(mLlBusinessTripApplicantDestination6, mTvBusinessTripApplicantDestination6Title,
                mTvBusinessTripApplicantDestination6);
        disableDestination(mLlBusinessTripApplicantDestination7, mTvBusinessTripApplicantDestination7Title,
                mTvBusinessTripApplicantDestination7);
        disableDestination(mLlBusinessTripApplicantDestination8, mTvBusinessTripApplicantDestination8Title,
                mTvBusinessTripApplicantDestination8);
        disableDestination(mLlBusinessTripApplicantDestination9, mTvBusinessTripApplicantDestination9Title,
                mTvBusinessTripApplicantDestination9);
        disableDestination(mLlBusinessTripApplicantDestination10, mTvBusinessTripApplicantDestination10Title,
                mTvBusinessTripApplicantDestination10);
        // In edit mode the start time is kept, because fillExistingDetail makes the start row
        // unclickable and it could not be picked again after a reset.
        if (detailModel == null) {
            setPlaceholder(mTvBusinessTripApplicantStartTime, R.string.hint_startTime);
            startTime = 0;
        }
        // The end time is always cleared and must be picked again after a scope change.
        setPlaceholder(mTvBusinessTripApplicantEndTime, R.string.hint_endTime);
        endTime = 0;
        setPlaceholder(mTvBusinessTripApplicantAccompany, R.string.hint_businessTripApplicant_accompany);
        outType = null;
        setPlaceholder(mTvBusinessTripApplicantTransportation, R.string.hint_businessTripApplicant_transportation);
        // Companions, transport and reason are cleared together with their hints so the stored
        // values always match what the rows show.
        accompanyUsers.clear();
        fellowIds = null;
        setPlaceholder(mTvBusinessTripApplicantReason, R.string.hint_businessTripApplicant_reason);
        reason = null;
        // The study block is hidden and its four fields emptied, so no training values from the
        // old scope are submitted.
        mLlBusinessTripApplicantTraining.setVisibility(View.GONE);
        mLlBusinessTripApplicantReason.setBackgroundResource(R.drawable
                .shape_bottom_border_top_border);
        mEdtTxtBusinessTripApplicantOrganization.setText(null);
        mEdtTxtBusinessTripApplicantFileId.setText(null);
        mEdtTxtBusinessTripApplicantTrainingContent.setText(null);
        mEdtTxtBusinessTripApplicantTrainingLocation.setText(null);
    }

    /**
     * Locks one destination row and returns its title and text to the hint colour and hint text;
     * the matching slot is cleared by the caller.
     */
    private void disableDestination(LinearLayout container, TextView title, TextView
            etOther) {
        container.setClickable(false);
        title.setTextColor(getResources().getColor(R.color.color_hint));
        etOther.setTextColor(getResources().getColor(R.color.color_hint));
        etOther.setText(R.string.hint_businessTripApplicant_destination);
    }


    /**
     * Only sets hint colour and text; the backing field must be cleared separately by the caller.
     */
    private void setPlaceholder(TextView tv, int resId) {
        tv.setTextColor(getResources().getColor(R.color.color_hint));
        tv.setText(resId);
    }

    private void fillExistingDetail() {
        // In edit mode the start date row is locked; resetForm also keeps startTime when
        // detailModel is non-null.
        mLlBusinessTripApplicantStartTime.setClickable(false);
        // The scope arrives as a string; a value other than "0", "1" or "2" leaves travelScope at
        // 0 and checks no button.
        switch (detailModel.getTravelScope()) {
            case "0":
                travelScope = 0;
                mRbBusinessTripApplicantCityIn.setChecked(true);
                break;
            case "1":
                travelScope = 1;
                mRdoBtnBusinessTripApplicantCityOut.setChecked(true);
                break;
            case "2":
                travelScope = 2;
                mRdoBtnBusinessTripApplicantCityInOut.setChecked(true);
                break;
        }
        // Everything after the switch is inside this check, so a detail with no destination items
        // restores nothing else, applicationId included.
        if (!Kits.Empty.check(detailModel.getOutPublicItemsVo())) {
            // A list of n items fills slots 0 to n-1, each call unlocking the following row; sizes
            // above 10 match no case and fill no slot.
            switch (detailModel.getOutPublicItemsVo().size()) {
                case 1:
                    bindOutDestination(mTvBusinessTripApplicantDestination1,
                            mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2,
                            0);
                    break;
                case 2:
                    bindOutDestination(mTvBusinessTripApplicantDestination1,
                            mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2,
                            0);
                    bindOutDestination(mTvBusinessTripApplicantDestination2,
                            mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3,
                            1);
                    break;
                case 3:
                    bindOutDestination(mTvBusinessTripApplicantDestination1,
                            mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2,
                            0);
                    bindOutDestination(mTvBusinessTripApplicantDestination2,
                            mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3,
                            1);
                    bindOutDestination(mTvBusinessTripApplicantDestination3,
                            mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4,
                            2);
                    break;
                case 4:
                    bindOutDestination(mTvBusinessTripApplicantDestination1,
                            mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2,
                            0);
                    bindOutDestination(mTvBusinessTripApplicantDestination2,
                            mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3,
                            1);
                    bindOutDestination(mTvBusinessTripApplicantDestination3,
                            mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4,
                            2);
                    bindOutDestination(mTvBusinessTripApplicantDestination4,
                            mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5,
                            3);
                    break;
                case 5:
                    bindOutDestination(mTvBusinessTripApplicantDestination1,
                            mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2,
                            0);
                    bindOutDestination(mTvBusinessTripApplicantDestination2,
                            mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3,
                            1);
                    bindOutDestination(mTvBusinessTripApplicantDestination3,
                            mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4,
                            2);
                    bindOutDestination(mTvBusinessTripApplicantDestination4,
                            mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5,
                            3);
                    bindOutDestination(mTvBusinessTripApplicantDestination5,
                            mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6,
                            4);
                    break;
                case 6:
                    bindOutDestination(mTvBusinessTripApplicantDestination1,
                            mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2,
                            0);
                    bindOutDestination(mTvBusinessTripApplicantDestination2,
                            mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3,
                            1);
                    bindOutDestination(mTvBusinessTripApplicantDestination3,
                            mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4,
                            2);
                    bindOutDestination(mTvBusinessTripApplicantDestination4,
                            mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5,
                            3);
                    bindOutDestination(mTvBusinessTripApplicantDestination5,
                            mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6,
                            4);
                    bindOutDestination(mTvBusinessTripApplicantDestination6,
                            mTvBusinessTripApplicantDestination7Title, mLlBusinessTripApplicantDestination7,
                            5);
                    break;
                case 7:
                    bindOutDestination(mTvBusinessTripApplicantDestination1,
                            mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2,
                            0);
                    bindOutDestination(mTvBusinessTripApplicantDestination2,
                            mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3,
                            1);
                    bindOutDestination(mTvBusinessTripApplicantDestination3,
                            mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4,
                            2);
                    bindOutDestination(mTvBusinessTripApplicantDestination4,
                            mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5,
                            3);
                    bindOutDestination(mTvBusinessTripApplicantDestination5,
                            mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6,
                            4);
                    bindOutDestination(mTvBusinessTripApplicantDestination6,
                            mTvBusinessTripApplicantDestination7Title, mLlBusinessTripApplicantDestination7,
                            5);
                    bindOutDestination(mTvBusinessTripApplicantDestination7,
                            mTvBusinessTripApplicantDestination8Title, mLlBusinessTripApplicantDestination8,
                            6);
                    break;
                case 8:
                    bindOutDestination(mTvBusinessTripApplicantDestination1,
                            mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2,
                            0);
                    bindOutDestination(mTvBusinessTripApplicantDestination2,
                            mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3,
                            1);
                    bindOutDestination(mTvBusinessTripApplicantDestination3,
                            mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4,
                            2);
                    bindOutDestination(mTvBusinessTripApplicantDestination4,
                            mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5,
                            3);
                    bindOutDestination(mTvBusinessTripApplicantDestination5,
                            mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6,
                            4);
                    bindOutDestination(mTvBusinessTripApplicantDestination6,
                            mTvBusinessTripApplicantDestination7Title, mLlBusinessTripApplicantDestination7,
                            5);
                    bindOutDestination(mTvBusinessTripApplicantDestination7,
                            mTvBusinessTripApplicantDestination8Title, mLlBusinessTripApplicantDestination8,
                            6);
                    bindOutDestination(mTvBusinessTripApplicantDestination8,
                            mTvBusinessTripApplicantDestination9Title, mLlBusinessTripApplicantDestination9,
                            7);
                    break;
                case 9:
                    bindOutDestination(mTvBusinessTripApplicantDestination1,
                            mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2,
                            0);
                    bindOutDestination(mTvBusinessTripApplicantDestination2,
                            mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3,
                            1);
                    bindOutDestination(mTvBusinessTripApplicantDestination3,
                            mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4,
                            2);
                    bindOutDestination(mTvBusinessTripApplicantDestination4,
                            mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5,
                            3);
                    bindOutDestination(mTvBusinessTripApplicantDestination5,
                            mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6,
                            4);
                    bindOutDestination(mTvBusinessTripApplicantDestination6,
                            mTvBusinessTripApplicantDestination7Title, mLlBusinessTripApplicantDestination7,
                            5);
                    bindOutDestination(mTvBusinessTripApplicantDestination7,
                            mTvBusinessTripApplicantDestination8Title, mLlBusinessTripApplicantDestination8,
                            6);
                    bindOutDestination(mTvBusinessTripApplicantDestination8,
                            mTvBusinessTripApplicantDestination9Title, mLlBusinessTripApplicantDestination9,
                            7);
                    bindOutDestination(mTvBusinessTripApplicantDestination9,
                            mTvBusinessTripApplicantDestination10Title, mLlBusinessTripApplicantDestination10,
                            8);
                    break;
                case 10:
                    bindOutDestination(mTvBusinessTripApplicantDestination1,
                            mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2,
                            0);
                    bindOutDestination(mTvBusinessTripApplicantDestination2,
                            mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3,
                            1);
                    bindOutDestination(mTvBusinessTripApplicantDestination3,
                            mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4,
                            2);
                    bindOutDestination(mTvBusinessTripApplicantDestination4,
                            mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5,
                            3);
                    bindOutDestination(mTvBusinessTripApplicantDestination5,
                            mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6,
                            4);
                    bindOutDestination(mTvBusinessTripApplicantDestination6,
                            mTvBusinessTripApplicantDestination7Title, mLlBusinessTripApplicantDestination7,
                            5);
                    bindOutDestination(mTvBusinessTripApplicantDestination7,
                            mTvBusinessTripApplicantDestination8Title, mLlBusinessTripApplicantDestination8,
                            6);
                    bindOutDestination(mTvBusinessTripApplicantDestination8,
                            mTvBusinessTripApplicantDestination9Title, mLlBusinessTripApplicantDestination9,
                            7);
                    bindOutDestination(mTvBusinessTripApplicantDestination9,
                            mTvBusinessTripApplicantDestination10Title, mLlBusinessTripApplicantDestination10,
                            8);
                    // The tenth item has no following row, so row 10's own title and container are
                    // passed as the next row.
                    bindOutDestination(mTvBusinessTripApplicantDestination10,
                            mTvBusinessTripApplicantDestination10Title, mLlBusinessTripApplicantDestination10,
                            9);
                    break;
            }

            // Times are restored as millisecond values, the same unit the picker stores, so the
            // start/end check in onTitleRightClick compares like with like.
            mTvBusinessTripApplicantStartTime.setText(DateFormatter.formatWithPattern
                    (detailModel.getKeyStart(), "yyyy-MM-dd"));
            mTvBusinessTripApplicantStartTime.setTextColor(getResources().getColor(R.color
                    .color_content));
            // startTime and endTime take the detail's millisecond values directly, the same values
            // formatted for display.
            startTime = detailModel.getKeyStart();

            mTvBusinessTripApplicantEndTime.setText(DateFormatter.formatWithPattern(detailModel
                    .getKeyEnd(), "yyyy-MM-dd"));
            endTime = detailModel.getKeyEnd();
            mTvBusinessTripApplicantEndTime.setTextColor(getResources().getColor(R.color
                    .color_content));

            // Companions are restored only when the detail has some; otherwise fellowIds stays
            // null and the row keeps its current text.
            if (!Kits.Empty.check(detailModel.getFellowUser())) {
                accompanyUsers = detailModel.getFellowUser();
                List<String> names = new ArrayList<>();
                List<String> fellowIdList = new ArrayList<>();
                for (UserModel userModel : accompanyUsers) {
                    names.add(userModel.getName());
                    fellowIdList.add(String.valueOf(userModel.getId()));
                }
                if (!Kits.Empty.check(accompanyUsers)) {
                    mTvBusinessTripApplicantAccompany.setText(TextFormatter.joinList(names, ","));
                    mTvBusinessTripApplicantAccompany.setTextColor(getResources().getColor(R.color
                            .color_content));
                    fellowIds = TextFormatter.joinList(fellowIdList, ",");
                } else {
                    mTvBusinessTripApplicantAccompany.setTextColor(getResources().getColor(R.color
                            .color_hint));
                    mTvBusinessTripApplicantAccompany.setText(getString(R.string.applicant_noFellow));
                }
            }

            // The row shows the transport names while outType takes the detail's own value, which
            // is what is resubmitted if unchanged.
            mTvBusinessTripApplicantTransportation.setText(detailModel.getOutTripName());
            mTvBusinessTripApplicantTransportation.setTextColor(getResources().getColor(R.color
                    .color_content));
            outType = detailModel.getOutType();

            mTvBusinessTripApplicantReason.setText(detailModel.getReason());
            mTvBusinessTripApplicantReason.setTextColor(getResources().getColor(R.color.color_content));
            // The restored reason counts as chosen, so validation passes without picking it again.
            reason = detailModel.getReason();
            // The study fields are filled only for the training reason; for any other reason they
            // stay empty and hidden.
            if ("培训、学习".equals(detailModel.getReason())) {
                mLlBusinessTripApplicantTraining.setVisibility(View.VISIBLE);
                mLlBusinessTripApplicantReason.setBackgroundResource(R.drawable
                        .shape_bottom_border);
                mEdtTxtBusinessTripApplicantOrganization.setText(detailModel.getStudyOrg());
                mEdtTxtBusinessTripApplicantFileId.setText(detailModel.getStudyNum());
                mEdtTxtBusinessTripApplicantTrainingContent.setText(detailModel.getStudyContent());
                mEdtTxtBusinessTripApplicantTrainingLocation.setText(detailModel.getStudyAddress());
            }
            // applicationId is set only here; the update request in onTitleRightClick sends it as
            // the id.
            applicationId = detailModel.getId();
        }
    }

    /**
     * Restores one destination item into slot index and unlocks the next row, matching what
     * applyDestination does after a pick.
     */
    private void bindOutDestination(TextView destinationTv, TextView hintTv,
                                    LinearLayout nextContainer, int index) {
        OutDestinationModel model = detailModel.getOutPublicItemsVo().get(index);
        // Scopes "0" and "2" show the item's showPlace, any other scope shows the full
        // destination; for scope 0 the row shows the short place text while the slot keeps the
        // full destination.
        destinationTv.setText(!"2".equals(detailModel.getTravelScope()) && !"0".equals(detailModel
                .getTravelScope()) ? model.getDestination() : model.getShowPlace());
        destinationTv.setTextColor(getResources().getColor(R.color.color_content));
        // Both values are stored so later picks can run their duplicate checks against restored
        // slots.
        showPlaces[index] = model.getShowPlace();
        destinations[index] = model.getDestination();
        hintTv.setTextColor(getResources().getColor(R.color.color_content));
        nextContainer.setClickable(true);
    }

    /**
     * Opens this screen with a detail to edit; getIntentData reads it back under the same key.
     */
    public static void start(Activity context, BusinessTripDetailModel model) {
        IntentBuilder.from(context)
                .putParcelable("KEY_MODEL", model)
                .setTargetClass(BusinessTripApplicantActivity.class)
                .start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_trip_applicant;
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Nothing is fetched on start; approvers and reasons are loaded only when their rows are
     * tapped.
     */
    @Override
    protected void requestData() {

    }

    @Override
    protected boolean needDepData() {
        return true;
    }

    @Override
    protected boolean needLoadApprovers() {
        return true;
    }

    @Override
    protected boolean needAddressData() {
        return true;
    }

    /**
     * Network errors only show their message as a toast; form state is left unchanged.
     */
    public void showNetError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

}
