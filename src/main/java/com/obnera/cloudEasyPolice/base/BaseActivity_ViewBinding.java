/*
 * Wires the shared title bar into a BaseActivity. The constructor finds each view in source,
 * stores it in the target's fields and puts click listeners on the three buttons. It keeps its own
 * references to those buttons so unbind can later detach the listeners and clear the target's
 * fields. unbind works once per binding.
 */
package com.obnera.cloudEasyPolice.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

/**
 * Binds the title bar of BaseActivity. All five ids are required, and the three buttons route to
 * the same onClick. Generic so subclass bindings of both ButterKnife styles (with and without
 * {@code <T>}) build on it.
 */
public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  protected T target;

  /**
   * Kept apart from the target's fields so unbind can still remove the listener after those fields
   * are set to null.
   */
  private View titleBackView;

  private View titleRightView;

  private View titleRight2View;

  public BaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A single variable is reused for each of the three clickable views in turn.
    View view;
    target.mRlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_title_layout, "field 'mRlTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_back, "field 'mTvTitleBack' and method 'onClick'");
    target.mTvTitleBack = Utils.castView(view, R.id.tv_title_back, "field 'mTvTitleBack'", TextView.class);
    titleBackView = view;
    // ButterKnife's debouncing listener keeps a fast double tap from being sent to onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitleTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_title_name, "field 'mTvTitleTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight' and method 'onClick'");
    target.mTvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right_2, "field 'mTvTitleRight2' and method 'onClick'");
    target.mTvTitleRight2 = Utils.castView(view, R.id.tv_title_right_2, "field 'mTvTitleRight2'", TextView.class);
    titleRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTitleLayout = null;
    target.mTvTitleBack = null;
    target.mTvTitleTitleName = null;
    target.mTvTitleRight = null;
    target.mTvTitleRight2 = null;

    // Removing the listeners drops the references the anonymous listeners hold to the target.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    titleRight2View.setOnClickListener(null);
    titleRight2View = null;
  }
}
