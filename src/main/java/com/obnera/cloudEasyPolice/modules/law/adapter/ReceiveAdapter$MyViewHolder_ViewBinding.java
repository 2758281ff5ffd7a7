/*
 * Connects the image, label and count views of a ReceiveAdapter row to its holder's fields, and
 * clears them later. The constructor finds each one by id inside the row. unbind nulls them and
 * may run once.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ReceiveAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReceiveAdapter.MyViewHolder target;

  /**
   * A missing id, or a view of the wrong class, makes the lookup throw and name the field.
   */
  public ReceiveAdapter$MyViewHolder_ViewBinding(ReceiveAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mIvReceiveImg = Utils.findRequiredViewAsType(source, R.id.iv_receive_img, "field 'mIvReceiveImg'", ImageView.class);
    target.mTvReceiveContent = Utils.findRequiredViewAsType(source, R.id.tv_receive_content, "field 'mTvReceiveContent'", TextView.class);
    target.mTvReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_receive_num, "field 'mTvReceiveNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiveAdapter.MyViewHolder target = this.target;
    // Calling unbind again throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvReceiveImg = null;
    target.mTvReceiveContent = null;
    target.mTvReceiveNum = null;
  }
}
