/*
 * Fills the image and text fields of a NeedToDealAdapter.MyViewHolder from a row view and clears
 * them again. The constructor requires each id to resolve to the stated widget type. unbind nulls
 * both fields and drops target, so the holder stops referencing the views.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class NeedToDealAdapter$MyViewHolder_ViewBinding<T extends NeedToDealAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NeedToDealAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvNeedToDealImg = Utils.findRequiredViewAsType(source, R.id.iv_needToDeal_img, "field 'mIvNeedToDealImg'", ImageView.class);
    target.mTvNeedToDealText = Utils.findRequiredViewAsType(source, R.id.tv_needToDeal_text, "field 'mTvNeedToDealText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvNeedToDealImg = null;
    target.mTvNeedToDealText = null;

    this.target = null;
  }
}
