/*
 * Shows one of several server-backed project lists, choosing the adapter and the visible filter
 * controls from the subclass's getType() and loading pages through the presenter. Pull-to-refresh
 * resets pageNum to 1 and asks for load mode 0, which replaces the rows. Pull-up increments
 * pageNum and asks for mode 1, which appends; the result methods then fill the adapter, or step
 * the page back on failure. Each filter bar opens one shared dropdown, rebuilt by buildFilterItems
 * from filterType and from data cached by the loader methods; a pick stores an id and reloads page
 * 1. Type 10 searches its cached project list locally instead.
 */
package com.obnera.cloudEasyPolice.majorProjects.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.majorProjects.adapter.BigProjectAdapter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.MainTypeAdapter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.SafetyHistoryUserAdapter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.SafetyReportListAdapter;
import com.obnera.cloudEasyPolice.modules.project.adapter.TaskAdapter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.TaskProjectAdapter;
import com.obnera.cloudEasyPolice.modules.project.adapter.VisitAdapter;
import com.obnera.cloudEasyPolice.majorProjects.model.CanTaskProModel;
import com.obnera.cloudEasyPolice.majorProjects.model.MainTypeBean;
import com.obnera.cloudEasyPolice.majorProjects.model.StateAndDepModel;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.BigProjectModel;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafeHistoryListModel;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyReportListModel;
import app.util2.KeyboardUtils;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DropdownPopupWindow;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

import com.nineoldandroids.view.ViewPropertyAnimator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply getType() to choose the list variant; P must extend BaseProjectListPresenter
 * because requestList casts getP() to it to fetch pages.
 */
public abstract class BaseProjectListActivity<P extends BaseProjectListPresenter> extends BaseActivity<P> {

