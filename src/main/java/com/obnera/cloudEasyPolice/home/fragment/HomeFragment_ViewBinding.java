/*
 * Binds eleven HomeFragment view fields from the inflated layout, including a NoticeView message
 * and a RecyclerView. scanLay and waitingLay also get debouncing click listeners that call
 * target.onViewClicked, and those two views are kept in fields so unbind can detach them. unbind
 * throws if called a second time, clears the target reference first and then nulls every bound
 * field and removes both listeners.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.view.NoticeView;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  private View scanLayView;

  private View waitingLayView;

  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recyclerView'", RecyclerView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", NoticeView.class);
    target.messageLay = Utils.findRequiredViewAsType(source, R.id.message_lay, "field 'messageLay'", LinearLayout.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", TextView.class);
    View view;
    // A single lookup serves both the typed field and the click listener. The description string
    // appears only in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.scanLay, "field 'scanLay' and method 'onViewClicked'");
    target.scanLay = Utils.castView(view, R.id.scanLay, "field 'scanLay'", RelativeLayout.class);
    scanLayView = view;
    // The listener captures the fragment through target, and that is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.waitingTxt = Utils.findRequiredViewAsType(source, R.id.waitingTxt, "field 'waitingTxt'", TextView.class);
    target.msgNum = Utils.findRequiredViewAsType(source, R.id.msg_num, "field 'msgNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.waitingLay, "field 'waitingLay' and method 'onViewClicked'");
    target.waitingLay = Utils.castView(view, R.id.waitingLay, "field 'waitingLay'", RelativeLayout.class);
    waitingLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the resets, so any later unbind stops at the check above.
    this.target = null;

    target.recyclerView = null;
    target.message = null;
    target.messageLay = null;
    target.point = null;
    target.date = null;
    target.week = null;
    target.scanLay = null;
    target.waitingTxt = null;
    target.msgNum = null;
    target.waitingLay = null;
    target.imageView = null;

    // Removing the listeners and dropping the views means they no longer hold the fragment.
    scanLayView.setOnClickListener(null);
    scanLayView = null;
    waitingLayView.setOnClickListener(null);
    waitingLayView = null;
  }
}
