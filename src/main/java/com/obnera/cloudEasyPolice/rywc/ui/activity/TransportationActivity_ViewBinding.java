/*
 * Butter Knife binding that finds the RecyclerView by id and casts it into the activity's field,
 * failing with the field name if the layout lacks it; unbind runs the base unbind first and then
 * clears that field.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class TransportationActivity_ViewBinding<T extends TransportationActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public TransportationActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mRcvTransportRecy = Utils.findRequiredViewAsType(source, R.id.rcv_transport_recy, "field 'mRcvTransportRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mRcvTransportRecy = null;
  }
}
