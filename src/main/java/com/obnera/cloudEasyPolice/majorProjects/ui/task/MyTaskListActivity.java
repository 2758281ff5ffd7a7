package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.os.Bundle;

import app.mvp.base.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.project.presenter.MyTaskListPresenter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.TaskAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.TaskModel;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * Lists the current user's tasks; tapping one opens its detail screen.
 */
public class MyTaskListActivity extends BaseProjectListActivity<MyTaskListPresenter> {
    @Override
    protected int getType() {
        return 3;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_my_task_title), "", 1, true, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both requests use the login token, so a login result must exist before this screen
        // opens. "findMyList" must match the list type set in initRecy.
        getP().loadList("findMyList", Util.getApp(context).getLoginModel().getResult().getToken(), "", 1, 9999);
        getP().loadUserData(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Same list name as the request sent in onCreate.
        getP().setListType("findMyList");
        adapter.setRecItemClick(new RecyclerItemCallback<TaskModel, TaskAdapter.MyViewHolder>() {
            @Override
            public void a(int position, TaskModel item, int viewType, TaskAdapter.MyViewHolder holder) {
                super.a(position, item, viewType, holder);

                // The detail screen takes the task id as a string.
                TaskDetailActivity.start(context, String.valueOf(item.getId()));
            }
        });
    }

    @Override
    public MyTaskListPresenter createPresenter() {
        return new MyTaskListPresenter();
    }

    public static void start(Activity activity) {
        ActivityLauncher activityLauncher = ActivityLauncher.from(activity);
        activityLauncher.to(MyTaskListActivity.class);
        activityLauncher.launch();
    }
}
