/*
 * Shared base for the three approval-list fragments. It reads the isUndo argument, builds the list
 * for the type that getApproveType returns, and pages through results with pageNo and pageSize.
 * Refresh and load-more go out through requestList with mode 0 or 1. onListLoaded and onListError
 * take the same mode values to decide which pull indicator to finish and how to treat the page
 * number. pageNo, status and keyword are fields shared by the pull listener, the tag-201 listener
 * and these callbacks, and setupRecycler must have run before any result arrives because the
 * callbacks write into adapter.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.d.b_2;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.module.approve.presenter.ApprovePresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.LeaveAdapter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutSelfAdapter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

import io.reactivex.a0.g;

/***
 * base审批页面
 * **/
public abstract class BaseApproveFragment<P extends ApprovePresenter> extends XLazyFragment<P> {

    @BindView(R.id.rcv_baseApprove_recy)
    RecyclerView mRcvBaseApproveRecy;
    @BindView(R.id.ptr_baseApprove_refresh)
    PullToRefreshLayout mPtrBaseApproveRefresh;
    @BindView(R.id.tv_baseApprove_noDate)
    TextView mTvBaseApproveNoDate;
    /**
     * pageSize is sent unchanged with every request. pageNo starts at 1, is moved by the pull
     * listener and is rolled back by onListError.
     */
    protected int pageSize = 10;
    protected int pageNo = 1;
    protected String keyword = "";
    /**
     * Stays empty unless isUndo is set, in which case initData sets it to "0" before the first
     * request.
     */
    protected String status = "";
    protected c_2 adapter;
    /**
     * Read once from the "isUndo" argument, and false when there are no arguments or no such key.
     */
    protected boolean undo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_approve;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            undo = arguments.getBoolean("isUndo", false);
        }

        if (undo) {
            status = "0";
        }
        // The adapter has to exist before the first request, because onListLoaded writes into it.
        setupRecycler();
        // The first load uses mode 0, so its result is handled as a refresh and pageNo keeps its
        // initial value of 1.
        requestList(status, keyword, 0);
    }

    @Override
    public void j() {
        super.j();
        // Only a b_2 whose tag is 201 triggers a reload from page 1 with the current status and
        // keyword, and any other tag is ignored.
        b.a.a.d.a_2.a()
                .a(b_2.class)
                .a(a())
                .a(new g<b_2>() {
                    @Override
                    public void accept(b_2 event) {
                        // 201 is posted after a refusal succeeded
                        if (event.getTag() == 201){
                            // This is reset before requestList because requestList reads pageNo
                            // from the field, not from a parameter.
                            pageNo=1;
                            requestList(status, keyword, 0);
                        }
                    }
                });
    }

    protected void setupRecycler(){
        // Types 1, 2 and 3 pick the out-self, out-work and leave adapter. Any other value leaves
        // adapter unassigned.
        switch (getApproveType()) {
            case 1:
                adapter = new OutSelfAdapter(c);
                break;
            case 2:
                adapter = new OutWorkAdapter(c);
                break;
            case 3:
                adapter = new LeaveAdapter(c);
                break;
            default:
        }
        mRcvBaseApproveRecy.setAdapter(adapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(c);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvBaseApproveRecy.setLayoutManager(manager1);
        mRcvBaseApproveRecy.addItemDecoration(new DividerItemDecoration(c, 1, (int) getResources().getDimension(R.dimen.dp_10), getResources().getColor(R.color.color_f1eff2)));
        mPtrBaseApproveRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                requestList(status, keyword, 0);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and onListError takes it back by one.
                // For example, on page 3 a pull-up asks for page 4, and a failure returns pageNo
                // to 3 so the next pull asks for 4 again.
                pageNo += 1;
                requestList(status, keyword, 1);
            }
        });
    }

    /**
     * Page size and page number come from the fields, so callers must set pageNo first. The status
     * and keyword parameters shadow the fields of the same name.
     */
    public void requestList(String status,String keyword,int mode){
        k().getApproveList(Util.getApp(c).getLoginModel().getResult().getToken(), status, keyword, pageSize, pageNo, mode);
    }

    abstract int getApproveType();


    /**
     * Mode 0 hands the content to adapter.b and mode 1 hands it to adapter.a.
     */
    public void onListLoaded(BaseListModel listModel, int mode) {
        // A missing result or content list ends the pull indicator and returns before the list is touched.
        if (listModel==null||listModel.getResult()==null||listModel.getResult().getContent()==null){
            if (mode == 0) {
                mPtrBaseApproveRefresh.finishRefresh();
            } else if (mode == 1) {
                mPtrBaseApproveRefresh.finishLoadMore();
            }
            return;
        }
        switch (mode) {
            case 0://刷新
                // An empty first page calls adapter.a() and shows the no-data label. Load-more is
                // re-enabled after every refresh because an earlier empty load-more may have
                // turned it off.
                if (listModel.getResult().getContent().isEmpty()) {
                    adapter.a();
                    mTvBaseApproveNoDate.setVisibility(View.VISIBLE);
                } else {
                    mTvBaseApproveNoDate.setVisibility(View.GONE);
                    adapter.b(listModel.getResult().getContent());
                }
                mPtrBaseApproveRefresh.finishRefresh();
                mPtrBaseApproveRefresh.setCanLoadMore(true);
                break;
            case 1://加载
                // An empty page marks the end: the end-of-list text goes to l().a and load-more
                // stays off until the next refresh. pageNo is not rolled back here, so if pages 1
                // and 2 were full and page 3 is empty, it stays 3 until a refresh sets it to 1.
                if (listModel.getResult().getContent().isEmpty()) {
                    l().a(getString(R.string.all_loading_ending));
                    mPtrBaseApproveRefresh.setCanLoadMore(false);
                } else {
                    adapter.a(listModel.getResult().getContent());
                }
                mPtrBaseApproveRefresh.finishLoadMore();
                break;
            default:
        }
    }

    public void onListError(NetError error, int mode) {
        // The shown message joins the failure text and error.getMessage() with a comma.
        l().a(getString(R.string.all_get_data_fail) + "," + error.getMessage());
        switch (mode) {
            case 0://刷新
                mPtrBaseApproveRefresh.finishRefresh();
                mPtrBaseApproveRefresh.setCanLoadMore(true);
                break;
            case 1://加载
                // This undoes the increment from onLoadMore, so the next pull requests the same
                // page again.
                pageNo -= 1;
                mPtrBaseApproveRefresh.finishLoadMore();
                break;
            default:
        }
    }

    @Override
    public boolean m() {
        return true;
    }
}
