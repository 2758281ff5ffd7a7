/*
 * Binds OpenDoorActivity's expandable list from the inflated view after the base binding runs, and
 * clears it again in unbind.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class OpenDoorActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OpenDoorActivity target;

  public OpenDoorActivity_ViewBinding(OpenDoorActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mElvOpenDoorList = Utils.findRequiredViewAsType(source, R.id.elv_open_door_list, "field 'mElvOpenDoorList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    OpenDoorActivity target = this.target;
    // unbind may run only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mElvOpenDoorList = null;

    super.unbind();
  }
}
