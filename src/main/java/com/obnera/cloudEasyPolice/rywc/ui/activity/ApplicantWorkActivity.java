/*
 * Runs the form for a new business-trip application: the approver, up to five destinations,
 * companions, start and end time, transport and reason, sent to ApplicantWorkPresenter.addOutWork.
 * The area radio group sets isCityIn, which decides whether destination rows use the two-level
 * in-county picker or the three-level out-of-county picker, and which transport screen opens. A
 * tap on a row sets tag, and the shared picker later reports the choice through destinationPutIn,
 * which uses tag to pick the slot. Destination rows unlock in order: filling one slot makes the
 * next row clickable. Companion, typed-reason and transport screens report back through
 * onActivityResult on request code ADDOUTWORKREQUEST.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.TextFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseApplicantActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.modules.goOut.model.TransportationModel;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.TransportationActivity;
import com.obnera.cloudEasyPolice.rywc.model.ReasonModel;
import com.obnera.cloudEasyPolice.rywc.present.ApplicantWorkPresenter;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新增出差申请界面（县内、县外目的地）
 */
public class ApplicantWorkActivity extends BaseApplicantActivity<ApplicantWorkPresenter> {
    @BindView(R.id.destination1)
    LinearLayout destination1;
    @BindView(R.id.destinationLay1)
    RelativeLayout destinationLay1;
    @BindView(R.id.destinationTxt1)
    TextView destinationTxt1;
    @BindView(R.id.destinationTitle2)
    TextView destinationTitle2;
    @BindView(R.id.destination2)
    LinearLayout destination2;
    @BindView(R.id.destinationLay2)
    RelativeLayout destinationLay2;
    @BindView(R.id.destinationTxt2)
    TextView destinationTxt2;
    @BindView(R.id.destinationTitle3)
    TextView destinationTitle3;
    @BindView(R.id.destination3)
    LinearLayout destination3;
    @BindView(R.id.destinationLay3)
    RelativeLayout destinationLay3;
    @BindView(R.id.destinationTxt3)
    TextView destinationTxt3;
    @BindView(R.id.destinationTitle4)
    TextView destinationTitle4;
    @BindView(R.id.destination4)
    LinearLayout destination4;
    @BindView(R.id.destinationLay4)
    RelativeLayout destinationLay4;
    @BindView(R.id.destinationTxt4)
    TextView destinationTxt4;
    @BindView(R.id.destinationTitle5)
    TextView destinationTitle5;
    @BindView(R.id.destination5)
    LinearLayout destination5;
    @BindView(R.id.destinationLay5)
    RelativeLayout destinationLay5;
    @BindView(R.id.destinationTxt5)
    TextView destinationTxt5;
    @BindView(R.id.goWithTxt)
    TextView goWithTxt;
    @BindView(R.id.goWith)
    LinearLayout goWith;
    @BindView(R.id.goWithLay)
    RelativeLayout goWithLay;
    @BindView(R.id.howToTxt)
    TextView howToTxt;
    @BindView(R.id.howTo)
    LinearLayout howTo;
    @BindView(R.id.howToLay)
    RelativeLayout howToLay;
    private String reasonText;
    /**
     * Label of the first destination row, read at submit only to test that at least one
     * destination was chosen.
     */
    private String firstDestination;
    /**
     * Display text from the transport screens that return it as an extra; loadTransport shows it
     * only when non-empty.
     */
    private String transport = "";
    /**
     * Comma-separated transport ids sent to the server, filled either by loadTransport or by the
     * RESULT_OK branch of onActivityResult.
     */
    private String transportationPost = "";
    /**
     * Comma-joined destination texts built in onTitleRightClick from destinationTexts and sent
     * with the application.
     */
    private String destinations = "";
    /**
     * Full text of each of the five destination slots by index (slot 0 is row 1), null while a
     * slot is empty; in-county entries carry the fixed county prefix.
     */
    private String[] destinationTexts = new String[5];
    /**
     * Second-level pick for each slot, used as the duplicate key; only applyOutCityDestination
     * writes it, so in-county picks leave it all null.
     */
    private String[] destinationKeys = new String[5];
    /**
     * Comma-separated companion sns at submit time, or null when no companion is chosen.
     */
    private String goWithSn;
    /**
     * Raw label texts of the time rows; the comparison of times uses dateStartPost and dateEndPost
     * instead.
     */
    private String startTime, endTime;
    private String transportText;
    @BindView(R.id.cityIn)
    RadioButton cityIn;
    @BindView(R.id.cityOut)
    RadioButton cityOut;
    /**
     * Group holding cityIn and cityOut; its change listener flips isCityIn and clears the form.
     */
    @BindView(R.id.area)
    RadioGroup area;

