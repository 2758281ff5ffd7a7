/*
 * Fills the TransferRegistrationActivity's annotated view fields from the inflated source view
 * after the base detail binding, and nulls them again on unbind. Each lookup throws an exception
 * naming the field if the id is missing or the view has another type, so the layout must contain
 * all eleven views.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class TransferRegistrationActivity_ViewBinding<T extends TransferRegistrationActivity> extends BaseDetailActivity_ViewBinding<T> {
  @UiThread
  public TransferRegistrationActivity_ViewBinding(T target, View source) {
    // The parent binding runs first, so inherited fields are bound before this class's own fields.
    super(target, source);

    target.changePersonRecy = Utils.findRequiredViewAsType(source, R.id.changePerson_recy, "field 'changePersonRecy'", RecyclerView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", RecyclerView.class);
    target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'applicantName'", TextView.class);
    target.applicantCardNumber = Utils.findRequiredViewAsType(source, R.id.applicantCardNumber, "field 'applicantCardNumber'", TextView.class);
    target.applicantTel = Utils.findRequiredViewAsType(source, R.id.applicantTel, "field 'applicantTel'", TextView.class);
    target.applicantHouseAddress = Utils.findRequiredViewAsType(source, R.id.applicantHouseAddress, "field 'applicantHouseAddress'", TextView.class);
    target.applicantLiveAddress = Utils.findRequiredViewAsType(source, R.id.applicantLiveAddress, "field 'applicantLiveAddress'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    target.applicantGoAddress = Utils.findRequiredViewAsType(source, R.id.applicantGoAddress, "field 'applicantGoAddress'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local because the parent unbind may clear the stored reference.
    T target = this.target;

    super.unbind();

    // Clearing each reference stops the activity from holding views after unbinding.
    target.changePersonRecy = null;
    target.status = null;
    target.infoRecy = null;
    target.applicantName = null;
    target.applicantCardNumber = null;
    target.applicantTel = null;
    target.applicantHouseAddress = null;
    target.applicantLiveAddress = null;
    target.creatTime = null;
    target.applicantGoAddress = null;
    target.reason = null;
  }
}
