/*
 * Binds the text view and the divider view of a DropDownAdapter.ViewHolder from a row view; unbind
 * clears both and rejects a second call.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.TextView;

import com.obnera.cloudEasyPolice.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DropDownAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DropDownAdapter.ViewHolder target;

  public DropDownAdapter$ViewHolder_ViewBinding(DropDownAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    // The divider is fetched as a plain View, so no type check is made.
    target.line = Utils.findRequiredView(source, 2131296696, "field 'line'");
  }

  @Override
  public void unbind() {
    DropDownAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.line = null;
  }
}
