/*
 * Binds TaskDetailActivity's fields to views found in the given source view and wires the
 * content-tag click; unbind undoes both. The constructor looks up each required id and casts it to
 * the field's type. It keeps the clickable content-tag view so its listener can be removed later.
 * unbind clears the target reference first, nulls every bound field and the listener, then runs
 * the base binding's unbind, and a second call throws.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class TaskDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind, which uses the null to detect a repeat call.
   */
  private TaskDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from it.
   */
  private View contentTagView;

  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    // The base binding binds the parent class's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.mTvTaskDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_title, "field 'mTvTaskDetailTitle'", TextView.class);
    target.mTvTaskDetailProjectName = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_project_name, "field 'mTvTaskDetailProjectName'", TextView.class);
    // The content tag is fetched as a plain View so the same reference can be cast for the field,
    // stored, and given the listener. The description names both the field and the method, and
    // Utils uses it in its error when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_task_detail_content_tag, "field 'mTvTaskDetailContentTag' and method 'onBindClick'");
    target.mTvTaskDetailContentTag = Utils.castView(view, R.id.tv_task_detail_content_tag, "field 'mTvTaskDetailContentTag'", TextView.class);
    contentTagView = view;
    // ButterKnife's debouncing listener filters repeated rapid clicks and forwards each accepted
    // click to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mTvTaskDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_content, "field 'mTvTaskDetailContent'", TextView.class);
    target.mTvTaskDetailUser = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_user, "field 'mTvTaskDetailUser'", TextView.class);
    target.mTvTaskDetailTel = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_tel, "field 'mTvTaskDetailTel'", TextView.class);
    target.mTvTaskDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_dep, "field 'mTvTaskDetailDep'", TextView.class);
    target.mTvTaskDetailBuildDep = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_build_dep, "field 'mTvTaskDetailBuildDep'", TextView.class);
    target.mTvTaskDetailCreator = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_creator, "field 'mTvTaskDetailCreator'", TextView.class);
    target.mTvTaskDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_create_time, "field 'mTvTaskDetailCreateTime'", TextView.class);
    target.mTvTaskDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_remark, "field 'mTvTaskDetailRemark'", TextView.class);
    target.mRcvTaskDetailPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_task_detail_photo, "field 'mRcvTaskDetailPhoto'", RecyclerView.class);
    target.mRcvTaskDetailVideo = Utils.findRequiredViewAsType(source, R.id.rcv_task_detail_video, "field 'mRcvTaskDetailVideo'", RecyclerView.class);
    target.mTvTaskDetailProEx = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_pro_ex, "field 'mTvTaskDetailProEx'", TextView.class);
    target.mTvTaskDetailPosition = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_position, "field 'mTvTaskDetailPosition'", TextView.class);
    target.mTvTaskDetailReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_reply_time, "field 'mTvTaskDetailReplyTime'", TextView.class);
    target.mTvTaskDetailRemarkPro = Utils.findRequiredViewAsType(source, R.id.tv_task_detail_remark_pro, "field 'mTvTaskDetailRemarkPro'", TextView.class);
    target.mRcvTaskDetailPhotoPro = Utils.findRequiredViewAsType(source, R.id.rcv_task_detail_photo_pro, "field 'mRcvTaskDetailPhotoPro'", RecyclerView.class);
    target.mRcvTaskDetailVideoPro = Utils.findRequiredViewAsType(source, R.id.rcv_task_detail_video_pro, "field 'mRcvTaskDetailVideoPro'", RecyclerView.class);
    target.mLlTaskDetailPro = Utils.findRequiredViewAsType(source, R.id.ll_task_detail_pro, "field 'mLlTaskDetailPro'", LinearLayout.class);
    target.mSrlTaskDetailContent = Utils.findRequiredViewAsType(source, R.id.srl_task_detail_content, "field 'mSrlTaskDetailContent'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskDetailActivity target = this.target;
    // Guards against a second unbind: target is cleared right after this check, so any repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTaskDetailTitle = null;
    target.mTvTaskDetailProjectName = null;
    target.mTvTaskDetailContentTag = null;
    target.mTvTaskDetailContent = null;
    target.mTvTaskDetailUser = null;
    target.mTvTaskDetailTel = null;
    target.mTvTaskDetailDep = null;
    target.mTvTaskDetailBuildDep = null;
    target.mTvTaskDetailCreator = null;
    target.mTvTaskDetailCreateTime = null;
    target.mTvTaskDetailRemark = null;
    target.mRcvTaskDetailPhoto = null;
    target.mRcvTaskDetailVideo = null;
    target.mTvTaskDetailProEx = null;
    target.mTvTaskDetailPosition = null;
    target.mTvTaskDetailReplyTime = null;
    target.mTvTaskDetailRemarkPro = null;
    target.mRcvTaskDetailPhotoPro = null;
    target.mRcvTaskDetailVideoPro = null;
    target.mLlTaskDetailPro = null;
    target.mSrlTaskDetailContent = null;

    // The anonymous listener holds the activity through target, so it is removed from the view
    // along with the stored view reference.
    contentTagView.setOnClickListener(null);
    contentTagView = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
