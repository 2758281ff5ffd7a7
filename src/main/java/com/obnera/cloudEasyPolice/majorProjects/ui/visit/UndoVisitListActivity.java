package com.obnera.cloudEasyPolice.majorProjects.ui.visit;

import android.app.Activity;

import base.mvp.ui.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.adapter.VisitAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.VisitModel;
import com.obnera.cloudEasyPolice.presenter.project.VisitListPresenter;

/**
 * List of visits still to be handled. It loads from the "findUndoVisitList" path and opens the
 * detail screen when an item is clicked.
 */
public class UndoVisitListActivity extends BaseProjectListActivity<VisitListPresenter> {

    @Override
    public VisitListPresenter b() {
        return new VisitListPresenter();
    }

    @Override
    protected int getType() {
        return 6;
    }

    @Override
    protected void rightClick() {
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        getP().setRequestPath("findUndoVisitList");
        adapter.a(new g<VisitModel, VisitAdapter.MyViewHolder>() {
            @Override
            public void a(int position, VisitModel data, int state, VisitAdapter.MyViewHolder holder) {
                super.a(position, data, state, holder);
                // The detail screen takes the id as a String, so the model's id is converted here.
                VisitDetailActivity.start(context, String.valueOf(data.getId()));
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_undo_visit_title), "", 1, true, true);
    }

    /**
     * Launches with no extras. The list needs nothing from the caller.
     */
    public static void start(Activity context) {
        ActivityLauncher launcher = ActivityLauncher.init(context);
        launcher.setTarget(UndoVisitListActivity.class);
        launcher.launch();
    }

}
