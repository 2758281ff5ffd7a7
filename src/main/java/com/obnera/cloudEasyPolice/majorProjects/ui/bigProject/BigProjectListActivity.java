/*
 * Lists bulk projects using the shared project list screen with BigProjectListPresenter. initRecy
 * tells the presenter to request the "findList" path and makes each item tap open
 * BigProjectDetailActivity with that item's id. start launches the list with no extras.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.bigProject;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.project.BigProjectListPresenter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.BigProjectAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.BigProjectModel;

/**
 * @apiNote 大宗项目列表
 */

public class BigProjectListActivity extends BaseProjectListActivity<BigProjectListPresenter> {

    @Override
    public BigProjectListPresenter newP() {
        return new BigProjectListPresenter();
    }

    @Override
    protected void initView() {
        // Title only; onTitleRightClick is left empty.
        initTitleText(getString(R.string.activity_big_project_title), true);
    }

    @Override
    protected void initRecy() {
        // The base set-up runs before the request path and item click are configured on the
        // inherited presenter and adapter.
        super.initRecy();

        //获取列表
        getP().setRequestPath("findList");

        adapter.setRecItemClick(new RecyclerItemCallback<BigProjectModel, BigProjectAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, BigProjectModel bigProjectModel, int id, BigProjectAdapter.MyViewHolder holder) {
                super.onItemClick(position, bigProjectModel, id, holder);

                //进入详情
                BigProjectDetailActivity.start(context, String.valueOf(bigProjectModel.getId()));

            }
        });
    }

    /*************************************************各种跳转******************************************************************/
    public static void start(Activity activity) {
        Router launcher = Router.newIntent(activity);
        launcher.to(BigProjectListActivity.class);
        launcher.launch();
    }

    @Override
    protected int getType() {
        // The base list class receives type 0 from this screen.
        return 0;
    }

    @Override
    protected void onTitleRightClick() {

    }

}
