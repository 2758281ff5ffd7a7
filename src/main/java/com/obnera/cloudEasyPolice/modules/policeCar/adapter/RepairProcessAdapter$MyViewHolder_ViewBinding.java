/*
 * Fills the nine view fields of RepairProcessAdapter.MyViewHolder (one ImageView and eight
 * TextViews) from ids under a row's root view, and releases them in unbind. The holder's
 * constructor reads mTvRepairProcessRemark right after its bind call, so that field must already
 * be set by then.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RepairProcessAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value afterwards marks the binding as released.
   */
  private RepairProcessAdapter.MyViewHolder target;

  public RepairProcessAdapter$MyViewHolder_ViewBinding(RepairProcessAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws IllegalStateException with the quoted
    // field description before the holder can be used.
    target.mIvRepairProcessPic = Utils.findRequiredViewAsType(source, R.id.iv_repair_process_pic, "field 'mIvRepairProcessPic'", ImageView.class);
    target.mTvRepairProcessName = Utils.findRequiredViewAsType(source, R.id.tv_repair_process_name, "field 'mTvRepairProcessName'", TextView.class);
    target.mTvRepairProcessStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_process_status, "field 'mTvRepairProcessStatus'", TextView.class);
    // The result, remark and time tag views are bound as well. The layout must define these ids
    // even though row binding never writes to them.
    target.mTvRepairProcessResultTag = Utils.findRequiredViewAsType(source, R.id.tv_repair_process_result_tag, "field 'mTvRepairProcessResultTag'", TextView.class);
    target.mTvRepairProcessResult = Utils.findRequiredViewAsType(source, R.id.tv_repair_process_result, "field 'mTvRepairProcessResult'", TextView.class);
    target.mTvRepairProcessRemarkTag = Utils.findRequiredViewAsType(source, R.id.tv_repair_process_remark_tag, "field 'mTvRepairProcessRemarkTag'", TextView.class);
    target.mTvRepairProcessRemark = Utils.findRequiredViewAsType(source, R.id.tv_repair_process_remark, "field 'mTvRepairProcessRemark'", TextView.class);
    target.mTvRepairProcessTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_repair_process_time_tag, "field 'mTvRepairProcessTimeTag'", TextView.class);
    target.mTvRepairProcessTime = Utils.findRequiredViewAsType(source, R.id.tv_repair_process_time, "field 'mTvRepairProcessTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairProcessAdapter.MyViewHolder target = this.target;
    // Calling unbind again throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRepairProcessPic = null;
    target.mTvRepairProcessName = null;
    target.mTvRepairProcessStatus = null;
    target.mTvRepairProcessResultTag = null;
    target.mTvRepairProcessResult = null;
    target.mTvRepairProcessRemarkTag = null;
    target.mTvRepairProcessRemark = null;
    target.mTvRepairProcessTimeTag = null;
    target.mTvRepairProcessTime = null;
  }
}
