/*
 * Lists tasks fetched through the "findList" request path, with a plus icon in the title. On
 * creation it asks the presenter for two project lists with the login token. The right title
 * action opens ApplicationTaskActivity with filteredProjects, or shows a toast while loadState is
 * -1. Tapping a task opens TaskDetailActivity with that task's id.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import framework.mvp.kit.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.adapter.TaskAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.TaskModel;
import com.obnera.cloudEasyPolice.presenter.project.MyTaskListPresenter;
import com.obnera.cloudEasyPolice.utils.ToastUtils;
import com.obnera.cloudEasyPolice.utils.Util;

public class TaskListActivity extends BaseProjectListActivity<MyTaskListPresenter> {
    public static void start(Activity context) {
        ActivityLauncher.init(context)
                .setClz(TaskListActivity.class)
                .start();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_task_title), "", 1, true, true);
        // The point image is shown and given the plus drawable, which serves as the title's add
        // icon.
        mIvTitlePoint.setVisibility(View.VISIBLE);
        mIvTitlePoint.setImageResource(R.drawable.ic_all_puls);
    }

    @Override
    public MyTaskListPresenter createPresenter() {
        return new MyTaskListPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both requests need a stored login model for the token; they run after super.onCreate so
        // the presenter from createPresenter is available.
        getP().loadProjectList(Util.getApp(context).getLoginModel().getResult().getToken());
        getP().loadTaskProjectList(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    protected void rightClick() {
        // While loadState is -1 only a "loading, please wait" toast appears and no screen opens.
        if (loadState == -1) {
            ToastUtils.showShort(context, "信息正在加载中,请稍候");
        } else {
            ApplicationTaskActivity.start(context, filteredProjects);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Set after super.initRecy(), and only in this override, so the list requests use this
        // path.
        getP().setRequestPath("findList");
        adapter.a(new RecyclerItemCallback<TaskModel, TaskAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int itemPosition, TaskModel data, int adapterPosition, TaskAdapter.MyViewHolder holder) {
                super.onItemClick(itemPosition, data, adapterPosition, holder);
                // The numeric task id is turned into a string because TaskDetailActivity.start
                // takes the id as a String.
                TaskDetailActivity.start(context, String.valueOf(data.getId()));
            }
        });
    }

    @Override
    protected int getType() {
        return 2;
    }
}
