package com.obnera.cloudEasyPolice.modules.card.ui.fragment;

import card.presenter.AttendanceSearchPresenter;

import android.widget.LinearLayout;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListFragment;
import com.obnera.cloudEasyPolice.modules.card.adapter.AttendanceAdapter;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Attendance report list; it loads on creation, has paging beyond the first load turned off, and
 * opens the detail screen on tap.
 */
public class AttendanceListFragment extends BaseListFragment<AttendanceSearchPresenter> {

    @Override
    protected void parseArguments() {

    }

    @Override
    protected void initParams() {
        // The cast requires the refresh layout's parent to be a LinearLayout; any other parent
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mSrlBaseListFragmentRefresh.getLayoutParams();
        // getDimension returns pixels as a float, and the int cast drops any fraction.
        params.topMargin = (int) getResources().getDimension(R.dimen.dp_10);
        mSrlBaseListFragmentRefresh.setLayoutParams(params);
    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void loadData() {
        Map<String, Object> value = new HashMap<>();
        value.put("pageSize", pageSize);
        value.put("pageNumber", page);
        getP().searchAttendance("oneCard/kqApi/kqReportList", value);
    }

    @Override
    protected int getDividerRes() {
        return R.drawable.shape_line_999999;
    }

    @Override
    public AttendanceSearchPresenter newP() {
        return new AttendanceSearchPresenter();
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new AttendanceAdapter(context);
    }

    @Override
    protected void onItemClicked(int position, Object model, int tag, Object holder) {
        // Every list item must be a SearchModel, or this cast throws; its id selects the record to
        // show.
        CommonDetailActivity.startWithApprove(context, AttendanceDetailActivity.class, false, ((SearchModel) model).getId());
    }

    @Override
    protected void onItemLongClicked(int position, Object model, int tag, Object holder) {

    }

    @Override
    protected void onExtraData(Object data) {

    }
}
