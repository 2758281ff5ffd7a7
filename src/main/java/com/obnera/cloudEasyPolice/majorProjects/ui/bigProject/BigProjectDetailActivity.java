/*
 * Shows the details of one bulk project and links to its safety reports and check-in statistics.
 * start passes the project id under "id". The overridden showDetail receives a BaseDetailModel,
 * casts its result to BigProjectDetailModel, fills the text views, and sets up the unit and
 * process lists only when they have entries. The title's right view is turned into a check-in icon
 * that opens visit statistics for taskId. Tapping the name opens the safety report list once a
 * detail model is held.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.bigProject;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.majorProjects.adapter.BigProjectProcessAdapter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.BigProjectUnitAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectDetailActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.bigData.BigProjectDetailModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.SafetyReportListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.VisitStatisticsActivity;

import java.util.Date;

/**
 * @apiNote 大宗类上报、详情
 */

public class BigProjectDetailActivity extends BaseProjectDetailActivity {


    @BindView(R.id.tv_bigProDetail_name)
    TextView tvBigProDetailName;
    @BindView(R.id.tv_bigProDetail_showType)
    TextView tvBigProDetailShowType;
    @BindView(R.id.tv_bigProDetail_showTimes)
    TextView tvBigProDetailShowTimes;
    @BindView(R.id.tv_bigProDetail_content)
    TextView tvBigProDetailContent;
    @BindView(R.id.tv_bigProDetail_total)
    TextView tvBigProDetailTotal;
    @BindView(R.id.tv_bigProDetail_plan)
    TextView tvBigProDetailPlan;
    @BindView(R.id.tv_bigProDetail_unit)
    TextView tvBigProDetailUnit;
    @BindView(R.id.tv_bigProDetail_depName)
    TextView tvBigProDetailDepName;
    @BindView(R.id.tv_bigProDetail_situation)
    TextView tvBigProDetailSituation;
    @BindView(R.id.tv_bigProDetail_times)
    TextView tvBigProDetailTimes;
    @BindView(R.id.rcv_unit)
    RecyclerView rcvUnit;
    @BindView(R.id.rcv_process)
    RecyclerView rcvProcess;
    @BindView(R.id.lay_unit_content)
    LinearLayout layUnitContent;


    /**
     * Stays null until showDetail runs, and onViewClicked returns early while it is null.
     */
    private BigProjectDetailModel detailModel;

    private BigProjectUnitAdapter unitAdapter;
    private BigProjectProcessAdapter processAdapter;


    /**
     * Starts this screen, putting the project id under the "id" key.
     */
    public static void start(Activity activity, String id) {
        Router launcher = Router.newIntent(activity);
        launcher.putString("id", id);
        launcher.to(BigProjectDetailActivity.class);
        launcher.launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_project_detail;
    }

    /**
     * 显示打卡标志
     */
    private void showOptionsPicker() {
        // The right title view, given empty text in initView, is made visible and shows the
        // check-in icon as its background.
        mTvTitleRight.setVisibility(View.VISIBLE);
        mTvTitleRight.setBackgroundResource(R.drawable.icon_kaoqin);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The icon is applied after the base data set-up.
        showOptionsPicker();
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.activity_big_project_detail), true, "");
    }


    @OnClick(R.id.tv_bigProDetail_name)
    public void onViewClicked() {
        // A tap before the detail arrives does nothing.
        if (detailModel == null) {
            return;
        }
        // The numeric id is concatenated with "" to get the String that start takes.
        SafetyReportListActivity.start(context, "" + detailModel.getId());
    }

    /**
     * 点击了【签到统计】
     */
    @Override
    protected void onTitleRightClick() {
        // Opens the check-in statistics with the inherited taskId as the project id.
        VisitStatisticsActivity.start(context, taskId);
    }

    @Override
    public void showDetail(BaseDetailModel detailModel) {
        //赋值
        this.detailModel = (BigProjectDetailModel) detailModel.getResult();

        tvBigProDetailName.setText(this.detailModel.getName());
        tvBigProDetailContent.setText(this.detailModel.getContent());
        tvBigProDetailDepName.setText(this.detailModel.getDepName());
        // Appending "" turns numeric values into text. An int passed straight to setText would
        // pick the overload that treats it as a string resource id.
        tvBigProDetailPlan.setText(this.detailModel.getPlan() + "");
        tvBigProDetailShowTimes.setText(this.detailModel.getShowTimes());
        tvBigProDetailShowType.setText(this.detailModel.getShowType());
        tvBigProDetailTotal.setText(this.detailModel.getTotal() + "");
        tvBigProDetailUnit.setText(this.detailModel.getUnit());
        tvBigProDetailSituation.setText(this.detailModel.getSituation());
        tvBigProDetailTimes.setText(this.detailModel.getVisitNum() + "");

        // The unit list is bound only when it is non-null and non-empty. Otherwise rcvUnit keeps
        // no adapter, and each call builds a new adapter and layout manager.
        if (this.detailModel.getUnitList() != null && this.detailModel.getUnitList().size() != 0) {
            unitAdapter = new BigProjectUnitAdapter(context);
            unitAdapter.setData(this.detailModel.getUnitList());

            LinearLayoutManager unitLayoutManager = new LinearLayoutManager(context);
            unitLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            rcvUnit.setLayoutManager(unitLayoutManager);
            rcvUnit.setAdapter(unitAdapter);
        }

        // The process list follows the same rule, using the zrProcess entries.
        if (this.detailModel.getZrProcess() != null && this.detailModel.getZrProcess().size() != 0) {
            processAdapter = new BigProjectProcessAdapter(context);
            processAdapter.setData(this.detailModel.getZrProcess());

            LinearLayoutManager processLayoutManager = new LinearLayoutManager(context);
            processLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rcvProcess.setLayoutManager(processLayoutManager);
            rcvProcess.setAdapter(processAdapter);
        }
    }

    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {

    }

    @Override
    protected void onTimeSelected(Date date, View v) {

    }


}
