/*
 * Lists the visits still waiting to be handled by reusing the shared project list screen. It
 * points the VisitListPresenter at the "findUndoVisitList" request and opens a visit's detail
 * screen when a row is tapped.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.visit;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.project.adapter.VisitAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.VisitDetailActivity;
import com.obnera.cloudEasyPolice.modules.project.model.VisitModel;
import com.obnera.cloudEasyPolice.presenter.project.VisitListPresenter;

public class UndoVisitListActivity extends BaseProjectListActivity<VisitListPresenter> {

    @Override
    public VisitListPresenter newP() {
        return new VisitListPresenter();
    }

    @Override
    protected int getType() {
        return 6;
    }

    @Override
    protected void onTitleRightClick() {
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Set after super.initRecy() so the path is in place on the presenter that the base list
        // setup works with.
        getP().setRequestPath("findUndoVisitList");
        adapter.setRecItemClick(new RecyclerItemCallback<VisitModel, VisitAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, VisitModel data, int state, VisitAdapter.MyViewHolder holder) {
                super.onItemClick(position, data, state, holder);
                // The visit's numeric id is passed as a string because the detail screen's start
                // method takes a String id.
                VisitDetailActivity.start(context, String.valueOf(data.getId()));
            }
        });
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_undo_visit_title), true);
    }

    /**
     * Opens this list from any Activity with no extras, because the request path is fixed in
     * initRecy.
     */
    public static void start(Activity context) {
        Router launcher = Router.newIntent(context);
        launcher.to(UndoVisitListActivity.class);
        launcher.launch();
    }

}
