package com.obnera.cloudEasyPolice.document.ui.cooper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import b.a.a.g.a_2;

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
     * Must equal cooperResultCode in CooperApplicantActivity, which only accepts results carrying
     * this code.
     */
    private int resultCode = 200;
    private CooperDeptModel selectedDept;

    public static void launch(Activity context, int requestCode) {
        a_2 launcher = a_2.a(context);
        launcher.a(requestCode);
        launcher.a(CooperDeptListActivity.class);
        launcher.a();
    }

    @Override
    protected int getType() {
        return 14;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_document_cooper_dept), getString(R.string.all_sure_reng), 1, true, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mTvBaseListSearchTxt.setText(R.string.all_search);
        mEdtTxtBaseListSearchEdit.setHint(R.string.all_search);
    }

    /**
     * Confirm always returns a result, even if no row was tapped. In that case selectedDept is
     * null and the caller keeps its earlier choice.
     */
    @Override
    protected void rightClick() {
        Intent data = new Intent();
        data.putExtra("cooperDeptModel", selectedDept);
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.a(new RecyclerItemCallback<CooperDeptModel, CooperDeptAdapter.MyViewHolder>() {
            @Override
            public void a(int position, CooperDeptModel item, int type, CooperDeptAdapter.MyViewHolder holder) {
                super.a(position, item, type, holder);
                // The selection is highlighted in the adapter and mirrored in selectedDept. With
                // any other adapter type, a tap neither highlights nor selects anything.
                if (adapter instanceof CooperDeptAdapter) {
                    ((CooperDeptAdapter) adapter).setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                    selectedDept = item;
                }
            }
        });
    }

    @Override
    public DocumentListPresenter createPresenter() {
        return new DocumentListPresenter();
    }
}
