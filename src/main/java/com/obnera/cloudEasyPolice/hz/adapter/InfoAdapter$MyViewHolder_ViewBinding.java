/*
 * Fills the six view fields of an InfoAdapter.MyViewHolder from a row view, and clears them again
 * in unbind. Five lookups are typed and one returns a plain View. unbind nulls the same six fields
 * and then the target.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class InfoAdapter$MyViewHolder_ViewBinding<T extends InfoAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public InfoAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.part = Utils.findRequiredViewAsType(source, R.id.part, "field 'part'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The field name and the id differ here (nameLayout and name_layout), so each must be edited
    // on its own if renamed.
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", LinearLayout.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    // bottom is looked up without a type, so any kind of view with this id passes.
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.date = null;
    target.part = null;
    target.name = null;
    target.nameLayout = null;
    target.detail = null;
    target.bottom = null;

    this.target = null;
  }
}
