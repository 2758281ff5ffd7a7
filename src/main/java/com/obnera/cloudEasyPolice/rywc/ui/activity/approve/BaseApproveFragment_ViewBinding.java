/*
 * Looks up the three views of BaseApproveFragment by id in the inflated view and stores them in
 * the fragment's fields, then nulls them on unbind. findRequiredViewAsType is used for each one,
 * so every id must be present in the layout that the fragment inflates and be of the declared view
 * type. The fragment can only touch these views between construction and unbind.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

public class BaseApproveFragment_ViewBinding<T extends BaseApproveFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BaseApproveFragment_ViewBinding(T target, View source) {
    this.target = target;
    target.mRcvBaseApproveRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseApprove_recy, "field 'mRcvBaseApproveRecy'", RecyclerView.class);
    target.mPtrBaseApproveRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_baseApprove_refresh, "field 'mPtrBaseApproveRefresh'", PullToRefreshLayout.class);
    target.mTvBaseApproveNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseApprove_noDate, "field 'mTvBaseApproveNoDate'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled on the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvBaseApproveRecy = null;
    target.mPtrBaseApproveRefresh = null;
    target.mTvBaseApproveNoDate = null;
  }
}
