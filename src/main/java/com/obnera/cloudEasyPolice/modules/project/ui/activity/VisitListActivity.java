/*
 * Shows a filterable list of visit records with four drop-down filters: project name, status,
 * responsible department and problem. requestPage sends the current filter values, pageSize and
 * page to the presenter, and the intent flags choose which endpoint it names. The project, status
 * and department options come back through onSearchListLoaded and onStateAndDepLoaded after
 * initParams asks the presenter for them. The problem options are fixed locally. Picking an item
 * in any menu stores that menu's filter value, updates the tab text, closes the menu and calls
 * reload, and an RxBus event with tag 200 also calls reload.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.blankj.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.DropDownAdapter;
import com.obnera.cloudEasyPolice.modules.project.adapter.VisitAdapter;
import com.obnera.cloudEasyPolice.modules.project.model.StateAndDepModel;
import com.obnera.cloudEasyPolice.modules.project.model.VisitModel;
import com.obnera.cloudEasyPolice.widget.DropDownMenu;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.ProjectAddWindow;

import cn.droidlover.xdroidmvp.event.IBus;

import app.intent.IntentBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import presenter.VisitListPresenter;

public class VisitListActivity extends BaseListActivity<VisitListPresenter> {

    @BindView(R.id.ddm_my_task_drop_down_menu)
    DropDownMenu mDdmMyTaskDropDownMenu;
    @BindView(R.id.rcv_base_list_activity_list)
    RecyclerView mRcvBaseListActivityList;
    @BindView(R.id.srl_base_list_activity_refresh)
    SmartRefreshLayout mSrlBaseListActivityRefresh;
    /**
     * Parent from which the refresh layout is removed in initParams so the drop-down menu can take
     * it as its content view.
     */
    @BindView(R.id.ll_my_task_parent)
    LinearLayout mLlMyTaskParent;

    /**
     * The drop-down panels, added to dropDownViews in the same order as tabTitles.
     */
    private ListView searchListView, statusListView, depListView, problemListView;

    private DropDownAdapter searchAdapter, statusAdapter, depAdapter, problemAdapter;

    /**
     * Names shown in the project drop-down, appended in the same order as searchModels so a
     * clicked position indexes both lists.
     */
    private List<String> searchNames = new ArrayList<>();

    private List<String> statusNames = new ArrayList<>();

    private List<String> depNames = new ArrayList<>();

    private List<String> problemNames = new ArrayList<>();

    /**
     * Tab order must match the order of dropDownViews, since the menu pairs titles and panels by
     * position.
     */
    private String[] tabTitles = {"项目名称", "状态", "责任部门", "问题"};

    private List<View> dropDownViews;
    /**
     * Filled by the presenter callbacks; the click listeners read the id at the clicked position
     * from these lists.
     */
    private List<StateAndDepModel.StatusBean> statusBeans;
    private List<StateAndDepModel.DepIdBean> depIdBeans;
    private List<SearchModel> searchModels;

    private boolean isMine;

    private boolean isPending;

    /**
     * The filter values start empty and are sent as they are in every request until the user picks
     * an item in that menu.
     */
    private String searchId = "";

    private String statusId = "";

    private String depId = "";

    /**
     * Set by the problem menu to the clicked position plus one: "1" for the first entry, "2" for
     * the second.
     */
    private String problemFlag = "";

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_task;
    }

    @Override
    protected void requestPage() {
        // isPending takes priority over isMine. For example, isPending=true with isMine=true
        // requests "findUndoVisitList", and both flags false request "findVisitListByHandle".
        getP().loadVisitList(isPending?"findUndoVisitList":isMine ? "findVisitList" : "findVisitListByHandle", searchId, statusId, depId, problemFlag, pageSize, page);
    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected void getIntentData() {
        // Both extras default to false when absent, so a plain launch requests
        // "findVisitListByHandle".
        isMine = getIntent().getBooleanExtra("KEY_MINE", false);
        isPending = getIntent().getBooleanExtra("KEY_IS_PENDING", false);
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new VisitAdapter(context);
    }

    @Override
    protected void onExtraData(Object data) {

    }

    @Override
    protected void onTitleRightClick() {
        // A new ProjectAddWindow is created on each tap of the right title view and shown anchored
        // to it.
        ProjectAddWindow addWindow = new ProjectAddWindow(context);
        addWindow.showAtAnchor(mTvTitleRight);
    }

    @Override
    protected void initView() {
        // Only isMine picks the title; isPending changes the request but not the title.
        initTitle(isMine?R.string.my_project:R.string.visit_list_title, true);
    }


    /**
     * The extra keys must match the ones read in getIntentData.
     */
    public static void start(Activity context, boolean isMine, boolean isPending) {
        IntentBuilder.from(context)
                .putBoolean("KEY_MINE", isMine)
                .putBoolean("KEY_IS_PENDING", isPending)
                .setTargetClass(VisitListActivity.class).start();
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // The adapter's items are cast to VisitModel, and only the id is passed to the detail
        // screen.
        VisitDetailActivity.start(context, ((VisitModel) item).getId());
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    public VisitListPresenter newP() {
        return new VisitListPresenter();
    }

    /**
     * Names are appended in list order, keeping index i of searchNames aligned with index i of
     * searchModels.
     */
    public void onSearchListLoaded(List<SearchModel> list) {
        this.searchModels = list;
        for (SearchModel searchModel : list) {
            searchNames.add(searchModel.getName());
        }
        searchAdapter.setItems(searchNames);
    }

    public void onNetError(NetError error) {
        // Network failures from the presenter only show the error message as a short toast.
        getvDelegate().toastShort(error.getMessage());
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // The subscription is keyed to this activity; only events with tag 200 trigger a reload,
        // and all other tags are ignored.
        RxBus.getDefault().subscribe(this, new RxBus.Callback<IBus.AbsEvent>() {
            @Override
            public void onEvent(IBus.AbsEvent busEvent) {
                if (busEvent.getTag() == 200) {
                    reload();
                }
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // Returns false, so the list does not load more pages on scroll.
        return false;
    }

    @Override
    protected boolean isLoadOnCreate() {
        // Returns true, so the list loads as soon as the screen is created, without waiting for a
        // filter.
        return true;
    }

    @Override
    protected int getDividerRes() {
        return R.drawable.eqvip_line;
    }

    @Override
    protected void initParams() {
        //init project name
        searchListView = new ListView(this);
        searchListView.setDividerHeight(0);
        searchAdapter = new DropDownAdapter(context);
        searchListView.setAdapter(searchAdapter);

        //init status
        statusListView = new ListView(this);
        statusListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        statusListView.setDividerHeight(0);
        statusAdapter = new DropDownAdapter(this);
        statusListView.setAdapter(statusAdapter);

        //init dep
        depListView = new ListView(this);
        depListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        depListView.setDividerHeight(0);
        depAdapter = new DropDownAdapter(this);
        depListView.setAdapter(depAdapter);

        //init problem
        problemListView = new ListView(this);
        problemListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        problemListView.setDividerHeight(0);
        problemAdapter = new DropDownAdapter(this);
        problemListView.setAdapter(problemAdapter);

        // init problem data
        problemNames.add("有问题");
        problemNames.add("无问题");
        problemAdapter.setItems(problemNames);
        //init dropmenu
        dropDownViews = new ArrayList<>();
        dropDownViews.add(searchListView);
        dropDownViews.add(statusListView);
        dropDownViews.add(depListView);
        dropDownViews.add(problemListView);
        // The refresh layout must leave its current parent before DropDownMenu adds it as content,
        // because Android throws when a view that already has a parent is added again.
        mLlMyTaskParent.removeView(mSrlBaseListActivityRefresh);
        mDdmMyTaskDropDownMenu.setDropDownMenu(Arrays.asList(tabTitles), dropDownViews, mSrlBaseListActivityRefresh);
        // Listeners are attached before any option data arrives; the two loads below fill the
        // adapters later through the callbacks.
        setupDropDownListeners();
        getP().loadSearchList();

        getP().loadStateAndDep();
    }

    @Override
    public void onBackPressed() {
        //退出activity前关闭菜单
        if (mDdmMyTaskDropDownMenu.isShowing()) {
            mDdmMyTaskDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps both bean lists and builds the status and department names in the same order, so a
     * clicked position maps back to the matching bean id.
     */
    public void onStateAndDepLoaded(StateAndDepModel stateAndDepModel) {
        //set status
        this.depIdBeans = stateAndDepModel.getDepId();
        this.statusBeans = stateAndDepModel.getStatus();
        for (StateAndDepModel.StatusBean statusBean : statusBeans) {
            statusNames.add(statusBean.getName());
        }
        //set dep
        for (StateAndDepModel.DepIdBean depIdBean : depIdBeans) {
            depNames.add(depIdBean.getName());
        }
        statusAdapter.setItems(statusNames);
        depAdapter.setItems(depNames);
    }

    /**
     * All four listeners follow the same steps: re-enable load more, mark the selection, show the
     * chosen name on the tab, store the filter value, close the menu, then reload with the new
     * filters.
     */
    private void setupDropDownListeners() {
        searchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSrlBaseListActivityRefresh.setEnableLoadMore(true);
                searchAdapter.setSelectedPosition(position);
                mDdmMyTaskDropDownMenu.setTabText(searchNames.get(position));
                searchId = searchModels.get(position).getId();
                mDdmMyTaskDropDownMenu.closeMenu();
                reload();
            }
        });

        statusListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSrlBaseListActivityRefresh.setEnableLoadMore(true);
                statusAdapter.setSelectedPosition(position);
                mDdmMyTaskDropDownMenu.setTabText(statusNames.get(position));
                statusId = statusBeans.get(position).getId();
                mDdmMyTaskDropDownMenu.closeMenu();
                reload();
            }
        });

        depListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSrlBaseListActivityRefresh.setEnableLoadMore(true);
                depAdapter.setSelectedPosition(position);
                mDdmMyTaskDropDownMenu.setTabText(depNames.get(position));
                depId = depIdBeans.get(position).getId();
                mDdmMyTaskDropDownMenu.closeMenu();
                reload();
            }
        });

        problemListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSrlBaseListActivityRefresh.setEnableLoadMore(true);
                problemAdapter.setSelectedPosition(position);
                mDdmMyTaskDropDownMenu.setTabText(problemNames.get(position));
                // Position 0 gives "1" and position 1 gives "2".
                problemFlag = String.valueOf(position+1);
                mDdmMyTaskDropDownMenu.closeMenu();
                reload();
            }
        });
    }
}
