/*
 * Shows one paged list of either cars or drivers for dispatch, filtered by two drop-down menus:
 * one picks the list type and one picks the department. initParams builds both menu lists, places
 * the pull-to-refresh list inside the drop-down menu, and asks the presenter for departments,
 * which fillDepartments then appends. Picking a menu item stores the choice and reloads.
 * requestPage turns the stored choice into a car or driver request, with a null department when
 * "全部" is chosen. onDataLoaded puts in the matching adapter before the base class shows the page.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.intent.IntentBuilder;
import app.policecar.presenter.PoliceCarDispatchPresenter;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.common.model.CarModel;
import com.obnera.cloudEasyPolice.modules.common.model.DepModel;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.CarDispatchAdapter;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.DriverDispatchAdapter;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.DropDownAdapter;
import com.obnera.cloudEasyPolice.widget.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用车派遣
 */
public class PoliceCarDispatchActivity extends BaseListActivity<PoliceCarDispatchPresenter> {

    /**
     * The drop-down menu that ends up holding both filter lists and, as its content, the
     * refreshable list.
     */
    @BindView(R.id.ddm_dispatch_dropDownMenu)
    DropDownMenu mDdmDispatchDropDownMenu;
    @BindView(R.id.ll_dispatch_parent)
    LinearLayout mLlDispatchParent;

    /**
     * The order must match tabTitles: the first list belongs to the type tab, the second to the
     * department tab.
     */
    private List<View> menuViews;
    /**
     * These strings are tab titles, default selections and sentinels at once; requestPage and
     * onDataLoaded compare against the same literals, so they must change together.
     */
    private String [] tabTitles = {"车辆管理", "全部"};

    private DropDownAdapter carTypeAdapter;
    private DropDownAdapter depAdapter;
    /**
     * depNames and depIds are parallel lists. Index 0 of both is the "全部" entry, so a clicked
     * position can be used directly in either list.
     */
    private List<String> carTypeNames;
    private List<String> depNames;
    private List<String> depIds;
    private ListView carTypeListView;
    private ListView depListView;

    /**
     * Starts at the same literal as the first tab title, so the first load asks for cars before
     * any menu is touched.
     */
    private String selectedCarType = "车辆管理";
    private String selectedDepId = "全部";

    /**
     * Both adapters are created once and swapped in onDataLoaded as the type changes.
     */
    private CarDispatchAdapter carDispatchAdapter;
    private DriverDispatchAdapter driverDispatchAdapter;

    @Override
    public int getLayoutId() {
        return 2131492952;
    }

    @Override
    protected void initView() {
        initTitle(2131821321, true);
    }

    @Override
    protected void initParams() {
        carTypeNames = new ArrayList<>();
        carTypeNames.add("车辆管理");
        carTypeNames.add("驾驶员管理");
        carTypeListView = new ListView(this);
        carTypeListView.setDividerHeight(0);
        carTypeAdapter = new DropDownAdapter(context);
        carTypeListView.setAdapter(carTypeAdapter);
        carTypeAdapter.setItems(carTypeNames);

        // Seeding depIds with "全部" as well as depNames keeps index 0 matched, and requestPage
        // turns that id into a null filter.
        depNames = new ArrayList<>();
        depNames.add("全部");
        depIds = new ArrayList<>();
        depIds.add("全部");
        depListView = new ListView(this);
        depListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        depListView.setDividerHeight(0);
        depAdapter = new DropDownAdapter(this);
        depListView.setAdapter(depAdapter);
        depAdapter.setItems(depNames);

        menuViews = new ArrayList<>();
        menuViews.add(carTypeListView);
        menuViews.add(depListView);

        // An Android view can have only one parent, so the refresh layout is detached from the
        // page before it is handed to the drop-down menu as its content.
        mLlDispatchParent.removeView(mSrlBaseListActivityRefresh);
        mDdmDispatchDropDownMenu.setDropDownMenu(Arrays.asList(tabTitles), menuViews, mSrlBaseListActivityRefresh);

        carDispatchAdapter = new CarDispatchAdapter(this);
        driverDispatchAdapter = new DriverDispatchAdapter(this);
        // Needs the list views and adapters built above, because the listeners use them.
        bindMenuListeners();

        // Departments arrive later through fillDepartments. Until then, the department menu offers
        // only "全部".
        getP().loadDepartments();
    }

