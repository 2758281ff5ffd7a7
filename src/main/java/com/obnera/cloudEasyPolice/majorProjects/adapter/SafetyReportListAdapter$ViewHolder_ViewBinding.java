/*
 * Stores the four TextViews of a SafetyReportListAdapter.ViewHolder, found by layout id in the row
 * view, and clears them on unbind. A second unbind throws, because the first one sets target to
 * null.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SafetyReportListAdapter$ViewHolder_ViewBinding<T extends SafetyReportListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SafetyReportListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when an id is
    // missing or the view is not a TextView.
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtZjr = Utils.findRequiredViewAsType(source, R.id.txt_zjr, "field 'txtZjr'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtCjry = Utils.findRequiredViewAsType(source, R.id.txt_cjry, "field 'txtCjry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTime = null;
    target.txtZjr = null;
    target.txtAddress = null;
    target.txtCjry = null;

    this.target = null;
  }
}
