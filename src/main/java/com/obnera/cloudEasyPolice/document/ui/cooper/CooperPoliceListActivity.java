package com.obnera.cloudEasyPolice.document.ui.cooper;

import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.document.adapter.CooperPoliceAdapter;
import com.obnera.cloudEasyPolice.document.base.DocumentListPresenter;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperPoliceModel;

/**
 * 机能描述：协助民警列表
 */
public class CooperPoliceListActivity extends BaseListActivity<DocumentListPresenter> {

    private CooperPoliceModel selectedModel;

    /**
     * The caller must check for 200, not RESULT_OK (-1).
     */
    private int resultCode = 200;

    @Override
    public DocumentListPresenter createPresenter() {
        return new DocumentListPresenter();
    }

    @Override
    protected int getType() {
        return 13;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The base list setup runs first, then the search button and hint get their labels.
        mTvBaseListSearchTxt.setText(R.string.all_search);
        mEdtTxtBaseListSearchEdit.setHint(R.string.all_search);
    }

    @Override
    protected void initRecy() {
        super.initRecy();

        adapter.a(new g<CooperPoliceModel, CooperPoliceAdapter.MyViewHolder>() {
            @Override
            public void a(int position, CooperPoliceModel bean, int viewType, CooperPoliceAdapter.MyViewHolder holder) {
                super.a(position, bean, viewType, holder);

                // Only the tapped row is marked. notifyDataSetChanged redraws every row so the
                // mark can leave the previous one.
                if (adapter instanceof CooperPoliceAdapter) {
                    ((CooperPoliceAdapter) adapter).setSelectedPosition(position);
                    adapter.notifyDataSetChanged();

                    selectedModel = bean;
                }
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_document_cooper_police), getString(R.string.all_sure_reng), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Returns the last tapped row under "cooperPoliceModel". If no row was tapped,
        // selectedModel is still null.
        Intent i = new Intent();
        i.putExtra("cooperPoliceModel", selectedModel);

        setResult(resultCode, i);
        finish();
    }
}
