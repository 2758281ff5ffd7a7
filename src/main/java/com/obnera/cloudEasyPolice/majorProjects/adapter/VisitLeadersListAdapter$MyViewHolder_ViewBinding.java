/*
 * Stores the serial-number and name TextViews of one leader row in a
 * VisitLeadersListAdapter.MyViewHolder; unbind clears them again.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class VisitLeadersListAdapter$MyViewHolder_ViewBinding<T extends VisitLeadersListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VisitLeadersListAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups throw when the id is absent from the row layout or names a view that is not a
    // TextView.
    target.txtUserSn = Utils.findRequiredViewAsType(source, R.id.txt_userSn, "field 'txtUserSn'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_userName, "field 'txtUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtUserSn = null;
    target.txtUserName = null;

    this.target = null;
  }
}
