/*
 * Lets the user pick one project from a list the caller supplies. start puts the list in the
 * intent as a Serializable and launches for a result with the caller's request code. initData
 * reads the list back into filteredProjects and the adapter. Tapping a row returns that project's
 * id under "projectId" with result code 2000 and closes the screen.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.adapter.TaskProjectAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.CanTaskProModel;
import com.obnera.cloudEasyPolice.presenter.project.MyTaskListPresenter;

import java.io.Serializable;
import java.util.List;

public class TaskProjectActivity extends BaseProjectListActivity<MyTaskListPresenter> {
    /**
     * The caller must check for 2000 rather than RESULT_OK to accept the picked project.
     */
    private int resultCode = 2000;

    public static void start(Activity context, List<CanTaskProModel.ResultBean> projectList, int requestCode) {
        // The cast to Serializable throws ClassCastException if the list type does not implement
        // Serializable.
        Router.newIntent(context)
                .putSerializable("projectList", (Serializable) projectList)
                .to(TaskProjectActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_task_project_title), true);
    }

    @Override
    public MyTaskListPresenter newP() {
        return new MyTaskListPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Unchecked cast of the list sent by start; filteredProjects is shared with the base list
        // screen.
        filteredProjects = (List<CanTaskProModel.ResultBean>) getIntent().getSerializableExtra("projectList");
        adapter.setData(filteredProjects);
        // Forces the adapter to redraw now that it has the passed list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Empty, so the right title action has no effect here.
     */
    @Override
    protected void onTitleRightClick() {
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<CanTaskProModel.ResultBean, TaskProjectAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CanTaskProModel.ResultBean data, int tag, TaskProjectAdapter.MyViewHolder holder) {
                super.onItemClick(position, data, tag, holder);
                Intent intent = new Intent();
                // Only the id is returned, under the "projectId" key; the caller reads it with the
                // request code it passed to start.
                intent.putExtra("projectId", data.getId());
                setResult(resultCode, intent);
                finish();
            }
        });
    }

    @Override
    protected int getType() {
        return 10;
    }
}
