/*
 * Lets the user pick one assisting officer from a single unpaged list and hands the choice back to
 * the caller. The list loads on create through DocumentListPresenter.loadCooperPolices. A row tap
 * marks that row in the CooperPoliceAdapter and remembers its model. The title's confirm button
 * returns that model as the "cooperPoliceModel" extra with result code 200, then finishes the
 * screen.
 */
package com.obnera.cloudEasyPolice.document.ui.cooper;

import android.content.Intent;

import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.document.adapter.CooperPoliceAdapter;
import com.obnera.cloudEasyPolice.document.base.DocumentListPresenter;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperPoliceModel;

/**
 * 机能描述：协助民警列表
 */
public class CooperPoliceListActivity extends BaseListActivity<DocumentListPresenter> {

    /**
     * The model of the last tapped row. It stays null until a row is tapped, and null is then what
     * the confirm button returns.
     */
    private CooperPoliceModel selectedModel;

    private int resultCode = 200;

    @Override
    public DocumentListPresenter newP() {
        return new DocumentListPresenter();
    }

    @Override
    protected void setItemListener() {
        super.setItemListener();

        // Replaces the row-click handling with a callback that records the choice.
        adapter.setRecItemClick(new RecyclerItemCallback<CooperPoliceModel, CooperPoliceAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CooperPoliceModel bean, int viewType, CooperPoliceAdapter.MyViewHolder holder) {
                super.onItemClick(position, bean, viewType, holder);

                // The cast is guarded because adapter is typed as the base class; createAdapter
                // below returns a CooperPoliceAdapter.
                if (adapter instanceof CooperPoliceAdapter) {
                    ((CooperPoliceAdapter) adapter).setSelectedPosition(position);
                    // A full refresh, so both the previously selected row and the new one are
                    // redrawn.
                    adapter.notifyDataSetChanged();

                    selectedModel = bean;
                }
            }
        });
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.all_document_cooper_police), true, getString(R.string.all_sure_reng));
    }

    @Override
    protected void onTitleRightClick() {
        Intent i = new Intent();
        i.putExtra("cooperPoliceModel", selectedModel);

        // The caller sees 200 as the result code, not RESULT_OK (-1).
        setResult(resultCode, i);
        finish();
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new CooperPoliceAdapter(context);
    }

    @Override
    protected void requestPage() {
        getP().loadCooperPolices();
    }

    @Override
    protected void getIntentData() {}

    @Override
    protected void initParams() {}

    @Override
    protected boolean isLoadOnCreate() { return true; }

    /**
     * With paging off, the whole list comes from the single request made by requestPage.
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
