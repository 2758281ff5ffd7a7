package com.obnera.cloudEasyPolice.modules.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AccompanyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AccompanyAdapter.MyViewHolder target;

  /**
   * Each lookup throws if the item view lacks that id or the view has another type, so the layout
   * and these fields must change together.
   */
  public AccompanyAdapter$MyViewHolder_ViewBinding(AccompanyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvAccompanyName = Utils.findRequiredViewAsType(source, R.id.tvAccompanyName, "field 'mTvAccompanyName'", TextView.class);
    target.mTvAccompanySn = Utils.findRequiredViewAsType(source, R.id.tvAccompanySn, "field 'mTvAccompanySn'", TextView.class);
    target.mTvAccompanyDelete = Utils.findRequiredViewAsType(source, R.id.tvAccompanyDelete, "field 'mTvAccompanyDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccompanyAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccompanyName = null;
    target.mTvAccompanySn = null;
    target.mTvAccompanyDelete = null;
  }
}
