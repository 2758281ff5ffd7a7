/*
 * Fills the six tv_out_ TextView fields of an OutWorkAdapter.MyViewHolder and clears them again,
 * like the OutSelfAdapter binding but with androidx annotations. The constructor stores the holder
 * and assigns each looked-up view. unbind nulls each field and then the holder, so a second unbind
 * throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class OutWorkAdapter$MyViewHolder_ViewBinding<T extends OutWorkAdapter.MyViewHolder>
  implements Unbinder
{
  /**
   * Set by the constructor and cleared last in unbind; its null state guards against unbinding
   * twice.
   */
  protected T target;

  @UiThread
  public OutWorkAdapter$MyViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;

    // Throws when the id is absent under source or the view is not a TextView. The string names
    // the field in the error.
    target.mTvOutDealNumTag = Utils.findRequiredViewAsType(source, R.id.tv_out_dealNumTag, "field 'mTvOutDealNumTag'", TextView.class);
    target.mTvOutDealNum = Utils.findRequiredViewAsType(source, R.id.tv_out_dealNum, "field 'mTvOutDealNum'", TextView.class);
    target.mTvOutStatus = Utils.findRequiredViewAsType(source, R.id.tv_out_status, "field 'mTvOutStatus'", TextView.class);
    target.mTvOutPlace = Utils.findRequiredViewAsType(source, R.id.tv_out_place, "field 'mTvOutPlace'", TextView.class);
    target.mTvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'mTvOutTime'", TextView.class);
    target.mTvOutApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_out_applicantTime, "field 'mTvOutApplicantTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvOutDealNumTag = null;
    target.mTvOutDealNum = null;
    target.mTvOutStatus = null;
    target.mTvOutPlace = null;
    target.mTvOutTime = null;
    target.mTvOutApplicantTime = null;

    this.target = null;
  }
}
