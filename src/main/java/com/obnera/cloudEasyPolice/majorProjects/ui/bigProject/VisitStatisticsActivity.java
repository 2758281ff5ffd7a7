/*
 * Shows check-in statistics for one project as a month grid. initData reads the project id from
 * the "id" extra and calls loadNet, which asks the presenter for statistics using the login token.
 * showStatistics ignores a missing model or result and otherwise builds a new grid adapter from
 * it. showError reports the failure through the view delegate. start launches this screen through
 * a_2 with the project id under "id".
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.bigProject;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import b.a.a.g.a_2;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.project.VisitStatisticsPresenter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.VisitGridViewAdapter;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.VisitStatisticsModel;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * @apiNote 签到统计
 */
public class VisitStatisticsActivity extends BaseActivity<VisitStatisticsPresenter> {


    @BindView(R.id.txt_year)
    TextView txtYear;
    @BindView(R.id.grid_month)
    GridView gridMonth;

    /**
     * Read from the "id" extra in initData and passed to every statistics request.
     */
    private String projectId;

    private VisitStatisticsModel statisticsModel;
    private VisitGridViewAdapter gridAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_statistics;
    }

    /**
     * 配置 gridView
     */
    private void initGrid(){
        // A new adapter over the current statisticsModel replaces any earlier one on each call.
        gridAdapter=new VisitGridViewAdapter(context,statisticsModel);
        gridMonth.setAdapter(gridAdapter);
    }

    @Override
    protected void initTitle() {
        // Title set with empty right text and no right action, so rightClick stays empty.
        showTitle(getString(R.string.activity_visit_statistics_title),"", 1,false,true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A launch without this extra leaves projectId null, and null is then sent to the
        // presenter.
        projectId = getIntent().getStringExtra("id");

        loadNet("", projectId,0, 0);

    }

    /**
     * 获取数据
     * */
    public void loadNet(String keyword,String projectId, int start,int limit){

        // The request uses the token from the app's login model together with the project id.
        getP().loadStatistics(Util.getApp(context).getLoginModel().getResult().getToken(),projectId);

    }

    @Override
    protected void rightClick() {

    }

    /**
     * 显示签到统计
     * */
    public void showStatistics(VisitStatisticsModel visitStatisticsModel) {

        // A null model or result leaves the grid and statisticsModel as they were.
        if(visitStatisticsModel==null||visitStatisticsModel.getResult()==null){
            return;
        }

        // The model is stored first because initGrid reads it from the field.
        this.statisticsModel=visitStatisticsModel;

        initGrid();

    }

    public void showError(NetError error) {
        // The text is the fixed failure message, a comma, then the error's own message.
        getvDelegate().a(getString(R.string.all_get_data_fail)+","+error.getMessage());
    }

    @Override
    public VisitStatisticsPresenter createPresenter() {
        return new VisitStatisticsPresenter();
    }

    public static void start(Activity activity,String projectId) {
        a_2 launcher = a_2.a(activity);
        // The "id" key matches the one initData reads back.
        launcher.a("id",projectId);
        launcher.a(VisitStatisticsActivity.class);
        launcher.a();
    }

}
