/*
 * List screen for visit records built on BaseProjectListActivity: it supplies a
 * VisitListPresenter, the type code 4 and a title, then in onCreate asks the presenter to load
 * primary and secondary data with the logged-in user's token. initRecy names the presenter's list
 * call and opens VisitDetailActivity for a tapped item, passing the item's id.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.visit;

import android.app.Activity;
import android.os.Bundle;

import lib.mvp.kit.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.adapter.VisitAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.VisitModel;
import com.obnera.cloudEasyPolice.presenter.project.VisitListPresenter;
import com.obnera.cloudEasyPolice.utils.Util;

public class VisitListActivity extends BaseProjectListActivity<VisitListPresenter> {

    @Override
    public VisitListPresenter createPresenter() {
        return new VisitListPresenter();
    }

    @Override
    protected int getType() {
        return 4;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_my_visit_title), "", 1, true, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base setup is finished before both loads start; each
        // takes the same token.
        getP().initPrimaryData(Util.getApp(context).getLoginInfo().getResult().getToken());
        getP().initSecondaryData(Util.getApp(context).getLoginInfo().getResult().getToken());
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Set after super.initRecy; the presenter uses this method name to fetch the list rows.
        String s = "findVisitListByHandle";

        getP().setListMethod(s);
        adapter.a(new g<VisitModel, VisitAdapter.MyViewHolder>() {
            @Override
            public void a(int position, VisitModel item, int flag, VisitAdapter.MyViewHolder holder) {
                super.a(position, item, flag, holder);
                // The id is converted to a String because VisitDetailActivity.start takes it in
                // that form.
                VisitDetailActivity.start(context, String.valueOf(item.getId()));
            }
        });
    }

    @Override
    protected void rightClick() {

    }

    /**
     * Builds the intent from the caller's activity and launches this screen with no extras.
     */
    public static void start(Activity context) {
        ActivityLauncher launcher = ActivityLauncher.newIntent(context);
        launcher.to(VisitListActivity.class);
        launcher.launch();
    }

}
