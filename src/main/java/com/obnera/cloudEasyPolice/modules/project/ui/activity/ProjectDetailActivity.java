/*
 * Shows one project's details and lets the user phone the contacts of its units and process
 * entries. getIntentData stores the intent's id in projectId, requestData hands it to
 * ProjectDetailPresenter, and fillDetail takes a loaded ProjectDetailModel, fills the text fields
 * and builds each list that has data. Tapping a list row opens showCallConfirm, whose confirm
 * button runs CallConfirmListener, then the CALL_PHONE permission check, then
 * CallPermissionCallback, which ends in callPhone. The title button and the project name open
 * visit statistics and safety reports for the same projectId.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.project.adapter.ProcessAdapter;
import com.obnera.cloudEasyPolice.modules.project.adapter.UnitAdapter;
import com.obnera.cloudEasyPolice.modules.project.model.ProcessModel;
import com.obnera.cloudEasyPolice.modules.project.model.ProjectDetailModel;
import com.obnera.cloudEasyPolice.modules.project.model.UnitModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.LinearDividerDecoration;

import androidx.core.content.ContextCompat;

import java.util.List;

import cn.droidlover.xdroidmvp.kit.Kits;

import presenter.ProjectDetailPresenter;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import app.intent.IntentBuilder;

import app.util2.DateFormatter;

/**
 * 项目详情
 */
public class ProjectDetailActivity extends BaseActivity<ProjectDetailPresenter> {

    @BindView(R.id.tv_projectDetail_name) TextView mTvProjectDetailName;
    @BindView(R.id.tv_projectDetail_type) TextView mTvProjectDetailType;
    @BindView(R.id.tv_projectDetail_time) TextView mTvProjectDetailTime;
    @BindView(R.id.tv_projectDetail_content) TextView mTvProjectDetailContent;
    @BindView(R.id.tv_projectDetail_total) TextView mTvProjectDetailTotal;
    @BindView(R.id.tv_projectDetail_startTime) TextView mTvProjectDetailStartTime;
    @BindView(R.id.tv_projectDetail_plan) TextView mTvProjectDetailPlan;
    @BindView(R.id.tv_projectDetail_situation) TextView mTvProjectDetailSituation;
    @BindView(R.id.rcv_projectDetail_unit) RecyclerView mRcvProjectDetailUnit;
    @BindView(R.id.rcv_projectDetail_process) RecyclerView mRcvProjectDetailProcess;
    @BindView(R.id.tv_projectDetail_visitNum) TextView mTvProjectDetailVisitNum;
    @BindView(R.id.srl_projectDetail_content) SmartRefreshLayout mSrlProjectDetailContent;

    /**
     * Set only by getIntentData and read by requestData, onTitleRightClick and onBindClick.
     */
    private String projectId;

