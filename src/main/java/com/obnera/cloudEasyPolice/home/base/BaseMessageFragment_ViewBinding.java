/*
 * Binds a BaseMessageFragment's list, refresh layout and empty-state text fields from its root
 * view by id, and clears them again in unbind.
 */
package com.obnera.cloudEasyPolice.home.base;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

public class BaseMessageFragment_ViewBinding<T extends BaseMessageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BaseMessageFragment_ViewBinding(T target, View source) {
    this.target = target;
    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type.
    target.mRcvBaseApproveRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseApprove_recy, "field 'mRcvBaseApproveRecy'", RecyclerView.class);
    target.mPtrBaseApproveRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_baseApprove_refresh, "field 'mPtrBaseApproveRefresh'", PullToRefreshLayout.class);
    target.mTvBaseApproveNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseApprove_noDate, "field 'mTvBaseApproveNoDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcvBaseApproveRecy = null;
    target.mPtrBaseApproveRefresh = null;
    target.mTvBaseApproveNoDate = null;

    this.target = null;
  }
}
