/*
 * Butter Knife binding for the vehicle-use approval screen. After the base binding it loads each
 * required view into the activity's fields, and a missing id or wrong type throws an error naming
 * the field. The chooseCar and driverLay views also get debouncing click listeners that call the
 * activity's onClick, and are kept so unbind can detach them. unbind runs the base unbind, nulls
 * every bound field and removes both listeners.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseApproveChooseActivity_ViewBinding;

public class UsecarApproveChooseActivity_ViewBinding<T extends UsecarApproveChooseActivity> extends BaseApproveChooseActivity_ViewBinding<T> {
  /**
   * A direct reference to the clickable view, so unbind can clear its listener without looking it
   * up again.
   */
  private View chooseCarView;
  private View driverLayView;

  public UsecarApproveChooseActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.carName = Utils.findRequiredViewAsType(source, R.id.carName, "field 'carName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.chooseCar, "field 'chooseCar' and method 'onViewClicked'");
    target.chooseCar = Utils.castView(view, R.id.chooseCar, "field 'chooseCar'", LinearLayout.class);
    chooseCarView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, which keeps double taps from opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.chooseCarLay = Utils.findRequiredViewAsType(source, R.id.chooseCarLay, "field 'chooseCarLay'", RelativeLayout.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driverName, "field 'driverName'", TextView.class);
    target.driver = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driver'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.driverLay, "field 'driverLay' and method 'onViewClicked'");
    target.driverLay = Utils.castView(view, R.id.driverLay, "field 'driverLay'", RelativeLayout.class);
    driverLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before the base unbind so the subclass fields can still be nulled
    // afterward.
    T target = this.target;
    super.unbind();

    target.carName = null;
    target.chooseCar = null;
    target.chooseCarLay = null;
    target.driverName = null;
    target.driver = null;
    target.driverLay = null;

    // The listeners are removed so the views no longer hold the activity through these anonymous
    // classes.
    chooseCarView.setOnClickListener(null);
    chooseCarView = null;
    driverLayView.setOnClickListener(null);
    driverLayView = null;
  }
}
