/*
 * Binds the seventeen TextView fields of RecoveryRegistrationActivity to views found by id in a
 * source view, and nulls them on unbind. The BaseDetailActivity binding binds its own views first.
 * Each lookup is required: a missing id, or a view that is not a TextView, throws
 * IllegalStateException naming the field from the quoted label.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RecoveryRegistrationActivity_ViewBinding<T extends RecoveryRegistrationActivity>
    extends BaseDetailActivity_ViewBinding<T> {

  @UiThread public RecoveryRegistrationActivity_ViewBinding(T target, View source) {
    // Java requires the base constructor to run first, so inherited views are bound before these
    // assignments.
    super(target, source);

    // The order of lookups does not change the result, but the first missing id aborts the
    // constructor and leaves the later fields unset.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.nativePlace = Utils.findRequiredViewAsType(source, R.id.nativePlace, "field 'nativePlace'", TextView.class);
    target.bornDate = Utils.findRequiredViewAsType(source, R.id.bornDate, "field 'bornDate'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.houseOwnerRelation = Utils.findRequiredViewAsType(source, R.id.houseOwnerRelation, "field 'houseOwnerRelation'", TextView.class);
    target.originalNativePlace = Utils.findRequiredViewAsType(source, R.id.originalNativePlace, "field 'originalNativePlace'", TextView.class);
    target.originalNativeOrgan = Utils.findRequiredViewAsType(source, R.id.originalNativeOrgan, "field 'originalNativeOrgan'", TextView.class);
    target.restorePlace = Utils.findRequiredViewAsType(source, R.id.restorePlace, "field 'restorePlace'", TextView.class);
    target.projectClassification = Utils.findRequiredViewAsType(source, R.id.projectClassification, "field 'projectClassification'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    target.houseOwner = Utils.findRequiredViewAsType(source, R.id.houseOwner, "field 'houseOwner'", TextView.class);
    target.houseOwnerCardNumber = Utils.findRequiredViewAsType(source, R.id.houseOwnerCardNumber, "field 'houseOwnerCardNumber'", TextView.class);
    target.houseOwnerTel = Utils.findRequiredViewAsType(source, R.id.houseOwnerTel, "field 'houseOwnerTel'", TextView.class);
    target.liveAddress = Utils.findRequiredViewAsType(source, R.id.liveAddress, "field 'liveAddress'", TextView.class);
  }

  @Override public void unbind() {
    // Held in a local because super.unbind() is called before the fields are cleared, and the
    // clearing must not rely on the inherited reference.
    RecoveryRegistrationActivity target = this.target;
    super.unbind();

    // Each of the seventeen fields assigned in the constructor is set back to null; a new binding
    // line needs a matching line here.
    target.status = null;
    target.name = null;
    target.sex = null;
    target.nativePlace = null;
    target.bornDate = null;
    target.cardNumber = null;
    target.tel = null;
    target.houseOwnerRelation = null;
    target.originalNativePlace = null;
    target.originalNativeOrgan = null;
    target.restorePlace = null;
    target.projectClassification = null;
    target.creatTime = null;
    target.houseOwner = null;
    target.houseOwnerCardNumber = null;
    target.houseOwnerTel = null;
    target.liveAddress = null;
  }
}
