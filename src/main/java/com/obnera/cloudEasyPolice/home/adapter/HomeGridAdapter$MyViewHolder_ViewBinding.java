/*
 * Fills a HomeGridAdapter grid cell's three view fields from its inflated layout and clears them
 * again on unbind. A second unbind throws, because the target reference is dropped at the end of
 * the first one.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class HomeGridAdapter$MyViewHolder_ViewBinding<T extends HomeGridAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public HomeGridAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.homePartPic = Utils.findRequiredViewAsType(source, R.id.home_part_pic, "field 'homePartPic'", ImageView.class);
    target.homePartName = Utils.findRequiredViewAsType(source, R.id.home_part_name, "field 'homePartName'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homePartPic = null;
    target.homePartName = null;
    target.item = null;

    this.target = null;
  }
}
