package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.model.AttendanceDetailModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.DateFormatter;
import card.presenter.AttendanceDetailPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;

/**
 * Detail screen for one attendance report. In approve mode it also offers agree, refuse and
 * report-up actions on the selected process entry.
 */
public class AttendanceDetailActivity extends CommonDetailActivity<AttendanceDetailPresenter> {

    @BindView(R.id.tv_attendance_detail_name)
    TextView mTvAttendanceDetailName;
    @BindView(R.id.tv_attendance_detail_status)
    TextView mTvAttendanceDetailStatus;
    @BindView(R.id.tv_attendance_detail_checkNo)
    TextView mTvAttendanceDetailCheckNo;
    @BindView(R.id.tv_attendance_detail_dep)
    TextView mTvAttendanceDetailDep;
    @BindView(R.id.tv_attendance_detail_type)
    TextView mTvAttendanceDetailType;
    @BindView(R.id.tv_attendance_detail_time)
    TextView mTvAttendanceDetailTime;
    @BindView(R.id.tv_attendance_detail_rule)
    TextView mTvAttendanceDetailRule;
    @BindView(R.id.tv_attendance_detail_remark)
    TextView mTvAttendanceDetailRemark;
    @BindView(R.id.tv_attendance_detail_leader)
    TextView mTvAttendanceDetailLeader;
    @BindView(R.id.tv_attendance_detail_political)
    TextView mTvAttendanceDetailPolitical;
    @BindView(R.id.ll_attendance_detail_pros2)
    LinearLayout mLlAttendanceDetailPros2;
    @BindView(R.id.ll_attendance_detail_pros1)
    LinearLayout mLlAttendanceDetailPros1;

    /**
     * Filled by showDetail and handed to the report-up screen.
     */
    private List<UserModel> nextApprovers;
    /**
     * Process entry id that agree, refuse and report-up act on. Only showDetail sets it, and only
     * when the report has process entries.
     */
    String selectedProId;

    @Override
    public AttendanceDetailPresenter newP() {
        return new AttendanceDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_detail;
    }

    @Override
    protected void initView() {
        initTitle(R.string.attendance_detail, true);
    }

    @Override
    protected void onAgree() {
        // Agreeing always sends the fixed remark "同意" rather than user text.
        Map<String, Object> params = new HashMap<>();
        params.put("proId", selectedProId);
        params.put("remark", "同意");
        getP().postRequest("同意", "oneCard/kqApi/agree", params, null);
    }

    @Override
    protected void onReport() {
        // The 10 is passed through unchanged, together with the selected entry and the next
        // approvers. Type 10 reads the entry as KEY_PRO_ID, so it goes in as the proId.
        ReportActivity.startWithApprovers(context, Integer.parseInt(selectedProId), nextApprovers, 10);
    }

    @Override
    protected void onRefuse(String otherReason) {
        Map<String, Object> params = new HashMap<>();
        params.put("proId", selectedProId);
        // The user's own reason is sent as the remark.
        params.put("remark", otherReason);
        getP().postRequest("驳回", "oneCard/kqApi/back", params, null);
    }

    @Override
    protected void onEdit() {

    }

    @Override
    protected void onCancel() {

    }

    public void showDetail(AttendanceDetailModel attendanceDetailModel) {
        // The loading status is replaced by the content first, before the fields are filled.
        statusLayout.showSuccessLayout();
        nextApprovers = attendanceDetailModel.getNextList();
        mTvAttendanceDetailName.setText(attendanceDetailModel.getEntity().getInfoName() + "提交的报备");
        mTvAttendanceDetailStatus.setText(attendanceDetailModel.getEntity().getStateCN());
        mTvAttendanceDetailCheckNo.setText(attendanceDetailModel.getEntity().getSn());
        mTvAttendanceDetailDep.setText(attendanceDetailModel.getEntity().getInfoDep());
        mTvAttendanceDetailType.setText(attendanceDetailModel.getEntity().getShowType());
        // dayOrNight 1 shows 下班 and any other value shows 上班. This matches the "0"/"1" coding sent
        // when a report is created.
        mTvAttendanceDetailTime.setText(DateFormatter.formatWithPattern(attendanceDetailModel.getEntity().getDayTime(), "yyyy-MM-dd") + " " + (attendanceDetailModel.getEntity().getDayOrNight() == 1 ? "下班" : "上班"));
        mTvAttendanceDetailRule.setText(attendanceDetailModel.getEntity().getShowRule());
        mTvAttendanceDetailRemark.setText(attendanceDetailModel.getEntity().getRemark());
        List<String> showBtn = attendanceDetailModel.getEntity().getShowBtn();
        // Buttons appear only in approve mode and only for keys the server lists. This method only
        // ever makes them visible, never hides them.
        if (isApprove && !Kits.Empty.check(showBtn)) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            if (showBtn.contains("submitUp")) {
                mTvCommonDetailReport.setVisibility(View.VISIBLE);
            }
            if (showBtn.contains("goBack")) {
                mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            }
            if (showBtn.contains("agree")) {
                mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            }
        }
        // Zero entries hide the first block and one entry hides the second. Two or more fill both
        // blocks from the first two entries, and later entries are ignored.
        if(attendanceDetailModel.getEntity().getPros().isEmpty()){
            mLlAttendanceDetailPros1.setVisibility(View.GONE);
        }else if (attendanceDetailModel.getEntity().getPros().size()==1){
            mLlAttendanceDetailPros2.setVisibility(View.GONE);
            mTvAttendanceDetailLeader.setText(attendanceDetailModel.getEntity().getPros().get(0).getExName()+":"+attendanceDetailModel.getEntity().getPros().get(0).getExRemark());
            // The id is kept as a string. With two or more entries, the second entry becomes the
            // target instead.
            selectedProId = attendanceDetailModel.getEntity().getPros().get(0).getId()+"";
        }else{
            mTvAttendanceDetailLeader.setText(attendanceDetailModel.getEntity().getPros().get(0).getExName()+":"+attendanceDetailModel.getEntity().getPros().get(0).getExRemark());
            mTvAttendanceDetailPolitical.setText(attendanceDetailModel.getEntity().getPros().get(1).getExName()+":"+attendanceDetailModel.getEntity().getPros().get(1).getExRemark());
            selectedProId = attendanceDetailModel.getEntity().getPros().get(1).getId()+"";
        }
        mTvAttendanceDetailPolitical.setText("");

    }
}
