/*
 * Connects BaseArchivesActivity's add button and swipe list to views in the activity layout, on
 * top of the bindings made by BaseActivity_ViewBinding. Clicks on the add button reach
 * target.onViewClicked through a DebouncingOnClickListener. unbind drops the two view fields and
 * detaches that listener.
 */
package com.obnera.cloudEasyPolice.ryda.base;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class BaseArchivesActivity_ViewBinding<T extends BaseArchivesActivity> extends BaseActivity_ViewBinding<T> {
  private View clickView;

  @UiThread
  public BaseArchivesActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.tv_baseArchives_add, "field 'mTvBaseArchivesAdd' and method 'onViewClicked'");
    target.mTvBaseArchivesAdd = Utils.castView(view, R.id.tv_baseArchives_add, "field 'mTvBaseArchivesAdd'", TextView.class);
    // Kept so that unbind can remove the click listener from this same view.
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSlvBaseArchivesList = Utils.findRequiredViewAsType(source, R.id.slv_baseArchives_list, "field 'mSlvBaseArchivesList'", SwipeMenuListView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, so clearing the fields below
    // does not depend on what the superclass leaves in this.target.
    T target = this.target;
    super.unbind();

    target.mTvBaseArchivesAdd = null;
    target.mSlvBaseArchivesList = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
