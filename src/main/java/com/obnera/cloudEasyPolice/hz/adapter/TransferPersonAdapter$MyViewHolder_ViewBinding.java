/*
 * Fills the six TextView fields of a TransferPersonAdapter.MyViewHolder from a row view, and
 * clears them in unbind. It uses the same changePerson* ids as ChangePersonAdapter's binding, plus
 * changePersonSex and changePersontel, so the adapter_transfer layout must define all six. unbind
 * nulls the same fields and then the target, and may be called only once.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class TransferPersonAdapter$MyViewHolder_ViewBinding<T extends TransferPersonAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TransferPersonAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row or the view is not a TextView.
    target.changePersonName = Utils.findRequiredViewAsType(source, R.id.changePersonName, "field 'changePersonName'", TextView.class);
    target.changePersonSex = Utils.findRequiredViewAsType(source, R.id.changePersonSex, "field 'changePersonSex'", TextView.class);
    target.changePersonCardNumber = Utils.findRequiredViewAsType(source, R.id.changePersonCardNumber, "field 'changePersonCardNumber'", TextView.class);
    // The id keeps its lower-case "tel" ending, and the field name matches it exactly.
    target.changePersontel = Utils.findRequiredViewAsType(source, R.id.changePersontel, "field 'changePersontel'", TextView.class);
    target.changePersonRelation = Utils.findRequiredViewAsType(source, R.id.changePersonRelation, "field 'changePersonRelation'", TextView.class);
    target.changePersonOriginalHouseAddress = Utils.findRequiredViewAsType(source, R.id.changePersonOriginalHouseAddress, "field 'changePersonOriginalHouseAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.changePersonName = null;
    target.changePersonSex = null;
    target.changePersonCardNumber = null;
    target.changePersontel = null;
    target.changePersonRelation = null;
    target.changePersonOriginalHouseAddress = null;

    this.target = null;
  }
}
