/*
 * Fills a BaseListFragment through AlarmPresenter. The base class calls loadData, the presenter
 * fetches that page of alarms and passes the result to onDataLoaded, and AlarmAdapter renders the
 * rows. Loading starts when the fragment is created. Load-more is off, so scrolling never asks for
 * further pages.
 */
package fragment;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.base.BaseListFragment;
import com.obnera.cloudEasyPolice.modules.message.adapter.AlarmAdapter;

import presenter.AlarmPresenter;

/**
 * MessageActivity's alarm tab: the alarms, first page, each coloured by its type.
 */
public class AlarmFragment extends BaseListFragment<AlarmPresenter> {

    @Override
    public AlarmPresenter newP() {
        return new AlarmPresenter();
    }

    @Override
    protected void parseArguments() {
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initHeaderView() {
    }

    @Override
    protected void initFooterView() {
    }

    @Override
    protected boolean isLoadOnCreate() {
        // The base class starts the first load as soon as the fragment is created.
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // Scrolling to the end does not request further pages.
        return false;
    }

    @Override
    protected void loadData() {
        // page and pageSize are fields of BaseListFragment.
        getP().loadAlarms(page, pageSize);
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new AlarmAdapter(context);
    }

    @Override
    protected void onItemClicked(int position, Object model, int tag, Object holder) {
    }

    @Override
    protected void onItemLongClicked(int position, Object model, int tag, Object holder) {
    }

    @Override
    protected void onExtraData(Object data) {
    }
}
