/*
 * Uses the same list wiring as the alarm tab, but with NoticePresenter, NoticeAdapter and
 * load-more enabled, so the base list can call loadData for further pages. Tapping an unread
 * notice goes to the presenter's readNotice. onNoticeRead marks the given model read and redraws
 * the list.
 */
package fragment;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.base.BaseListFragment;
import com.obnera.cloudEasyPolice.modules.message.adapter.NoticeAdapter;
import com.obnera.cloudEasyPolice.modules.message.model.NoticeModel;

import presenter.NoticePresenter;

/**
 * MessageActivity's notice tab: the user's notices, paged; tapping an unread one marks it read.
 */
public class NoticeFragment extends BaseListFragment<NoticePresenter> {

    @Override
    public NoticePresenter newP() {
        return new NoticePresenter();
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
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // Lets the base list ask loadData for later pages as the user scrolls.
        return true;
    }

    @Override
    protected void loadData() {
        getP().loadNotices(page, pageSize);
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new NoticeAdapter(context);
    }

    @Override
    protected void onItemClicked(int position, Object model, int tag, Object holder) {
        // The base class hands over items as Object; NoticeAdapter's items are NoticeModels.
        NoticeModel notice = (NoticeModel) model;
        // Notices that are already read send no request.
        if (!notice.isRead()) {
            getP().readNotice(notice);
        }
    }

    /** The notice now counts as read: it is shown in the read colours. */
    public void onNoticeRead(NoticeModel notice) {
        // Changes the model passed in; the redraw shows the change only if it is the instance the
        // adapter holds.
        notice.setRead(true);
        // Rebinds every visible row, not just the one that changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onItemLongClicked(int position, Object model, int tag, Object holder) {
    }

    @Override
    protected void onExtraData(Object data) {
    }
}