    /**
     * Sent with every list request; together with pageNum it selects which slice of rows the
     * server returns.
     */
    protected int pageSize = 10;
    /**
     * Starts at 1 and goes back to 1 on refresh, search, filter picks and bus events; load-more
     * increments it before requesting, and the error handlers decrement it if that request fails.
     */
    protected int pageNum = 1;//页码
    /**
     * Stays empty unless the activity was started with isUndo true, in which case it is "0"; it is
     * handed to loadNet on every reload.
     */
    protected String queryType = "";
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.ptr_baseList_refresh)
    protected PullToRefreshLayout mPtrBaseListRefresh;
    @BindView(R.id.rcv_baseList_searchRecy)
    protected RecyclerView mRcvBaseListSearchRecy;
    @BindView(R.id.tv_baseList_noDate)
    TextView mTvBaseListNoDate;
    /**
     * Created in initRecy according to getType(); every result method writes into this one
     * adapter, so its row type has to match the data the active list variant loads.
     */
    protected RecyclerAdapter adapter;
    protected boolean undoOnly;
    /**
     * Computed once when the activity instance is created, from the stored login model, and passed
     * along on every loadNet call.
     */
    protected int noLookWritFlag = Util.getLoginModel(App.getInstance()).getResult().isCanLookWrit() ? 0 : 1;//可查看资料时为0，否则为1
    private LayoutInflater layoutInflater;
    private View popupView;
    /**
     * Backing list of the filter dropdown; the same instance is given to mainTypeAdapter, and
     * buildFilterItems clears and refills it each time a bar is opened, so click positions index
     * straight into it.
     */
    private final List<MainTypeBean> mainTypes = new ArrayList<>();
    private MainTypeAdapter mainTypeAdapter;
    /**
     * Created lazily by the first showFilterPopup and reused afterwards, so its height is fixed by
     * the layout position measured at that first show.
     */
    private DropdownPopupWindow filterPopup;
    protected int loadState = -1;//-1未加载，1加载成功，0加载失败
    /**
     * Rebuilt in place by filterProjects for type 10 and read by buildFilterItems for project-name
     * entries in types 2 and 4.
     */
    protected List<CanTaskProModel.ResultBean> filteredProjects = new ArrayList<>();//被筛选出的项目
    /**
     * Search source for filterProjects; it is filled from filteredProjects only while it is still
     * empty.
     */
    protected List<CanTaskProModel.ResultBean> allProjects = new ArrayList<>();//全部项目
    /**
     * Project-name filter entries for list types 3 and 5, filled by onBigProjectsLoaded.
     */
    protected List<BigProjectModel> bigProjects = new ArrayList<>();
    /**
     * Selected filter ids sent with every request; they start as empty strings rather than null,
     * so the equals checks in buildFilterItems can run before any pick.
     */
    private String stateId = "";
    private String proNameId = "";
    private String patId = "";
    private String problemId = "";
    /**
     * Which bar was opened last: 0 project name, 1 state, 2 department, 3 problem; the item click
     * and dismiss listeners both branch on it, so it is set before the entries are built and the
     * dropdown shown.
     */
    private int filterType;
    @BindView(R.id.lay_state)
    LinearLayout layState;
    @BindView(R.id.lay_pro_name)
    LinearLayout layProName;
    @BindView(R.id.lay_pat)
    LinearLayout layPat;
    @BindView(R.id.lay_search)
    LinearLayout laySearch;
    @BindView(R.id.img_state)
    ImageView imgState;
    @BindView(R.id.txt_state)
    TextView txtState;
    @BindView(R.id.img_pro_name)
    ImageView imgProName;
    @BindView(R.id.txt_pro_name)
    TextView txtProName;
    @BindView(R.id.txt_pat)
    TextView txtPat;
    @BindView(R.id.img_pat)
    ImageView imgPat;
    /**
     * Status and department options for bars 1 and 2; while it is null those dropdowns offer only
     * the leading "全部" entry.
     */
    private StateAndDepModel.ResultBean stateAndDep;
    /**
     * Whole filter bar; hidden for types 0, 1 and 6 to 10, and used as the anchor below which the
     * dropdown appears.
     */
    @BindView(R.id.lay_tiaojian)
    protected LinearLayout layTiaojian;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_project_list;
    }

    /**
     * Order matters: initRecy creates the adapter and refresh listener and initViews sets the
     * arrow tags and dropdown list before the first loadNet asks for page 1 in replace mode.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        undoOnly = getIntent().getBooleanExtra("isApprove", false);
        // The isUndo extra decides undoOnly, and when it is true queryType becomes "0" for all
        // later loads.
        undoOnly = getIntent().getBooleanExtra("isUndo", false);
        if (undoOnly) {
            queryType = "0";
        }
        initRecy();
        initViews();
        loadNet(queryType, edtSearch.getText().toString(), 0, noLookWritFlag);
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // bindToLifecycle ties the subscription to the activity's lifecycle; tags 101 and 201 both
        // restart from page 1 in replace mode and scroll back to the top, and any other tag is
        // ignored.
        BusProvider.getBus().toFlowable(IBus.AbsEvent.class).compose(this.<IBus.AbsEvent>bindToLifecycle()).subscribe(new Consumer<IBus.AbsEvent>() {
            @Override
            public void accept(IBus.AbsEvent refreshEvent) throws Exception {
                if (refreshEvent.getTag() == 101) {
                    pageNum = 1;
                    loadNet(queryType, edtSearch.getText().toString(), 0, noLookWritFlag);
                    mRcvBaseListSearchRecy.scrollToPosition(0);
                }else if(refreshEvent.getTag() == 201){
                    pageNum = 1;
                    loadNet(queryType, edtSearch.getText().toString(), 0, noLookWritFlag);
                    mRcvBaseListSearchRecy.scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Picks the adapter and which of the filter bar, search box and problem filter are visible
     * from getType(); types 4 and 5 are the only ones that make the problem filter visible here.
     */
    protected void initRecy() {
        switch (getType()) {
            case 0:
            case 1:
                adapter = new BigProjectAdapter(context);
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.GONE);
                break;
            case 2:
                adapter = new TaskAdapter(context);
                laySearch.setVisibility(View.GONE);
                break;
            case 3:
                adapter = new TaskAdapter(context);
                laySearch.setVisibility(View.GONE);
                break;
            case 4:
            case 5:
                adapter = new VisitAdapter(context);
                layProblem.setVisibility(View.VISIBLE);
                break;
            case 6:
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.GONE);
                adapter = new VisitAdapter(context);
                break;
            case 7:
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.GONE);
                adapter = new TaskAdapter(context);
                break;
            case 8:
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.GONE);
                adapter = new SafetyHistoryUserAdapter(context);
                break;
            case 9:
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.GONE);
                adapter = new SafetyReportListAdapter(context);
                break;
            case 10:
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.VISIBLE);
                adapter = new TaskProjectAdapter(context);
                break;
        }
        // The adapter chosen above is attached together with a vertical linear layout manager.
        mRcvBaseListSearchRecy.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvBaseListSearchRecy.setLayoutManager(linearLayoutManager);
        mPtrBaseListRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request so it asks for the next page; if that page fails,
                // the error handlers step it back by one.
                pageNum += 1;
                loadNet(queryType, edtSearch.getText().toString(), 1, noLookWritFlag);
            }

            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1 and uses mode 0 so the result replaces the
                // current rows.
                pageNum = 1;
                loadNet(queryType, edtSearch.getText().toString(), 0, noLookWritFlag);
            }
        });
    }

    /**
     * Single entry point for reloads; it hands the call to requestList together with the currently
     * picked problemId, so callers never pass that filter themselves.
     */
    public void loadNet(String queryType, String keyword, int loadMode, int noLookWritFlag) {
        requestList(queryType, keyword, loadMode, noLookWritFlag, problemId);
    }

    /**
     * Returns the list variant, 0 to 10 as handled in initRecy; it is read afresh at setup, on
     * search, when building filter entries and on every request.
     */
    protected abstract int getType();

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

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    @OnClick({R.id.ll_title_back, R.id.lay_state, R.id.lay_pro_name, R.id.lay_pat, R.id.lay_problem})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.lay_state:
                filterType = 1;
                buildFilterItems();
                showFilterPopup();
                toggleArrow(txtState, imgState);
                break;
            case R.id.lay_pro_name:
                filterType = 0;
                buildFilterItems();
                showFilterPopup();
                toggleArrow(txtProName, imgProName);
                break;
            case R.id.lay_pat:
                filterType = 2;
                buildFilterItems();
                showFilterPopup();
                toggleArrow(txtPat, imgPat);
                break;
            case R.id.lay_problem:
                filterType = 3;
                buildFilterItems();
                showFilterPopup();
                toggleArrow(txtProblem, imgProblem);
                break;
        }
    }

    /**
     * Applies a dropdown pick: stores the entry's id in the field for the current filterType,
     * shows its name on the bar, reloads page 1 in replace mode and closes the dropdown, whose
     * dismiss listener turns the arrow back.
     */
    private final class MainTypeItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // This flag only lasts until the next open, where buildFilterItems rebuilds the list
            // and recomputes checked entries from the stored ids.
            mainTypes.get(position).isChecked = true;
            pageNum = 1;
            switch (filterType) {
                case 0:
                    proNameId = mainTypes.get(position).getId();
                    txtProName.setText(mainTypes.get(position).getName());
                    break;
                case 1:
                    stateId = mainTypes.get(position).getId();
                    txtState.setText(mainTypes.get(position).getName());
                    break;
                case 2:
                    patId = mainTypes.get(position).getId();
                    txtPat.setText(mainTypes.get(position).getName());
                    break;
                case 3:
                    // Picking the leading entry stores its empty id, which requestList then sends
                    // as "0".
                    problemId = mainTypes.get(position).getId();
                    txtProblem.setText(mainTypes.get(position).getName());
                    break;
            }
            loadNet(queryType, edtSearch.getText().toString(), 0, noLookWritFlag);
            dismissPopup();
        }
    }

    /**
     * Dismisses only when the dropdown exists and is showing; any exception from dismiss is caught
     * and printed so the click handling still completes.
     */
    private void dismissPopup() {
        if (filterPopup != null && filterPopup.isShowing()) {
            try {
                filterPopup.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化控件，adapter
     */
    private void initViews() {
        // Tag "0" marks an arrow as closed; toggleArrow reads these tags, so they have to be set
        // before any bar can be tapped.
        imgPat.setTag("0");
        imgProName.setTag("0");
        imgState.setTag("0");
        imgProblem.setTag("0");
        layoutInflater = getLayoutInflater();
        // Inflated once here and reused by the lazily created filterPopup.
        popupView = layoutInflater.inflate(R.layout.pop_type, null);
        categoryList = (ListView) popupView.findViewById(R.id.main_category_list);
        mainTypeAdapter = new MainTypeAdapter(context);
        categoryList.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);// listview的子View可点击
        categoryList.setOnItemClickListener(new MainTypeItemClickListener());

        categoryList.setAdapter(mainTypeAdapter);
        // The adapter is given mainTypes itself, which buildFilterItems later clears and refills.
        mainTypeAdapter.setData(mainTypes);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyboardUtils.hideKeyboard(context);
                // Type 10 filters locally on any editor action using the untrimmed text and
                // returns false; other types react only to the search action, trimming the keyword
                // and reloading page 1 in replace mode.
                if (getType() == 10) {
                    filterProjects(edtSearch.getText().toString());
                } else {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String keyword = edtSearch.getText().toString().trim();
                        pageNum = 1;
                        loadNet(queryType, keyword, 0, noLookWritFlag);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 搜索时在本地筛选项目数据
     */
    private void filterProjects(String keyword) {
        //保存全部数据
        if (allProjects.size() == 0) {
            // The first search snapshots whatever filteredProjects holds at that moment, so later
            // searches start from that snapshot rather than from an already narrowed list.
            allProjects.addAll(filteredProjects);
        }
        filteredProjects.clear();
        // An empty keyword restores the whole snapshot.
        if (Kits.Empty.check(keyword)) {
            filteredProjects.addAll(allProjects);
        } else {
            for (int i = 0; i < allProjects.size(); i++) {
                CanTaskProModel.ResultBean bean = allProjects.get(i);
                String name = bean.getName();
                String depName = bean.getDepName();
                String infoName = bean.getInfoName();
                String showTel = bean.getShowTel();
                // Case-sensitive substring match on name, department name, info name or displayed
                // phone, skipping empty fields; e.g. keyword "12" keeps a project whose showTel
                // contains "12" even when its name does not.
                if ((!Kits.Empty.check(name) && name.contains(keyword))
                        || (!Kits.Empty.check(depName) && depName.contains(keyword))
                        || (!Kits.Empty.check(infoName) && infoName.contains(keyword))
                        || (!Kits.Empty.check(showTel) && showTel.contains(keyword))) {
                    filteredProjects.add(bean);
                }
            }
        }
        // The adapter is handed filteredProjects, so the visible rows are exactly the matches.
        adapter.setData(filteredProjects);
        adapter.notifyDataSetChanged();
    }

    /**
     * Mode 0 ends the refresh spinner and re-enables load-more; mode 1 ends the load-more spinner
     * and steps pageNum back, e.g. a failed request for page 3 leaves pageNum at 2, so the next
     * pull-up asks for page 3 again.
     */
    public void onListLoadError(NetError error, int type) {
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());
        switch (type) {
            case 0:
                mPtrBaseListRefresh.finishRefresh();
                mPtrBaseListRefresh.setCanLoadMore(true);
                break;
            case 1:
                mPtrBaseListRefresh.finishLoadMore();
                pageNum -= 1;
                break;
        }
    }

    /**
     * Shows the shared failure text followed by the error message without touching refresh state
     * or paging.
     */
    public void showLoadFailureToast(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());
    }

    /**
     * Runs when the dropdown closes and toggles back the arrow of the bar given by filterType,
     * pairing with the toggle made in onClick.
     */
    private DropdownPopupWindow.OnDismissListener onDismissListener = new DropdownPopupWindow.OnDismissListener() {

        @Override
        public void onDismiss() {
            switch (filterType) {
                case 0:
                    toggleArrow(txtProName, imgProName);
                    break;
                case 1:
                    toggleArrow(txtState, imgState);
                    break;
                case 2:
                    toggleArrow(txtPat, imgPat);
                    break;
                case 3:
                    toggleArrow(txtProblem, imgProblem);
                    break;

            }
        }
    };

    /**
     * List view inside the dropdown layout, looked up in initViews.
     */
    private ListView categoryList;

    /**
     * Rebuilds mainTypes from scratch: a leading "全部" entry, then the options for filterType; an
     * entry whose id equals the stored selection is checked and the leading entry unchecked.
     */
    private void buildFilterItems() {
        mainTypes.clear();
        mainTypes.add(new MainTypeBean("", "全部"));
        switch (filterType) {
            case 0:
                //项目名称
                switch (getType()) {
                    // Project names come from filteredProjects for types 2 and 4 and from
                    // bigProjects for types 3 and 5; any other type gets only the leading entry.
                    case 2:
                    case 4:
                        if (filteredProjects != null) {
                            for (int i = 0; i < filteredProjects.size(); i++) {
                                MainTypeBean typeBean = new MainTypeBean();
                                typeBean.setId(filteredProjects.get(i).getId() + "");
                                typeBean.setName(filteredProjects.get(i).getName());
                                if (proNameId.equals(typeBean.getId())) {
                                    typeBean.setChecked(true);
                                    mainTypes.get(0).setChecked(false);
                                } else {
                                    typeBean.setChecked(false);
                                }
                                mainTypes.add(typeBean);
                            }
                        }
                        break;
                    case 3:
                    case 5:
                        //大项目
                        if (bigProjects != null) {
                            for (int i = 0; i < bigProjects.size(); i++) {
                                MainTypeBean typeBean = new MainTypeBean();
                                typeBean.setId(bigProjects.get(i).getId() + "");
                                typeBean.setName(bigProjects.get(i).getName());
                                if (proNameId.equals(typeBean.getId())) {
                                    typeBean.setChecked(true);
                                    mainTypes.get(0).setChecked(false);
                                } else {
                                    typeBean.setChecked(false);
                                }
                                mainTypes.add(typeBean);
                            }
                        }

                        break;
                }
                break;
            case 1:
                //状态
                if (stateAndDep != null) {
                    // One entry per status from stateAndDep; ids are turned into strings with + ""
                    // so they can be compared with stateId.
                    for (int i = 0; i < stateAndDep.getStatus().size(); i++) {
                        MainTypeBean typeBean = new MainTypeBean();
                        typeBean.setId(stateAndDep.getStatus().get(i).getId() + "");
                        typeBean.setName(stateAndDep.getStatus().get(i).getName() + "");
                        if (stateId.equals(typeBean.getId())) {
                            typeBean.setChecked(true);
                            mainTypes.get(0).setChecked(false);
                        } else {
                            typeBean.setChecked(false);
                        }
                        mainTypes.add(typeBean);
                    }
                }
                break;
            case 2:
                //所属部门
                if (stateAndDep != null) {
                    // One entry per department from stateAndDep, compared with patId the same way.
                    for (int i = 0; i < stateAndDep.getDepId().size(); i++) {
                        MainTypeBean typeBean = new MainTypeBean();
                        typeBean.setId(stateAndDep.getDepId().get(i).getId() + "");
                        typeBean.setName(stateAndDep.getDepId().get(i).getName() + "");
                        if (patId.equals(typeBean.getId())) {
                            typeBean.setChecked(true);
                            mainTypes.get(0).setChecked(false);
                        } else {
                            typeBean.setChecked(false);
                        }
                        mainTypes.add(typeBean);
                    }
                }
                break;
            case 3:
                //有问题 没问题
                switch (getType()) {
                    case 4:
                    case 5:
                        // Two fixed entries with ids "1" and "2", offered only for types 4 and 5;
                        // a problemId of "1" checks the first and "2" the second.
                        for (int i = 1; i <= 2; i++) {
                            MainTypeBean typeBean = new MainTypeBean();
                            typeBean.setId(i + "");
                            typeBean.setName((i == 1) ? "有问题" : "没问题");
                            if (!Kits.Empty.check(problemId) && problemId.equals(i + "")) {
                                typeBean.setChecked(true);
                                mainTypes.get(0).setChecked(false);
                            } else {
                                typeBean.setChecked(false);
                            }
                            mainTypes.add(typeBean);
                        }
                        break;
                }
                break;
        }
        // Refreshes the dropdown rows with the new entries before showFilterPopup displays them.
        mainTypeAdapter.setData(mainTypes);
        mainTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Sizes the dropdown from the top of the refresh layout to the bottom of the screen: with a
     * 1920-pixel-high display and the layout starting at y 300 in the window, the height is 1620.
     */
    private void showFilterPopup() {
        int[] location = new int[2];
        mPtrBaseListRefresh.getLocationInWindow(location);
        int height = getResources().getDisplayMetrics().heightPixels;
        // Created once; later calls reuse this window and the size computed here.
        if (filterPopup == null) {
            int width = getResources().getDisplayMetrics().widthPixels;
            filterPopup = new DropdownPopupWindow(width, height - location[1]);
            // Translucent black backdrop over the list below the dropdown.
            filterPopup.setBackgroundDrawable(new ColorDrawable(0x33000000));
            filterPopup.setAnimationStyle(0);
            filterPopup.setInputMethodMode(DropdownPopupWindow.INPUT_METHOD_NOT_NEEDED);
            filterPopup.setFocusable(true);
            filterPopup.setClippingEnabled(false);
            filterPopup.setCancelable(false);
            filterPopup.setPopupHeight(height - location[1]);
            filterPopup.setPopupView(popupView);
            filterPopup.setOnDismissListener(onDismissListener);
        }
        // Shown directly under the filter bar.
        filterPopup.showAsDropDown(layTiaojian);
    }

    @BindView(R.id.txt_problem)
    TextView txtProblem;
    @BindView(R.id.lay_problem)
    LinearLayout layProblem;
    @BindView(R.id.img_problem)
    ImageView imgProblem;

    /**
     * Does nothing unless the model, its result and the content list are all present. Mode 0
     * replaces the rows or clears them and shows the no-data text, then ends refresh and
     * re-enables load-more; mode 1 appends, or on an empty page shows the end message and stops
     * further load-more.
     */
    public void onListDataLoaded(ResultListModel listModel, int type) {
        if (listModel != null && listModel.getResult() != null && listModel.getResult().getContent() != null) {
            switch (type) {
                case 0: {
                    if (listModel.getResult().getContent().isEmpty()) {
                        adapter.clearData();
                        mTvBaseListNoDate.setVisibility(View.VISIBLE);
                    } else {
                        mTvBaseListNoDate.setVisibility(View.GONE);
                        adapter.setData(listModel.getResult().getContent());
                    }
                    adapter.notifyDataSetChanged();
                    mPtrBaseListRefresh.finishRefresh();
                    mPtrBaseListRefresh.setCanLoadMore(true);
                    break;
                }
                case 1: {
                    if (listModel.getResult().getContent().isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.all_loading_ending));
                        mPtrBaseListRefresh.setCanLoadMore(false);
                    } else {
                        adapter.addData(listModel.getResult().getContent());
                    }
                    adapter.notifyDataSetChanged();
                    mPtrBaseListRefresh.finishLoadMore();
                    break;
                }
            }
        }
    }

    /**
     * Failure toast only; refresh state and paging stay as they are.
     */
    public void showLoadFailure(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());
    }


    /**
     * Same handling as onListLoadError: mode 0 ends refresh and allows load-more again, mode 1
     * ends load-more and undoes the page increment.
     */
    public void onPageLoadError(NetError error, int type) {
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());
        switch (type) {
            case 0:
                mPtrBaseListRefresh.finishRefresh();
                mPtrBaseListRefresh.setCanLoadMore(true);
                break;
            case 1:
                mPtrBaseListRefresh.finishLoadMore();
                pageNum -= 1;
                break;
        }
    }


    /**
     * Same handling again, so a failed load-more retries the same page on the next pull-up.
     */
    public void onRefreshLoadError(NetError error, int type) {
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());
        switch (type) {
            case 0:
                mPtrBaseListRefresh.finishRefresh();
                mPtrBaseListRefresh.setCanLoadMore(true);
                break;
            case 1:
                mPtrBaseListRefresh.finishLoadMore();
                pageNum -= 1;
                break;
        }
    }


    /**
     * Like onListDataLoaded but the result is itself the list; mode 0 also ends any pending
     * load-more, and an empty mode 1 page shows a no-data toast and stops load-more.
     */
    public void onSafeHistoryLoaded(SafeHistoryListModel listModel, int type) {
        if (listModel != null && listModel.getResult() != null && listModel.getResult() != null) {
            switch (type) {
                case 0: {
                    if (listModel.getResult().isEmpty()) {
                        adapter.clearData();
                        mTvBaseListNoDate.setVisibility(View.VISIBLE);
                    } else {
                        mTvBaseListNoDate.setVisibility(View.GONE);
                        adapter.setData(listModel.getResult());
                    }
                    adapter.notifyDataSetChanged();
                    mPtrBaseListRefresh.finishRefresh();
                    mPtrBaseListRefresh.finishLoadMore();
                    mPtrBaseListRefresh.setCanLoadMore(true);
                    break;
                }
                case 1: {
                    if (listModel.getResult().isEmpty()) {
                        getvDelegate().toastShort("暂无数据");
                        mPtrBaseListRefresh.setCanLoadMore(false);
                    } else {
                        adapter.addData(listModel.getResult());
                    }
                    adapter.notifyDataSetChanged();
                    mPtrBaseListRefresh.finishLoadMore();
                    break;
                }
            }
        }
    }


    /**
     * Caches the status and department options for bars 1 and 2; nothing is redrawn until a bar is
     * opened.
     */
    public void onStateAndDepReceived(StateAndDepModel model) {
        stateAndDep = model.getResult();
    }

    /**
     * Failure toast only, with the same text format as the other handlers.
     */
    public void showLoadFailureMessage(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());
    }


    /**
     * Emptiness is checked on the result object while rows come from its content list; mode 0 ends
     * both spinners but does not re-enable load-more as the other loaders do.
     */
    public void onSafetyReportLoaded(BaseDetailModel<SafetyReportListModel> listModel, int type) {
        if (listModel != null && listModel.getResult() != null && listModel.getResult() != null) {
            switch (type) {
                case 0: {
                    if (listModel.getResult().isEmpty()) {
                        adapter.clearData();
                        mTvBaseListNoDate.setVisibility(View.VISIBLE);
                    } else {
                        mTvBaseListNoDate.setVisibility(View.GONE);
                        adapter.setData(listModel.getResult().getContent());
                    }
                    adapter.notifyDataSetChanged();
                    mPtrBaseListRefresh.finishRefresh();
                    mPtrBaseListRefresh.finishLoadMore();
                    break;
                }
                case 1: {
                    if (listModel.getResult().isEmpty()) {
                        getvDelegate().toastShort("暂无数据");
                        mPtrBaseListRefresh.setCanLoadMore(false);
                    } else {
                        adapter.addData(listModel.getResult().getContent());
                    }
                    adapter.notifyDataSetChanged();
                    mPtrBaseListRefresh.finishLoadMore();
                    break;
                }
            }
        }
    }

    /**
     * Marks the project load as done and replaces the contents of filteredProjects in place,
     * keeping the list object the rest of the class holds; a missing or empty result leaves the
     * earlier projects untouched.
     */
    public void onCanTaskProLoaded(CanTaskProModel taskModel) {
        loadState = 1;
        if (taskModel != null && taskModel.getResult() != null && taskModel.getResult().size() != 0) {
            if (filteredProjects == null) {
                filteredProjects = taskModel.getResult();
            } else {
                filteredProjects.clear();
                filteredProjects.addAll(taskModel.getResult());
            }
        }
    }

    /**
     * Sets loadState to 0 so later code can tell the project load failed.
     */
    public void onProjectLoadError(NetError error) {
        loadState = 0;
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());
    }

    /**
     * Stores the same options as onStateAndDepReceived; whichever runs last wins.
     */
    public void onStateAndDepLoaded(StateAndDepModel model) {
        stateAndDep = model.getResult();
    }

    /**
     * Refills bigProjects in place for the project-name filter of types 3 and 5; a missing or
     * empty result keeps the previous entries.
     */
    public void onBigProjectsLoaded(ResultListModel model) {
        if (model != null && model.getResult() != null && model.getResult().getContent() != null) {
            if (!model.getResult().getContent().isEmpty()) {
                if (bigProjects == null) {
                    bigProjects = model.getResult().getContent();
                } else {
                    bigProjects.clear();
                    bigProjects.addAll(model.getResult().getContent());
                }
            }
        }
    }

    /**
     * Type 10 never asks the server here: it only ends the refresh spinner, since its rows come
     * from the locally searched project list. Otherwise an empty problemId is sent as "0", and the
     * login token, pageSize, pageNum, the type load mode and the stored filter ids go to the
     * presenter's getListData.
     */
    public void requestList(String queryType, String searchKey, int type, int noLookWritFlag, String problemId) {
        if (getType() == 10) {
            mPtrBaseListRefresh.finishRefresh();
            return;
        }
        if (Kits.Empty.check(problemId)) {
            problemId = "0";
        }
        ((BaseProjectListPresenter) getP()).getListData(Util.getLoginModel(context).getResult().getToken(), searchKey, pageSize, pageNum, type, stateId, proNameId, patId, problemId);
    }

    /**
     * Tag "1" means open: an open arrow goes back to the gray icon, grey text and 0 degrees,
     * otherwise it turns blue and rotates to 180 degrees, animated over 100 ms. It runs once when
     * a bar is tapped and once when the dropdown is dismissed, so the two calls cancel out.
     */
    private void toggleArrow(TextView txt, ImageView img) {
        float toggleAngle;
        if (img.getTag().toString().equals("1")) {
            img.setImageResource(R.drawable.ic_xialagray);
            img.setTag("0");
            toggleAngle = 0;
            txt.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            img.setImageResource(R.drawable.ic_xialablue);
            img.setTag("1");
            toggleAngle = 180;
            txt.setTextColor(getResources().getColor(R.color.app_color_blue));
        }
        ViewPropertyAnimator.animate(img).setDuration(100L).setInterpolator(new AccelerateDecelerateInterpolator()).rotation(toggleAngle).start();
    }
}
