/*
 * Finds the add button, the swipe list and the refresh layout in the source view by id, casts each
 * to its field type and stores it on the target activity. Clicks on the add button go through a
 * debouncing listener to target.onClick, and unbind undoes all of this exactly once.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class BaseArchivesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseArchivesActivity target;

  private View viewTvBaseArchivesAdd;

  public BaseArchivesActivity_ViewBinding(final BaseArchivesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvBaseArchivesAdd, "field 'mTvBaseArchivesAdd' and method 'onClick'");
    target.mTvBaseArchivesAdd = Utils.castView(view, R.id.tvBaseArchivesAdd, "field 'mTvBaseArchivesAdd'", TextView.class);
    viewTvBaseArchivesAdd = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so rapid taps
    // reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSlvBaseArchivesList = Utils.findRequiredViewAsType(source, R.id.slvBaseArchivesList, "field 'mSlvBaseArchivesList'", SwipeMenuListView.class);
    target.mSrlBaseArchivesRefresh = Utils.findRequiredViewAsType(source, R.id.srlBaseArchivesRefresh, "field 'mSrlBaseArchivesRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseArchivesActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBaseArchivesAdd = null;
    target.mSlvBaseArchivesList = null;
    target.mSrlBaseArchivesRefresh = null;

    // Removing the listener keeps the button from calling back into the released activity.
    viewTvBaseArchivesAdd.setOnClickListener(null);
    viewTvBaseArchivesAdd = null;

    super.unbind();
  }
}
