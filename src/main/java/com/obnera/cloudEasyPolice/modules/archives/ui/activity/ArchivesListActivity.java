/*
 * Lists archives filtered by a department and a search keyword, using BaseListActivity with
 * load-more turned off and no load on create. initParams builds the department popup, asks the
 * presenter for departments, and attaches listeners. showDeps fills the popup, selects the first
 * department, and starts the first reload. requestPage sends the current keyword, department id,
 * page size and page to the presenter. The title's right action and item taps both open
 * EditArchivesActivity.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import app.intent.IntentBuilder;
import app.archives.presenter.ArchivesListPresenter;
import app.util2.KeyboardUtils;
import cn.droidlover.xdroidmvp.kit.Kits;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.archives.adapter.ArchivesAdapter;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.common.model.DepModel;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.CommonFilterPop;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe : 档案管理
 */
public class ArchivesListActivity extends BaseListActivity<ArchivesListPresenter> {

    @BindView(R.id.tv_archives_dep)
    TextView mTvArchivesDep;
    @BindView(R.id.edt_txt_archives_search)
    EditText mEdtTxtArchivesSearch;
    /**
     * Null until Enter is pressed in the search box, and requestPage passes it on unchanged.
     */
    private String searchKeyword;
    /**
     * depNames and depIds are parallel lists: position i is both the popup row and the index of
     * that department's id.
     */
    private List<String> depNames = new ArrayList<>();
    private List<String> depIds = new ArrayList<>();
    /**
     * Unset until showDeps runs or the user picks a department.
     */
    private String depId;
    private CommonFilterPop filterPop;

    private void setupListeners() {
        mEdtTxtArchivesSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideKeyboard(context);
                    searchKeyword = mEdtTxtArchivesSearch.getText().toString().trim();
                    reload();
                }
                return false;
            }
        });
        filterPop.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup's items were built from depNames, so the clicked position indexes both
                // lists directly.
                mTvArchivesDep.setText(depNames.get(position));
                depId = depIds.get(position);
                reload();
                filterPop.setSelectedIndex(position);
                if (filterPop.isShowing()) {
                    filterPop.dismiss();
                }
            }
        });

        filterPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal puts the arrow drawable back, reversing the swap made in onClick when
                // the popup opens.
                mTvArchivesDep.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(2131231043),null);
            }
        });
    }

    @Override
    protected void onExtraData(Object data) {

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        initTitleWithRight(2131820711,true,2131820712);
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initFooterView() {

    }

    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    public void showDeps(List<DepModel> depModels) {
        // With a null or empty list the user sees a toast and no reload happens, so the list stays
        // unloaded.
        if (Kits.Empty.check(depModels)) {
            getvDelegate().toastShort("无部门数据");
            return;
        }
        for (DepModel depModel : depModels) {
            depNames.add(depModel.getName());
            depIds.add(depModel.getId());
        }
        // Example: with departments A and B returned, the label shows A and the first request
        // filters by A's id.
        mTvArchivesDep.setText(depNames.get(0));
        depId = depIds.get(0);
        filterPop.setItems(depNames);
        // This reload is the first load, because isLoadOnCreate returns false.
        reload();

    }

    @Override
    public ArchivesListPresenter newP() {
        return new ArchivesListPresenter();
    }

    @Override
    protected void onTitleRightClick() {
        // -1 is passed in place of a record id.
        EditArchivesActivity.start(context,-1);
    }

    @Override
    protected void onItemClicked(int position, Object data, int tag, Object holder) {
        // The cast requires every adapter item to be an ArchivesModel.
        EditArchivesActivity.start(context,((ArchivesModel)data).getInfoId());
    }

    @Override
    protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new ArchivesAdapter(context);
    }

    @Override
    protected int getDividerRes() {
        return 2131230869;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void initParams() {
        // The popup must exist before setupListeners and showDeps use it.
        filterPop = new CommonFilterPop(context);
        getP().loadDepartments();
        setupListeners();
    }

    @Override
    protected void requestPage() {
        // page and pageSize come from the base list class.
        getP().loadArchives(searchKeyword, depId, pageSize, page);
    }

    @OnClick(R.id.tv_archives_dep)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_archives_dep://科室
                // The arrow drawable is swapped only if the popup actually opened.
                filterPop.showAsDropDown(mTvArchivesDep);
                if(filterPop.isShowing()) {
                    mTvArchivesDep.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(2131231041),null);
                }
                break;
        }

    }

    @Override
    protected boolean isLoadOnCreate() {
        // Loading waits until showDeps has chosen a department.
        return false;
    }

    @Override
    public int getLayoutId() {
        return 2131492898;
    }

    public static void start(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(ArchivesListActivity.class).start();
    }

}
