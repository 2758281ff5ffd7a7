/*
 * Binds the five views of the reply screen to the matching fields of a TaskReplyActivity: title,
 * project name, remark box, and the photo and video grids. BaseActivity_ViewBinding first binds
 * the base views. Each lookup fails if the id is missing or the view has another type. unbind()
 * nulls those fields before handing over to the superclass, and a second call throws because
 * target is already null.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class TaskReplyActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept only until unbind(); its null check there is what stops a second unbind.
     */
    private TaskReplyActivity target;

    public TaskReplyActivity_ViewBinding(TaskReplyActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTvTaskReplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_reply_title, "field 'mTvTaskReplyTitle'", TextView.class);
        target.mTvTaskReplyProjectName = Utils.findRequiredViewAsType(source, R.id.tv_task_reply_project_name, "field 'mTvTaskReplyProjectName'", TextView.class);
        target.mEdtTxtTaskReplyRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_task_reply_remark, "field 'mEdtTxtTaskReplyRemark'", EditText.class);
        target.mRcvTaskReplyPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_task_reply_photo, "field 'mRcvTaskReplyPhoto'", RecyclerView.class);
        target.mRcvTaskReplyVideo = Utils.findRequiredViewAsType(source, R.id.rcv_task_reply_video, "field 'mRcvTaskReplyVideo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TaskReplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTaskReplyTitle = null;
        target.mTvTaskReplyProjectName = null;
        target.mEdtTxtTaskReplyRemark = null;
        target.mRcvTaskReplyPhoto = null;
        target.mRcvTaskReplyVideo = null;

        super.unbind();
    }
}
