/*
 * Butter Knife binding for ApproveActivity. The constructor finds the three radio buttons, the
 * radio group and the fragment container by id and casts each one. A missing view fails with the
 * quoted field name. unbind calls the base unbind and then sets all five fields to null, so the
 * activity no longer refers to those views.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ApproveActivity_ViewBinding<T extends ApproveActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public ApproveActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mRdoBtnApproveOutSelf = Utils.findRequiredViewAsType(source, R.id.rdoBtn_approve_outSelf, "field 'mRdoBtnApproveOutSelf'", RadioButton.class);
    target.mRdoBtnApproveOutWork = Utils.findRequiredViewAsType(source, R.id.rdoBtn_approve_outWork, "field 'mRdoBtnApproveOutWork'", RadioButton.class);
    target.mRdoBtnApproveLeave = Utils.findRequiredViewAsType(source, R.id.rdoBtn_approve_leave, "field 'mRdoBtnApproveLeave'", RadioButton.class);
    // The group bound here is the one whose listener drives tab switching in the activity.
    target.mRgApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_approve_radioGroup, "field 'mRgApproveRadioGroup'", RadioGroup.class);
    // The container bound here is the one the activity's fragment transactions add into.
    target.mFlApproveFragment = Utils.findRequiredViewAsType(source, R.id.fl_approve_fragment, "field 'mFlApproveFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mRdoBtnApproveOutSelf = null;
    target.mRdoBtnApproveOutWork = null;
    target.mRdoBtnApproveLeave = null;
    target.mRgApproveRadioGroup = null;
    target.mFlApproveFragment = null;
  }
}
