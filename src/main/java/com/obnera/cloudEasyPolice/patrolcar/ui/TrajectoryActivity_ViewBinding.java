/*
 * Butter Knife binding that runs the base binding and then loads the required MapView with id
 * bmapView into the activity's field. unbind calls the base unbind and then clears that field.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class TrajectoryActivity_ViewBinding<T extends TrajectoryActivity> extends BaseActivity_ViewBinding<T> {
  public TrajectoryActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind, so the field can still be cleared
    // afterward.
    T target = this.target;
    super.unbind();

    target.mMapView = null;
  }
}
