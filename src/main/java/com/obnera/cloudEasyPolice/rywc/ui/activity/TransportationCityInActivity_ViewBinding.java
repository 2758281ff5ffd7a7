/*
 * Butter Knife binding for TransportationCityInActivity. The constructor looks up the three radio
 * buttons and the train row by id and casts each to its type. If any view is missing it fails, and
 * the quoted field name appears in the error. unbind runs the base unbind first and then sets all
 * four view fields to null.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class TransportationCityInActivity_ViewBinding<T extends TransportationCityInActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public TransportationCityInActivity_ViewBinding(T target, View source) {
    super(target, source);

    // The descriptive string names the field so a missing or wrong-typed view can be traced to it.
    target.mRdoBtnTransportationCityInDanwei = Utils.findRequiredViewAsType(source, R.id.rdoBtn_transportationCityInDanwei, "field 'mRdoBtnTransportationCityInDanwei'", RadioButton.class);
    target.mRdoBtnTransportationCityInTrain = Utils.findRequiredViewAsType(source, R.id.rdoBtn_transportationCityInTrain, "field 'mRdoBtnTransportationCityInTrain'", RadioButton.class);
    target.mRlTransportationCityInTrainLay = Utils.findRequiredViewAsType(source, R.id.rl_transportationCityInTrainLay, "field 'mRlTransportationCityInTrainLay'", RelativeLayout.class);
    target.mRdoBtnTransportationCityInOther = Utils.findRequiredViewAsType(source, R.id.rdoBtn_transportationCityInOther, "field 'mRdoBtnTransportationCityInOther'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    // Clearing the fields drops the activity's references to the views once unbinding is done.
    target.mRdoBtnTransportationCityInDanwei = null;
    target.mRdoBtnTransportationCityInTrain = null;
    target.mRlTransportationCityInTrainLay = null;
    target.mRdoBtnTransportationCityInOther = null;
  }
}
