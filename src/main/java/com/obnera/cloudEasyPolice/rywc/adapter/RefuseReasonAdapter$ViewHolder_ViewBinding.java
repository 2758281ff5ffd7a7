/*
 * Binds the single tv_refuse_checkText TextView of a RefuseReasonAdapter.ViewHolder and clears it
 * in unbind. The holder reference is nulled last, so a second unbind throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RefuseReasonAdapter$ViewHolder_ViewBinding<T extends RefuseReasonAdapter.ViewHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public RefuseReasonAdapter$ViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;

    // Throws if the id is missing under source or the view is not a TextView.
    target.tvRefuseCheckText = Utils.findRequiredViewAsType(source, R.id.tv_refuse_checkText, "field 'tvRefuseCheckText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvRefuseCheckText = null;

    this.target = null;
  }
}
