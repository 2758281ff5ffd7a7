/*
 * Collects a police car use request and submits it: an approver, one to five destinations filled
 * in order, an in-county or out-of-county region, whether a driver is needed, departure and return
 * times, any accompanying users, and a reason. Each tap in onClick first stores a code in the
 * inherited requestCode or resultCode field and then opens a picker. The picker callbacks
 * onOptionsSelected and onTimeSelected switch on that stored code to decide which field receives
 * the pick. Destinations are kept in two parallel five-slot arrays, and both are cleared whenever
 * the region changes. The commit action checks the fields in a fixed order, asks for confirmation,
 * and then posts the form through the presenter.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.ApplicantReasonModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.AccompanyActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.EditReasonActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import app.intent.IntentBuilder;
import app.policecar.presenter.PoliceCarApplicantPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;
import app.util2.DateFormatter;
import app.util2.TextFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills in the hooks and flags of CommonApplicantActivity: it loads address, approver and
 * department data, and it handles approver, destination, time and reason picks for the car request
 * form.
 */
public class PoliceCarApplicantActivity extends CommonApplicantActivity<PoliceCarApplicantPresenter> {
    @BindView(R.id.ll_policeCar_applicant_accompany)
    LinearLayout mLlPoliceCarApplicantAccompany;
    @BindView(R.id.ll_policeCar_applicant_backTime)
    LinearLayout mLlPoliceCarApplicantBackTime;
    @BindView(R.id.ll_policeCar_applicant_destination1)
    LinearLayout mLlPoliceCarApplicantDestination1;
    @BindView(R.id.ll_policeCar_applicant_destination2)
    LinearLayout mLlPoliceCarApplicantDestination2;
    @BindView(R.id.ll_policeCar_applicant_destination3)
    LinearLayout mLlPoliceCarApplicantDestination3;
    @BindView(R.id.ll_policeCar_applicant_destination4)
    LinearLayout mLlPoliceCarApplicantDestination4;
    @BindView(R.id.ll_policeCar_applicant_destination5)
    LinearLayout mLlPoliceCarApplicantDestination5;
    @BindView(R.id.ll_policeCar_applicant_outTime)
    LinearLayout mLlPoliceCarApplicantOutTime;
    @BindView(R.id.ll_policeCar_applicant_reason)
    LinearLayout mLlPoliceCarApplicantReason;
    @BindView(R.id.rb_policeCar_applicant_cityIn)
    RadioButton mRbPoliceCarApplicantCityIn;
    @BindView(R.id.rdoBtn_policeCar_applicant_cityOut)
    RadioButton mRdoBtnPoliceCarApplicantCityOut;
    @BindView(R.id.rg_policeCar_applicant_area)
    RadioGroup mRgPoliceCarApplicantArea;
    @BindView(R.id.stBtn_policeCar_applicant_needDriver)
    SwitchButton mStBtnPoliceCarApplicantNeedDriver;
    @BindView(R.id.tv_policeCar_applicant_accompany)
    TextView mTvPoliceCarApplicantAccompany;
    @BindView(R.id.tv_policeCar_applicant_backTime)
    TextView mTvPoliceCarApplicantBackTime;
    @BindView(R.id.tv_policeCar_applicant_destination1)
    TextView mTvPoliceCarApplicantDestination1;
    @BindView(R.id.tv_policeCar_applicant_destination2)
    TextView mTvPoliceCarApplicantDestination2;
    @BindView(R.id.tv_policeCar_applicant_destination2_title)
    TextView mTvPoliceCarApplicantDestination2Title;
    @BindView(R.id.tv_policeCar_applicant_destination3)
    TextView mTvPoliceCarApplicantDestination3;
    @BindView(R.id.tv_policeCar_applicant_destination3_title)
    TextView mTvPoliceCarApplicantDestination3Title;
    @BindView(R.id.tv_policeCar_applicant_destination4)
    TextView mTvPoliceCarApplicantDestination4;
    @BindView(R.id.tv_policeCar_applicant_destination4_title)
    TextView mTvPoliceCarApplicantDestination4Title;
    @BindView(R.id.tv_policeCar_applicant_destination5)
    TextView mTvPoliceCarApplicantDestination5;
    @BindView(R.id.tv_policeCar_applicant_destination5_title)
    TextView mTvPoliceCarApplicantDestination5Title;
    @BindView(R.id.tv_policeCar_applicant_outTime)
    TextView mTvPoliceCarApplicantOutTime;
    @BindView(R.id.tv_policeCar_applicant_reason)
    TextView mTvPoliceCarApplicantReason;
    @BindView(R.id.tv_policeCar_applicant_startPlace)
    TextView mTvPoliceCarApplicantStartPlace;

