package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.view.View;

import framework.mvp.kit.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.adapter.TaskAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.TaskModel;
import com.obnera.cloudEasyPolice.presenter.project.MyTaskListPresenter;
import com.obnera.cloudEasyPolice.utils.ToastUtils;

/**
 * Lists the current user's undone tasks. Tapping an item opens TaskDetailActivity.
 */
public class UndoTaskListActivity extends BaseProjectListActivity<MyTaskListPresenter> {
    public static void start(Activity context) {
        ActivityLauncher.init(context)
                .setClz(UndoTaskListActivity.class)
                .start();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_undo_task_title), "", 1, true, true);
        mIvTitlePoint.setVisibility(View.VISIBLE);
        mIvTitlePoint.setImageResource(R.drawable.ic_all_puls);
    }

    @Override
    public MyTaskListPresenter createPresenter() {
        return new MyTaskListPresenter();
    }

    @Override
    protected void rightClick() {
        // Same guard as TaskListActivity. This class requests no project lists itself, and
        // filteredProjects is inherited.
        if (loadState == -1) {
            ToastUtils.showShort(context, "信息正在加载中,请稍候");
        } else {
            ApplicationTaskActivity.start(context, filteredProjects);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Only the endpoint differs from TaskListActivity's findList; the rest of the list set-up
        // matches.
        getP().setRequestPath("findMyUndoTaskList");
        adapter.a(new RecyclerItemCallback<TaskModel, TaskAdapter.MyViewHolder>() {
            @Override
            public void a(int itemPosition, TaskModel data, int adapterPosition, TaskAdapter.MyViewHolder holder) {
                super.a(itemPosition, data, adapterPosition, holder);
                TaskDetailActivity.start(context, String.valueOf(data.getId()));
            }
        });
    }

    @Override
    protected int getType() {
        // Type value 7 handed to the base class.
        return 7;
    }
}
