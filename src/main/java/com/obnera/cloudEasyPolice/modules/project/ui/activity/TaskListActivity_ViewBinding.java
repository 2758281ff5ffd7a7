/*
 * Fills the task list screen's view fields on a TaskListActivity. The constructor first lets
 * BaseListActivity_ViewBinding bind its own views. It then looks up the drop-down menu, list,
 * refresh layout and parent layout by id and assigns them, failing if any view is missing or has
 * another type. unbind() nulls those four fields before calling the superclass, and it can run
 * once per binding.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity_ViewBinding;
import com.obnera.cloudEasyPolice.widget.DropDownMenu;

public class TaskListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    /**
     * Holds the activity only between construction and unbind(); null here means the bindings are
     * already cleared, and a second unbind() then throws.
     */
    private TaskListActivity target;

    public TaskListActivity_ViewBinding(TaskListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mDdmMyTaskDropDownMenu = Utils.findRequiredViewAsType(source, R.id.ddm_my_task_drop_down_menu, "field 'mDdmMyTaskDropDownMenu'", DropDownMenu.class);
        target.mRcvBaseListActivityList = Utils.findRequiredViewAsType(source, R.id.rcv_base_list_activity_list, "field 'mRcvBaseListActivityList'", RecyclerView.class);
        target.mSrlBaseListActivityRefresh = Utils.findRequiredViewAsType(source, R.id.srl_base_list_activity_refresh, "field 'mSrlBaseListActivityRefresh'", SmartRefreshLayout.class);
        target.mLlMyTaskParent = Utils.findRequiredViewAsType(source, R.id.ll_my_task_parent, "field 'mLlMyTaskParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TaskListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDdmMyTaskDropDownMenu = null;
        target.mRcvBaseListActivityList = null;
        target.mSrlBaseListActivityRefresh = null;
        target.mLlMyTaskParent = null;

        super.unbind();
    }
}
