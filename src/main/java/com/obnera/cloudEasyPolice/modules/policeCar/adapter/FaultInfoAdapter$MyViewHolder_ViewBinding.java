/*
 * Fills the three TextView fields of a FaultInfoAdapter.MyViewHolder from a row view. unbind nulls
 * them and drops the holder, and a second unbind throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class FaultInfoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FaultInfoAdapter.MyViewHolder target;

  public FaultInfoAdapter$MyViewHolder_ViewBinding(FaultInfoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a non-TextView view makes the lookup throw; the quoted field name only
    // labels that error.
    target.mTvFaultInfoTitleItem = Utils.findRequiredViewAsType(source, R.id.tv_fault_info_title_item, "field 'mTvFaultInfoTitleItem'", TextView.class);
    target.mTvFaultInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_fault_info_content, "field 'mTvFaultInfoContent'", TextView.class);
    target.mTvFaultInfoIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_fault_info_introduce, "field 'mTvFaultInfoIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    FaultInfoAdapter.MyViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFaultInfoTitleItem = null;
    target.mTvFaultInfoContent = null;
    target.mTvFaultInfoIntroduce = null;
  }
}
