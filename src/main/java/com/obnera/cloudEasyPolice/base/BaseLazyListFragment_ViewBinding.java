/*
 * Binds the list fragment's RecyclerView and refresh layout; both views are required and unbind
 * clears them. A second call to unbind throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;

public class BaseLazyListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BaseLazyListFragment target;

  public BaseLazyListFragment_ViewBinding(BaseLazyListFragment target, View source) {
    this.target = target;

    target.mRcvBaseListFragmentList = Utils.findRequiredViewAsType(source, R.id.rcv_base_list_fragment_list, "field 'mRcvBaseListFragmentList'", RecyclerView.class);
    target.mSrlBaseListFragmentRefresh = Utils.findRequiredViewAsType(source, R.id.srl_base_list_fragment_refresh, "field 'mSrlBaseListFragmentRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseLazyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvBaseListFragmentList = null;
    target.mSrlBaseListFragmentRefresh = null;
  }
}
