/*
 * Lists the signed-in user's tasks on top of BaseProjectListActivity. On create it asks the
 * presenter to load the "findMyList" list and the user data with the login token. initRecy points
 * the presenter at the same path and opens TaskDetailActivity for a tapped item.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.project.MyTaskListPresenter;
import com.obnera.cloudEasyPolice.modules.project.adapter.TaskAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.TaskDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.utils.Util;

public class MyTaskListActivity extends BaseProjectListActivity<MyTaskListPresenter> {
    @Override
    protected int getType() {
        return 3;
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_my_task_title), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both requests use the token from the stored login model, so this screen expects a
        // logged-in user.
        getP().loadList("findMyList", Util.getLoginModel(context).getResult().getToken(), "", 1, 9999);
        getP().loadUserData(Util.getLoginModel(context).getResult().getToken());
    }

    /**
     * This screen has no right-hand title action.
     */
    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Keeps the presenter's path in step with the path used for the first load in onCreate.
        getP().setRequestPath("findMyList");
        adapter.setRecItemClick(new RecyclerItemCallback<SearchModel, TaskAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, SearchModel item, int viewType, TaskAdapter.MyViewHolder holder) {
                super.onItemClick(position, item, viewType, holder);

                // The numeric id is passed as a string, as TaskDetailActivity.start takes it.
                TaskDetailActivity.start(context, String.valueOf(item.getId()));
            }
        });
    }

    @Override
    public MyTaskListPresenter newP() {
        return new MyTaskListPresenter();
    }

    public static void start(Activity activity) {
        Router activityLauncher = Router.newIntent(activity);
        activityLauncher.to(MyTaskListActivity.class);
        activityLauncher.launch();
    }
}
