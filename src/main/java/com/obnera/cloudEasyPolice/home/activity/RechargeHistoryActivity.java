/*
 * Shows a paged list of recharge records, with a header that sums up the month of the topmost
 * visible row. Pull-to-refresh resets pageIndex to 1 and asks for loadType 0, while pull-up raises
 * pageIndex and asks for loadType 1; both go through loadPage to the presenter with the login
 * token. handleResult and showError are the result paths: they replace or extend rechargeList,
 * hand it to the adapter and end the pull gesture. rechargeList and selectedPosition are shared
 * state: scrolling moves selectedPosition, and each list change ends in updateSummary, which reads
 * both.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.g.a_2;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.home.RechargeHistoryPresenter;
import com.obnera.cloudEasyPolice.home.adapter.RechargeHistoryAdapter;
import com.obnera.cloudEasyPolice.home.model.RechargeHistoryModel;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RechargeHistoryActivity extends BaseActivity<RechargeHistoryPresenter> {
    @BindView(R.id.ll_title_back)
    LinearLayout llTitleBack;
    @BindView(R.id.tv_title_backTxt)
    TextView tvTitleBackTxt;
    @BindView(R.id.tv_title_titleName)
    TextView tvTitleTitleName;
    @BindView(R.id.tv_title_done)
    TextView tvTitleDone;
    @BindView(R.id.tv_title_delay)
    TextView tvTitleDelay;
    @BindView(R.id.iv_title_point)
    ImageView ivTitlePoint;
    @BindView(R.id.rl_title_lay)
    RelativeLayout rlTitleLay;
    @BindView(R.id.txt_month)
    TextView txtMonth;
    @BindView(R.id.txt_expend_total)
    TextView txtExpendTotal;
    @BindView(R.id.txt_income_total)
    TextView txtIncomeTotal;
    @BindView(R.id.rcv_baseApprove_recy)
    RecyclerView rcvBaseApproveRecy;
    @BindView(R.id.ptr_baseApprove_refresh)
    PullToRefreshLayout ptrBaseApproveRefresh;
    @BindView(R.id.tv_baseApprove_noDate)
    TextView tvBaseApproveNoDate;
    @BindView(R.id.ly_monty_report)
    LinearLayout lyMontyReport;

    protected LinearLayoutManager layoutManager;
    /**
     * Declared as c_2 but built as RechargeHistoryAdapter in initRecy; this class only calls its a
     * and b methods.
     */
    protected c_2 adapter;
    /**
     * Records asked for per request; nothing in this class changes it.
     */
    protected int pageSize = 10;
    /**
     * 1-based page number sent with the next request: onRefresh resets it to 1, onLoadMore raises
     * it before calling loadPage, and showError lowers it after a failed load-more, e.g. 3 to 4
     * and back to 3.
     */
    protected int pageIndex = 1;
    /**
     * Rows loaded so far, in page order; a refresh clears it and a load-more appends to it. Both
     * the adapter and the header read from it.
     */
    private List<RechargeHistoryModel.ResultBean.ContentBean.ListBean> rechargeList = new ArrayList<>();
    /**
     * Index into rechargeList of the row whose totals and month fill the header; starts at 0 and
     * is set from the first visible position whenever the scroll state changes.
     */
    private int selectedPosition = 0;

    @Override
    public RechargeHistoryPresenter createPresenter() {
        return new RechargeHistoryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initRecy must run first, because loadPage and refreshList use adapter, which is null
        // until it is built there.
        initRecy();
        loadPage(0);
        refreshList();
    }

    /**
     * Static entry point for other screens; only the calling activity is needed, since no extras
     * are passed to this screen.
     */
    public static void launch(Activity activity) {
        a_2 launcher = a_2.a(activity);
        launcher.a(RechargeHistoryActivity.class);
        launcher.a();
    }

    public void initRecy() {
        adapter = new RechargeHistoryAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvBaseApproveRecy.setLayoutManager(layoutManager);
        rcvBaseApproveRecy.setAdapter(adapter);
        ptrBaseApproveRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at the first page, however many pages were loaded
                // before.
                pageIndex = 1;
                loadPage(0);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request so loadPage sends the next page number;
                // showError undoes this if the request fails.
                pageIndex++;
                loadPage(1);
            }
        });
        rcvBaseApproveRecy.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on each scroll-state change (drag start, fling, stop), so the header
                // follows whichever row is at the top of the list.
                int index = layoutManager.findFirstVisibleItemPosition();
                selectedPosition = index;
                updateSummary();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_recharge_history_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    /**
     * loadType: 0 刷新，1 加载更多
     */
    public void loadPage(int loadType) {
        // Sends the current pageSize and pageIndex with the token of the login held by the app
        // object, which SplashActivity fills from the saved login; loadType is passed along
        // untouched.
        getP().getRechargeHistory(Util.getApp(context).getLoginModel().getResult().getToken(), pageSize, pageIndex, loadType);
        // Hands rechargeList, as it stands at this point, to the adapter and ends any load-more
        // spinner.
        refreshList();
    }

    private void refreshList() {
        adapter.a(rechargeList);
        ptrBaseApproveRefresh.finishLoading();
        updateSummary();
    }

    public void showError(NetError error) {
        // The message is the fixed failure text and the error's own message joined by a comma.
        getvDelegate().a(getString(R.string.fragment_base_recharge_get_log_fail) + ',' + error.getMessage());
        ptrBaseApproveRefresh.finishLoading();
        // A failed load-more leaves the page counter where it was before the request.
        if (pageIndex > 1) pageIndex--;
    }

    public void handleResult(RechargeHistoryModel result, int loadType) {
        switch (loadType) {
            case 0:
                // An empty first page empties the list and shows the no-data label; otherwise the
                // label is hidden and the list is replaced by the new page.
                if (result.getResult().getContent().isEmpty()) {
                    rechargeList.clear();
                    adapter.a();
                    tvBaseApproveNoDate.setVisibility(View.VISIBLE);
                } else {
                    tvBaseApproveNoDate.setVisibility(View.GONE);
                    rechargeList.clear();
                    List<RechargeHistoryModel.ResultBean.ContentBean.ListBean> beans =
                            RechargeHistoryModel.ResultBean.ContentBean.ListBean.getFromContent(result.getResult().getContent());
                    rechargeList.addAll(beans);
                    adapter.b(rechargeList);
                }
                ptrBaseApproveRefresh.finishRefreshing();
                // Every refresh, empty or not, turns load-more back on after an earlier empty page
                // turned it off.
                ptrBaseApproveRefresh.setCanLoadMore(true);
                break;
            case 1:
                // An empty extra page marks the end: a notice is shown and load-more stays off
                // until the next refresh.
                if (result.getResult().getContent().isEmpty()) {
                    getvDelegate().a(getString(R.string.all_loading_ending));
                    ptrBaseApproveRefresh.setCanLoadMore(false);
                } else {
                    List<RechargeHistoryModel.ResultBean.ContentBean.ListBean> beans =
                            RechargeHistoryModel.ResultBean.ContentBean.ListBean.getFromContent(result.getResult().getContent());
                    rechargeList.addAll(beans);
                }
                // The adapter gets the list even when this page added nothing.
                adapter.b(rechargeList);
                ptrBaseApproveRefresh.finishLoading();
                break;
        }
        // Runs for every loadType, including values other than 0 and 1, which change nothing else.
        updateSummary();
    }

    private void updateSummary() {
        // If the selected position is past the end of a non-empty list, for example after a refresh
        // returned fewer entries, the header is left as it is.
        if (!rechargeList.isEmpty() && selectedPosition >= rechargeList.size()) return;
        // With no rows the header shows zero totals and a blank month.
        if (rechargeList!=null && rechargeList.size()>0){
            txtExpendTotal.setText("支出￥" + rechargeList.get(selectedPosition).getOut());
            txtIncomeTotal.setText("收入￥" + rechargeList.get(selectedPosition).getIn());
            String string = rechargeList.get(selectedPosition).getMonth();
            // A six-character month such as 202403 keeps only its last two characters, giving 03月;
            // a month of any other length is shown whole before 月.
            txtMonth.setText((string.length() == 6 ? string.substring(4, 6) : string) + "月");
        }else {
            txtExpendTotal.setText("支出￥0.00");
            txtIncomeTotal.setText("收入￥0.00");
            txtMonth.setText("");
        }
    }
}
