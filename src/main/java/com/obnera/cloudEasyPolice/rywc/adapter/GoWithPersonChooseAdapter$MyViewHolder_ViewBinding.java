/*
 * Binds a GoWithPersonChooseAdapter row's name and sn text views and its delete icon into the
 * holder. Each lookup fails if the id is missing or has the wrong view type. unbind nulls all
 * three fields and then the holder reference, so a second unbind throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class GoWithPersonChooseAdapter$MyViewHolder_ViewBinding<T extends GoWithPersonChooseAdapter.MyViewHolder> implements Unbinder {
  protected T holder;

  @UiThread
  public GoWithPersonChooseAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.holder = target;

    target.mTvGoWithPersonChooseName = Utils.findRequiredViewAsType(source, R.id.tv_goWithPersonChoose_name, "field 'mTvGoWithPersonChooseName'", TextView.class);
    target.mTvGoWithPersonChooseSn = Utils.findRequiredViewAsType(source, R.id.tv_goWithPersonChoose_sn, "field 'mTvGoWithPersonChooseSn'", TextView.class);
    target.mIvGoWithPersonChooseDelete = Utils.findRequiredViewAsType(source, R.id.iv_goWithPersonChoose_delete, "field 'mIvGoWithPersonChooseDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvGoWithPersonChooseName = null;
    target.mTvGoWithPersonChooseSn = null;
    target.mIvGoWithPersonChooseDelete = null;

    this.holder = null;
  }
}