    /**
     * Holds the last list given to onReasonsLoaded; case 7 of onOptionsSelected uses the picked
     * index against this same list, so both must stay the list that was shown.
     */
    protected List<ApplicantReasonModel> reasons = new ArrayList<>();
    /**
     * Chooses which picker data and which duplicate rule the destinations use; it starts true and
     * only the area radio listener changes it.
     */
    private boolean isInsideCity = true;
    /**
     * Is passed to AccompanyActivity so the earlier selection can be shown there, and is replaced
     * by the list that activity returns.
     */
    private List<UserModel> accompanyUsers = new ArrayList<>();
    /**
     * Full destination text for rows one to five at indices 0 to 4; unfilled slots stay null, and
     * submission joins the array with commas.
     */
    private String[] destinations = new String[5];
    /**
     * City name of each out-of-county pick, used so that each city appears only once; in-county
     * picks leave these slots null.
     */
    private String[] destinationCodes = new String[5];
    /**
     * Milliseconds of the chosen departure time; zero means no time has been chosen yet.
     */
    private long outTime;
    private long backTime;
    /**
     * Comma-joined sns of the accompanying users, or null when there are none, so the request
     * leaves out the peerUsers key.
     */
    private String peerUsers;
    private String reason;

    /**
     * Writes a picked place into slot i and, when the pick is accepted, unlocks the next row by
     * making it clickable and coloring its title. For example, if slot 0 holds a district of city
     * X, picking another district of X for slot 0 again just rewrites the text, but picking any
     * district of X for slot 1 shows the duplicate toast and leaves slot 1 unchanged.
     */
    private void updateDestination(TextView tvDestination, LinearLayout llNextDestination,
                                   TextView mTvNextDestinationTitle, int i, int options1, int options2, int options3) {
        // In-county picks are compared by their full prefixed text against every slot, including
        // slot i itself.
        if (isInsideCity) {
            if (Arrays.asList(destinations).contains("浙江省温州市苍南县" + allCountyNames.get(options1))) {
                getvDelegate().toastShort("您已选择此外出地点，无法重复选择");
            } else {
                tvDestination.setText(allCountyNames.get(options1));
                // The view shows only the county-level name, while the stored value carries the
                // fixed prefix, which is the same form the duplicate check above builds.
                destinations[i] = "浙江省温州市苍南县" + tvDestination.getText().toString();
                tvDestination.setTextColor(getResources().getColor(R.color.main));
                // The following row becomes tappable only here, which keeps destinations filled in
                // order starting from row one.
                llNextDestination.setClickable(true);
                mTvNextDestinationTitle.setTextColor(getResources().getColor(R.color.main));
            }
        } else {
            // Outside the county each city may only be picked once; re-picking this slot's own city just updates it
            if (destinationCodes[i] != null) {
                // Re-picking a district inside this slot's own city is allowed; the color and
                // next-row unlock were already done when the city was first chosen.
                if (destinationCodes[i].equals(cityNames.get(options1).get(options2))) {
                    tvDestination.setText(provinceList.get(options1).getPickerViewText() + cityNames.get(options1).get(options2)
                            + districtNames.get(options1).get(options2).get(options3));
                    destinations[i] = tvDestination.getText().toString();
                } else {
                    if (Arrays.asList(destinationCodes).contains(cityNames.get(options1).get(options2))) {
                        getvDelegate().toastShort("您已选择此外出地点，无法重复选择");
                    } else {
                        tvDestination.setText(provinceList.get(options1).getPickerViewText() + cityNames.get(options1).get(options2)
                                + districtNames.get(options1).get(options2).get(options3));
                        destinations[i] = tvDestination.getText().toString();
                        destinationCodes[i] = cityNames.get(options1).get(options2);
                        tvDestination.setTextColor(getResources().getColor(R.color.main));
                        llNextDestination.setClickable(true);
                        mTvNextDestinationTitle.setTextColor(getResources().getColor(R.color.main));
                    }
                }
            } else {
                // Empty slot: the picked city is accepted only if no other slot already holds it.
                if (Arrays.asList(destinationCodes).contains(cityNames.get(options1).get(options2))) {
                    getvDelegate().toastShort("您已选择此外出地点，无法重复选择");
                } else {
                    tvDestination.setText(provinceList.get(options1).getPickerViewText() + cityNames.get(options1).get(options2)
                            + districtNames.get(options1).get(options2).get(options3));
                    destinations[i] = tvDestination.getText().toString();
                    destinationCodes[i] = cityNames.get(options1).get(options2);
                    tvDestination.setTextColor(getResources().getColor(R.color.main));
                    llNextDestination.setClickable(true);
                    mTvNextDestinationTitle.setTextColor(getResources().getColor(R.color.main));
                }
            }
        }
    }

