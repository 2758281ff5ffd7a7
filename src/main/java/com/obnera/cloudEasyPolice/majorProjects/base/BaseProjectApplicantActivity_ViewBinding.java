/*
 * Wires a BaseProjectApplicantActivity to its layout. The constructor, which must run on the UI
 * thread, looks up the picture and video RecyclerViews and writes them into the activity's fields.
 * It also attaches debounced click listeners to the title back and done views, and both forward to
 * the activity's onViewClicked. unbind reverses this by nulling those fields and detaching both
 * listeners.
 */
package com.obnera.cloudEasyPolice.majorProjects.base;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class BaseProjectApplicantActivity_ViewBinding<T extends BaseProjectApplicantActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the back listener; the activity has no field for this view.
   */
  private View viewTitleBack;

  private View viewTitleDone;

  @UiThread
  public BaseProjectApplicantActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.rcvDetailPic = Utils.findRequiredViewAsType(source, R.id.rcv_detail_pic, "field 'rcvDetailPic'", RecyclerView.class);
    target.rcvDetailVideo = Utils.findRequiredViewAsType(source, R.id.rcv_detail_video, "field 'rcvDetailVideo'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_done, "method 'onViewClicked'");
    viewTitleDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() so its fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.rcvDetailPic = null;
    target.rcvDetailVideo = null;

    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTitleDone.setOnClickListener(null);
    viewTitleDone = null;
  }
}
