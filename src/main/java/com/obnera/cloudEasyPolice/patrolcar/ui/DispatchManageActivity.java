/*
 * Shows a paged, pull-to-refresh list of either vehicles or drivers, filtered by department
 * through a two-tab drop-down menu. initData builds both tab lists, attaches the car adapter,
 * wires the listeners, fetches the first page and then asks the presenter for departments. Each
 * filter change, refresh or load-more calls loadData, and the presenter answers through
 * showCarList, showDriverList, showDepartments or one of the error methods. A request type of 0
 * replaces the list from page 1, and a type of 1 appends the next page. pageIndex, selectedType
 * and selectedDep are shared across all of these calls.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.patrol.present.DispatchManagePresenter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.ManageCarAdapter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.ManageDriverAdapter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.ManagerTypeDropDownAdapter;
import com.obnera.cloudEasyPolice.patrolcar.model.CarModels;
import com.obnera.cloudEasyPolice.patrolcar.model.DepModel;
import com.obnera.cloudEasyPolice.patrolcar.model.DriverManageModel;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.obnera.cloudEasyPolice.widget.DropDownMenu;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 调度管理 -- 车辆、驾驶员
 */
public class DispatchManageActivity extends BaseActivity<DispatchManagePresenter> {

    @BindView(R.id.ddm_dispatch_dropDownMenu)
    DropDownMenu mDdmDispatchDropDownMenu;
    @BindView(R.id.rcv_dispatch_recy)
    RecyclerView mRcvDispatchRecy;
    @BindView(R.id.ptr_dispatch_refresh)
    PullToRefreshLayout mPtrDispatchRefresh;
    @BindView(R.id.tv_dispatch_noDate)
    TextView mTvDispatchNoDate;
    @BindView(R.id.fl_dispatch_contentView)
    FrameLayout mFlDispatchContentView;
    @BindView(R.id.ll_dispatch_parent)
    LinearLayout mLlDispatchParent;

    /**
     * Both adapters are created once in initRecy, and the RecyclerView is switched between them
     * when a response of the other kind arrives.
     */
    private ManageCarAdapter carAdapter;
    private ManageDriverAdapter driverAdapter;


    /**
     * Labels of the type tab, indexed by the clicked ListView position; the chosen label becomes
     * selectedType.
     */
    private List<String> typeNames;
    /**
     * depNames and depIds are parallel lists, so position i in the department tab names
     * depNames.get(i) and filters by depIds.get(i).
     */
    private List<String> depNames;
    private ManagerTypeDropDownAdapter typeAdapter;
    private ManagerTypeDropDownAdapter depAdapter;
    private ListView typeListView;
    private ListView depListView;

