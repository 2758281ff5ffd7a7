/*
 * Fills the list view field of a CommonFilterPop from a root view and clears it again on unbind.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CommonFilterPop_ViewBinding implements Unbinder {
  private CommonFilterPop target;

  public CommonFilterPop_ViewBinding(CommonFilterPop target, View view) {
    this.target = target;

    // The lookup throws if the layout has no view of this id or it is not a ListView.
    target.mLvPopList = Utils.findRequiredViewAsType(view, R.id.lv_pop_list, "field 'mLvPopList'", ListView.class);
  }

  @Override
  public void unbind() {
    CommonFilterPop target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvPopList = null;
  }
}
