/*
 * Connects an AddSocietyActivity to its layout: the constructor finds six views by resource id and
 * stores them in the activity's fields. Taps on the birth-date row are passed to the activity's
 * onClick through a debouncing listener. unbind undoes this by clearing the fields and the
 * listener, and it works once per binding, because a second call finds the target already null and
 * throws.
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

/** AddSocietyActivity 
 * Butterknife view and click bindings.
 */
public class AddSocietyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which also uses it to detect that the bindings were already cleared.
   */
  private AddSocietyActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still reach the row and detach its
   * listener after that field is set to null.
   */
  private View viewBirthDate;

  public AddSocietyActivity_ViewBinding(final AddSocietyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEdtTxtAddSocietyAppellation = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_society_appellation, "field 'mEdtTxtAddSocietyAppellation'", EditText.class);
    target.mEdtTxtAddSocietyName = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_society_name, "field 'mEdtTxtAddSocietyName'", EditText.class);
    target.mTvAddSocietyBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_add_society_birth_date, "field 'mTvAddSocietyBirthDate'", TextView.class);
    // One lookup feeds both the field and the click handler, so the description names both uses
    // for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_add_society_birth_date, "field 'mLlAddSocietyBirthDate' and method 'onClick'");
    target.mLlAddSocietyBirthDate = Utils.castView(view, R.id.ll_add_society_birth_date, "field 'mLlAddSocietyBirthDate'", LinearLayout.class);
    viewBirthDate = view;
    // The debouncing listener ignores taps that arrive before the previous click has been
    // dispatched, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtAddSocietyPolitical = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_society_political, "field 'mEdtTxtAddSocietyPolitical'", EditText.class);
    target.mEdtTxtAddSocietyPost = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_society_post, "field 'mEdtTxtAddSocietyPost'", EditText.class);
  }

  @Override
  public void unbind() {
    AddSocietyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any later unbind throws instead of running
    // twice.
    this.target = null;

    target.mEdtTxtAddSocietyAppellation = null;
    target.mEdtTxtAddSocietyName = null;
    target.mTvAddSocietyBirthDate = null;
    target.mLlAddSocietyBirthDate = null;
    target.mEdtTxtAddSocietyPolitical = null;
    target.mEdtTxtAddSocietyPost = null;

    // The listener captures the activity, so it is detached before the row reference is dropped.
    viewBirthDate.setOnClickListener(null);
    viewBirthDate = null;

    super.unbind();
  }
}
