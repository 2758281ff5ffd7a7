/*
 * ButterKnife-style binding that fills the list and refresh-layout fields of BaseListActivity from
 * the inflated view. The superclass binding fills its own fields first. findRequiredViewAsType
 * fails if either id is missing or has another type. unbind nulls both fields, throws if called
 * twice, then unbinds the superclass.
 */
package com.obnera.cloudEasyPolice.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;

public class BaseListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseListActivity target2;

  public BaseListActivity_ViewBinding(BaseListActivity target2, View view) {
    super(target2, view);
    this.target2 = target2;

    target2.mRcvBaseListActivityList = Utils.findRequiredViewAsType(view, R.id.rcv_base_list_activity_list, "field 'mRcvBaseListActivityList'", RecyclerView.class);
    target2.mSrlBaseListActivityRefresh = Utils.findRequiredViewAsType(view, R.id.srl_base_list_activity_refresh, "field 'mSrlBaseListActivityRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseListActivity target2 = this.target2;
    if (target2 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target2.mRcvBaseListActivityList = null;
    target2.mSrlBaseListActivityRefresh = null;

    super.unbind();
  }
}
