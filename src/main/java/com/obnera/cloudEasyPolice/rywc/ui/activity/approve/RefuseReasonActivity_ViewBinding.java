/*
 * Adds the list and no-data label of RefuseReasonActivity to the bindings done by
 * BaseActivity_ViewBinding. Both are required views looked up by id. unbind copies target before
 * calling super.unbind and uses that copy to null the two fields afterwards.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class RefuseReasonActivity_ViewBinding<T extends RefuseReasonActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public RefuseReasonActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.rcvBaseApproveRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseApprove_recy, "field 'rcvBaseApproveRecy'", RecyclerView.class);
    target.tvBaseApproveNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseApprove_noDate, "field 'tvBaseApproveNoDate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.rcvBaseApproveRecy = null;
    target.tvBaseApproveNoDate = null;
  }
}
