/*
 * Connects NeedToDealActivity's two @BindView fields to the views with the matching ids in the
 * inflated layout, and clears them again on unbind.
 */
package com.obnera.cloudEasyPolice.home.activity;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class NeedToDealActivity_ViewBinding<T extends NeedToDealActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public NeedToDealActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Both lookups are required: a layout without either id fails here instead of leaving the
    // field null.
    target.mRcvNeedToDealRecy = Utils.findRequiredViewAsType(source, R.id.rcv_needToDeal_recy, "field 'mRcvNeedToDealRecy'", RecyclerView.class);
    target.mTvNeedToDealNoDate = Utils.findRequiredViewAsType(source, R.id.tv_needToDeal_noDate, "field 'mTvNeedToDealNoDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind() so its fields can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    // Clearing the fields stops the activity from holding views after unbind.
    target.mRcvNeedToDealRecy = null;
    target.mTvNeedToDealNoDate = null;
  }
}
