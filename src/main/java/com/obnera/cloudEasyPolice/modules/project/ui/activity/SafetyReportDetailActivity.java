/*
 * Shows one safety report handed over in the intent, without any request of its own. getIntentData
 * reads the Parcelable into report, and initData writes it into the views: plain text fields
 * first, then six yes/no items, then the conclusion and next measures. Each yes/no item checks its
 * Y radio and shows its remark when the value is "0", and checks its N radio otherwise. For the
 * petition item the visitors' names are joined into one line that opens the full visitor list.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyReportModel;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyUserModel;

import java.util.List;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.IPresent;

import app.intent.IntentBuilder;

import app.util2.TextFormatter;

/**
 * 安全报告详情
 */
public class SafetyReportDetailActivity extends BaseActivity {

    @BindView(R.id.tv_safety_report_time) TextView mTvSafetyReportTime;
    @BindView(R.id.tv_safety_report_place) TextView mTvSafetyReportPlace;
    @BindView(R.id.tv_safety_report_convenor) TextView mTvSafetyReportConvenor;
    @BindView(R.id.tv_safety_report_participant) TextView mTvSafetyReportParticipant;
    @BindView(R.id.tv_safety_report_projectName) TextView mTvSafetyReportProjectName;
    @BindView(R.id.tv_safety_report_projectAddress) TextView mTvSafetyReportProjectAddress;
    @BindView(R.id.rdo_safety_report_underworldY) RadioButton mRdoSafetyReportUnderworldY;
    @BindView(R.id.rdo_safety_report_underworldN) RadioButton mRdoSafetyReportUnderworldN;
    @BindView(R.id.tv_safety_report_underworld) TextView mTvSafetyReportUnderworld;
    @BindView(R.id.rdo_safety_report_tyrantY) RadioButton mRdoSafetyReportTyrantY;
    @BindView(R.id.rdo_safety_report_tyrantN) RadioButton mRdoSafetyReportTyrantN;
    @BindView(R.id.tv_safety_report_tyrant) TextView mTvSafetyReportTyrant;
    @BindView(R.id.rdo_safety_report_petitionY) RadioButton mRdoSafetyReportPetitionY;
    @BindView(R.id.rdo_safety_report_petitionN) RadioButton mRdoSafetyReportPetitionN;
    @BindView(R.id.tvv_safety_report_petition_person) TextView mTvvSafetyReportPetitionPerson;
    @BindView(R.id.tvv_safety_report_petition) TextView mTvvSafetyReportPetition;
    @BindView(R.id.rdo_safety_report_incidentY) RadioButton mRdoSafetyReportIncidentY;
    @BindView(R.id.rdo_safety_report_incidentN) RadioButton mRdoSafetyReportIncidentN;
    @BindView(R.id.tv_safety_report_incident) TextView mTvSafetyReportIncident;
    @BindView(R.id.rdo_safety_report_conditionY) RadioButton mRdoSafetyReportConditionY;
    @BindView(R.id.rdo_safety_report_conditionN) RadioButton mRdoSafetyReportConditionN;
    @BindView(R.id.tv_safety_report_condition) TextView mTvSafetyReportCondition;
    @BindView(R.id.rdo_safety_report_otherY) RadioButton mRdoSafetyReportOtherY;
    @BindView(R.id.rdo_safety_report_otherN) RadioButton mRdoSafetyReportOtherN;
    @BindView(R.id.tv_safety_report_other) TextView mTvSafetyReportOther;
    @BindView(R.id.tv_safety_report_conclusion) TextView mTvSafetyReportConclusion;
    @BindView(R.id.tv_safety_report_next) TextView mTvSafetyReportNext;
    @BindView(R.id.srl_safety_report_detail_content) SmartRefreshLayout mSrlSafetyReportDetailContent;

    /**
     * Filled by getIntentData and read only by initData.
     */
    private SafetyReportModel report;

    /**
     * The report travels as a Parcelable under "KEY_MODEL". getIntentData reads it back with the same
     * key.
     */
    public static void start(Activity activity, SafetyReportModel report) {
        IntentBuilder.from(activity)
                .putParcelable("KEY_MODEL", report)
                .setTargetClass(SafetyReportDetailActivity.class)
                .start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_report_detail;
    }

