/*
 * Looks up eight views of NewHomeFragment's layout by id and stores them in its fields, checking
 * each one's type; no click handlers are attached. unbind sets those fields and the stored target
 * back to null. It throws if the bindings were already cleared, so it may be called at most once
 * per binding.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class NewHomeFragment_ViewBinding<T extends NewHomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NewHomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, fails here with an exception naming the field,
    // rather than leaving a null field for later code.
    target.mTvHomeDate = Utils.findRequiredViewAsType(source, R.id.tv_home_date, "field 'mTvHomeDate'", TextView.class);
    target.mTvHomeUnDoTxt = Utils.findRequiredViewAsType(source, R.id.tv_home_unDoTxt, "field 'mTvHomeUnDoTxt'", TextView.class);
    target.mRcvHomePart = Utils.findRequiredViewAsType(source, R.id.rcv_home_part, "field 'mRcvHomePart'", RecyclerView.class);
    target.tvHomeMessage = Utils.findRequiredViewAsType(source, R.id.tv_home_message, "field 'tvHomeMessage'", TextView.class);
    target.tvHomeDoor = Utils.findRequiredViewAsType(source, R.id.tv_home_door, "field 'tvHomeDoor'", TextView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    target.txtDateTime = Utils.findRequiredViewAsType(source, R.id.txt_date_time, "field 'txtDateTime'", TextView.class);
    target.ryCategories = Utils.findRequiredViewAsType(source, R.id.ry_categories, "field 'ryCategories'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvHomeDate = null;
    target.mTvHomeUnDoTxt = null;
    target.mRcvHomePart = null;
    target.tvHomeMessage = null;
    target.tvHomeDoor = null;
    target.txtUsername = null;
    target.txtDateTime = null;
    target.ryCategories = null;

    // Clearing the target last marks this binding as used up for the check above.
    this.target = null;
  }
}
