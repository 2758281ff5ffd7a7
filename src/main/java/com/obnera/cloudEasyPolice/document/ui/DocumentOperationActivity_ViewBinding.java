/*
 * Binds DocumentOperationActivity's mRcvDocumentOperationRecy field to the RecyclerView with id
 * rcv_documentOperation_recy inside the given source view, after the base binding runs, and clears
 * that field again on unbind.
 */
package com.obnera.cloudEasyPolice.document.ui;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class DocumentOperationActivity_ViewBinding<T extends DocumentOperationActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public DocumentOperationActivity_ViewBinding(T target, View source) {
    super(target, source);

    // If the layout has no view with this id, or it is not a RecyclerView, Butter Knife throws
    // here instead of leaving the field null.
    target.mRcvDocumentOperationRecy = Utils.findRequiredViewAsType(source, R.id.rcv_documentOperation_recy, "field 'mRcvDocumentOperationRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // Cleared after super.unbind() so the activity stops holding the view.
    target.mRcvDocumentOperationRecy = null;
  }
}
