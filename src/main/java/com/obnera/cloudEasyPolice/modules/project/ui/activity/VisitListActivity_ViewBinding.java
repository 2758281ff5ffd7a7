/*
 * Binds the drop-down menu, list, refresh layout and parent layout of the visit list screen into
 * VisitListActivity fields after the base list binding runs. unbind nulls those four fields and
 * then calls the base unbind. Calling unbind a second time throws, because the stored activity is
 * already null.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity_ViewBinding;
import com.obnera.cloudEasyPolice.widget.DropDownMenu;

public class VisitListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private VisitListActivity activity;

  @UiThread
  public VisitListActivity_ViewBinding(VisitListActivity activity, View view) {
    super(activity, view);

    this.activity = activity;

    activity.mDdmMyTaskDropDownMenu = Utils.findRequiredViewAsType(view, R.id.ddm_my_task_drop_down_menu, "field 'mDdmMyTaskDropDownMenu'", DropDownMenu.class);
    activity.mRcvBaseListActivityList = Utils.findRequiredViewAsType(view, R.id.rcv_base_list_activity_list, "field 'mRcvBaseListActivityList'", RecyclerView.class);
    activity.mSrlBaseListActivityRefresh = Utils.findRequiredViewAsType(view, R.id.srl_base_list_activity_refresh, "field 'mSrlBaseListActivityRefresh'", SmartRefreshLayout.class);
    activity.mLlMyTaskParent = Utils.findRequiredViewAsType(view, R.id.ll_my_task_parent, "field 'mLlMyTaskParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The activity is cleared before the fields, so a repeated call fails at the null check.
    VisitListActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mDdmMyTaskDropDownMenu = null;
    activity.mRcvBaseListActivityList = null;
    activity.mSrlBaseListActivityRefresh = null;
    activity.mLlMyTaskParent = null;

    super.unbind();
  }
}
