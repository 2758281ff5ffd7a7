/*
 * Copies three TextView references from a row view into a MessageAdapter.MyViewHolder and later
 * clears them. The constructor looks up each id under source and requires a TextView, failing with
 * the quoted field name if the id is absent or the wrong type; unbind nulls the same three fields
 * and drops target.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class MessageAdapter$MyViewHolder_ViewBinding<T extends MessageAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MessageAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvMessageMessageType = Utils.findRequiredViewAsType(source, R.id.tv_message_messageType, "field 'mTvMessageMessageType'", TextView.class);
    target.mTvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'mTvMessageTime'", TextView.class);
    target.mTvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'mTvMessageContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvMessageMessageType = null;
    target.mTvMessageTime = null;
    target.mTvMessageContent = null;

    this.target = null;
  }
}
