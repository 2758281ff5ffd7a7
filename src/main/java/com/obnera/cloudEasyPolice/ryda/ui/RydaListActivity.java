/*
 * Shows a paged, searchable list of person archives filtered by department. Startup only asks the
 * presenter for departments. setDepartments fills the drop-down filter, selects the first
 * department and starts the first list load. Until at least one department has arrived, loadList
 * never requests archives. Search, department choice, pull-to-refresh and load-more all reset or
 * advance pageIndex and then call loadList. The action code (0 refresh, 1 load more) is passed to
 * the presenter and comes back to onArchivesLoaded or onArchivesError, so the matching spinner is
 * closed. searchKeyword, deptId and pageIndex form the query state these paths share.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.presenter.ryda.ArchivesListPresenter;
import com.obnera.cloudEasyPolice.patrolcar.model.DepModel;
import com.obnera.cloudEasyPolice.ryda.adapter.ArchivesListAdapter;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.EditArchivesActivity;
import app.util2.KeyboardUtils;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.CommonFilterPop;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RydaListActivity extends BaseActivity<ArchivesListPresenter> {
    @BindView(R.id.tv_rydaList_select)
    TextView mTvRydaListSelect;
    @BindView(R.id.edit_rydaList_searchEdit)
    EditText mEditRydaListSearchEdit;
    @BindView(R.id.rcv_rydaList_recy)
    RecyclerView mRcvRydaListRecy;
    @BindView(R.id.ptf_rydaList_refresh)
    PullToRefreshLayout mPtfRydaListRefresh;
    @BindView(R.id.tv_rydaList_noDate)
    TextView mTvRydaListNoDate;
    @BindView(R.id.fl_rydaList_contentView)
    FrameLayout mFlRydaListContentView;

    private CommonFilterPop deptPopup;
    private ArchivesListAdapter adapter;
    /**
     * Set only when setDepartments receives at least one department; loadList sends archive
     * requests only while it is true.
     */
    private boolean hasDepartments;

    /**
     * Parallel lists: the name at index i belongs to the id at index i, and popup positions index
     * both lists.
     */
    private List<String> deptNames = new ArrayList<>();
    private List<String> deptIds = new ArrayList<>();
    /**
     * Current filters sent with every archive request; both stay empty until a search is entered
     * or setDepartments picks the first department.
     */
    private String searchKeyword = "";
    private String deptId = "";

    /**
     * pageIndex is 1-based. Refresh resets it to 1 and load-more increments it before the request,
     * so a skipped or failed load-more must step it back.
     */
    protected int pageSize = 10;
    protected int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ryda_list;
    }

    @Override
    public ArchivesListPresenter newP() {
        return new ArchivesListPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        // The popup must exist before initListeners registers its item and dismiss listeners on
        // it.
        deptPopup = new CommonFilterPop(context);

        initRecy();
        initListeners();

        // Only departments are requested here; the first archive page is loaded from
        // setDepartments once they arrive.
        getP().loadDepartments(Util.getLoginModel(context).getResult().getToken());
    }

    private void initRecy() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRcvRydaListRecy.setLayoutManager(layoutManager);
        adapter = new ArchivesListAdapter(context);
        mRcvRydaListRecy.setAdapter(adapter);
        mRcvRydaListRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,
                (int) getResources().getDimension(R.dimen.dp_10), getResources().getColor(R.color.color_f1eff2)));
        // Users whose login allows archive updates open the editor for the tapped record. Others
        // get the detail screen, which receives the row's model wrapped in an ArchivesDetailModel.
        adapter.setRecItemClick(new RecyclerItemCallback<ArchivesModel, ArchivesListAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, ArchivesModel model, int action, ArchivesListAdapter.MyViewHolder viewHolder) {
                super.onItemClick(position, model, action, viewHolder);
                if (Util.getLoginModel(context).getResult().isCanUpArch()) {
                    EditArchivesActivity.start(context, model.getInfoId());
                } else {
                    ArchivesDetailModel detailModel = new ArchivesDetailModel();
                    detailModel.setResult(model);
                    ArchivesDetailActivity.start(context, model.getInfoId(), detailModel);
                }
            }
        });
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.activity_ryda_list_title), true, getString(R.string.all_person_info));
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

    @OnClick({R.id.tv_rydaList_select})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_rydaList_select:
                // The arrow switches to the down icon only if the popup actually opened; the
                // dismiss listener puts the up icon back.
                deptPopup.showAsDropDown(mTvRydaListSelect);
                if (deptPopup.isShowing()) {
                    mTvRydaListSelect.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.drawable.ic_downarrow), null);
                }
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // The title's right button opens the editor with id -1 rather than an existing record's
        // infoId.
        EditArchivesActivity.start(context, -1);
    }

    private void initListeners() {
        mEditRydaListSearchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        // Only Enter on key-down runs the search, so one press triggers one request. Returning
        // false lets the EditText still handle the key itself.
        mEditRydaListSearchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideKeyboard(context, mEditRydaListSearchEdit);
                    // The keyword is read at the moment Enter is pressed. The page goes back to 1
                    // because the result set changes.
                    searchKeyword = mEditRydaListSearchEdit.getText().toString();
                    pageIndex = 1;
                    loadList(0);
                }
                return false;
            }
        });

        deptPopup.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The popup was filled from deptNames, so its position indexes both parallel
                // lists.
                mTvRydaListSelect.setText(deptNames.get(position));
                deptId = deptIds.get(position);
                pageIndex = 1;
                loadList(0);
                deptPopup.setSelectedIndex(position);
                if (deptPopup.isShowing()) {
                    deptPopup.dismiss();
                }
            }
        });

        deptPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mTvRydaListSelect.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_uparrow), null);
            }
        });

        mPtfRydaListRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadList(0);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request. If the page is not fetched, loadList or
                // onArchivesError steps it back; for example, 3 becomes 4, the load fails, and it
                // returns to 3.
                ++pageIndex;
                loadList(1);
            }
        });
    }

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Router launcher = Router.newIntent(activity);
        launcher.to(RydaListActivity.class);
        launcher.launch();
    }

    // action: 0 = refresh, 1 = load more
    private void loadList(int action) {
        // With no departments no request is sent. A refresh just stops its spinner, and a
        // load-more also undoes its page increment.
        if (hasDepartments) {
            getP().loadArchives(Util.getLoginModel(context).getResult().getToken(), searchKeyword,
                    deptId, pageSize, pageIndex, action);
        } else if (action == 0) {
            mPtfRydaListRefresh.finishRefresh();
        } else {
            --pageIndex;
            mPtfRydaListRefresh.finishLoadMore();
        }
    }

    /**
     * Appends each department in the presenter's result to the parallel lists. If there are none,
     * hasDepartments stays false and the loadList(0) below only ends the refresh.
     */
    public void setDepartments(DepModel departments) {
        for (DepModel.ResultBean resultBean : departments.getResult()) {
            deptNames.add(resultBean.getName());
            deptIds.add(resultBean.getId());
        }
        if (!deptNames.isEmpty()) {
            hasDepartments = true;
            mTvRydaListSelect.setText(deptNames.get(0));
            deptId = deptIds.get(0);
        }
        deptPopup.setItems(deptNames);
        loadList(0);
    }

    /**
     * Applies a page from the presenter only when model, result and content are all non-null.
     * Action 0 replaces the list and action 1 appends to it.
     */
    public void onArchivesLoaded(BaseListModel<ArchivesModel> model, int action) {
        if (null != model && null != model.getResult() && null != model.getResult().getContent()) {
            switch (action) {
                case 0:
                    // A refresh shows the list from its top. An empty first page shows the no-data
                    // label and clears the old rows.
                    mRcvRydaListRecy.scrollToPosition(0);
                    if (model.getResult().getContent().isEmpty()) {
                        mTvRydaListNoDate.setVisibility(View.VISIBLE);
                        adapter.clearData();
                    } else {
                        mTvRydaListNoDate.setVisibility(View.GONE);
                        adapter.setData(model.getResult().getContent());
                    }
                    mPtfRydaListRefresh.finishRefresh();
                    // Load-more is turned back on, since an earlier empty page may have disabled
                    // it.
                    mPtfRydaListRefresh.setCanLoadMore(true);
                    break;

                case 1:
                    // An empty load-more page marks the end of the list. A toast is shown and
                    // load-more stays disabled until the next refresh.
                    if (model.getResult().getContent().isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.all_loading_ending));
                        mPtfRydaListRefresh.setCanLoadMore(false);
                    } else {
                        adapter.addData(model.getResult().getContent());
                    }
                    mPtfRydaListRefresh.finishLoadMore();
                    break;
            }
        }
    }

    /**
     * Toasts the error message, then closes whichever spinner the failed action opened.
     */
    public void onArchivesError(NetError error, int action) {
        getvDelegate().toastShort(error.getMessage());
        switch (action) {
            case 0:
                mPtfRydaListRefresh.finishRefresh();
                mPtfRydaListRefresh.setCanLoadMore(true);
                break;

            case 1:
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again.
                --pageIndex;
                mPtfRydaListRefresh.finishLoadMore();
                break;
        }
    }
}
