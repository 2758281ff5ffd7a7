/*
 * Fills the seven TextView fields of a ChangePersonAdapter.MyViewHolder from a row view, and
 * clears them again in unbind. The constructor looks up each view by its resource id and stores it
 * straight into the holder's package-visible field. unbind nulls the same seven fields and then
 * drops the held target, so it can run only once per binding.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ChangePersonAdapter$MyViewHolder_ViewBinding<T extends ChangePersonAdapter.MyViewHolder> implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public ChangePersonAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required and typed. A row layout without this id, or with a view here that is
    // not a TextView, fails at this point instead of leaving the field null.
    target.changePersonName = Utils.findRequiredViewAsType(source, R.id.changePersonName, "field 'changePersonName'", TextView.class);
    target.changePersonCardNumber = Utils.findRequiredViewAsType(source, R.id.changePersonCardNumber, "field 'changePersonCardNumber'", TextView.class);
    target.changePersonRelation = Utils.findRequiredViewAsType(source, R.id.changePersonRelation, "field 'changePersonRelation'", TextView.class);
    target.changePersonOriginalHouseAddress = Utils.findRequiredViewAsType(source, R.id.changePersonOriginalHouseAddress, "field 'changePersonOriginalHouseAddress'", TextView.class);
    target.changeProjectName = Utils.findRequiredViewAsType(source, R.id.changeProjectName, "field 'changeProjectName'", TextView.class);
    target.changeBefore = Utils.findRequiredViewAsType(source, R.id.changeBefore, "field 'changeBefore'", TextView.class);
    target.changeAfter = Utils.findRequiredViewAsType(source, R.id.changeAfter, "field 'changeAfter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.changePersonName = null;
    target.changePersonCardNumber = null;
    target.changePersonRelation = null;
    target.changePersonOriginalHouseAddress = null;
    target.changeProjectName = null;
    target.changeBefore = null;
    target.changeAfter = null;

    this.target = null;
  }
}
