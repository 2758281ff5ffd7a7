/*
 * Connects a RangeSelectWindowAdapter.MyViewHolder to its item view by looking up the views with
 * ids tv_select_content and iv_select_select and storing them in the holder's two fields, and
 * later clears them. The constructor fills the fields, and unbind may run only once after it.
 */
package com.obnera.cloudEasyPolice.view;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RangeSelectWindowAdapter$MyViewHolder_ViewBinding<T extends RangeSelectWindowAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RangeSelectWindowAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvSelectContent = Utils.findRequiredViewAsType(source, R.id.tv_select_content, "field 'mTvSelectContent'", TextView.class);
    target.mIvSelectSelect = Utils.findRequiredViewAsType(source, R.id.iv_select_select, "field 'mIvSelectSelect'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSelectContent = null;
    target.mIvSelectSelect = null;

    this.target = null;
  }
}
