/*
 * Binds the seven TextViews of one out-detail row to OutDetailAdapter.MyViewHolder by resource id,
 * and nulls them in unbind. The class follows ButterKnife's naming of the target's binary class
 * name plus _ViewBinding.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class OutDetailAdapter$MyViewHolder_ViewBinding<T extends OutDetailAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public OutDetailAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.departure = Utils.findRequiredViewAsType(source, R.id.departure, "field 'departure'", TextView.class);
    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
    // The layout ids use underscores (out_by, out_date, person_together, out_reason) while the
    // fields use camel case. The quoted string names the field only for the error message when a
    // view is missing.
    target.outBy = Utils.findRequiredViewAsType(source, R.id.out_by, "field 'outBy'", TextView.class);
    target.outDate = Utils.findRequiredViewAsType(source, R.id.out_date, "field 'outDate'", TextView.class);
    target.personTogether = Utils.findRequiredViewAsType(source, R.id.person_together, "field 'personTogether'", TextView.class);
    target.outReason = Utils.findRequiredViewAsType(source, R.id.out_reason, "field 'outReason'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.departure = null;
    target.destination = null;
    target.outBy = null;
    target.outDate = null;
    target.personTogether = null;
    target.outReason = null;

    this.target = null;
  }
}
