/*
 * Shows the list of cooperation documents on the shared list screen, backed by a
 * DocumentListPresenter. start passes the isApprove and isUndo flags to the screen. initRecy then
 * picks the server method, "findExList" in approval mode or "findList" otherwise, and makes row
 * taps open CooperDetailActivity. In approval mode the title's right button switches between the
 * personal and whole views and reloads from page 1. In the other mode it opens the applicant
 * screen instead.
 */
package com.obnera.cloudEasyPolice.document.ui.cooper;

import android.app.Activity;

import mvp.kit.base.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.document.adapter.CooperAdapter;
import com.obnera.cloudEasyPolice.document.base.DocumentListPresenter;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperModel;

/**
 * 机能描述：协作
 */

public class CooperListActivity extends BaseListActivity<DocumentListPresenter> {
    @Override
    protected int getType() {
        return 12;
    }

    @Override
    public DocumentListPresenter createPresenter() {
        return new DocumentListPresenter();
    }

    /**
     * 跳转
     *
     * @param activity
     * @param isApprove 是否待审批
     * @param isUndo    是否为未办理
     */
    public static void start(Activity activity, boolean isApprove, boolean isUndo) {
        // The two booleans travel as launch extras under the keys isApprove and isUndo.
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.putBoolean("isApprove", isApprove);
        launcher.putBoolean("isUndo", isUndo);
        launcher.to(CooperListActivity.class);
        launcher.launch();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // 选择接口
        if (mIsApprove) {
            getP().setMethodName("findExList");
            // A currentLookWrit of 0 shows the personal label; any other value shows the whole
            // label.
            if (currentLookWrit == 0) {
                mTvTitleDone.setText(getString(R.string.all_personal));
            } else {
                mTvTitleDone.setText(getString(R.string.all_whole));
            }
        } else {
            getP().setMethodName("findList");
        }

        adapter.a(new g<CooperModel, CooperAdapter.MyViewHolder>() {
            @Override
            public void a(int position, CooperModel bean, int viewType, CooperAdapter.MyViewHolder holder) {
                super.a(position, bean, viewType, holder);

                // The row's numeric id is turned into a string for the detail screen, together
                // with a false flag.
                CooperDetailActivity.launch(context, String.valueOf(bean.getId()), false);
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_cooper_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        if (mIsApprove) {
            // Without canLookWrit the button does nothing in approval mode.
            if (canLookWrit) {
                if (currentLookWrit == 0) {
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                } else {
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // Toggling changes the query scope, so paging restarts at 1 before initData(null)
                // reloads; for example, a tap while on page 3 of the personal view shows page 1 of
                // the whole view.
                pageNum = 1;
                initData(null);
            }
        } else {
            CooperApplicantActivity.launch(context);
        }
    }
}
