/*
 * Binds AddTalentsActivity's six views by resource id into its fields. Both the insert-time row
 * and the exit-time row send their taps to the same onClick through debouncing listeners, and the
 * activity tells the two apart by view id. unbind clears the fields and detaches both listeners.
 * It is valid once per binding: a second call finds the target null and throws.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

/** AddTalentsActivity 
 * Butterknife view and click bindings.
 */
public class AddTalentsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Nulled by unbind, which also uses it to detect a repeated unbind.
   */
  private AddTalentsActivity target;

  /**
   * The row references are kept here so that unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View viewInsertTime;

  private View viewOutTime;

  public AddTalentsActivity_ViewBinding(final AddTalentsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEdtTxtAddTalentsType = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_talents_type, "field 'mEdtTxtAddTalentsType'", EditText.class);
    target.mTvAddTalentsInsertTime = Utils.findRequiredViewAsType(source, R.id.tv_add_talents_insert_time, "field 'mTvAddTalentsInsertTime'", TextView.class);
    // One lookup serves both the field and the click target, which is why the error description
    // names both.
    view = Utils.findRequiredView(source, R.id.ll_add_talents_insert_time, "field 'mLlAddTalentsInsertTime' and method 'onClick'");
    target.mLlAddTalentsInsertTime = Utils.castView(view, R.id.ll_add_talents_insert_time, "field 'mLlAddTalentsInsertTime'", LinearLayout.class);
    viewInsertTime = view;
    // Debouncing drops a tap that arrives before the previous click was dispatched, so a double
    // tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtAddTalentsServiceUnit = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_talents_service_unit, "field 'mEdtTxtAddTalentsServiceUnit'", EditText.class);
    target.mTvAddTalentsOutTime = Utils.findRequiredViewAsType(source, R.id.tv_add_talents_out_time, "field 'mTvAddTalentsOutTime'", TextView.class);
    // The exit-time row is wired the same way, and its view id lets onClick set a different
    // resultCode.
    view = Utils.findRequiredView(source, R.id.ll_add_talents_out_time, "field 'mLlAddTalentsOutTime' and method 'onClick'");
    target.mLlAddTalentsOutTime = Utils.castView(view, R.id.ll_add_talents_out_time, "field 'mLlAddTalentsOutTime'", LinearLayout.class);
    viewOutTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddTalentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind throws before it touches any field.
    this.target = null;

    target.mEdtTxtAddTalentsType = null;
    target.mTvAddTalentsInsertTime = null;
    target.mLlAddTalentsInsertTime = null;
    target.mEdtTxtAddTalentsServiceUnit = null;
    target.mTvAddTalentsOutTime = null;
    target.mLlAddTalentsOutTime = null;

    // Both listeners capture the activity, so they are removed before the references are dropped.
    viewInsertTime.setOnClickListener(null);
    viewInsertTime = null;
    viewOutTime.setOnClickListener(null);
    viewOutTime = null;

    super.unbind();
  }
}
