/*
 * Binds the twenty-five views of one add-out-work row to AddOutWorkAdapter.MyViewHolder by
 * resource id, and nulls them again in unbind. Besides the cityIn and cityOut radio buttons in the
 * area group and the isCar switch, the row has seven fields: start place, destination, go-with,
 * start time, end time, how-to and reason. Each field is bound as a ...Txt TextView, a plainly
 * named LinearLayout and a ...Lay RelativeLayout. The adapter reads area, isCar, startPlaceLay,
 * startTime and endTime.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;

public class AddOutWorkAdapter$MyViewHolder_ViewBinding<T extends AddOutWorkAdapter.MyViewHolder> implements Unbinder {
  /**
   * Set to null by unbind; the check there uses this to reject a second call.
   */
  protected T target;

  /**
   * The target's fields stay null until this constructor has assigned them, so listeners can only
   * be attached after binding.
   */
  public AddOutWorkAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view is not of the
    // requested class.
    target.cityIn = Utils.findRequiredViewAsType(source, R.id.cityIn, "field 'cityIn'", RadioButton.class);
    target.cityOut = Utils.findRequiredViewAsType(source, R.id.cityOut, "field 'cityOut'", RadioButton.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", RadioGroup.class);
    target.startPlaceTxt = Utils.findRequiredViewAsType(source, R.id.startPlaceTxt, "field 'startPlaceTxt'", TextView.class);
    target.startPlace = Utils.findRequiredViewAsType(source, R.id.startPlace, "field 'startPlace'", LinearLayout.class);
    target.startPlaceLay = Utils.findRequiredViewAsType(source, R.id.startPlaceLay, "field 'startPlaceLay'", RelativeLayout.class);
    target.destinationTxt = Utils.findRequiredViewAsType(source, R.id.destinationTxt, "field 'destinationTxt'", TextView.class);
    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", LinearLayout.class);
    target.destinationLay = Utils.findRequiredViewAsType(source, R.id.destinationLay, "field 'destinationLay'", RelativeLayout.class);
    target.goWithTxt = Utils.findRequiredViewAsType(source, R.id.goWithTxt, "field 'goWithTxt'", TextView.class);
    target.goWith = Utils.findRequiredViewAsType(source, R.id.goWith, "field 'goWith'", LinearLayout.class);
    target.goWithLay = Utils.findRequiredViewAsType(source, R.id.goWithLay, "field 'goWithLay'", RelativeLayout.class);
    target.startTimeTxt = Utils.findRequiredViewAsType(source, R.id.startTimeTxt, "field 'startTimeTxt'", TextView.class);
    // R.id.startTime is bound here as a LinearLayout, while the account list row binds the same id
    // as a TextView. The type check is made per layout, so each layout must use the type its own
    // binding expects.
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", LinearLayout.class);
    target.startTimeLay = Utils.findRequiredViewAsType(source, R.id.startTimeLay, "field 'startTimeLay'", RelativeLayout.class);
    target.endTimeTxt = Utils.findRequiredViewAsType(source, R.id.endTimeTxt, "field 'endTimeTxt'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", LinearLayout.class);
    target.endTimeLay = Utils.findRequiredViewAsType(source, R.id.endTimeLay, "field 'endTimeLay'", RelativeLayout.class);
    target.howToTxt = Utils.findRequiredViewAsType(source, R.id.howToTxt, "field 'howToTxt'", TextView.class);
    target.howTo = Utils.findRequiredViewAsType(source, R.id.howTo, "field 'howTo'", LinearLayout.class);
    target.howToLay = Utils.findRequiredViewAsType(source, R.id.howToLay, "field 'howToLay'", RelativeLayout.class);
    target.reasonTxt = Utils.findRequiredViewAsType(source, R.id.reasonTxt, "field 'reasonTxt'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", LinearLayout.class);
    target.reasonLay = Utils.findRequiredViewAsType(source, R.id.reasonLay, "field 'reasonLay'", RelativeLayout.class);
    // The row layout must declare this third-party SwitchButton widget class for the typed lookup
    // to succeed.
    target.isCar = Utils.findRequiredViewAsType(source, R.id.isCar, "field 'isCar'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first call sets target to null, so a second call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field means the holder keeps no references into the row's view tree after
    // unbinding.
    target.cityIn = null;
    target.cityOut = null;
    target.area = null;
    target.startPlaceTxt = null;
    target.startPlace = null;
    target.startPlaceLay = null;
    target.destinationTxt = null;
    target.destination = null;
    target.destinationLay = null;
    target.goWithTxt = null;
    target.goWith = null;
    target.goWithLay = null;
    target.startTimeTxt = null;
    target.startTime = null;
    target.startTimeLay = null;
    target.endTimeTxt = null;
    target.endTime = null;
    target.endTimeLay = null;
    target.howToTxt = null;
    target.howTo = null;
    target.howToLay = null;
    target.reasonTxt = null;
    target.reason = null;
    target.reasonLay = null;
    target.isCar = null;

    this.target = null;
  }
}
