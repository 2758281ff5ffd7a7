/*
 * Binds the task application screen's views and its two clickable rows to the activity's fields,
 * and releases them again in unbind. The constructor lets the base binding run first, then looks
 * up each required view, stores it in the matching activity field, and wires the project and
 * officer rows to onBindClick through debouncing listeners. It keeps the target and the two row
 * views so that unbind can null every field, detach both click listeners and then call the base
 * unbind.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class TaskApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings are already
   * gone.
   */
  private TaskApplicantActivity boundTarget;

  /**
   * Kept only so unbind can remove the click listener set on the project row.
   */
  private View projectNameLayoutView;

  private View userLayoutView;

  public TaskApplicantActivity_ViewBinding(TaskApplicantActivity target, View source) {
    super(target, source);

    boundTarget = target;

    target.mEdtTxtTaskApplicantTitle = Utils.findRequiredViewAsType(source, R.id.edt_txt_task_applicant_title, "field 'mEdtTxtTaskApplicantTitle'", EditText.class);
    target.mTvTaskApplicantProjectName = Utils.findRequiredViewAsType(source, R.id.tv_task_applicant_project_name, "field 'mTvTaskApplicantProjectName'", TextView.class);
    // One lookup serves both the field and the click handler, so the row is fetched once, cast to
    // LinearLayout for the field and kept raw for its listener.
    View view = Utils.findRequiredView(source, R.id.ll_task_applicant_project_name, "field 'mLlTaskApplicantProjectName' and method 'onBindClick'");
    target.mLlTaskApplicantProjectName = Utils.castView(view, R.id.ll_task_applicant_project_name, "field 'mLlTaskApplicantProjectName'", LinearLayout.class);
    projectNameLayoutView = view;
    // The debouncing listener drops taps that arrive right after another, so a double tap does not
    // open two dialogs or start two project loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvTaskApplicantProjectContent = Utils.findRequiredViewAsType(source, R.id.tv_task_applicant_project_content, "field 'mTvTaskApplicantProjectContent'", TextView.class);
    target.mTvTaskApplicantUser = Utils.findRequiredViewAsType(source, R.id.tv_task_applicant_user, "field 'mTvTaskApplicantUser'", TextView.class);
    // Same pattern as the project row: the officer row gets a field, a saved view reference and a
    // debounced onBindClick.
    view = Utils.findRequiredView(source, R.id.ll_task_applicant_user, "field 'mLlTaskApplicantUser' and method 'onBindClick'");
    target.mLlTaskApplicantUser = Utils.castView(view, R.id.ll_task_applicant_user, "field 'mLlTaskApplicantUser'", LinearLayout.class);
    userLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvTaskApplicantTel = Utils.findRequiredViewAsType(source, R.id.tv_task_applicant_tel, "field 'mTvTaskApplicantTel'", TextView.class);
    target.mTvTaskApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_task_applicant_dep, "field 'mTvTaskApplicantDep'", TextView.class);
    target.mTvTaskApplicantBuildDep = Utils.findRequiredViewAsType(source, R.id.tv_task_applicant_build_dep, "field 'mTvTaskApplicantBuildDep'", TextView.class);
    target.mEdtTxtTaskApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_task_applicant_remark, "field 'mEdtTxtTaskApplicantRemark'", EditText.class);
    target.mRcvTaskApplicantPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_task_applicant_photo, "field 'mRcvTaskApplicantPhoto'", RecyclerView.class);
    target.mRcvTaskApplicantVideo = Utils.findRequiredViewAsType(source, R.id.rcv_task_applicant_video, "field 'mRcvTaskApplicantVideo'", RecyclerView.class);
  }

  /**
   * Throws if called twice, since boundTarget is already null after the first call.
   */
  @Override
  public void unbind() {
    TaskApplicantActivity target = boundTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    boundTarget = null;

    target.mEdtTxtTaskApplicantTitle = null;
    target.mTvTaskApplicantProjectName = null;
    target.mLlTaskApplicantProjectName = null;
    target.mTvTaskApplicantProjectContent = null;
    target.mTvTaskApplicantUser = null;
    target.mLlTaskApplicantUser = null;
    target.mTvTaskApplicantTel = null;
    target.mTvTaskApplicantDep = null;
    target.mTvTaskApplicantBuildDep = null;
    target.mEdtTxtTaskApplicantRemark = null;
    target.mRcvTaskApplicantPhoto = null;
    target.mRcvTaskApplicantVideo = null;

    // Listeners are detached so the rows no longer hold the binding's anonymous listeners, each of
    // which refers to the activity.
    projectNameLayoutView.setOnClickListener(null);
    projectNameLayoutView = null;
    userLayoutView.setOnClickListener(null);
    userLayoutView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
