/*
 * Base class for the approval list screens: it reads a pending flag from the fragment arguments,
 * builds paged search requests against a path each subclass supplies, and reloads when an event
 * bus message arrives. isPending stays false until parseArguments runs, so a request made before
 * that omits the type filter. Each request goes to the SearchPresenter created in newP and reached
 * through getP(). bindEvent subscribes the fragment on the default RxBus, and only events tagged
 * 200 cause a refresh() call.
 */
package app.approval.list;

import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.obnera.cloudEasyPolice.base.BaseLazyListFragment;
import cn.droidlover.xdroidmvp.event.IBus;
import presenter.SearchPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 审批列表的基类
 */

public abstract class ApprovalListFragment extends BaseLazyListFragment<SearchPresenter> {
    private boolean isPending;

    @Override
    protected int getDividerColor() {
        return 2131230869;
    }

    @Override
    protected void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key leaves the flag false, so requestPage sends no type parameter.
            isPending = bundle.getBoolean("KEY_IS_PENDING", false);
        }
    }

    /**
     * 请求数据,需要复写createPresenter创建Presenter对象
     */
    @Override
    protected void requestPage() {
        Map<String, Object> params = new HashMap<>();
        // Only pending lists add type "0"; a non-pending list sends just pageSize and pageNumber,
        // both taken from the base paging fields.
        if (isPending) {
            params.put("type", "0");
        }
        params.put("pageSize", pageSize);
        params.put("pageNumber", pageIndex);
        getP().search(getApiPath(), params);
    }

    /**
     * 是否是延时加载的页面
     * @return true-页面可延时加载 false-不可延时加载
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public SearchPresenter newP() {
        return new SearchPresenter();
    }

    /**
     * 如需显示头部需要复写此方法
     * @return true-显示头部
     */
    @Override
    protected boolean hasHeader() {
        return false;
    }

    /**
     * 初始化头部控件
     */
    @Override
    protected void initHeader() {

    }

    /**
     * 初始化底部控件
     */
    @Override
    protected void initFooter() {

    }

    /**
     * 获取其余参数
     */
    @Override
    protected void initParams() {

    }

    /**
     * 列表数据加载成功时，可在此添加数据
     * @param data 列表数据
     */
    @Override
    protected void onListDataLoaded(Object data) {

    }

    /**
     * 是否需要选项选择器
     * @return true-需要选项选择器
     */
    @Override
    protected boolean hasOptionsPicker() {
        return true;
    }

    public abstract String getApiPath();

    @Override
    public void bindEvent() {
        // The base bindings are set up first, then this subscription is added on top of them.
        super.bindEvent();
        RxBus.getDefault().subscribe(this, new RxBus.Callback<IBus.AbsEvent>() {
            @Override
            public void onEvent(IBus.AbsEvent busEvent) {
                // Events with any other tag fall through the switch and are ignored.
                switch (busEvent.getTag()) {
                    case 200:
                        refresh();
                        break;
                }
            }
        });
    }
}