    /**
     * No presenter and no status target: all data comes from the intent.
     */
    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void initView() {
        initTitle(R.string.title_safety_report, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads report, which getIntentData fills from the intent. Without the extra, report is null
        // and the first getter throws.
        mTvSafetyReportTime.setText(report.getShowStartTime());
        mTvSafetyReportPlace.setText(report.getPlace());
        mTvSafetyReportConvenor.setText(report.getConvenor());
        mTvSafetyReportParticipant.setText(report.getParticipants());
        mTvSafetyReportProjectName.setText(report.getProName());
        mTvSafetyReportProjectAddress.setText(report.getProPlace());
        // "0" stands for yes here: getEvil() of "0" checks the Y radio and shows the remark view
        // with the evil remark, while "1", any other string or null checks the N radio and leaves
        // the remark view's visibility as the layout set it. Calling equals on the literal keeps a
        // null value from throwing.
        if ("0".equals(report.getEvil())) {
            mRdoSafetyReportUnderworldY.setChecked(true);
            mTvSafetyReportUnderworld.setVisibility(View.VISIBLE);
            mTvSafetyReportUnderworld.setText(TextFormatter.defaultIfEmpty(report.getEvilRemark()));
        } else mRdoSafetyReportUnderworldN.setChecked(true);
        if ("0".equals(report.getTyrant())) {
            mRdoSafetyReportTyrantY.setChecked(true);
            mTvSafetyReportTyrant.setVisibility(View.VISIBLE);
            mTvSafetyReportTyrant.setText(TextFormatter.defaultIfEmpty(report.getTyrantRemark()));
        } else mRdoSafetyReportTyrantN.setChecked(true);
        // The petition item also shows the visitor line, which becomes visible whenever the answer
        // is yes, even with no visitors.
        if ("0".equals(report.getLetterVisits())) {
            mRdoSafetyReportPetitionY.setChecked(true);
            List<SafetyUserModel> visitors = report.getShowLetterVisitsJson();
            mTvvSafetyReportPetitionPerson.setVisibility(View.VISIBLE);
            // The list is non-empty here, so the joined string always ends in a comma to drop; an
            // empty or null list shows 暂无 and gets no click listener.
            if (!Kits.Empty.check(visitors)) {
                // Names are joined with a comma after each, then the last comma is cut: visitors A
                // and B give "A,B," and then "A,B".
                String v = "";
                for (SafetyUserModel su : visitors) {
                    v += (su.getName() + ",");
                }
                mTvvSafetyReportPetitionPerson.setText(v.substring(0, v.length() - 1));
                // The listener's View parameter v shadows the joined String v; it opens
                // SafetyUserListActivity with the same visitors list, which the anonymous class
                // can capture because it is never reassigned.
                mTvvSafetyReportPetitionPerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SafetyUserListActivity.start(context, visitors);
                    }
                });
            } else mTvvSafetyReportPetitionPerson.setText("暂无");
            mTvvSafetyReportPetition.setVisibility(View.VISIBLE);
            mTvvSafetyReportPetition.setText(TextFormatter.defaultIfEmpty(report.getLetterVisitsRemark()));
        } else mRdoSafetyReportPetitionN.setChecked(true);
        // The group event, case and other items follow the same "0" rule, each with its own
        // remark.
        if ("0".equals(report.getGroupEvents())) {
            mRdoSafetyReportIncidentY.setChecked(true);
            mTvSafetyReportIncident.setVisibility(View.VISIBLE);
            mTvSafetyReportIncident.setText(TextFormatter.defaultIfEmpty(report.getGroupEventsRemark()));
        } else mRdoSafetyReportIncidentN.setChecked(true);
        if ("0".equals(report.getIncidentOfCase())) {
            mRdoSafetyReportConditionY.setChecked(true);
            mTvSafetyReportCondition.setVisibility(View.VISIBLE);
            mTvSafetyReportCondition.setText(TextFormatter.defaultIfEmpty(report.getIncidentOfCaseRemark()));
        } else mRdoSafetyReportConditionN.setChecked(true);
        if ("0".equals(report.getOther())) {
            mRdoSafetyReportOtherY.setChecked(true);
            mTvSafetyReportOther.setVisibility(View.VISIBLE);
            mTvSafetyReportOther.setText(TextFormatter.defaultIfEmpty(report.getOtherRemark()));
        } else mRdoSafetyReportOtherN.setChecked(true);
        // Conclusion and next measures are shown whatever the answers above, passed through the
        // same defaultIfEmpty as the remarks.
        mTvSafetyReportConclusion.setText(TextFormatter.defaultIfEmpty(report.getResult()));
        mTvSafetyReportNext.setText(TextFormatter.defaultIfEmpty(report.getNextMeasures()));
    }

    /**
     * Nothing to request: the report is complete when the screen opens.
     */
    @Override
    protected void requestData() {
    }

    @Override
    protected void getIntentData() {
        report = getIntent().getParcelableExtra("KEY_MODEL");
    }

    @Override
    protected void onTitleRightClick() {

    }
}
