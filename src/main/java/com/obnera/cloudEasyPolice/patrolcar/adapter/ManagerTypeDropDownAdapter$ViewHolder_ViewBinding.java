/*
 * Finds the label text and the divider line of one drop-down entry by id and stores them on a
 * ManagerTypeDropDownAdapter.ViewHolder. unbind later clears both fields and the stored holder.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ManagerTypeDropDownAdapter$ViewHolder_ViewBinding<T extends ManagerTypeDropDownAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ManagerTypeDropDownAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    // line is looked up as a plain View, so any view type at that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;
    target.line = null;

    this.target = null;
  }
}
