/*
 * Connects SecondMenuPopupWindow's two view fields to views found in the inflated content and
 * routes taps on the close view to onBindClick. Both ids are looked up as required views, so
 * content missing either one fails at binding time. unbind nulls both fields and the close view's
 * listener, and a second unbind throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SecondMenuPopupWindow_ViewBinding implements Unbinder {
  private SecondMenuPopupWindow target;

  private View closeView;

  public SecondMenuPopupWindow_ViewBinding(final SecondMenuPopupWindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_second_menu_close, "field 'mIvSecondMenuClose' and method 'onBindClick'");
    target.mIvSecondMenuClose = Utils.castView(view, R.id.iv_second_menu_close, "field 'mIvSecondMenuClose'", ImageView.class);
    closeView = view;
    // The debouncing listener hands the tapped view to onBindClick, whose switch on the view id
    // selects the close branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.mGvSecondMenuContent = Utils.findRequiredViewAsType(source, R.id.gv_second_menu_content, "field 'mGvSecondMenuContent'", GridView.class);
  }

  @Override
  public void unbind() {
    SecondMenuPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSecondMenuClose = null;
    target.mGvSecondMenuContent = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