    @Override
    protected void initView() {
        // The "提交" right-hand action is handled by onTitleRightClick.
        initTitleTextWithRight("新增出差", true, "提交");
    }

    /**
     * Reads every label, builds the destination list and checks the form. It shows a confirm
     * dialog and only sends the application once the user confirms.
     */
    @Override
    protected void onTitleRightClick() {
        checker = approveName.getText().toString();
        firstDestination = destinationTxt1.getText().toString();
        goWithSn = goWithTxt.getText().toString();
        // While the label still shows its placeholder no companion was chosen, so null is sent.
        // Otherwise the sns collected in onActivityResult are used instead of the names shown.
        if (!goWithSn.equals("请选择同行人员")) {
            goWithSn = stringBuilderSn.toString();
        } else {
            goWithSn = null;
        }
        startTime = startTimeTxt.getText().toString();
        endTime = endTimeTxt.getText().toString();
        transportText = howToTxt.getText().toString();
        reasonText = reasonTxt.getText().toString();
        //目的地list按序拼接
        for (int i = 0; i < destinationTexts.length; i++) {
            // Joins the non-null slots in slot order with commas. Slot 0 starts the string and
            // later slots append, so slots "A", null, "C" give "A,C".
            if (i == 0) {
                if (destinationTexts[i] != null) {
                    destinations = destinationTexts[i];
                }
            } else {
                if (destinationTexts[i] != null) {
                    destinations = destinations + "," + destinationTexts[i];
                }
            }
        }
        // Each test compares a label with the exact placeholder set in resetHints, so an untouched
        // row counts as empty; changing one placeholder string means changing both places.
        if (checker.equals("请选择审批人") || firstDestination.equals("请选择您的目的地") || startTime.equals("请选择开始时间") ||
                endTime.equals("请选择结束时间") || transportText.equals("请选择出行方式") || reasonText.equals("请填写出差事由")) {
            getvDelegate().toastShort("请填写完整信息");
        } else {
            // Equal start and end times pass; only an end before the start is refused.
            if (dateStartPost.getTime() <= dateEndPost.getTime()) {
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("是否确认提交?")
                        .setCancelText("取消")
                        .setConfirmText("确认")
                        .showCancelButton(true)
                        .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // The progress dialog and the confirm dialog both go to the
                                // presenter along with the form values.
                                SweetAlertDialog pDialog = createProgressDialog();
                                // The two calls differ only in the boolean, which tells the
                                // presenter whether the trip is in-county.
                                if (isCityIn) {
                                    getP().addOutWork(Util.getLoginModel(context).getResult().getToken(),
                                            checkerSn, startTime, endTime, true, reasonText,
                                            destinations, goWithSn, transportationPost, sweetAlertDialog,
                                            pDialog);
                                } else {
                                    getP().addOutWork(Util.getLoginModel(context).getResult().getToken(),
                                            checkerSn, startTime, endTime, false, reasonText,
                                            destinations, goWithSn, transportationPost, sweetAlertDialog,
                                            pDialog);
                                }

                            }
                        })
                        .show();
            } else {
                getvDelegate().toastShort("结束时间不能小于开始时间");
            }

        }

    }

    /**
     * Builds the presenter; newP delegates here.
     */
    public ApplicantWorkPresenter newPresenter() {
        return new ApplicantWorkPresenter();
    }

    @Override
    public ApplicantWorkPresenter newP() {
        return newPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_outwork;
    }

    /**
     * Opens this screen through the XDroidMvp router with no extras.
     */
    public static void start(Activity activity) {
        cn.droidlover.xdroidmvp.router.Router.newIntent(activity).to(ApplicantWorkActivity.class).launch();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base class runs first; the rows it binds, such as approver, times and reason, are
        // assumed ready below.
        super.initData(savedInstanceState);
        // Rows 2 to 5 start locked and unlock one by one as the slot before them is filled.
        destination2.setClickable(false);
        destination3.setClickable(false);
        destination4.setClickable(false);
        destination5.setClickable(false);
        setupAreaListener();
        // Asks the presenter for the list of trip reasons; setReasons stores it for the reason
        // picker.
        getP().loadReasons(Util.getLoginModel(context).getResult().getToken());

    }

    /**
     * Each switch of area must clear the form, because destinations chosen from one picker's data
     * are not valid for the other.
     */
    private void setupAreaListener() {
        area.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known radio ids are handled; any other id leaves isCityIn and the
                // form unchanged.
                switch (checkedId) {
                    case R.id.cityIn:
                        isCityIn = true;
                        resetHints();
                        break;
                    case R.id.cityOut:
                        isCityIn = false;
                        resetHints();
                        break;
                }
            }
        });
    }

    /**
     * 重置目的地等控件的提示语
     */
    private void resetHints() {
        // 切换区域后清空已选目的地
        Arrays.fill(destinationTexts, null);
        // Clearing the keys as well as the texts keeps old picks from being reported as duplicates
        // after the area changes.
        Arrays.fill(destinationKeys, null);
        // These placeholders are the same strings onTitleRightClick tests to detect empty rows.
        destinationTxt1.setText("请选择您的目的地");
        destinationTxt1.setTextColor(getResources().getColor(R.color.color999));
        destinationTitle2.setTextColor(getResources().getColor(R.color.color999));
        // Rows 2 to 5 are locked again, so the user must refill from row 1 in order.
        destination2.setClickable(false);
        destinationTxt2.setText("请选择您的目的地");
        destinationTxt2.setTextColor(getResources().getColor(R.color.color999));
        destinationTitle3.setTextColor(getResources().getColor(R.color.color999));
        destination3.setClickable(false);
        destinationTxt3.setText("请选择您的目的地");
        destinationTxt3.setTextColor(getResources().getColor(R.color.color999));
        destinationTitle4.setTextColor(getResources().getColor(R.color.color999));
        destination4.setClickable(false);
        destinationTxt4.setText("请选择您的目的地");
        destinationTxt4.setTextColor(getResources().getColor(R.color.color999));
        destinationTitle5.setTextColor(getResources().getColor(R.color.color999));
        destination5.setClickable(false);
        destinationTxt5.setText("请选择您的目的地");
        destinationTxt5.setTextColor(getResources().getColor(R.color.color999));
        // With the placeholder back, submit sends null companions even if a list of persons was
        // chosen earlier.
        goWithTxt.setText("请选择同行人员");
        goWithTxt.setTextColor(getResources().getColor(R.color.color999));
        startTimeTxt.setText("请选择开始时间");
        startTimeTxt.setTextColor(getResources().getColor(R.color.color999));
        endTimeTxt.setText("请选择结束时间");
        endTimeTxt.setTextColor(getResources().getColor(R.color.color999));
        howToTxt.setText("请选择出行方式");
        howToTxt.setTextColor(getResources().getColor(R.color.color999));
        reasonTxt.setText("请填写出差事由");
        reasonTxt.setTextColor(getResources().getColor(R.color.color999));
    }

    /**
     * 点击事件
     *
     * @param view 点击的控件
     */
    @Override
    @OnClick({R.id.destination1, R.id.destination2, R.id.destination3, R.id.destination4, R.id.destination5,
            R.id.goWith, R.id.howTo, R.id.reason})
    public void onClick(View view) {
        // The base class handles the click first; this switch only adds the ids listed in
        // @OnClick.
        super.onClick(view);
        switch (view.getId()) {
            // Tag 6 tells destinationPutIn that the next picker result is a reason index, not a
            // destination.
            case R.id.reason://出差事由
                tag = 6;
                showReasonPicker();
                isApprove = false;
                break;
            case R.id.destination1:
                isApprove = false;
                if (isCityIn) {
                    showCityPicker();
                } else {
                    showAreaPicker();
                }
                // Setting tag after show works because the chosen item reaches destinationPutIn
                // only later.
                tag = 1;
                break;
            case R.id.destination2:
                if (isCityIn) {
                    showCityPicker();
                } else {
                    showAreaPicker();
                }
                tag = 2;
                break;
            case R.id.destination3:
                if (isCityIn) {
                    showCityPicker();
                } else {
                    showAreaPicker();
                }
                tag = 3;
                break;
            case R.id.destination4:
                if (isCityIn) {
                    showCityPicker();
                } else {
                    showAreaPicker();
                }
                tag = 4;
                break;
            case R.id.destination5:
                if (isCityIn) {
                    showCityPicker();
                } else {
                    showAreaPicker();
                }
                tag = 5;
                break;
            case R.id.goWith:
                // Passes the current persons list and the shared request code; the result comes
                // back as CHOOSEWITCHGOWITHRESULT.
                ChooseWhichGoWithActivity.start(context, persons, Constant.ADDOUTWORKREQUEST);
                break;
            case R.id.howTo:
                // The transport screen depends on the area. Both return on request 300: the
                // in-county one with code 105, the out-of-county one with RESULT_OK.
                if (isCityIn) {
                    TransportationCityInActivity.start(context, 1);
                } else {
                    TransportationActivity.start(context, 1, Constant.ADDOUTWORKREQUEST);
                }
                break;
            default:
                break;
        }

    }

    /**
     * If the reason list has not arrived yet the tap does nothing.
     */
    private void showReasonPicker() {
        if (reasonModelResult != null) {
            optionsPickerView.setPicker(reasonModelResult);
            optionsPickerView.show();
        }

    }

    /**
     * Two-level data: option1 picks from citys, option2 from dataVollages.
     */
    private void showCityPicker() {
        optionsPickerView.setPicker(citys, dataVollages);
        optionsPickerView.show();
    }

    /**
     * Three-level data for out-of-county destinations: province, second level and third level.
     */
    private void showAreaPicker() {
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    /**
     * The approver list is fetched with the logged-in user's token.
     */
    @Override
    protected void loadCheck() {
        getP().loadCheckers(Util.getLoginModel(context).getResult().getToken());
    }

    @Override
    protected void destinationPutIn(int option1, int option2, int option3) {
        switch (tag) {
            case 1:
                if (isCityIn) {
                    applyCountyDestination(destinationTxt1, destination2, destinationTitle2, 0, option1, option2);
                } else {
                    applyOutCityDestination(destinationTxt1, destination2, destinationTitle2, 0, option1, option2, option3);
                }
                break;

            case 2:
                if (isCityIn) {
                    applyCountyDestination(destinationTxt2, destination3, destinationTitle3, 1, option1, option2);
                } else {
                    applyOutCityDestination(destinationTxt2, destination3, destinationTitle3, 1, option1, option2, option3);
                }
                break;
            case 3:
                if (isCityIn) {
                    applyCountyDestination(destinationTxt3, destination4, destinationTitle4, 2, option1, option2);
                } else {
                    applyOutCityDestination(destinationTxt3, destination4, destinationTitle4, 2, option1, option2, option3);
                }
                break;
            case 4:
                if (isCityIn) {
                    applyCountyDestination(destinationTxt4, destination5, destinationTitle5, 3, option1, option2);
                } else {
                    applyOutCityDestination(destinationTxt4, destination5, destinationTitle5, 3, option1, option2, option3);
                }
                break;
            case 5:
                if (isCityIn) {
                    // Slot 5 has no following row, so it passes its own row and title as the
                    // "next" ones.
                    applyCountyDestination(destinationTxt5, destination5, destinationTitle5, 4, option1, option2);
                } else {
                    applyOutCityDestination(destinationTxt5, destination5, destinationTitle5, 4, option1, option2, option3);
                }
                break;
            case 6:
                // Any reason except "其他" is shown directly; "其他" opens a screen to type a reason,
                // which returns as OUTREASONRESULT.
                if (!reasonModelResult.get(option1).equals("其他")) {
                    reasonTxt.setText(reasonModelResult.get(option1));
                    reasonTxt.setTextColor(getResources().getColor(R.color.color666));
                } else {
                    OutReasonActivity.start(context, content, Constant.ADDOUTWORKREQUEST);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes a three-level pick into the slot and keys the slot by its second-level value, so two
     * picks from the same second level count as duplicates even when the third level differs. A
     * key already held by another slot is rejected with a toast. On success the next row becomes
     * clickable and its title turns dark. Every slot passes through here with its own row, next
     * row and index.
     */
    private void applyOutCityDestination(TextView destinationText, LinearLayout nextRow, TextView nextTitle, int slot, int option1, int option2, int option3) {
        // Three cases: the slot already holds the same key, the slot holds another key, or the
        // slot is empty. Only the first skips the duplicate search.
        if (destinationKeys[slot] != null) {//如果全局变量数组key不为空
            // Re-picking the same second level for this slot replaces the text, which lets the
            // user change only the third level.
            if (destinationKeys[slot].equals(options2Items.get(option1).get(option2))) {//说明相同，覆盖旧的
                // The three levels are concatenated with no separator to form the displayed and
                // stored text.
                destinationText.setText(options1Items.get(option1).getPickerViewText() + options2Items.get(option1).get(option2) + options3Items.get(option1).get(option2).get(option3));
                destinationTexts[slot] = destinationText.getText().toString();
                destinationKeys[slot] = options2Items.get(option1).get(option2);
                destinationText.setTextColor(getResources().getColor(R.color.color666));
                nextRow.setClickable(true);
                nextTitle.setTextColor(getResources().getColor(R.color.color333));
            } else {//key不为空，但不相同
                // The slot's own key differs here, so a match can only come from another slot. For
                // example, with keys [X, Y, null], choosing X for slot 1 is refused.
                if (Arrays.asList(destinationKeys).contains(options2Items.get(option1).get(option2))) {//检查是否存在
                    getvDelegate().toastShort("您已选择此出差地点，无法重复选择");
                } else {//示例：全局有两个，一个杭州一个嘉兴，这次选了个宁波，需要添加
                    destinationText.setText(options1Items.get(option1).getPickerViewText() + options2Items.get(option1).get(option2) + options3Items.get(option1).get(option2).get(option3));
                    destinationTexts[slot] = destinationText.getText().toString();
                    destinationKeys[slot] = options2Items.get(option1).get(option2);
                    destinationText.setTextColor(getResources().getColor(R.color.color666));
                    nextRow.setClickable(true);
                    nextTitle.setTextColor(getResources().getColor(R.color.color333));
                }
            }
        } else {
            // Arrays.asList accepts the nulls of empty slots; contains just compares the key with
            // each held entry.
            if (Arrays.asList(destinationKeys).contains(options2Items.get(option1).get(option2))) {//检查是否存在
                getvDelegate().toastShort("您已选择此出差地点，无法重复选择");
            } else {//示例：全局有两个，一个杭州一个嘉兴，这次选了个宁波，需要添加
                destinationText.setText(options1Items.get(option1).getPickerViewText() + options2Items.get(option1).get(option2) + options3Items.get(option1).get(option2).get(option3));
                destinationTexts[slot] = destinationText.getText().toString();
                destinationKeys[slot] = options2Items.get(option1).get(option2);
                destinationText.setTextColor(getResources().getColor(R.color.color666));
                nextRow.setClickable(true);
                nextTitle.setTextColor(getResources().getColor(R.color.color333));
            }
        }
    }

    /**
     * Keys in-county slots by full text, not by destinationKeys. The row shows only the village
     * name while the slot stores it behind the fixed county prefix.
     */
    private void applyCountyDestination(TextView destinationText, LinearLayout nextRow, TextView nextTitle, int slot, int option1, int option2) {
        // The check covers every slot, including this one, so choosing again the village a slot
        // already holds is refused with the toast.
        if (Arrays.asList(destinationTexts).contains("浙江省温州市苍南县" + dataVollages.get(option1).get(option2))) {//检查是否存在
            getvDelegate().toastShort("您已选择此出差地点，无法重复选择");
        } else {
            destinationText.setText(dataVollages.get(option1).get(option2));
            destinationTexts[slot] = "浙江省温州市苍南县" + destinationText.getText().toString();
            destinationText.setTextColor(getResources().getColor(R.color.color666));
            nextRow.setClickable(true);
            nextTitle.setTextColor(getResources().getColor(R.color.color333));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees the result first; everything below only reacts to request code
        // ADDOUTWORKREQUEST.
        super.onActivityResult(requestCode, resultCode, data);
        // All child screens return on request code 300. The result code tells them apart: 102 is a
        // typed reason, 103 is companions, and 104, 105 and RESULT_OK are transport.
        if (requestCode == Constant.ADDOUTWORKREQUEST) {
            int i;
            switch (resultCode) {
                case Constant.OUTREASONRESULT://出差事由（手动填写）
                    // The typed reason is kept in content and shown directly in the reason row.
                    content = data.getStringExtra("remark");
                    reasonTxt.setText(content);
                    reasonTxt.setTextColor(getResources().getColor(R.color.color666));
                    break;
                case Constant.CHOOSEWITCHGOWITHRESULT://同行人员
                    // The returned list replaces persons, so the next opening of the companion
                    // screen gets the latest choice.
                    persons = (List) data.getSerializableExtra("persons");
                    // Both builders are emptied before rebuilding so repeated returns do not pile
                    // up names and sns.
                    if (stringBuilder != null) {
                        stringBuilder.setLength(0);
                    }
                    if (stringBuilderSn != null) {
                        stringBuilderSn.setLength(0);
                    }
                    if (persons != null && persons.size() != 0) {
                        goWithTxt.setTextColor(getResources().getColor(R.color.color666));
                        // One person needs no separator. For several, every entry but the last
                        // gets a trailing comma, so A, B, C give "A,B,C".
                        if (persons.size() == 1) {
                            goWithTxt.setText(persons.get(0).getName());
                            stringBuilderSn.append(persons.get(0).getSn());
                        } else {
                            for (i = 0; i < persons.size(); i++) {
                                if (i != persons.size() - 1) {
                                    stringBuilder.append(persons.get(i).getName() + ",");
                                    stringBuilderSn.append(persons.get(i).getSn() + ",");
                                } else {
                                    stringBuilder.append(persons.get(i).getName());
                                    stringBuilderSn.append(persons.get(i).getSn());
                                }
                            }
                            goWithTxt.setText(stringBuilder.toString());
                        }
                    } else {
                        // An empty or missing list puts the placeholder back, which makes submit
                        // send null companions.
                        goWithTxt.setText("请选择同行人员");
                        goWithTxt.setTextColor(getResources().getColor(R.color.color999));
                    }
                    break;
                case Constant.TRANSPORTCITYOUTRESULT://出行方式
                    loadTransport(data);
                    break;
                case Constant.TRANSPORTCITYINRESULT://出行方式
                    loadTransport(data);
                    break;
                case RESULT_OK://出行方式（modules.goOut TransportationActivity, 县外）
                    List<String> wayNames = new ArrayList<>();
                    List<String> wayIds = new ArrayList<>();
                    // Collects the name and id of each returned TransportationModel in the same
                    // order, so the shown names and posted ids stay aligned.
                    for (TransportationModel model : data.<TransportationModel>getParcelableArrayListExtra("KEY_TRANSPORTATION")) {
                        wayNames.add(model.getName());
                        wayIds.add(model.getId());
                    }
                    // Names are joined with "," for display, and ids with "," for
                    // transportationPost below.
                    howToTxt.setText(TextFormatter.joinList(wayNames, ","));
                    howToTxt.setTextColor(getResources().getColor(R.color.color666));
                    transportationPost = TextFormatter.joinList(wayIds, ",");
                    break;
                default:
                    break;
            }
        }
    }

    private void loadTransport(Intent data) {
        // Used for both transport result codes 104 and 105, which return ready-made strings rather
        // than models.
        transport = data.getStringExtra("transport");
        transportationPost = data.getStringExtra("transportationPost");
        // An empty name leaves the row as it was, while transportationPost has already been
        // replaced above.
        if (!transport.equals("")) {
            howToTxt.setText(transport);
            howToTxt.setTextColor(getResources().getColor(R.color.color666));
        }
    }

    /**
     * Stores the reason strings that showReasonPicker and the tag 6 branch of destinationPutIn
     * index into.
     */
    public void setReasons(ReasonModel reasonModel) {
        this.reasonModelResult = reasonModel.getResult();
    }

    /**
     * This screen reads no intent extras.
     */
    @Override
    protected void getIntentData() {
    }

    /**
     * No view is given for the status bar to target.
     */
    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Nothing is requested here; the data loads are started from initData and loadCheck.
     */
    @Override
    protected void requestData() {
    }
}
