/*
 * Connects the three text fields of FaultInfoAdapter's row holder to one inflated row and clears
 * them on unbind. Construction stores the target and binds each field. unbind nulls the fields and
 * the target, which makes a repeated unbind throw.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class FaultInfoAdapter$MyViewHolder_ViewBinding<T extends FaultInfoAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FaultInfoAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups: a missing id or a different view type makes construction throw, and the
    // quoted field name appears in the error.
    target.mTvFaultInfoTitleItem = Utils.findRequiredViewAsType(source, R.id.tv_faultInfo_titleItem, "field 'mTvFaultInfoTitleItem'", TextView.class);
    target.mTvFaultInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_faultInfo_content, "field 'mTvFaultInfoContent'", TextView.class);
    target.mTvFaultInfoIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_faultInfo_introduce, "field 'mTvFaultInfoIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is null after one unbind, so a second call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvFaultInfoTitleItem = null;
    target.mTvFaultInfoContent = null;
    target.mTvFaultInfoIntroduce = null;

    this.target = null;
  }
}
