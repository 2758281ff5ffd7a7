/*
 * Connects the eight view fields of a VisitProcessListAdapter.MyViewHolder to views in an inflated
 * row, and later releases them. The constructor looks each view up by resource id in source and
 * stores it on the target holder. unbind clears the same fields and drops the target, so it can
 * succeed only once after construction.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class VisitProcessListAdapter$MyViewHolder_ViewBinding<T extends VisitProcessListAdapter.MyViewHolder> implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  protected T target;

  @UiThread
  public VisitProcessListAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted field name goes into that exception's message.
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtUserPosition = Utils.findRequiredViewAsType(source, R.id.txt_user_position, "field 'txtUserPosition'", TextView.class);
    target.txtCreateTime = Utils.findRequiredViewAsType(source, R.id.txt_create_time, "field 'txtCreateTime'", TextView.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
    target.rcvVisitProcessPic = Utils.findRequiredViewAsType(source, R.id.rcv_visit_process_pic, "field 'rcvVisitProcessPic'", RecyclerView.class);
    target.llVisitProcessPic = Utils.findRequiredViewAsType(source, R.id.ll_visit_process_pic, "field 'llVisitProcessPic'", LinearLayout.class);
    target.rcvVisitProcessVideo = Utils.findRequiredViewAsType(source, R.id.rcv_visit_process_video, "field 'rcvVisitProcessVideo'", RecyclerView.class);
    target.llVisitProcessVideo = Utils.findRequiredViewAsType(source, R.id.ll_visit_process_video, "field 'llVisitProcessVideo'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version so these fields are still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtUserName = null;
    target.txtUserPosition = null;
    target.txtCreateTime = null;
    target.txtRemark = null;
    target.rcvVisitProcessPic = null;
    target.llVisitProcessPic = null;
    target.rcvVisitProcessVideo = null;
    target.llVisitProcessVideo = null;

    this.target = null;
  }
}
