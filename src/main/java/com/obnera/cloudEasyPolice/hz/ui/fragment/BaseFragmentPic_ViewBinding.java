/*
 * Binds BaseFragmentPic's ViewPager, the CoordinatorLayout with id ultra_viewpager and the four
 * caption TextViews from the inflated view, and clears them all on unbind. Each lookup throws an
 * exception naming the field if the view is missing or has another type, so the layout must
 * contain all six.
 */
package com.obnera.cloudEasyPolice.hz.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class BaseFragmentPic_ViewBinding<T extends BaseFragmentPic> implements Unbinder {
  protected T target;

  @UiThread
  public BaseFragmentPic_ViewBinding(T target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ultraViewpager = Utils.findRequiredViewAsType(source, R.id.ultra_viewpager, "field 'ultraViewpager'", CoordinatorLayout.class);
    target.photoNum = Utils.findRequiredViewAsType(source, R.id.photo_num, "field 'photoNum'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.pullPerson = Utils.findRequiredViewAsType(source, R.id.pull_person, "field 'pullPerson'", TextView.class);
    target.pullTime = Utils.findRequiredViewAsType(source, R.id.pull_time, "field 'pullTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.ultraViewpager = null;
    target.photoNum = null;
    target.name = null;
    target.pullPerson = null;
    target.pullTime = null;

    // Dropping the target marks this binding as spent.
    this.target = null;
  }
}
