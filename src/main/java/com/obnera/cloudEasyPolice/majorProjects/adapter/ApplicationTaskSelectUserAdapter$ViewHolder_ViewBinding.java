/*
 * Wires the four row views of a select-user list item into an
 * ApplicationTaskSelectUserAdapter.ViewHolder and later clears them. The constructor looks each
 * view up by id in the row's source view and stores it on the holder. unbind nulls those fields
 * and the stored target, so each binding can be released only once.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ApplicationTaskSelectUserAdapter$ViewHolder_ViewBinding<T extends ApplicationTaskSelectUserAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ApplicationTaskSelectUserAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtBm = Utils.findRequiredViewAsType(source, R.id.txt_bm, "field 'txtBm'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
    target.icSelect = Utils.findRequiredViewAsType(source, R.id.ic_select, "field 'icSelect'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, rather than quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtBm = null;
    target.txtName = null;
    target.txtTel = null;
    target.icSelect = null;

    this.target = null;
  }
}
