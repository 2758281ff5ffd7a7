/*
 * Shows a list of recharge history entries loaded through RechargeHistoryPresenter, with a header
 * giving the spending, income and month of one entry. Loading starts on create and load-more is
 * off. requestPage asks the presenter for pageSize and page, and the result comes back through
 * onDataLoaded. That method shows or hides the header and refreshes it. Whenever the list's scroll
 * state changes, the first visible position is stored in currentPosition and the header is
 * rewritten for that entry.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import app.intent.IntentBuilder;
import app.presenter.RechargeHistoryPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.setting.adapter.RechargeHistoryAdapter;
import com.obnera.cloudEasyPolice.modules.setting.model.RechargeHistoryModel;

import java.util.ArrayList;
import java.util.List;

public class RechargeHistoryActivity extends BaseListActivity<RechargeHistoryPresenter> {
    @BindView(R.id.tv_recharge_history_expend)
    TextView mTvRechargeHistoryExpend;
    @BindView(R.id.tv_recharge_history_income)
    TextView mTvRechargeHistoryIncome;
    @BindView(R.id.tv_recharge_history_month)
    TextView mTvRechargeHistoryMonth;
    @BindView(R.id.ll_recharge_history_report)
    LinearLayout mLlRechargeHistoryReport;

    /**
     * Index into the adapter's data source of the entry shown in the header; it starts at 0 and
     * changes only on scroll-state changes.
     */
    private int currentPosition = 0;

    /**
     * Starts this screen with no extras.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(RechargeHistoryActivity.class)
                .start();
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        initTitle(R.string.recharge_history, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set here because updateSummary, called at the end of this method, reads dataList.size()
        // and needs a non-null list.
        dataList = new ArrayList();
        super.initData(savedInstanceState);

        // Reacts to scroll-state changes rather than to every onScrolled call, so the header
        // updates when scrolling starts, settles or stops, not on each pixel moved.
        mRcvBaseListActivityList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                //获取第一个可见view的位置
                int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                currentPosition = firstItemPosition;
                updateSummary();

            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);

            }
        });

        updateSummary();
    }

    private void updateSummary() {
        // Returns early only when currentPosition exceeds the data size.
        if (currentPosition > adapter.getDataSource().size()) return;
        // With entries present, all three labels come from the entry at currentPosition. With
        // none, they are reset.
        if (dataList.size() > 0) {
            mTvRechargeHistoryExpend.setText("支出￥" + ((RechargeHistoryModel.ListBean) adapter.getDataSource().get(currentPosition)).getOut());
            mTvRechargeHistoryIncome.setText("收入￥" + ((RechargeHistoryModel.ListBean) adapter.getDataSource().get(currentPosition)).getIn());
            String sTime = ((RechargeHistoryModel.ListBean) adapter.getDataSource().get(currentPosition)).getMonth();
            // A six-character month value keeps its last two characters, for example "123407"
            // becomes "07" and shows as "07月". Values of any other length are shown whole.
            String mTime = sTime.length()==6?sTime.substring(4,6):sTime;
            mTvRechargeHistoryMonth.setText(mTime + "月");
        } else {
            // Empty data shows zero spending and zero income, and clears the month.
            mTvRechargeHistoryExpend.setText("支出￥0.00" );
            mTvRechargeHistoryIncome.setText("收入￥0.00" );
            mTvRechargeHistoryMonth.setText("" );
        }
    }

    @Override
    protected void requestPage() {
        // page and pageSize come from the base list class.
        getP().loadRechargeHistory(pageSize, page);
    }

    @Override
    protected void onExtraData(Object extraData) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new RechargeHistoryAdapter(context);
    }

    @Override
    public void onDataLoaded(List items) {
        super.onDataLoaded(items);
        // Hides the summary header when the adapter holds no entries, so no stale totals show.
        if (Kits.Empty.check(adapter.getDataSource())) {
            mLlRechargeHistoryReport.setVisibility(View.GONE);
        } else {
            mLlRechargeHistoryReport.setVisibility(View.VISIBLE);

        }
        // Runs after the base class has put the new items into the adapter, so the header reads
        // the fresh data.
        updateSummary();
    }

    @Override
    protected boolean isDividerEnabled() {
        return false;
    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // Only the first page is ever requested, since load-more is off.
        return false;
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public RechargeHistoryPresenter newP() {
        return new RechargeHistoryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_history;
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }
}
