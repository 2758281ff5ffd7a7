/*
 * Connects RywcMainActivity to its layout. The constructor looks up the four required text views
 * by id, stores them in the activity's fields and gives each a click listener that forwards to the
 * activity's onClick. Each view is also held here so unbind can remove its listener and clear both
 * sets of references.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Wires the four text views of RywcMainActivity and routes their clicks to onClick. The
 * views are also kept here so unbind can detach their listeners.
 */
public class RywcMainActivity_ViewBinding<T extends RywcMainActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can still reach each view after the activity's own field has been cleared.
   */
  private View outSelfView;

  private View outWorkView;

  private View leaveView;

  private View approveView;

  public RywcMainActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.out_self, "field 'outSelf' and method 'onViewClicked'");
    target.outSelf = Utils.castView(view, R.id.out_self, "field 'outSelf'", TextView.class);
    outSelfView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_work, "field 'outWork' and method 'onViewClicked'");
    target.outWork = Utils.castView(view, R.id.out_work, "field 'outWork'", TextView.class);
    outWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave, "field 'leave' and method 'onViewClicked'");
    target.leave = Utils.castView(view, R.id.leave, "field 'leave'", TextView.class);
    leaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.approve, "field 'approve' and method 'onViewClicked'");
    target.approve = Utils.castView(view, R.id.approve, "field 'approve'", TextView.class);
    approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() so the fields can still be nulled
    // whatever the base class does with its own reference.
    RywcMainActivity target = this.target;

    super.unbind();
    target.outSelf = null;
    target.outWork = null;
    target.leave = null;
    target.approve = null;

    outSelfView.setOnClickListener(null);
    outSelfView = null;
    outWorkView.setOnClickListener(null);
    outWorkView = null;
    leaveView.setOnClickListener(null);
    leaveView = null;
    approveView.setOnClickListener(null);
    approveView = null;
  }
}
