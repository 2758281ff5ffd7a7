/*
 * Binds fourteen TextView fields of an ErrorNotesActivity to views found by id in a source view,
 * and clears them again on unbind. The constructor first lets the BaseDetailActivity binding
 * attach the inherited views, then looks up each field with ButterKnife. That lookup throws
 * IllegalStateException when an id is missing or the view is not a TextView. unbind runs the base
 * unbind first, then clears these fields.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ErrorNotesActivity_ViewBinding<T extends ErrorNotesActivity> extends BaseDetailActivity_ViewBinding<T> {

  @UiThread public ErrorNotesActivity_ViewBinding(T target, View source) {
    super(target, source);

    // The quoted text names the field in the exception message, so a layout without R.id.appUnit
    // fails here at bind time rather than later as a null field.
    target.appUnit = Utils.findRequiredViewAsType(source, R.id.appUnit, "field 'appUnit'", TextView.class);
    target.appTime = Utils.findRequiredViewAsType(source, R.id.appTime, "field 'appTime'", TextView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
    target.appSn = Utils.findRequiredViewAsType(source, R.id.appSn, "field 'appSn'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.netName = Utils.findRequiredViewAsType(source, R.id.netName, "field 'netName'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
    target.houseAddress = Utils.findRequiredViewAsType(source, R.id.houseAddress, "field 'houseAddress'", TextView.class);
    target.errorProject = Utils.findRequiredViewAsType(source, R.id.errorProject, "field 'errorProject'", TextView.class);
    target.errorInfo = Utils.findRequiredViewAsType(source, R.id.errorInfo, "field 'errorInfo'", TextView.class);
    target.correctInfo = Utils.findRequiredViewAsType(source, R.id.correctInfo, "field 'correctInfo'", TextView.class);
    target.errorPassing = Utils.findRequiredViewAsType(source, R.id.errorPassing, "field 'errorPassing'", TextView.class);
  }

  @Override public void unbind() {
    // Kept in a local before super.unbind() so the fields below can still be cleared whatever the
    // base binding does with its own target reference.
    ErrorNotesActivity target = this.target;
    super.unbind();

    // Nulling every bound view drops the activity's references to the view tree; any later use of
    // these fields sees null.
    target.appUnit = null;
    target.appTime = null;
    target.appName = null;
    target.appSn = null;
    target.tel = null;
    target.reason = null;
    target.netName = null;
    target.sex = null;
    target.cardNumber = null;
    target.houseAddress = null;
    target.errorProject = null;
    target.errorInfo = null;
    target.correctInfo = null;
    target.errorPassing = null;
  }
}
