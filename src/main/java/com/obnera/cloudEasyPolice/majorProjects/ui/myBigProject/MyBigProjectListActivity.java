/*
 * A project list screen built on the shared project-list base class, with BigProjectListPresenter
 * pointed at the "findMyList" request path. The base class owns the list and the adapter. This
 * subclass supplies the presenter, the title, a type code of 1 and an item click that opens the
 * detail screen for the tapped project.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.myBigProject;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.project.BigProjectListPresenter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.BigProjectAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.BigProjectModel;
import com.obnera.cloudEasyPolice.majorProjects.ui.bigProject.BigProjectDetailActivity;

public class MyBigProjectListActivity extends BaseProjectListActivity<BigProjectListPresenter> {

    /**
     * Starts this screen through the Router builder, with no extras and no request code.
     */
    public static void start(Activity activity) {
        Router activityLauncher = Router.newIntent(activity);
        activityLauncher.to(MyBigProjectListActivity.class);
        activityLauncher.launch();
    }

    @Override
    public BigProjectListPresenter newP() {
        return new BigProjectListPresenter();
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_my_big_project_title), true);
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected int getType() {
        // Type code handed to the shared list base; HistoryUserListActivity returns 8 for its own
        // list.
        return 1;
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Picks which list endpoint the presenter requests for this screen; it runs after the base
        // list setup in super.initRecy().
        getP().setRequestPath("findMyList");
        adapter.setRecItemClick(new RecyclerItemCallback<BigProjectModel, BigProjectAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, BigProjectModel data, int type, BigProjectAdapter.MyViewHolder holder) {
                super.onItemClick(position, data, type, holder);
                // The id is turned into a String by concatenation because the detail screen's
                // start method takes it as a String.
                BigProjectDetailActivity.start(context, data.getId() + "");
            }
        });
    }
}
