/*
 * Lists big-data requests in one of two modes chosen by mIsApprove. In approve mode the presenter
 * is set up with "findExList", and the title button switches currentLookWrit between 0 and 1 and
 * reloads. Otherwise the presenter gets "findList", and the title button opens
 * BigDataApplicantActivity. In both modes, tapping a row opens BigDataDetailActivity for that
 * item's id.
 */
package com.obnera.cloudEasyPolice.document.ui.bigData;

import android.app.Activity;

import b.a.a.g.a_2;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.document.adapter.BigDataAdapter;
import com.obnera.cloudEasyPolice.document.base.DocumentListPresenter;
import com.obnera.cloudEasyPolice.document.model.bigData.BigDataModel;

public class BigDataListActivity extends BaseListActivity<DocumentListPresenter> {
    public static void launch(Activity context, boolean isApprove, boolean isUndo) {
        a_2 launcher = a_2.a(context);
        launcher.a("isApprove", isApprove);
        launcher.a("isUndo", isUndo);
        launcher.a(BigDataListActivity.class);
        launcher.a();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_big_data_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // The toggle does anything only in approve mode and only when canLookWrit is set. Each
        // value has one button label: 0 shows all_personal and 1 shows all_whole, the same mapping
        // initRecy uses. For example, at 0 a tap sets 1 and shows all_whole.
        if (mIsApprove) {
            if (canLookWrit) {
                if (currentLookWrit == 0) {
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                } else {
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // Going back to page 1 before initData(null) makes the reload for the switched
                // view start from its first page, not from the page the previous view had reached.
                pageNum = 1;
                initData(null);
            }
        } else {
            BigDataApplicantActivity.start(context);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        if (mIsApprove) {
            getP().a("findExList");
            // The label shows the current currentLookWrit, so it has to stay in step with the
            // mapping in rightClick.
            if (currentLookWrit == 0) {
                mTvTitleDone.setText(getString(R.string.all_personal));
            } else {
                mTvTitleDone.setText(getString(R.string.all_whole));
            }
        } else {
            getP().a("findList");
        }
        adapter.a(new RecyclerItemCallback<BigDataModel, BigDataAdapter.MyViewHolder>() {
            @Override
            public void a(int position, BigDataModel item, int type, BigDataAdapter.MyViewHolder holder) {
                super.a(position, item, type, holder);
                // The id is converted to a String because start takes the id as a String.
                BigDataDetailActivity.start(context, String.valueOf(item.getId()), false);
            }
        });
    }

    @Override
    protected int getType() {
        return 11;
    }

    @Override
    public DocumentListPresenter createPresenter() {
        return new DocumentListPresenter();
    }
}
