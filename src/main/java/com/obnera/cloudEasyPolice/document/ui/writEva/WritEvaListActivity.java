/*
 * Shows the list of writ evaluation records on top of BaseListActivity, with a
 * DocumentListPresenter loading the pages. start passes the isApprove and isUndo flags as extras.
 * initRecy chooses the list endpoint from the approve flag and sets the title's right-hand label
 * from currentLookWrit. A tap on a row opens WritEvaDetailActivity for that row's id. In approve
 * mode the right title button switches between the personal and whole views and reloads from page
 * 1; otherwise it opens the evaluation application form.
 */
package com.obnera.cloudEasyPolice.document.ui.writEva;

import android.app.Activity;

import lib.mvp.kit.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.document.adapter.WritEvaAdapter;
import com.obnera.cloudEasyPolice.document.base.DocumentListPresenter;
import com.obnera.cloudEasyPolice.document.model.writEva.WritEvaModel;

public class WritEvaListActivity extends BaseListActivity<DocumentListPresenter> {
    /**
     * Both flags travel as boolean extras under the exact keys "isApprove" and "isUndo".
     */
    public static void start(Activity activity, boolean isApprove, boolean isUndo) {

        ActivityLauncher launcher = ActivityLauncher.with(activity);
        launcher.putBoolean("isApprove", isApprove);
        launcher.putBoolean("isUndo", isUndo);
        launcher.to(WritEvaListActivity.class);
        launcher.launch();
    }

    @Override
    public DocumentListPresenter createPresenter() {
        return new DocumentListPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(
                getString(R.string.activity_writ_eva_list_title),
                getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Approvers load from the admin endpoint, and the label shows the current view:
        // currentLookWrit 0 shows "personal", any other value shows "whole". Non-approvers load
        // from the plain endpoint.
        if (mIsApprove) {
            getP().setListUrl("findMailListByAdminEva");
            if (currentLookWrit == 0) {
                mTvTitleDone.setText(getString(R.string.all_personal));
            } else {
                mTvTitleDone.setText(getString(R.string.all_whole));
            }
        } else getP().setListUrl("findMailListEva");

        adapter.setRecItemClick(new RecyclerItemCallback<WritEvaModel, WritEvaAdapter.MyViewHolder>() {
            @Override
            public void a(int i, WritEvaModel writMailModel, int i1, WritEvaAdapter.MyViewHolder myViewHolder) {
                super.a(i, writMailModel, i1, myViewHolder);

                // The numeric row id is turned into a string for the detail screen, and the detail
                // always opens with isApprove set to false.
                WritEvaDetailActivity.start(context, String.valueOf(writMailModel.getId()), false);
            }
        });
    }

    @Override
    protected int getType() {
        return 10;
    }

    @Override
    protected void rightClick() {
        if (mIsApprove) {
            // The toggle does nothing unless canLookWrit is set. Each press flips currentLookWrit
            // between 0 and 1 and updates the label to match.
            if (canLookWrit) {
                if (currentLookWrit == 0) {
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                } else {
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // Paging goes back to the first page so the reload shows the newly chosen view
                // from its start.
                pageNum = 1;
                initData(null);
            }
        } else WritEvaApplicantActivity.start(context);
    }
}
