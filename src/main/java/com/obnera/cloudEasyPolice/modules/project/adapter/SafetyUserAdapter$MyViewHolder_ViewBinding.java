/*
 * Connects a SafetyUserAdapter.MyViewHolder to its row views. The constructor looks up five
 * TextViews in the given source view by id and stores them in the holder's fields, and unbind
 * later clears those fields again. Each instance can be unbound only once, after it has been
 * constructed.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SafetyUserAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SafetyUserAdapter.MyViewHolder target;

  public SafetyUserAdapter$MyViewHolder_ViewBinding(SafetyUserAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view there is not a TextView, so a row layout without any one of these ids makes holder
    // creation fail.
    target.mTvSafetyName = Utils.findRequiredViewAsType(source, R.id.tv_safety_name, "field 'mTvSafetyName'", TextView.class);
    target.mTvSafetySex = Utils.findRequiredViewAsType(source, R.id.tv_safety_sex, "field 'mTvSafetySex'", TextView.class);
    target.mTvSafetyTel = Utils.findRequiredViewAsType(source, R.id.tv_safety_tel, "field 'mTvSafetyTel'", TextView.class);
    target.mTvSafetyAddress = Utils.findRequiredViewAsType(source, R.id.tv_safety_address, "field 'mTvSafetyAddress'", TextView.class);
    target.mTvSafetyAppeal = Utils.findRequiredViewAsType(source, R.id.tv_safety_appeal, "field 'mTvSafetyAppeal'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyUserAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind call fail at the check
    // above.
    this.target = null;

    target.mTvSafetyName = null;
    target.mTvSafetySex = null;
    target.mTvSafetyTel = null;
    target.mTvSafetyAddress = null;
    target.mTvSafetyAppeal = null;
  }
}
