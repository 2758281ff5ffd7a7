/*
 * Lists the logged-in user's undone tasks through the "findMyUndoTaskList" request path. The title
 * shows a plus button. initView asks for the assignable projects, and the button opens
 * ApplicationTaskActivity with filteredProjects. Tapping a task opens the TaskDetailActivity
 * imported from modules.project.ui.activity with that task's id.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.view.View;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.project.adapter.TaskAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.TaskDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.presenter.project.MyTaskListPresenter;
import com.obnera.cloudEasyPolice.utils.ToastUtils;
import com.obnera.cloudEasyPolice.utils.Util;

public class UndoTaskListActivity extends BaseProjectListActivity<MyTaskListPresenter> {
    public static void start(Activity context) {
        Router.newIntent(context)
                .to(UndoTaskListActivity.class)
                .launch();
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_undo_task_title), true);
        // The right title view is made visible and drawn as the plus icon.
        mTvTitleRight.setVisibility(View.VISIBLE);
        mTvTitleRight.setBackgroundResource(R.drawable.ic_all_puls);
        // The title button's form needs the assignable projects, requested as TaskListActivity does.
        getP().loadTaskProjectList(Util.getLoginModel(context).getResult().getToken());
    }

    @Override
    public MyTaskListPresenter newP() {
        return new MyTaskListPresenter();
    }

    @Override
    protected void onTitleRightClick() {
        // Same guard as TaskListActivity: the form opens once the projects have loaded.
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
        getP().setRequestPath("findMyUndoTaskList");
        adapter.setRecItemClick(new RecyclerItemCallback<SearchModel, TaskAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, SearchModel data, int tag, TaskAdapter.MyViewHolder holder) {
                super.onItemClick(position, data, tag, holder);
                // The single-type import takes precedence over the same-named class in this
                // package, so this opens modules.project.ui.activity.TaskDetailActivity; the id is
                // passed as a string.
                TaskDetailActivity.start(context, String.valueOf(data.getId()));
            }
        });
    }

    @Override
    protected int getType() {
        return 7;
    }
}
