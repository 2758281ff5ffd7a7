/*
 * Connects MineFragment to its inflated layout. The constructor looks up each view by id, stores
 * the six display views in the fragment's fields and routes clicks on five views to onViewClicked.
 * The clickable views are also kept here because unbind needs them to remove the listeners. unbind
 * then clears the fragment's fields and its own target, and it may run only once.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.view.CircleImageView;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Clickable views kept only so unbind can detach their listeners, with one field for each id in
   * the fragment's OnClick annotation.
   */
  private View view2131231680;

  private View view2131231681;

  private View view2131232213;

  private View view2131232221;

  private View view2131231677;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field or method if the id is
    // missing or the view is of another class. A layout change therefore fails at bind time
    // instead of leaving a null for later code.
    target.mCvMinePic = Utils.findRequiredViewAsType(source, R.id.cv_mine_pic, "field 'mCvMinePic'", CircleImageView.class);
    target.mTvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'mTvMineName'", TextView.class);
    target.mTvMineDepart = Utils.findRequiredViewAsType(source, R.id.tv_mine_depart, "field 'mTvMineDepart'", TextView.class);
    target.mTvMineSn = Utils.findRequiredViewAsType(source, R.id.tv_mine_sn, "field 'mTvMineSn'", TextView.class);
    target.mTvMinePosition = Utils.findRequiredViewAsType(source, R.id.tv_mine_position, "field 'mTvMinePosition'", TextView.class);
    target.mTvMineClearCache = Utils.findRequiredViewAsType(source, R.id.tv_mine_clearCache, "field 'mTvMineClearCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mine_changePwd, "method 'onViewClicked'");
    view2131231680 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not open two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_clearCache, "method 'onViewClicked'");
    view2131231681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_about, "method 'onViewClicked'");
    view2131232213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_outLogin, "method 'onViewClicked'");
    view2131232221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_account, "method 'onViewClicked'");
    view2131231677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCvMinePic = null;
    target.mTvMineName = null;
    target.mTvMineDepart = null;
    target.mTvMineSn = null;
    target.mTvMinePosition = null;
    target.mTvMineClearCache = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // fragment through their click handlers.
    view2131231680.setOnClickListener(null);
    view2131231680 = null;
    view2131231681.setOnClickListener(null);
    view2131231681 = null;
    view2131232213.setOnClickListener(null);
    view2131232213 = null;
    view2131232221.setOnClickListener(null);
    view2131232221 = null;
    view2131231677.setOnClickListener(null);
    view2131231677 = null;

    this.target = null;
  }
}
