/*
 * Shows one safety report read-only. The report arrives as a string extra, initData stores the
 * result of GsonUtils in contentBean, and bindDetails copies its text fields into the bound views.
 * For each item whose flag is exactly "1", it checks the Yes button, fills the remark and reveals
 * that item's section. setupLabelLists then fills two label rows from JSON array strings, and
 * tapping a label opens a dialog for the person at that position. The views must already be bound
 * when initData runs, because bindDetails writes to them directly; contentBean is the only state
 * these steps share.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.safety;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import b.a.a.g.a_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectDetailActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyReportListModel;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.cloudEasyPolice.utils.GsonUtils;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.view.LineBreakLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class SafetyReportDetailActivity extends BaseProjectDetailActivity {


    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_place)
    TextView txtPlace;
    @BindView(R.id.txt_zjr)
    TextView txtZjr;
    @BindView(R.id.txt_cjry)
    TextView txtCjry;
    @BindView(R.id.txt_pro_name)
    TextView txtProName;
    @BindView(R.id.txt_pro_address)
    TextView txtProAddress;
    @BindView(R.id.rb_he_y)
    RadioButton rbHeY;
    @BindView(R.id.rb_he_n)
    RadioButton rbHeN;
    @BindView(R.id.rg_he)
    RadioGroup rgHe;
    @BindView(R.id.txt_he_remark)
    TextView txtHeRemark;
    @BindView(R.id.lay_he)
    LinearLayout layHe;
    @BindView(R.id.rb_cb_y)
    RadioButton rbCbY;
    @BindView(R.id.rb_cb_n)
    RadioButton rbCbN;
    @BindView(R.id.rg_cb)
    RadioGroup rgCb;
    @BindView(R.id.txt_cb_remark)
    TextView txtCbRemark;
    @BindView(R.id.lay_cb)
    LinearLayout layCb;
    @BindView(R.id.rb_xf_y)
    RadioButton rbXfY;
    @BindView(R.id.rb_xf_n)
    RadioButton rbXfN;
    @BindView(R.id.rg_xf)
    RadioGroup rgXf;
    @BindView(R.id.lbl_xf)
    LineBreakLayout lblXf;
    @BindView(R.id.lay_xf_content)
    LinearLayout layXfContent;
    @BindView(R.id.txt_xf_remark)
    TextView txtXfRemark;
    @BindView(R.id.lay_xf)
    LinearLayout layXf;
    @BindView(R.id.rb_qt_y)
    RadioButton rbQtY;
    @BindView(R.id.rb_qt_n)
    RadioButton rbQtN;
    @BindView(R.id.rg_qt)
    RadioGroup rgQt;
    @BindView(R.id.lbl_qt)
    LineBreakLayout lblQt;
    @BindView(R.id.lay_qt_content)
    LinearLayout layQtContent;
    @BindView(R.id.txt_qt_remark)
    TextView txtQtRemark;
    @BindView(R.id.lay_qt)
    LinearLayout layQt;
    @BindView(R.id.rb_af_y)
    RadioButton rbAfY;
    @BindView(R.id.rb_af_n)
    RadioButton rbAfN;
    @BindView(R.id.rg_af)
    RadioGroup rgAf;
    @BindView(R.id.txt_af_remark)
    TextView txtAfRemark;
    @BindView(R.id.lay_af)
    LinearLayout layAf;
    @BindView(R.id.rb_other_y)
    RadioButton rbOtherY;
    @BindView(R.id.rb_other_n)
    RadioButton rbOtherN;
    @BindView(R.id.rg_other)
    RadioGroup rgOther;
    @BindView(R.id.txt_other_remark)
    TextView txtOtherRemark;
    @BindView(R.id.lay_other)
    LinearLayout layOther;
    @BindView(R.id.txt_remark)
    TextView txtRemark;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.txt_policeNum)
    TextView txtPoliceNum;


    /**
     * Report shown on screen. It is assigned once in initData and only then read by bindDetails
     * and setupLabelLists, so both must run after that assignment.
     */
    private SafetyReportListModel.ContentBean contentBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Base setup runs first; the report is read and bound only afterwards.
        super.initData(savedInstanceState);
        // The key "str" must match the one start() puts. The value is the report string handed
        // over by the caller, such as the row tap in SafetyReportListActivity.
        String str = getIntent().getStringExtra("str");
        contentBean = GsonUtils.buildGson().a(str, SafetyReportListModel.ContentBean.class);
        bindDetails();
    }


    private void bindDetails() {
        // TextView.setText with a null getter result shows empty text, so a missing field simply
        // appears blank.
        txtTime.setText(contentBean.getShowStartTime());
        txtCjry.setText(contentBean.getParticipants());
        txtZjr.setText(contentBean.getConvenor());
        txtPlace.setText(contentBean.getPlace());
        txtProName.setText(contentBean.getProName());
        txtProAddress.setText(contentBean.getProPlace());
        txtNext.setText(contentBean.getNextMeasures());
        txtRemark.setText(contentBean.getResult());
        // A flag of "1" marks the item as reported; show its remark section
        if (!StringUtil.isEmpty(contentBean.getEvil()) && contentBean.getEvil().equals("1")) {
            rbCbY.setChecked(true);
            txtCbRemark.setText(contentBean.getEvilRemark());
            layCb.setVisibility(View.VISIBLE);
        }
        // Same rule for each later item: only the exact string "1" checks Yes and shows the
        // section. "0", "" or any other value leaves the Yes button and the section as the layout
        // defines them.
        if (!StringUtil.isEmpty(contentBean.getLetterVisits()) && contentBean.getLetterVisits().equals("1")) {
            rbXfY.setChecked(true);
            txtXfRemark.setText(contentBean.getLetterVisitsRemark());
            layXf.setVisibility(View.VISIBLE);


        }
        if (!StringUtil.isEmpty(contentBean.getGroupEvents()) && contentBean.getGroupEvents().equals("1")) {
            rbQtY.setChecked(true);
            txtQtRemark.setText(contentBean.getGroupEventsRemark());
            layQt.setVisibility(View.VISIBLE);
            // The police count falls back to "0" when empty: a getPoliceNum() of "" shows 0, while
            // "3" shows 3. It is only set when group events are flagged "1".
            txtPoliceNum.setText(StringUtil.isEmpty(contentBean.getPoliceNum()) ? "0" : contentBean.getPoliceNum());

        }
        if (!StringUtil.isEmpty(contentBean.getIncidentOfCase()) && contentBean.getIncidentOfCase().equals("1")) {
            rbAfY.setChecked(true);
            txtAfRemark.setText(contentBean.getIncidentOfCaseRemark());
            layAf.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(contentBean.getShowOther()) && contentBean.getShowOther().equals("1")) {
            rbOtherY.setChecked(true);
            txtOtherRemark.setText(contentBean.getOtherRemark());
            layOther.setVisibility(View.VISIBLE);
        }
        // The label rows are filled after the flags and regardless of them, so a non-empty JSON
        // list is loaded even when its section stays hidden.
        setupLabelLists();
    }

    /**
     * Builds two label rows from JSON array strings in which each element is an object whose
     * "name" becomes a label. The click listener keeps the same array, so a label's position
     * indexes straight back into its object.
     */
    private void setupLabelLists() {
        if (!StringUtil.isEmpty(contentBean.getGroupEventsJson())) {
            final List<String> lable = new ArrayList<>();
            try {
                final JSONArray array = new JSONArray(contentBean.getGroupEventsJson());
                // Labels follow array order. For [{"name":"A"},{"name":"B"}] the labels are A, B,
                // and tapping position 1 reads B's object.
                for (int i = 0; i < array.length(); i++) {
                    // optString returns "" when the key is missing, so an element without "name"
                    // still adds an empty label and keeps positions aligned with the array.
                    lable.add(array.getJSONObject(i).optString("name"));
                }
                lblQt.setLables(lable, false);
                lblQt.setOnLBLItemClickListener(new LineBreakLayout.OnLabelItemClickListener() {
                    @Override
                    public void onItemClick(int pos, String label) {
                        // Each tap rebuilds a SafetyUserBean from the element at pos. Missing keys
                        // become "", and any JSON error is printed rather than thrown.
                        try {
                            SafetyUserBean bean = new SafetyUserBean();
                            bean.setName(array.getJSONObject(pos).optString("name"));
                            bean.setTel(array.getJSONObject(pos).optString("tel"));
                            bean.setSex(array.getJSONObject(pos).optString("sex"));
                            bean.setAppeal(array.getJSONObject(pos).optString("appeal"));
                            bean.setAddress(array.getJSONObject(pos).optString("address"));
                            showSafetyUserDialog(bean, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            } catch (Exception e) {

            }
        }
        // The letter-visit list follows the same steps as the group-event list, but a parse
        // failure here prints its stack trace. In both blocks, a string that fails to parse leaves
        // the row without labels or a click listener.
        if (!StringUtil.isEmpty(contentBean.getLetterVisitsJson())) {
            final List<String> lable = new ArrayList<>();
            try {
                final JSONArray array = new JSONArray(contentBean.getLetterVisitsJson());
                for (int i = 0; i < array.length(); i++) {
                    lable.add(array.getJSONObject(i).optString("name"));

                }

                lblXf.setLables(lable, false);
                lblXf.setOnLBLItemClickListener(new LineBreakLayout.OnLabelItemClickListener() {
                    @Override
                    public void onItemClick(int pos, String label) {

                        try {
                            SafetyUserBean bean = new SafetyUserBean();
                            bean.setName(array.getJSONObject(pos).optString("name"));
                            bean.setTel(array.getJSONObject(pos).optString("tel"));
                            bean.setSex(array.getJSONObject(pos).optString("sex"));
                            bean.setAppeal(array.getJSONObject(pos).optString("appeal"));
                            bean.setAddress(array.getJSONObject(pos).optString("address"));
                            showSafetyUserDialog(bean, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This screen takes its data only from the intent extra and leaves this callback empty.
     */
    @Override
    public void showDetail(BaseDetailModel baseDetailModel) {

    }

    /**
     * The picker callbacks stay empty: the screen is read-only, and shouldShowDatePicker returns
     * false.
     */
    @Override
    protected void onTimeSelected(Date date, View v) {

    }

    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {

    }

    @Override
    protected boolean shouldShowDatePicker() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_report_detail;
    }

    /**
     * Bound through ButterKnife to the title's back area; it closes the screen.
     */
    @Override
    @OnClick(R.id.ll_title_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_detail_safety), "", 1, false, true);
    }

    /**
     * Passes str under the key "str" that initData reads. Callers must pass a string that the
     * GsonUtils call in initData accepts for ContentBean.
     */
    public static void start(Activity context, String str) {
        a_2.a(context).a("str", str).a(SafetyReportDetailActivity.class).a();
    }
}
