/*
 * Shows a paged task list that three drop-down filters narrow: project, status and dep. initParams
 * builds a ListView and DropDownAdapter for each menu, moves the refresh layout into the drop-down
 * menu as its content, and asks the presenter for the options. onProjectsLoaded and
 * onStatusAndDepLoaded fill those options. Picking an option stores its id in projectId, statusId
 * or depId and calls reload. requestPage sends those ids with the page and a list name chosen from
 * the mine and pending flags. Tapping a task opens TaskDetailActivity, and a bus event tagged 200
 * reloads the list.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import cn.droidlover.xdroidmvp.net.NetError;

import com.blankj.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.DropDownAdapter;
import com.obnera.cloudEasyPolice.modules.project.adapter.TaskAdapter;
import com.obnera.cloudEasyPolice.modules.project.model.StateAndDepModel;
import com.obnera.cloudEasyPolice.widget.DropDownMenu;

import app.intent.IntentBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import q5.TaskListPresenter;

import cn.droidlover.xdroidmvp.event.IBus;

public class TaskListActivity extends BaseListActivity<TaskListPresenter> {
    @BindView(R.id.ddm_my_task_drop_down_menu)
    DropDownMenu mDdmMyTaskDropDownMenu;
    @BindView(R.id.ll_my_task_parent)
    LinearLayout mLlMyTaskParent;
    @BindView(R.id.rcv_base_list_activity_list)
    RecyclerView mRcvBaseListActivityList;
    @BindView(R.id.srl_base_list_activity_refresh)
    SmartRefreshLayout mSrlBaseListActivityRefresh;

    /**
     * Both come from the intent and decide the title, whether the add action appears, and which
     * list name requestPage sends.
     */
    private boolean mine;
    private boolean pending;

    /**
     * The keys must match those read in getIntentData. A missing key reads as false.
     */
    public static void start(Activity activity, boolean mine, boolean pending) {
        IntentBuilder.from(activity)
                .putBoolean("KEY_MINE", mine)
                .putBoolean("KEY_IS_PENDING", pending)
                .setTargetClass(TaskListActivity.class).start();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    private DropDownAdapter projectAdapter;
    private ListView projectListView;

    private DropDownAdapter statusAdapter;
    private ListView statusListView;

    private DropDownAdapter depAdapter;
    private ListView depListView;

    private TaskAdapter taskAdapter;

    private List<View> dropDownViews;
    /**
     * The name lists start empty and are appended to in model order, so a position indexes both a
     * name and its matching model in projects, statuses or depIds.
     */
    private List<String> projectNames = new ArrayList<>();
    private List<String> statusNames = new ArrayList<>();
    private List<SearchModel> projects;
    private List<StateAndDepModel.DepIdBean> depIds;
    private List<StateAndDepModel.StatusBean> statuses;
    private List<String> depNames = new ArrayList<>();
    /**
     * Tab titles, in the same order that initParams adds the project, status and dep list views.
     */
    private String[] dropDownTitles = {"项目名称", "状态", "责任部门"};

    /**
     * These stay empty strings until a filter is picked, and requestPage sends them as they are.
     */
    private String projectId = "";
    private String statusId = "";
    private String depId = "";

    /**
     * All three handlers follow the same steps: re-enable load more, mark the row selected, show
     * its name on the menu tab, store the matching id, close the menu and reload.
     */
    private void setupDropDownListeners() {
        projectListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSrlBaseListActivityRefresh.setEnableLoadMore(true);
                projectAdapter.setSelectedPosition(position);
                mDdmMyTaskDropDownMenu.setTabText(projectNames.get(position));
                // The position indexes the model list because the name list was filled from it in
                // the same order.
                projectId = projects.get(position).getId();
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
                statusId = statuses.get(position).getId();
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
                depId = depIds.get(position).getId();
                mDdmMyTaskDropDownMenu.closeMenu();
                reload();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // In mine mode the title is the my-tasks string and -1 is passed instead of the add
        // string. In the other mode the add text opens TaskApplicantActivity through
        // onTitleRightClick.
        initTitleWithRight(mine ? R.string.title_task_list_my : R.string.title_task_list,
                true, mine ? -1 : R.string.add);
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // Returns false here, while every filter pick calls setEnableLoadMore(true) on the refresh
        // layout.
        return false;
    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    @Override
    protected int getDividerRes() {
        return R.drawable.transparent;
    }

    public void showError(NetError error) {
        // Shows the error's message as a short toast.
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * Stores the models and appends their names in the same order, then gives the name list to the
     * project adapter.
     */
    public void onProjectsLoaded(List<SearchModel> projects) {
        this.projects = projects;

        for (SearchModel project : projects) {
            projectNames.add(project.getName());
        }
        projectAdapter.setItems(projectNames);
    }

    /**
     * Status and dep options arrive in one model. Their names are appended in model order so the
     * click handlers can index both lists with one position.
     */
    public void onStatusAndDepLoaded(StateAndDepModel stateAndDepModel) {
        depIds = stateAndDepModel.getDepId();
        statuses = stateAndDepModel.getStatus();

        for (StateAndDepModel.StatusBean status : statuses) {
            statusNames.add(status.getName());
        }
        for (StateAndDepModel.DepIdBean depId : depIds) {
            depNames.add(depId.getName());
        }

        statusAdapter.setItems(statusNames);
        depAdapter.setItems(depNames);
    }

    @Override
    protected void onTitleRightClick() {
        TaskApplicantActivity.start(context);
    }

    @Override
    public TaskListPresenter newP() {
        return new TaskListPresenter();
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        RxBus.getDefault().subscribe(this, new RxBus.Callback<IBus.AbsEvent>() {
            @Override
            public void onEvent(IBus.AbsEvent busEvent) {
                if (busEvent.getTag() == 200) {
                    // Only tag 200 reloads; other tags are ignored.
                    reload();
                }
            }
        });
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // Each list item is read as a SearchModel, and its id is passed to
        // TaskDetailActivity.start.
        TaskDetailActivity.start(context, ((SearchModel) item).getId());
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected void onExtraData(Object data) {

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drop-down, and leaves the screen only when no menu is showing.
        if (mDdmMyTaskDropDownMenu.isShowing()) {
            mDdmMyTaskDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initParams() {
        // The filter lists are built in code, so they exist before setupDropDownListeners attaches
        // click handlers and before any options arrive.
        projectListView = new ListView(this);
        projectListView.setDividerHeight(0);
        projectAdapter = new DropDownAdapter(context);
        projectListView.setAdapter(projectAdapter);

        statusListView = new ListView(this);
        statusListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        statusListView.setDividerHeight(0);
        statusAdapter = new DropDownAdapter(this);
        statusListView.setAdapter(statusAdapter);

        depListView = new ListView(this);
        depListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        depListView.setDividerHeight(0);
        depAdapter = new DropDownAdapter(this);
        depListView.setAdapter(depAdapter);

        dropDownViews = new ArrayList<>();
        dropDownViews.add(projectListView);
        dropDownViews.add(statusListView);
        dropDownViews.add(depListView);

        // The refresh layout is removed from its parent first because setDropDownMenu places it as
        // the menu's content, and Android rejects adding a view that still has a parent.
        mLlMyTaskParent.removeView(mSrlBaseListActivityRefresh);
        mDdmMyTaskDropDownMenu.setDropDownMenu(Arrays.asList(dropDownTitles), dropDownViews, mSrlBaseListActivityRefresh);

        // createAdapter returns this instance.
        taskAdapter = new TaskAdapter(this);
        setupDropDownListeners();
        // Both option requests start here; the menus stay empty until onStatusAndDepLoaded and
        // onProjectsLoaded fill them.
        getP().loadStatusAndDeps();
        getP().loadProjects();
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return taskAdapter;
    }

    @Override
    protected void requestPage() {
        // pending takes priority over mine. pending=true always sends findMyUndoTaskList;
        // otherwise mine=true sends findMyList and mine=false sends findList. For example,
        // mine=true with pending=true still sends findMyUndoTaskList.
        getP().loadTasks(pending ? "findMyUndoTaskList" : (mine ? "findMyList" : "findList"), projectId,
                statusId, depId, page, pageSize);
    }

    @Override
    protected void getIntentData() {
        // Absent extras read as false, which selects findList and shows the add action.
        mine = getIntent().getBooleanExtra("KEY_MINE", false);
        pending = getIntent().getBooleanExtra("KEY_IS_PENDING", false);
    }

    @Override
    protected void initFooterView() {

    }
}
