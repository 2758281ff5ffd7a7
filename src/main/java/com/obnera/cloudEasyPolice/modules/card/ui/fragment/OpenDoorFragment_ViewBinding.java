package com.obnera.cloudEasyPolice.modules.card.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class OpenDoorFragment_ViewBinding implements Unbinder {
  private OpenDoorFragment target;

  public OpenDoorFragment_ViewBinding(OpenDoorFragment target, View source) {
    this.target = target;
    // Throws at bind time if the layout has no elvOpenDoorList or it is not an ExpandableListView.
    target.mElvOpenDoorList = Utils.findRequiredViewAsType(source, R.id.elvOpenDoorList, "field 'mElvOpenDoorList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    OpenDoorFragment target = this.target;
    // A second unbind fails fast instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mElvOpenDoorList = null;
  }
}
