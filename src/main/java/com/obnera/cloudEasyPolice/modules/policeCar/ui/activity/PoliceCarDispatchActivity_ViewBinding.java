/*
 * Fills the drop-down menu and its parent layout in the dispatch activity, on top of the bindings
 * the base list class makes. unbind clears these two fields before the base fields, and throws if
 * it is called twice.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity_ViewBinding;
import com.obnera.cloudEasyPolice.widget.DropDownMenu;

public class PoliceCarDispatchActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private PoliceCarDispatchActivity target;

  public PoliceCarDispatchActivity_ViewBinding(PoliceCarDispatchActivity target, View source) {
    super(target, source);
    this.target = target;

    // The menu must be a DropDownMenu in the layout, or binding fails at once.
    target.mDdmDispatchDropDownMenu = Utils.findRequiredViewAsType(source, R.id.ddm_dispatch_dropDownMenu, "field 'mDdmDispatchDropDownMenu'", DropDownMenu.class);
    target.mLlDispatchParent = Utils.findRequiredViewAsType(source, R.id.ll_dispatch_parent, "field 'mLlDispatchParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PoliceCarDispatchActivity target = this.target;
    // The target field is cleared before any view is nulled, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDdmDispatchDropDownMenu = null;
    target.mLlDispatchParent = null;

    super.unbind();
  }
}
