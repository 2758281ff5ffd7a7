/*
 * ButterKnife-style binder that fills the list and refresh-layout fields of BaseListFragment from
 * the source view. findRequiredViewAsType fails if either id is absent or has another type. It
 * implements Unbinder directly with no superclass binding, so unbind only nulls these two fields
 * and throws if already cleared.
 */
package com.obnera.cloudEasyPolice.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    target.mRcvBaseListFragmentList = Utils.findRequiredViewAsType(source, R.id.rcv_base_list_fragment_list, "field 'mRcvBaseListFragmentList'", RecyclerView.class);
    target.mSrlBaseListFragmentRefresh = Utils.findRequiredViewAsType(source, R.id.srl_base_list_fragment_refresh, "field 'mSrlBaseListFragmentRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvBaseListFragmentList = null;
    target.mSrlBaseListFragmentRefresh = null;
  }
}
