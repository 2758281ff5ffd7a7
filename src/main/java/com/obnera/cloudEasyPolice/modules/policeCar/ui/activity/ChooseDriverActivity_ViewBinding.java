/*
 * Binds ChooseDriverActivity's three annotated views from the source view and sends clicks on the
 * department row to the activity's onClick through a debouncing listener. The constructor must run
 * before the activity reads those fields. unbind reverses the binding and may run only once; a
 * second call throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity_ViewBinding;

public class ChooseDriverActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private ChooseDriverActivity target;

  /**
   * Kept so unbind can remove the click listener set in the constructor.
   */
  private View depLayoutView;

  public ChooseDriverActivity_ViewBinding(final ChooseDriverActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvChooseDriverPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_driver_plate_num, "field 'mTvChooseDriverPlateNum'", TextView.class);
    target.mTvChooseDriverDep = Utils.findRequiredViewAsType(source, R.id.tv_choose_driver_dep, "field 'mTvChooseDriverDep'", TextView.class);
    // One lookup serves both the field and the click listener, so the same view object is cast and
    // stored.
    View view = Utils.findRequiredView(source, R.id.ll_choose_driver_dep, "field 'mLlChooseDriverDep' and method 'onClick'");
    target.mLlChooseDriverDep = Utils.castView(view, R.id.ll_choose_driver_dep, "field 'mLlChooseDriverDep'", LinearLayout.class);
    depLayoutView = view;
    // The debouncing listener drops a repeat tap that arrives while an earlier one is still
    // pending, so a burst of taps on the row triggers onClick at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChooseDriverPlateNum = null;
    target.mTvChooseDriverDep = null;
    target.mLlChooseDriverDep = null;

    // Removing the listener ends the row's reference to the activity through the anonymous class.
    depLayoutView.setOnClickListener(null);
    depLayoutView = null;

    super.unbind();
  }
}
