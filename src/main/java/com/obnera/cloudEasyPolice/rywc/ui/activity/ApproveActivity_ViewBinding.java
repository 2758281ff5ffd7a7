/*
 * Binds the approval screen's three radio buttons, their group and the fragment container onto the
 * activity after the base binding runs, and clears those fields again in unbind. Each lookup is
 * required, so a layout without one of these ids fails when the activity is bound.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ApproveActivity_ViewBinding<T extends ApproveActivity> extends BaseActivity_ViewBinding<T> {
  public ApproveActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.outWork = Utils.findRequiredViewAsType(source, R.id.out_work, "field 'outWork'", RadioButton.class);
    target.outSelf = Utils.findRequiredViewAsType(source, R.id.out_self, "field 'outSelf'", RadioButton.class);
    target.leave = Utils.findRequiredViewAsType(source, R.id.leave, "field 'leave'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() in case the base class clears its own
    // reference.
    T target = this.target;

    super.unbind();

    target.outWork = null;
    target.outSelf = null;
    target.leave = null;
    target.radioGroup = null;
    target.fragment = null;
  }
}
