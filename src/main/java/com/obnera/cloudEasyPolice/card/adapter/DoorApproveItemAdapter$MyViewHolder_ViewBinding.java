/*
 * Binds the three level TextViews and the check ImageView of a DoorApproveItemAdapter.MyViewHolder
 * by id under a row's root view. unbind nulls them and the stored target, so a second unbind
 * throws.
 */
package com.obnera.cloudEasyPolice.card.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class DoorApproveItemAdapter$MyViewHolder_ViewBinding<T extends DoorApproveItemAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DoorApproveItemAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLevel1 = Utils.findRequiredViewAsType(source, R.id.level1, "field 'mLevel1'", TextView.class);
    target.mLevel2 = Utils.findRequiredViewAsType(source, R.id.level2, "field 'mLevel2'", TextView.class);
    target.mLevel3 = Utils.findRequiredViewAsType(source, R.id.level3, "field 'mLevel3'", TextView.class);
    // The check view must be an ImageView. The holder reads its drawable right after this binding,
    // so it has to exist in the layout.
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLevel1 = null;
    target.mLevel2 = null;
    target.mLevel3 = null;
    target.mCheck = null;

    this.target = null;
  }
}
