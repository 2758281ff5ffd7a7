/*
 * Binds MainActivity's three views from the inflated layout and routes clicks on both tabs to
 * MainActivity.onClick. The constructor stores the target, and unbind reverses every step. Unbind
 * clears the target's view fields, removes both click listeners and then calls super.
 */
package com.obnera.cloudEasyPolice.modules.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  /**
   * The tab views are kept so unbind can detach their listeners.
   */
  private View view2131297740;

  private View view2131297741;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);
    this.target = target;

    // A missing view or a wrong type makes this lookup throw, with the quoted field name in the
    // message.
    target.mFlMainFragment = Utils.findRequiredViewAsType(source, R.id.fl_main_fragment, "field 'mFlMainFragment'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_main_home, "field 'mTvMainHome' and method 'onClick'");
    target.mTvMainHome = Utils.castView(view, R.id.tv_main_home, "field 'mTvMainHome'", TextView.class);
    view2131297740 = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive too close together
    // before forwarding them to onClick; both tabs share that handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_mine, "field 'mTvMainMine' and method 'onClick'");
    target.mTvMainMine = Utils.castView(view, R.id.tv_main_mine, "field 'mTvMainMine'", TextView.class);
    view2131297741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlMainFragment = null;
    target.mTvMainHome = null;
    target.mTvMainMine = null;

    // The listeners are removed so the views no longer keep the activity reachable once unbound.
    view2131297740.setOnClickListener(null);
    view2131297740 = null;
    view2131297741.setOnClickListener(null);
    view2131297741 = null;

    super.unbind();
  }
}