    /**
     * Loads the picker for the current region: a flat county list inside the county, or the
     * cascading province, city and district lists outside it. The pick comes back through
     * onOptionsSelected, so onClick must set requestCode before calling this.
     */
    private void showDestinationPicker() {
        if (isInsideCity) {
            // Without county data the picker is not opened, and the toast says no in-county places
            // are available.
            if (Kits.Empty.check(allCountyNames)) {
                getvDelegate().toastShort("暂无县内地点数据");
                return;
            }
            optionsPicker.setPicker(allCountyNames);
        } else {
            optionsPicker.setPicker(provinceList, cityNames, districtNames);
        }
        optionsPicker.show();
    }

    /**
     * Clears every field that depends on the region, plus the driver switch, companions, times and
     * reason. The approver in currentValue is left as it is. New arrays are made so that values
     * from the old region cannot trigger duplicate checks in the new one.
     */
    private void resetForm() {
        destinations = new String[5];
        destinationCodes = new String[5];
        mStBtnPoliceCarApplicantNeedDriver.setChecked(false);
        // Row one stays clickable and only its text is reset; rows two to five are locked again
        // until the row before each is filled.
        setPlaceholder(mTvPoliceCarApplicantDestination1, R.string.hint_select_destination);
        disableDestination(mLlPoliceCarApplicantDestination2, mTvPoliceCarApplicantDestination2Title, mTvPoliceCarApplicantDestination2);
        disableDestination(mLlPoliceCarApplicantDestination3, mTvPoliceCarApplicantDestination3Title, mTvPoliceCarApplicantDestination3);
        disableDestination(mLlPoliceCarApplicantDestination4, mTvPoliceCarApplicantDestination4Title, mTvPoliceCarApplicantDestination4);
        disableDestination(mLlPoliceCarApplicantDestination5, mTvPoliceCarApplicantDestination5Title, mTvPoliceCarApplicantDestination5);
        setPlaceholder(mTvPoliceCarApplicantAccompany, R.string.hint_select_accompany);
        accompanyUsers.clear();
        peerUsers = null;
        setPlaceholder(mTvPoliceCarApplicantOutTime, R.string.hint_select_out_time);
        // Zero is the "not chosen" marker that onTitleRightClick checks for.
        outTime = 0;
        setPlaceholder(mTvPoliceCarApplicantBackTime, R.string.hint_select_back_time);
        backTime = 0;
        setPlaceholder(mTvPoliceCarApplicantReason, R.string.hint_select_reason);
        reason = null;
    }

