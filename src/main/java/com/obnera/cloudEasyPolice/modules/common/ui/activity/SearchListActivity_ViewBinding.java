/*
 * Attaches SearchListActivity's search field and its two search frames to the inflated layout.
 * Debounced taps on the outer search frame go to the activity's onClick, which starts the slide-in
 * animation. unbind reverses all of this.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity_ViewBinding;
import com.obnera.cloudEasyPolice.widget.SearchEditText;

public class SearchListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SearchListActivity target;

  private View searchLayoutView;

  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when its id is absent from the layout, so the
    // layout must contain all three ids.
    target.mEdtTxtBaseSearchSearch = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_search_search, "field 'mEdtTxtBaseSearchSearch'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.fl_base_search_search_layout, "field 'mFlBaseSearchSearchLayout' and method 'onClick'");
    target.mFlBaseSearchSearchLayout = Utils.castView(view, R.id.fl_base_search_search_layout, "field 'mFlBaseSearchSearchLayout'", FrameLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFlBaseSearchSearch = Utils.findRequiredViewAsType(source, R.id.fl_base_search_search, "field 'mFlBaseSearchSearch'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchListActivity target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtTxtBaseSearchSearch = null;
    target.mFlBaseSearchSearchLayout = null;
    target.mFlBaseSearchSearch = null;

    // The listener is detached through the kept view reference, because the target's field is
    // already null by this point.
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;

    super.unbind();
  }
}
