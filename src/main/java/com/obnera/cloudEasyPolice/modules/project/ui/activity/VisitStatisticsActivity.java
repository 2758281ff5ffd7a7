/*
 * Shows the statistics for a single visit. start() puts the visit id into the intent under
 * "KEY_ID", getIntentData copies it into visitId, and requestData passes that id to
 * VisitStatisticsPresenter.getVisitStatistics. showStatistics takes a VisitStatisticsModel,
 * switches the status layout to its success view and fills twelve text views, each with one list's
 * size over the shared visit number. The views are filled by VisitStatisticsActivity_ViewBinding,
 * and the content layout also serves as the status target.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.intent.IntentBuilder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.project.model.VisitStatisticsModel;

import presenter.VisitStatisticsPresenter;

/**
 * 拜访统计
 */
public class VisitStatisticsActivity extends BaseActivity<VisitStatisticsPresenter> {

    /**
     * Twelve counters, one for each visit list in VisitStatisticsModel; the number at the end of
     * each field matches the list getter whose size showStatistics writes into it.
     */
    @BindView(R.id.tv_visitStatisticsNum1)
    TextView mTvVisitStatisticsNum1;
    @BindView(R.id.tv_visitStatisticsNum2)
    TextView mTvVisitStatisticsNum2;
    @BindView(R.id.tv_visitStatisticsNum3)
    TextView mTvVisitStatisticsNum3;
    @BindView(R.id.tv_visitStatisticsNum4)
    TextView mTvVisitStatisticsNum4;
    @BindView(R.id.tv_visitStatisticsNum5)
    TextView mTvVisitStatisticsNum5;
    @BindView(R.id.tv_visitStatisticsNum6)
    TextView mTvVisitStatisticsNum6;
    @BindView(R.id.tv_visitStatisticsNum7)
    TextView mTvVisitStatisticsNum7;
    @BindView(R.id.tv_visitStatisticsNum8)
    TextView mTvVisitStatisticsNum8;
    @BindView(R.id.tv_visitStatisticsNum9)
    TextView mTvVisitStatisticsNum9;
    @BindView(R.id.tv_visitStatisticsNum10)
    TextView mTvVisitStatisticsNum10;
    @BindView(R.id.tv_visitStatisticsNum11)
    TextView mTvVisitStatisticsNum11;
    @BindView(R.id.tv_visitStatisticsNum12)
    TextView mTvVisitStatisticsNum12;
    /**
     * getStatusTargetView returns this layout, so it is the view that the base class's status
     * handling targets.
     */
    @BindView(R.id.ll_visitStatisticsContent)
    LinearLayout mLlVisitStatisticsContent;

    /**
     * Holds the "KEY_ID" extra; it is null when the intent carries no such string.
     */
    private String visitId;//id

    /**
     * Opens the screen for one visit. The id travels under "KEY_ID", which must match the key
     * getIntentData reads back.
     */
    public static void start(Activity activity, String id) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", id)
                .setTargetClass(VisitStatisticsActivity.class)
                .start();
    }

    @Override
    protected View getStatusTargetView() {
        return mLlVisitStatisticsContent;
    }

    @Override
    protected void initView() {
        initTitle(R.string.visitStatistics_title, true);
    }

    @Override
    protected void requestData() {
        // visitId stays null until getIntentData copies the extra, so this call relies on getIntentData
        // having run before it.
        getP().getVisitStatistics(visitId);
    }

    @Override
    public VisitStatisticsPresenter newP() {
        return new VisitStatisticsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initData does nothing but call loadData.
        loadData();
    }

    @Override
    protected void getIntentData() {
        visitId = getIntent().getStringExtra("KEY_ID");
    }

    /**
     * Right-hand title clicks have no effect on this screen.
     */
    @Override
    protected void onTitleRightClick() {

    }

    /**
     * Each counter reads "size/visitNum": with getVisitList3() holding 4 entries and getVisitNum()
     * giving 10, the third view shows "4/10". Every list getter must return a non-null list, since
     * calling size() on null throws a NullPointerException.
     */
    public void showStatistics(VisitStatisticsModel data){
        statusLayout.showSuccessLayout();
        mTvVisitStatisticsNum1.setText(data.getVisitList1().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum2.setText(data.getVisitList2().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum3.setText(data.getVisitList3().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum4.setText(data.getVisitList4().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum5.setText(data.getVisitList5().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum6.setText(data.getVisitList6().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum7.setText(data.getVisitList7().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum8.setText(data.getVisitList8().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum9.setText(data.getVisitList9().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum10.setText(data.getVisitList10().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum11.setText(data.getVisitList11().size()+"/"+data.getVisitNum());
        mTvVisitStatisticsNum12.setText(data.getVisitList12().size()+"/"+data.getVisitNum());
    }
}
