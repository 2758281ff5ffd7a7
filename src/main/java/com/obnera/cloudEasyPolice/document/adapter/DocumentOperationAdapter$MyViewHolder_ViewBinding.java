/*
 * Wires the icon, the label and the pending-count TextView of a DocumentOperationAdapter row
 * holder, and releases them on unbind. It mixes one ImageView with two TextViews, so each lookup
 * names its own expected class.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class DocumentOperationAdapter$MyViewHolder_ViewBinding<T extends DocumentOperationAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DocumentOperationAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The ImageView lookup fails if iv_documentOperation_img is missing or is not an ImageView,
    // which catches layout mismatches early.
    target.mIvDocumentOperationImg = Utils.findRequiredViewAsType(source, R.id.iv_documentOperation_img, "field 'mIvDocumentOperationImg'", ImageView.class);
    target.mTvDocumentOperationText = Utils.findRequiredViewAsType(source, R.id.tv_documentOperation_text, "field 'mTvDocumentOperationText'", TextView.class);
    target.mTvDocumentOperationUnDoTxt = Utils.findRequiredViewAsType(source, R.id.tv_documentOperation_unDoTxt, "field 'mTvDocumentOperationUnDoTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; target becomes null only after the fields below are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvDocumentOperationImg = null;
    target.mTvDocumentOperationText = null;
    target.mTvDocumentOperationUnDoTxt = null;

    this.target = null;
  }
}
