/*
 * Shows the cooperation departments for a single choice and returns that choice to the activity
 * that started it for a result. The list is loaded once on create through the presenter's
 * loadCooperDepts, with load-more turned off. Tapping a row marks it in the adapter and remembers
 * its model. The title's confirm button then returns that model under "cooperDeptModel" with
 * result code 200 and closes the screen.
 */
package com.obnera.cloudEasyPolice.document.ui.cooper;

import android.app.Activity;
import android.content.Intent;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.document.adapter.CooperDeptAdapter;
import com.obnera.cloudEasyPolice.document.base.DocumentListPresenter;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperDeptModel;

/**
 * 说明：协查单位列表
 */
public class CooperDeptListActivity extends BaseListActivity<DocumentListPresenter> {
    /**
     * Must equal cooperResultCode in CooperApplicantActivity, which checks for this exact value.
     */
    private int resultCode = 200;
    /**
     * Stays null until a row is tapped. Confirming before that returns a null extra, which the
     * caller ignores.
     */
    private CooperDeptModel selectedDept;

    public static void launch(Activity context, int requestCode) {
        Router launcher = Router.newIntent(context);
        // Passing the request code starts this screen for a result, so the caller's
        // onActivityResult receives the selection.
        launcher.requestCode(requestCode);
        launcher.to(CooperDeptListActivity.class);
        launcher.launch();
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.all_document_cooper_dept), true, getString(R.string.all_sure_reng));
    }

    @Override
    protected void onTitleRightClick() {
        Intent data = new Intent();
        data.putExtra("cooperDeptModel", selectedDept);
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void setItemListener() {
        super.setItemListener();
        adapter.setRecItemClick(new RecyclerItemCallback<CooperDeptModel, CooperDeptAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CooperDeptModel item, int type, CooperDeptAdapter.MyViewHolder holder) {
                super.onItemClick(position, item, type, holder);
                // The type check guards the cast, because setSelectedPosition exists only on
                // CooperDeptAdapter. notifyDataSetChanged redraws every row, so the previously
                // selected row updates as well. Each tap replaces selectedDept, so the last tap
                // wins.
                if (adapter instanceof CooperDeptAdapter) {
                    ((CooperDeptAdapter) adapter).setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                    selectedDept = item;
                }
            }
        });
    }

    @Override
    public DocumentListPresenter newP() {
        return new DocumentListPresenter();
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new CooperDeptAdapter(context);
    }

    @Override
    protected void requestPage() {
        getP().loadCooperDepts();
    }

    @Override
    protected void getIntentData() {}

    @Override
    protected void initParams() {}

    @Override
    protected boolean isLoadOnCreate() { return true; }

    /**
     * With load-more off, the single request from requestPage fills the whole list.
     */
    @Override
    protected boolean isLoadMoreEnabled() { return false; }

    @Override
    protected void initHeaderView() {}

    @Override
    protected void initFooterView() {}

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {}

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {}

    @Override
    protected void onExtraData(Object extraData) {}
}
