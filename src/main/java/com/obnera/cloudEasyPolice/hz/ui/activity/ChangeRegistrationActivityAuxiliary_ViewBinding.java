/*
 * Binds the auxiliary detail screen's views. The constructor lets the base binding run first, then
 * looks up each id in source and stores the view in the matching field of target. unbind clears
 * those same fields after the base unbind has run.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ChangeRegistrationActivityAuxiliary_ViewBinding<T extends ChangeRegistrationActivityAuxiliary> extends BaseDetailActivity_ViewBinding<T> {
  @UiThread
  public ChangeRegistrationActivityAuxiliary_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and it names the field in the message.
    target.changePersonRecy = Utils.findRequiredViewAsType(source, R.id.changePerson_recy, "field 'changePersonRecy'", RecyclerView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", RecyclerView.class);
    target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'applicantName'", TextView.class);
    target.applicantCardNumber = Utils.findRequiredViewAsType(source, R.id.applicantCardNumber, "field 'applicantCardNumber'", TextView.class);
    target.applicantTel = Utils.findRequiredViewAsType(source, R.id.applicantTel, "field 'applicantTel'", TextView.class);
    target.applicantHouseAddress = Utils.findRequiredViewAsType(source, R.id.applicantHouseAddress, "field 'applicantHouseAddress'", TextView.class);
    target.applicantLiveAddress = Utils.findRequiredViewAsType(source, R.id.applicantLiveAddress, "field 'applicantLiveAddress'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind runs, so the fields can still be cleared
    // once the base class has finished its own unbinding.
    T target = this.target;
    super.unbind();

    target.changePersonRecy = null;
    target.status = null;
    target.infoRecy = null;
    target.applicantName = null;
    target.applicantCardNumber = null;
    target.applicantTel = null;
    target.applicantHouseAddress = null;
    target.applicantLiveAddress = null;
    target.creatTime = null;
  }
}
