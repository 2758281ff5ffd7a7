/*
 * Binds ApplicationTaskActivity's fields to views by id when constructed, and clears them on
 * unbind. Five clickable views (the done text, project row, content row, username text and back
 * area) get a DebouncingOnClickListener that forwards to onViewClicked. Each of those views is
 * kept in a field so unbind can detach its listener. The other views are only looked up and
 * type-checked. The parent binding handles the base class views first, and it is unbound before
 * this class clears its own fields.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectApplicantActivity_ViewBinding;

public class ApplicationTaskActivity_ViewBinding<T extends ApplicationTaskActivity> extends BaseProjectApplicantActivity_ViewBinding<T> {
  /**
   * These five fields are kept only so unbind can remove their click listeners.
   */
  private View titleDoneView;
  private View projectView;
  private View projectContentView;
  private View usernameView;
  private View backView;

  @UiThread
  public ApplicationTaskActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails if the layout has no such id. The description string names the field
    // and method in that failure message.
    view = Utils.findRequiredView(source, R.id.tv_title_done, "field 'tvTitleDone' and method 'onViewClicked'");
    target.tvTitleDone = Utils.castView(view, R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
    titleDoneView = view;
    // Debouncing drops rapid repeat taps, so a double tap on done does not run the checks and open
    // the confirmation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtVisitName = Utils.findRequiredViewAsType(source, R.id.edt_visit_name, "field 'edtVisitName'", EditText.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ry_project, "field 'ryProject' and method 'onViewClicked'");
    target.ryProject = Utils.castView(view, R.id.ry_project, "field 'ryProject'", RelativeLayout.class);
    projectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icDown = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'icDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_pro_content, "field 'layProContent' and method 'onViewClicked'");
    target.layProContent = Utils.castView(view, R.id.lay_pro_content, "field 'layProContent'", RelativeLayout.class);
    projectContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtProContent = Utils.findRequiredViewAsType(source, R.id.txt_pro_content, "field 'txtProContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_username, "field 'txtUsername' and method 'onViewClicked'");
    target.txtUsername = Utils.castView(view, R.id.txt_username, "field 'txtUsername'", TextView.class);
    usernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.rcvSelectedUser = Utils.findRequiredViewAsType(source, R.id.rcv_selected_user, "field 'rcvSelectedUser'", RecyclerView.class);
    target.rcvSelectedTel = Utils.findRequiredViewAsType(source, R.id.rcv_selected_tel, "field 'rcvSelectedTel'", RecyclerView.class);
    target.rcvSelectedDep = Utils.findRequiredViewAsType(source, R.id.rcv_selected_dep, "field 'rcvSelectedDep'", RecyclerView.class);
    target.rcvSelectedUnit = Utils.findRequiredViewAsType(source, R.id.rcv_selected_unit, "field 'rcvSelectedUnit'", RecyclerView.class);
    // The back area has no field on the activity and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calls the parent first, then nulls every bound field and detaches each listener, so the views
   * no longer point back at the activity.
   */
  @Override
  public void unbind() {
    ApplicationTaskActivity target = (ApplicationTaskActivity) this.target;

    super.unbind();

    target.tvTitleDone = null;
    target.edtVisitName = null;
    target.tvProName = null;
    target.ryProject = null;
    target.icDown = null;
    target.layProContent = null;
    target.txtProContent = null;
    target.txtUsername = null;
    target.edtRemark = null;
    target.rcvSelectedUser = null;
    target.rcvSelectedTel = null;
    target.rcvSelectedDep = null;
    target.rcvSelectedUnit = null;

    titleDoneView.setOnClickListener(null);
    titleDoneView = null;
    projectView.setOnClickListener(null);
    projectView = null;
    projectContentView.setOnClickListener(null);
    projectContentView = null;
    usernameView.setOnClickListener(null);
    usernameView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
