/*
 * Binds the twenty TextView fields of RaiseDeclareActivity to views looked up by id in a source
 * view, and clears them on unbind. The BaseDetailActivity binding attaches the inherited views
 * first. Lookups go through ButterKnife's findRequiredViewAsType, which throws
 * IllegalStateException when an id is absent or the view is not a TextView. A layout edit that
 * drops or retypes one of these ids therefore fails at bind time.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RaiseDeclareActivity_ViewBinding<T extends RaiseDeclareActivity> extends BaseDetailActivity_ViewBinding<T> {

  @UiThread public RaiseDeclareActivity_ViewBinding(T target, View source) {
    // The base constructor runs first, so inherited views are bound before these; a failure there
    // stops binding before any field below is set.
    super(target, source);

    // The quoted string only labels the field in the exception text; the lookup itself uses
    // R.id.status.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bornDate = Utils.findRequiredViewAsType(source, R.id.bornDate, "field 'bornDate'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", TextView.class);
    target.nativePlace = Utils.findRequiredViewAsType(source, R.id.nativePlace, "field 'nativePlace'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    // The welfare home, principal and manager groups follow the same pattern; adding a field here
    // needs a matching null assignment in unbind.
    target.welfareHomesName = Utils.findRequiredViewAsType(source, R.id.welfareHomesName, "field 'welfareHomesName'", TextView.class);
    target.welfareHomesTel = Utils.findRequiredViewAsType(source, R.id.welfareHomesTel, "field 'welfareHomesTel'", TextView.class);
    target.welfareHomesAddress = Utils.findRequiredViewAsType(source, R.id.welfareHomesAddress, "field 'welfareHomesAddress'", TextView.class);
    target.welfareHomesPrincipalName = Utils.findRequiredViewAsType(source, R.id.welfareHomesPrincipalName, "field 'welfareHomesPrincipalName'", TextView.class);
    target.welfareHomesPrincipalCardNumber = Utils.findRequiredViewAsType(source, R.id.welfareHomesPrincipalCardNumber, "field 'welfareHomesPrincipalCardNumber'", TextView.class);
    target.welfareHomesPrincipalTel = Utils.findRequiredViewAsType(source, R.id.welfareHomesPrincipalTel, "field 'welfareHomesPrincipalTel'", TextView.class);
    target.managerName = Utils.findRequiredViewAsType(source, R.id.managerName, "field 'managerName'", TextView.class);
    target.managerCardNumber = Utils.findRequiredViewAsType(source, R.id.managerCardNumber, "field 'managerCardNumber'", TextView.class);
    target.managerTel = Utils.findRequiredViewAsType(source, R.id.managerTel, "field 'managerTel'", TextView.class);
    target.managerNative = Utils.findRequiredViewAsType(source, R.id.managerNative, "field 'managerNative'", TextView.class);
    target.managerPosition = Utils.findRequiredViewAsType(source, R.id.managerPosition, "field 'managerPosition'", TextView.class);
    target.managerHousePlace = Utils.findRequiredViewAsType(source, R.id.managerHousePlace, "field 'managerHousePlace'", TextView.class);
    target.managerLivePlace = Utils.findRequiredViewAsType(source, R.id.managerLivePlace, "field 'managerLivePlace'", TextView.class);
  }

  @Override public void unbind() {
    // Captured before super.unbind() so that clearing the fields below does not depend on the
    // inherited target reference surviving the base unbind.
    RaiseDeclareActivity target = this.target;
    super.unbind();

    // Every field set in the constructor is nulled here, releasing the views once the activity no
    // longer uses them.
    target.status = null;
    target.name = null;
    target.bornDate = null;
    target.sex = null;
    target.nation = null;
    target.nativePlace = null;
    target.creatTime = null;
    target.welfareHomesName = null;
    target.welfareHomesTel = null;
    target.welfareHomesAddress = null;
    target.welfareHomesPrincipalName = null;
    target.welfareHomesPrincipalCardNumber = null;
    target.welfareHomesPrincipalTel = null;
    target.managerName = null;
    target.managerCardNumber = null;
    target.managerTel = null;
    target.managerNative = null;
    target.managerPosition = null;
    target.managerHousePlace = null;
    target.managerLivePlace = null;
  }
}
