/*
 * Binds EditSearchActivity's seven views to its fields and sends taps on both cancel views to
 * onViewClicked. The constructor stores the target, looks up each view by id with a type check,
 * and keeps the two clickable views so unbind() can remove their listeners. unbind() clears
 * everything and then nulls target, so it works only once.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class EditSearchActivity_ViewBinding<T extends EditSearchActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind(); a null value means the bindings are
   * gone.
   */
  protected T target;

  private View cancleEditView;

  private View cancleView;

  @UiThread
  public EditSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // If the id is missing from the layout, this description string appears in the exception that
    // is thrown.
    view = Utils.findRequiredView(source, R.id.cancle_edit, "field 'cancleEdit' and method 'onViewClicked'");
    target.cancleEdit = Utils.castView(view, R.id.cancle_edit, "field 'cancleEdit'", TextView.class);
    cancleEditView = view;
    // The listener is debounced, so rapid repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchTxt = Utils.findRequiredViewAsType(source, R.id.search_txt, "field 'searchTxt'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
    target.txtLayout = Utils.findRequiredViewAsType(source, R.id.txt_layout, "field 'txtLayout'", RelativeLayout.class);
  }

  /**
   * Subclasses that override unbind() must call this method, so these fields and listeners are
   * still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchEdit = null;
    target.cancleEdit = null;
    target.searchTxt = null;
    target.searchLayout = null;
    target.cancle = null;
    target.editLayout = null;
    target.txtLayout = null;

    cancleEditView.setOnClickListener(null);
    cancleEditView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;

    this.target = null;
  }
}