    /**
     * Locks a destination row and shows it grayed with the placeholder hint; updateDestination
     * unlocks it again.
     */
    private void disableDestination(LinearLayout llDestination, TextView tvDestinationTitle, TextView tvDestination) {
        llDestination.setClickable(false);
        tvDestinationTitle.setTextColor(getResources().getColor(R.color.gray));
        tvDestination.setTextColor(getResources().getColor(R.color.gray));
        tvDestination.setText(R.string.hint_select_destination);
    }

    /**
     * A region change both flips isInsideCity and resets the form, because the two regions store
     * destinations in different forms and use different duplicate rules.
     */
    private void bindAreaListener() {
        mRgPoliceCarApplicantArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_policeCar_applicant_cityIn:
                        isInsideCity = true;
                        resetForm();
                        break;
                    case R.id.rdoBtn_policeCar_applicant_cityOut:
                        isInsideCity = false;
                        resetForm();
                        break;
                }
            }
        });
    }

    /**
     * Opens this screen from the given activity through IntentBuilder, with no extras.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(PoliceCarApplicantActivity.class)
                .start();
    }

    /**
     * A gray color marks an unset field throughout this screen, and the main color marks a chosen
     * one; the validation reads the backing fields, not these colors.
     */
    private void setPlaceholder(TextView textView, int stringRes) {
        textView.setTextColor(getResources().getColor(R.color.gray));
        textView.setText(stringRes);
    }

    @Override
    protected boolean[] getTimePickerType() {
        // The first five flags are on and the last is off, which matches the display format used
        // in onTimeSelected, whose finest unit is the minute.
        return new boolean[]{true, true, true, true, true, false};
    }

    @Override
    protected void initView() {
        // Sets the screen title and the text of the right-hand title action.
        initTitleWithRight(R.string.applicant, true, R.string.commit);
    }

    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {
        // Sends an options pick by the requestCode that onClick stored: 1 is the approver, 2 to 6
        // are destination slots 0 to 4, and 7 is the reason.
        super.onOptionsSelected(options1, options2, options3, v);
        switch (requestCode) {
            case 1:
                mTvBaseApplicantApprover.setText(approvers.get(options1).getName() + "  " +
                        approvers.get(options1).getSn());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.main));
                // The approver's sn is both the first thing validated and the approverSn1 value
                // sent on submit.
                currentValue = approvers.get(options1).getSn();
                break;
            case 2:
                updateDestination(mTvPoliceCarApplicantDestination1, mLlPoliceCarApplicantDestination2,
                        mTvPoliceCarApplicantDestination2Title, 0, options1, options2, options3);
                break;
            case 3:
                updateDestination(mTvPoliceCarApplicantDestination2, mLlPoliceCarApplicantDestination3,
                        mTvPoliceCarApplicantDestination3Title, 1, options1, options2, options3);
                break;
            case 4:
                updateDestination(mTvPoliceCarApplicantDestination3, mLlPoliceCarApplicantDestination4,
                        mTvPoliceCarApplicantDestination4Title, 2, options1, options2, options3);
                break;
            case 5:
                updateDestination(mTvPoliceCarApplicantDestination4, mLlPoliceCarApplicantDestination5,
                        mTvPoliceCarApplicantDestination5Title, 3, options1, options2, options3);
                break;
            // The fifth row has no row after it, so its own row and title are passed as the next
            // row to unlock.
            case 6:
                updateDestination(mTvPoliceCarApplicantDestination5, mLlPoliceCarApplicantDestination5,
                        mTvPoliceCarApplicantDestination5Title, 4, options1, options2, options3);
                break;
            case 7:
                // The entry named "other" opens a free-text editor with the current reason and
                // request code 101; its result is read in onActivityResult.
                if (!"其他".equals(reasons.get(options1).getName())) {
                    mTvPoliceCarApplicantReason.setText(reasons.get(options1).getName());
                    mTvPoliceCarApplicantReason.setTextColor(getResources().getColor(R.color.main));
                    reason = reasons.get(options1).getName();
                } else {
                    EditReasonActivity.start(context, reason, 101,1);
                }
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        if (Kits.Empty.check(currentValue)) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        if (Kits.Empty.check(destinations[0])) {
            getvDelegate().toastShort("请选择您的目的地");
            return;
        }
        if (outTime == 0) {
            getvDelegate().toastShort("请选择您的出行时间");
            return;
        }
        if (backTime == 0) {
            getvDelegate().toastShort("请选择您的归队时间");
            return;
        }
        if (outTime > backTime) {
            getvDelegate().toastShort("出行时间不能晚于归队时间");
            return;
        }
        if (Kits.Empty.check(reason)) {
            getvDelegate().toastShort("请选择申请理由");
            return;
        }
        // The cancel listener is empty, so cancelling sends nothing; the form is sent only from
        // the confirm listener.
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认提交？").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The params are read when confirm is tapped, so they reflect the form at that
                // moment.
                Map<String, Object> params = new HashMap<>();
                params.put("startPlace", App.getInstance().getLoginUser().getDepName());
                params.put("approverSn1", currentValue);
                params.put("regions", isInsideCity ? "县内" : "县外");
                // A checked switch sends "-1" and an unchecked one sends "-2".
                params.put("driver", mStBtnPoliceCarApplicantNeedDriver.isChecked() ? "-1" : "-2");
                params.put("destination", TextFormatter.joinStrings(",", destinations));
                // Start and end are sent as the displayed formatted text, not as the stored
                // milliseconds.
                params.put("start", mTvPoliceCarApplicantOutTime.getText().toString());
                params.put("end", mTvPoliceCarApplicantBackTime.getText().toString());
                // The peerUsers key is sent only when at least one companion was chosen.
                if (!Kits.Empty.check(peerUsers)) {
                    params.put("peerUsers", peerUsers);
                }
                params.put("reason", reason);
                getP().postRequest("提交申请", "car/api/useCar/addOne", params, null);
            }
        }).show();
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        super.onTimeSelected(date, v);
        switch (resultCode) {
            case 1:
                mTvPoliceCarApplicantOutTime.setText(DateFormatter.formatDate(date, "yyyy年MM月dd日HH时mm分"));
                mTvPoliceCarApplicantOutTime.setTextColor(getResources().getColor(R.color.main));
                // The milliseconds are kept only for the empty and order checks in
                // onTitleRightClick.
                this.outTime = date.getTime();
                break;
            case 2:
                mTvPoliceCarApplicantBackTime.setText(DateFormatter.formatDate(date, "yyyy年MM月dd日HH时mm分"));
                mTvPoliceCarApplicantBackTime.setTextColor(getResources().getColor(R.color.main));
                this.backTime = date.getTime();
                break;
        }
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected boolean needAddressData() {
        // Asks the base class to load address data, which fills the province, city, district and
        // county lists the destination picker uses.
        return true;
    }

    @Override
    protected boolean needLoadApprovers() {
        return true;
    }

    @Override
    protected boolean needDepData() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Rows two to five start locked, because a destination row opens only after the row before
        // it is filled. The start place shown here is the login user's department, the same value
        // sent as startPlace.
        super.initData(savedInstanceState);
        bindAreaListener();
        mLlPoliceCarApplicantDestination2.setClickable(false);
        mLlPoliceCarApplicantDestination3.setClickable(false);
        mLlPoliceCarApplicantDestination4.setClickable(false);
        mLlPoliceCarApplicantDestination5.setClickable(false);
        mTvPoliceCarApplicantStartPlace.setText(App.getInstance().getLoginUser().getDepName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Inside this method resultCode is the parameter, not the inherited field that routes time
        // picks. Request 100 returns companions and request 101 returns a typed reason.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (data != null) {
                        // The returned list replaces the old one: names are shown in the view, and
                        // sns become peerUsers.
                        accompanyUsers = data.getParcelableArrayListExtra("KEY_ACCOMPANY");
                        List<String> users = new ArrayList<>();
                        List<String> sns = new ArrayList<>();
                        for (UserModel user : accompanyUsers) {
                            users.add(user.getName());
                            sns.add(user.getSn());
                        }
                        // An empty return clears the companions and restores the placeholder.
                        if (!Kits.Empty.check(accompanyUsers)) {
                            mTvPoliceCarApplicantAccompany.setText(TextFormatter.joinList(users, ","));
                            mTvPoliceCarApplicantAccompany.setTextColor(getResources().getColor(R.color.main));
                            peerUsers = TextFormatter.joinList(sns, ",");
                        } else {
                            mTvPoliceCarApplicantAccompany.setTextColor(getResources().getColor(R.color.gray));
                            mTvPoliceCarApplicantAccompany.setText(getString(R.string.hint_select_accompany));
                            peerUsers = null;
                        }
                    }
                    break;
                case 101:
                    reason = data.getStringExtra("KEY_REASON");
                    mTvPoliceCarApplicantReason.setText(reason);
                    mTvPoliceCarApplicantReason.setTextColor(getResources().getColor(R.color.main));
                    break;
            }
        }
    }

    @OnClick({R.id.ll_base_applicant_approver, R.id.ll_policeCar_applicant_destination1,
            R.id.ll_policeCar_applicant_destination2, R.id.ll_policeCar_applicant_destination3,
            R.id.ll_policeCar_applicant_destination4, R.id.ll_policeCar_applicant_destination5, R.id.ll_policeCar_applicant_outTime,
            R.id.ll_policeCar_applicant_backTime, R.id.ll_policeCar_applicant_accompany, R.id.ll_policeCar_applicant_reason})
    @Override
    public void onClick(View v) {
        // Each branch stores its code before opening the picker, because the picker callbacks read
        // that code only after the user picks.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_base_applicant_approver:
                requestCode = 1;
                // The approver list is requested from the leaders endpoint, and case 1 of
                // onOptionsSelected handles the approver pick.
                getP().loadApprovers("car/api/useCar/leaders", new HashMap<>());
                break;
            case R.id.ll_policeCar_applicant_destination1:
                requestCode = 2;
                showDestinationPicker();
                break;
            case R.id.ll_policeCar_applicant_destination2:
                requestCode = 3;
                showDestinationPicker();
                break;
            case R.id.ll_policeCar_applicant_destination3:
                requestCode = 4;
                showDestinationPicker();
                break;
            case R.id.ll_policeCar_applicant_destination4:
                requestCode = 5;
                showDestinationPicker();
                break;
            case R.id.ll_policeCar_applicant_destination5:
                requestCode = 6;
                showDestinationPicker();
                break;
            case R.id.ll_policeCar_applicant_outTime:
                // Time rows use resultCode rather than requestCode, because onTimeSelected
                // switches on that field.
                resultCode = 1;
                timePicker.show();
                break;
            case R.id.ll_policeCar_applicant_backTime:
                resultCode = 2;
                timePicker.show();
                break;
            case R.id.ll_policeCar_applicant_accompany:
                // Companions are chosen in a separate activity under request code 100, not in a
                // picker.
                AccompanyActivity.start(context, accompanyUsers, 100);
                break;
            case R.id.ll_policeCar_applicant_reason:
                requestCode = 7;
                // The picker for reasons is opened by onReasonsLoaded once a list arrives, not
                // here.
                getP().loadApplicantReasons();
                break;
        }
    }

    @Override
    protected View getStatusTargetView() {
        // No view is given as the status target.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_police_car_applicant;
    }

    @Override
    public PoliceCarApplicantPresenter newP() {
        // Creates the presenter that runs the approver, reason and submit requests.
        return new PoliceCarApplicantPresenter();
    }

    public void onNetError(NetError error) {
        // Shows the error message from the network layer as a short toast.
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * An empty or null list shows a toast and keeps the previous list; otherwise the list is
     * stored before it is shown, so the index picked in case 7 matches the entry the user saw.
     */
    public void onReasonsLoaded(List<ApplicantReasonModel> reasons) {
        if (Kits.Empty.check(reasons)) {
            getvDelegate().toastShort("无申请理由数据");
            return;
        }
        this.reasons = reasons;
        optionsPicker.setPicker(reasons);
        optionsPicker.show();
    }
}