    private void bindMenuListeners() {
        carTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                mSrlBaseListActivityRefresh.setEnableLoadMore(true);
                carTypeAdapter.setSelectedPosition(position);
                mDdmDispatchDropDownMenu.setTabText(carTypeNames.get(position));
                // Stores the display name. requestPage and onDataLoaded pick cars or drivers by
                // comparing this name with "车辆管理".
                selectedCarType = carTypeNames.get(position);
                mDdmDispatchDropDownMenu.closeMenu();
                reload();
            }
        });

        depListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                mSrlBaseListActivityRefresh.setEnableLoadMore(true);
                depAdapter.setSelectedPosition(position);
                mDdmDispatchDropDownMenu.setTabText(depNames.get(position));
                // Stores the id, not the name; the position is valid in both lists because they are
                // filled in step.
                selectedDepId = depIds.get(position);
                mDdmDispatchDropDownMenu.closeMenu();
                reload();
            }
        });
    }

    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(PoliceCarDispatchActivity.class)
                .start();
    }


    /**
     * Appends to the lists and never clears them, so "全部" stays at index 0. Names and ids are
     * added in the same loop, so the two lists stay matched. For example, one department named A
     * with id 7 gives names ["全部","A"] and ids ["全部","7"].
     */
    public void fillDepartments(List<DepModel> depList) {
        for (DepModel dep : depList) {
            depNames.add(dep.getName());
            depIds.add(dep.getId());
        }

        depAdapter.setItems(depNames);
    }

    @Override
    public PoliceCarDispatchPresenter newP() {
        return new PoliceCarDispatchPresenter();
    }

    @Override
    protected void onItemClicked(int position, Object data, int tag, Object holder) {
        // Opens the dispatch detail screen for the car id of the tapped row.
        CarModel car = (CarModel) data;
        DispatchDetailActivity.start(context, car.getCarId());
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        // The car adapter is the starting one because the default type is "车辆管理". onDataLoaded may
        // swap it later.
        return carDispatchAdapter;
    }

    @Override
    protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

    }

    @Override
    protected void onExtraData(Object response) {

    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean isLoadOnCreate() {
        // The first page therefore loads with the defaults: cars, with no department filter.
        return true;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drop-down first, and leaves the screen only when no menu is showing.
        if (mDdmDispatchDropDownMenu.isShowing()) {
            mDdmDispatchDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDataLoaded(List data) {
        // Re-chosen on every load, before super.onDataLoaded, so the rows are handed to the
        // adapter that matches the type they were requested for.
        if (selectedCarType.equals("车辆管理")) {
            adapter = carDispatchAdapter;
        } else {
            adapter = driverDispatchAdapter;
        }
        mRcvBaseListActivityList.setAdapter(adapter);
        super.onDataLoaded(data);
    }

    @Override
    protected void requestPage() {
        // "全部" means no department filter
        if (selectedCarType.equals("车辆管理")) {
            String depId = null;
            if (!selectedDepId.equals("全部")) {
                depId = selectedDepId;
            }
            // pageSize and page come from the base list. depId is null for "全部", otherwise the
            // stored department id.
            getP().loadCars(depId, pageSize, page);
        } else {
            String depId = null;
            if (!selectedDepId.equals("全部")) {
                depId = selectedDepId;
            }
            // The same department rule as for cars, but drivers are requested instead.
            getP().loadDrivers(depId, pageSize, page);
        }
    }
}
