/*
 * Puts the five TextViews of a SafetyHistoryUserAdapter.ViewHolder onto the holder, looking each
 * one up by its layout id in the row view. unbind clears those fields and drops the held target,
 * so it can run only once.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SafetyHistoryUserAdapter$ViewHolder_ViewBinding<T extends SafetyHistoryUserAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SafetyHistoryUserAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
    // from source or the view is not a TextView, so the row layout must contain all five ids.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txtSex'", TextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtAppeal = Utils.findRequiredViewAsType(source, R.id.txt_appeal, "field 'txtAppeal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtName = null;
    target.txtSex = null;
    target.txtTel = null;
    target.txtAddress = null;
    target.txtAppeal = null;

    this.target = null;
  }
}