    /**
     * pageIndex is 1-based: it is reset to 1 for every refresh or filter change and incremented
     * for each load-more.
     */
    protected int pageSize = 10;
    protected int pageIndex = 1;
    private List<View> tabViews = new ArrayList<View>();
    /**
     * Initial tab texts, in the same order as tabViews (type tab first, then department tab).
     */
    private String[] tabTitles = {"车辆管理", "全部"};
    /**
     * loadData compares this against the R.string.activity_dispatch_car resource; any value that
     * differs from that resource selects the driver list.
     */
    private String selectedType = "车辆管理";
    /**
     * Holds a department id from depIds, not a display name; the R.string.all_all value means no
     * department filter.
     */
    private String selectedDep = "全部";
    List<String> depIds = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_dispatch_manage;
    }

    private void initRecy() {
        carAdapter = new ManageCarAdapter(context);
        driverAdapter = new ManageDriverAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvDispatchRecy.setLayoutManager(manager);
        mRcvDispatchRecy.setAdapter(carAdapter);
        mRcvDispatchRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_0_5),getResources().getColor(R.color.color_DDDDDD)));
        // Tapping a car row opens its detail page, passing the row's car id.
        carAdapter.setRecItemClick(new RecyclerItemCallback<CarModels.ResultBean.ContentBean, ManageCarAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CarModels.ResultBean.ContentBean data, int action, ManageCarAdapter.MyViewHolder holder) {
                super.onItemClick(position, data, action, holder);
                ManageDetailActivity.start(context,data.getCarId());
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Builds the two drop-down ListViews, and their adapters must be populated before
        // setDropDownMenu receives them as tab views.
        typeListView = new ListView(this);

        typeNames = new ArrayList<>();
        typeNames.add(getString(R.string.activity_dispatch_car));
        typeNames.add(getString(R.string.activity_dispatch_driver));

        depNames = new ArrayList<>();
        depNames.add(getString(R.string.all_all));
        // Position 0 of depIds is the same all_all sentinel that loadData treats as no filter,
        // which keeps the ids aligned with depNames.
        depIds.add(getString(R.string.all_all));

        typeAdapter = new ManagerTypeDropDownAdapter(context);

        typeListView.setDividerHeight(0);
        typeListView.setAdapter(typeAdapter);
        typeAdapter.setItems(typeNames);

        depListView = new ListView(this);
        depListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        depListView.setDividerHeight(0);
        depAdapter = new ManagerTypeDropDownAdapter(this);
        depListView.setAdapter(depAdapter);
        depAdapter.setItems(depNames);

        //init tabViews
        tabViews.add(typeListView);
        tabViews.add(depListView);
        initRecy();
        setupListeners();

        //init dropDownMenu
        mLlDispatchParent.removeView(mFlDispatchContentView);
        mDdmDispatchDropDownMenu.setDropDownMenu(Arrays.asList(tabTitles), tabViews, mFlDispatchContentView);
        // The first page loads right away, while the department list arrives later and is appended
        // by showDepartments.
        loadData(0);
        getP().getDepList(Util.getLoginModel(context).getResult().getToken());
    }


    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_dispatch_title), true);
    }

    @Override
    protected void onTitleRightClick() {

    }


    @Override
    public void onBackPressed() {
        // While the drop-down is open, Back only closes it and leaves the screen open.
        if (mDdmDispatchDropDownMenu.isShowing()) {
            mDdmDispatchDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    private void setupListeners() {
        typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new type restarts paging at page 1 and re-enables load-more, which an earlier
                // empty page may have disabled.
                mPtrDispatchRefresh.setCanLoadMore(true);
                pageIndex = 1;
                typeAdapter.setSelectedPosition(position);
                mDdmDispatchDropDownMenu.setTabText(typeNames.get(position));
                selectedType = typeNames.get(position);
                mDdmDispatchDropDownMenu.closeMenu();
                loadData(0);
            }
        });

        depListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPtrDispatchRefresh.setCanLoadMore(true);
                pageIndex = 1;
                depAdapter.setSelectedPosition(position);
                mDdmDispatchDropDownMenu.setTabText(depNames.get(position));
                // The stored value is the id at the same position, so with depIds [all_all, "7"],
                // choosing position 1 filters by "7".
                selectedDep = depIds.get(position);
                mDdmDispatchDropDownMenu.closeMenu();
                loadData(0);
            }
        });
        mPtrDispatchRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and both error handlers undo this step
                // if the request fails.
                pageIndex += 1;
                loadData(1);
            }

            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadData(0);
            }
        });
    }

    /**
     * Maps the current type and department to one presenter call. The all_all sentinel is sent as
     * an empty department string, and type is passed through so the response handler knows whether
     * to replace or append.
     */
    private void loadData(int type) {
        if (selectedType.equals(getString(R.string.activity_dispatch_car))) {
            if (selectedDep.equals(getString(R.string.all_all))) {
                getP().getCarList(Util.getLoginModel(context).getResult().getToken(), "", "", pageSize, pageIndex, type);
            } else {
                getP().getCarList(Util.getLoginModel(context).getResult().getToken(), "", selectedDep, pageSize, pageIndex, type);
            }
        } else {
            if (selectedDep.equals(getString(R.string.all_all))) {
                getP().getDriverList(Util.getLoginModel(context).getResult().getToken(), "", "", pageSize, pageIndex, type);
            } else {
                getP().getDriverList(Util.getLoginModel(context).getResult().getToken(), "", selectedDep, pageSize, pageIndex, type);
            }
        }
    }

    @Override
    public DispatchManagePresenter newP() {
        return new DispatchManagePresenter();
    }

    /**
     * Reports the error and stops the active spinner. After a failed load-more it rolls pageIndex
     * back, so from page 2, a failing load-more leaves the index at 2 and the next pull asks for
     * page 3 again.
     */
    public void showRefreshError(NetError error, int type) {
        getvDelegate().toastShort(error.getMessage());
        switch (type) {
            case 0:
                mPtrDispatchRefresh.finishRefresh();
                mPtrDispatchRefresh.setCanLoadMore(true);
                break;
            case 1:
                pageIndex -= 1;
                mPtrDispatchRefresh.finishLoadMore();
                break;
            default:
                break;
        }
    }


    public static void start(Activity activity) {
        Router launcher = Router.newIntent(activity);
        launcher.to(DispatchManageActivity.class);
        launcher.launch();
    }

    public void showCarList(CarModels model, int type) {
        // A car response can arrive while the driver list is shown, right after the type changed,
        // so the car adapter is reattached first.
        if (mRcvDispatchRecy.getAdapter() instanceof ManageDriverAdapter) {
            mRcvDispatchRecy.setAdapter(carAdapter);
        }
        // A null content list only stops the spinner and leaves the current rows on screen.
        if (model.getResult().getContent() == null) {
            finishPulling(type);
            return;
        }
        switch (type) {
            case 0:
                // An empty first page clears the old rows and shows the no-data text.
                if (model.getResult().getContent().isEmpty()) {
                    mTvDispatchNoDate.setVisibility(View.VISIBLE);
                    carAdapter.clearData();
                } else {
                    mTvDispatchNoDate.setVisibility(View.GONE);
                    carAdapter.setData(model.getResult().getContent());
                }
                mPtrDispatchRefresh.finishRefresh();
                mPtrDispatchRefresh.setCanLoadMore(true);
                break;
            case 1:
                // An empty appended page means the end of the data, so load-more stays off until
                // the next refresh or filter change.
                if (model.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));
                    mPtrDispatchRefresh.setCanLoadMore(false);
                } else {
                    carAdapter.addData(model.getResult().getContent());
                }
                mPtrDispatchRefresh.finishLoadMore();
                break;
        }
    }

    /**
     * Appends each department's name and id in step, after the all_all entry, so tab positions
     * keep matching depIds.
     */
    public void showDepartments(DepModel model) {
        for (DepModel.ResultBean r :
                model.getResult()) {
            depNames.add(r.getName());
            depIds.add(r.getId());
        }
        depAdapter.setItems(depNames);
    }


    public void showDriverList(DriverManageModel model, int type) {
        // Mirror of showCarList for drivers, switching to the driver adapter before binding.
        if (mRcvDispatchRecy.getAdapter() instanceof ManageCarAdapter) {
            mRcvDispatchRecy.setAdapter(driverAdapter);
        }
        if (model.getResult().getContent() == null) {
            finishPulling(type);
            return;
        }
        switch (type) {
            case 0:
                if (model.getResult().getContent().isEmpty()) {
                    mTvDispatchNoDate.setVisibility(View.VISIBLE);
                    driverAdapter.clearData();
                } else {
                    mTvDispatchNoDate.setVisibility(View.GONE);
                    driverAdapter.setData(model.getResult().getContent());
                }
                mPtrDispatchRefresh.finishRefresh();
                mPtrDispatchRefresh.setCanLoadMore(true);
                break;
            case 1:
                if (model.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));
                    mPtrDispatchRefresh.setCanLoadMore(false);
                } else {
                    driverAdapter.addData(model.getResult().getContent());
                }
                mPtrDispatchRefresh.finishLoadMore();
                break;
        }
    }

    /**
     * Same handling as showRefreshError: on type 1 the page increment from onLoadMore is undone.
     */
    public void showLoadError(NetError error, int type) {
        getvDelegate().toastShort(error.getMessage());
        switch (type) {
            case 0:
                mPtrDispatchRefresh.finishRefresh();
                mPtrDispatchRefresh.setCanLoadMore(true);
                break;
            case 1:
                pageIndex -= 1;
                mPtrDispatchRefresh.finishLoadMore();
                break;
            default:
                break;
        }
    }

    /**
     * Only stops the pull animation for the given request type, and a refresh also re-enables
     * load-more.
     */
    private void finishPulling(int type) {
        if (type == 0) {
            mPtrDispatchRefresh.finishRefresh();
            mPtrDispatchRefresh.setCanLoadMore(true);
        } else if (type == 1) {
            mPtrDispatchRefresh.finishLoadMore();
        }
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }
}
