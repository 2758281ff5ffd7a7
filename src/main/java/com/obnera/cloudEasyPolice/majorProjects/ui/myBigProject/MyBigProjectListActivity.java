package com.obnera.cloudEasyPolice.majorProjects.ui.myBigProject;

import android.app.Activity;

import b.a.a.g.a_2;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.projects.presenter.BigProjectListPresenter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.BigProjectAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.BigProjectModel;
import com.obnera.cloudEasyPolice.majorProjects.ui.bigProject.BigProjectDetailActivity;

/**
 * Lists the user's own big projects. Tapping a row opens that project's detail screen.
 */
public class MyBigProjectListActivity extends BaseProjectListActivity<BigProjectListPresenter> {

    public static void start(Activity activity) {
        a_2 activityLauncher = a_2.a(activity);
        activityLauncher.a(MyBigProjectListActivity.class);
        activityLauncher.a();
    }

    @Override
    public BigProjectListPresenter b() {
        return new BigProjectListPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_my_big_project_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected int getType() {
        return 1;
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Switches the shared presenter to findMyList for this screen's loads.
        getP().setListMethod("findMyList");
        adapter.a(new RecyclerItemCallback<BigProjectModel, BigProjectAdapter.MyViewHolder>() {
            @Override
            public void a(int p, BigProjectModel data, int type, BigProjectAdapter.MyViewHolder holder) {
                super.a(p, data, type, holder);
                // The detail screen takes the id as a string, so a numeric id like 42 is passed as
                // "42".
                BigProjectDetailActivity.start(context, data.getId() + "");
            }
        });
    }
}