    /**
     * Opens the detail screen for one project. The id travels under "KEY_ID", which getIntentData reads
     * back, so both keys must match.
     */
    public static void start(Activity activity, String projectId) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", projectId)
                .setTargetClass(ProjectDetailActivity.class)
                .start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_detail;
    }

    /**
     * The refresh layout is the status target; fillDetail calls statusLayout.showSuccessLayout() once a
     * detail arrives.
     */
    @Override
    protected View getStatusTargetView() {
        return mSrlProjectDetailContent;
    }

    @Override
    protected void initView() {
        initTitle(R.string.title_project_detail, true);
        // The right title button shows a find icon, and onTitleRightClick opens visit statistics for
        // the same project.
        mTvTitleRight.setVisibility(View.VISIBLE);
        mTvTitleRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_find_selector, 0, 0, 0);
    }

    @Override
    protected void requestData() {
        // Only asks the presenter for the detail of projectId; the views are filled later, in
        // fillDetail.
        getP().getProjectDetail(projectId);
    }

    @Override
    protected void onTitleRightClick() {
        VisitStatisticsActivity.start(context, projectId);
    }

    @Override
    protected void getIntentData() {
        // projectId is null when the intent lacks the extra. requestData, onTitleRightClick and the
        // name click pass it on unchanged.
        projectId = getIntent().getStringExtra("KEY_ID");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public ProjectDetailPresenter newP() {
        return new ProjectDetailPresenter();
    }

    @OnClick(R.id.tv_projectDetail_name)
    public void onBindClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_projectDetail_name) {
            SafetyReportListActivity.start(context, projectId);
        }
    }

    /**
     * Text fields are set every time; each list is set up only when Kits.Empty.check finds data,
     * and otherwise its visibility is left as it was.
     */
    public void fillDetail(ProjectDetailModel projectDetailModel) {
        statusLayout.showSuccessLayout();
        mTvProjectDetailName.setText(projectDetailModel.getName());
        mTvProjectDetailType.setText(projectDetailModel.getShowType());
        mTvProjectDetailTime.setText(projectDetailModel.getShowTimes());
        mTvProjectDetailContent.setText(projectDetailModel.getContent());
        mTvProjectDetailTotal.setText(projectDetailModel.getTotal());
        // createTime is shown as a year-month-day date in the pattern yyyy-MM-dd.
        mTvProjectDetailStartTime.setText(DateFormatter.formatWithPattern(projectDetailModel.getCreateTime(), "yyyy-MM-dd"));
        mTvProjectDetailPlan.setText(projectDetailModel.getPlan());
        mTvProjectDetailSituation.setText(projectDetailModel.getSituation());
        // String.valueOf makes the visit count text; an int handed straight to setText would be
        // read as a string resource id.
        mTvProjectDetailVisitNum.setText(String.valueOf(projectDetailModel.getVisitNum()));
        List<UnitModel> units = projectDetailModel.getUnitList();
        if (!Kits.Empty.check(units)) {
            mRcvProjectDetailUnit.setVisibility(View.VISIBLE);
            // Both scroll directions are turned off, so the list never scrolls by itself and its
            // rows move with the surrounding page.
            LinearLayoutManager mRcvLlayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            mRcvProjectDetailUnit.setLayoutManager(mRcvLlayoutManager);

            LinearDividerDecoration decoration = new LinearDividerDecoration(context, 1, false);
            // Rows are separated by the linear_divide_8 drawable.
            decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.linear_divide_8));
            mRcvProjectDetailUnit.addItemDecoration(decoration);

            UnitAdapter adapter = new UnitAdapter(context);
            mRcvProjectDetailUnit.setAdapter(adapter);
            adapter.setData(projectDetailModel.getUnitList());
            // Tapping a unit offers to call the number from its getTel.
            adapter.setRecItemClick(new RecyclerItemCallback<UnitModel, UnitAdapter.MyViewHolder>() {
                @Override
                public void onItemClick(int position, UnitModel unitModel, int action, UnitAdapter.MyViewHolder holder) {
                    super.onItemClick(position, unitModel, action, holder);
                    showCallConfirm(unitModel.getTel());
                }
            });
        }
        // The process list repeats the unit setup, but a row tap offers the process entry's number
        // from getInfoTel.
        List<ProcessModel> processes = projectDetailModel.getZrProcess();
        if (!Kits.Empty.check(processes)) {
            mRcvProjectDetailProcess.setVisibility(View.VISIBLE);
            LinearLayoutManager mRcvLlayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            mRcvProjectDetailProcess.setLayoutManager(mRcvLlayoutManager);

            LinearDividerDecoration decoration = new LinearDividerDecoration(context, 1, false);
            decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.linear_divide_8));
            mRcvProjectDetailProcess.addItemDecoration(decoration);

            ProcessAdapter adapter = new ProcessAdapter(context);
            mRcvProjectDetailProcess.setAdapter(adapter);
            adapter.setData(projectDetailModel.getZrProcess());
            adapter.setRecItemClick(new RecyclerItemCallback<ProcessModel, ProcessAdapter.MyViewHolder>() {
                @Override
                public void onItemClick(int position, ProcessModel processModel, int action, ProcessAdapter.MyViewHolder holder) {
                    super.onItemClick(position, processModel, action, holder);
                    showCallConfirm(processModel.getInfoTel());
                }
            });
        }
    }

    /**
     * 确认是否拨打电话提示框
     */
    private void showCallConfirm(String phone) {
        // The message embeds the phone, so 12345 reads 是否确认拨打12345？ and a null phone shows as the
        // text null. Cancel has an empty listener, while confirm hands the same phone to
        // CallConfirmListener, which still has to pass the permission check before callPhone
        // dials.
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认拨打" + phone + "？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new CallConfirmListener(this, phone)).show();
    }

    /**
     * 呼叫
     */
    final void callPhone(String phone) {
        // ACTION_CALL dials at once without the dialer screen and needs the CALL_PHONE permission,
        // which is why CallPermissionCallback calls this only after the check is granted. The
        // number becomes a tel URI: 12345 gives tel:12345. Package-private so that callback can
        // reach it.
        Intent phoneIntent = new Intent();
        phoneIntent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        phoneIntent.setData(data);
        startActivity(phoneIntent);
    }
}
