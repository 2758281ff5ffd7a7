/*
 * Connects AddResumeActivity's annotated fields to views in the inflated layout and routes taps on
 * the two month rows to the activity's onClick. The constructor looks up each required view and
 * casts it to the field's type. It keeps references to the two clickable rows so unbind can later
 * detach their listeners. unbind clears every bound field and listener and can run only once; a
 * second call throws.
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

public class AddResumeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddResumeActivity target;

  /**
   * Held only so unbind can remove the listener set on this row; the activity's own field is
   * nulled separately.
   */
  private View viewStartTime;

  private View viewEndTime;

  public AddResumeActivity_ViewBinding(AddResumeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvAddResumeStartTime = Utils.findRequiredViewAsType(source, R.id.tv_add_resume_start_time, "field 'mTvAddResumeStartTime'", TextView.class);
    // One lookup serves both the field and the click binding, so the row is found once and then
    // cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_add_resume_start_time, "field 'mLlAddResumeStartTime' and method 'onClick'");
    target.mLlAddResumeStartTime = Utils.castView(view, R.id.ll_add_resume_start_time, "field 'mLlAddResumeStartTime'", LinearLayout.class);
    viewStartTime = view;
    // The debouncing listener collapses rapid repeat taps before forwarding the view to the
    // activity, whose switch on the view id decides which picker mode applies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvAddResumeEndTime = Utils.findRequiredViewAsType(source, R.id.tv_add_resume_end_time, "field 'mTvAddResumeEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_resume_end_time, "field 'mLlAddResumeEndTime' and method 'onClick'");
    target.mLlAddResumeEndTime = Utils.castView(view, R.id.ll_add_resume_end_time, "field 'mLlAddResumeEndTime'", LinearLayout.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtAddResumeDescription = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_resume_description, "field 'mEdtTxtAddResumeDescription'", EditText.class);
  }

  @Override
  public void unbind() {
    AddResumeActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddResumeStartTime = null;
    target.mLlAddResumeStartTime = null;
    target.mTvAddResumeEndTime = null;
    target.mLlAddResumeEndTime = null;
    target.mEdtTxtAddResumeDescription = null;

    // Removing the listeners drops the anonymous listeners' reference back to the activity through
    // these rows.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;

    super.unbind();
  }
}
