/*
 * Binds the approval host's three radio buttons, its radio group and its fragment frame to their
 * fields, after the base binding has filled the inherited fields. unbind clears these fields and
 * then lets the base class clear its own. A repeated unbind throws IllegalStateException because
 * target is already null.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class GoOutApproveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GoOutApproveActivity target;

  public GoOutApproveActivity_ViewBinding(GoOutApproveActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another class, so the
    // layout must keep all five ids with these view types.
    target.mRdoBtnApproveOutSelf = Utils.findRequiredViewAsType(source, R.id.rdo_btn_approve_outSelf, "field 'mRdoBtnApproveOutSelf'", RadioButton.class);
    target.mRdoBtnApproveBusinessTrip = Utils.findRequiredViewAsType(source, R.id.rdo_btn_approve_businessTrip, "field 'mRdoBtnApproveBusinessTrip'", RadioButton.class);
    target.mRdoBtnApproveLeave = Utils.findRequiredViewAsType(source, R.id.rdo_btn_approve_leave, "field 'mRdoBtnApproveLeave'", RadioButton.class);
    target.mRgApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_approve_radioGroup, "field 'mRgApproveRadioGroup'", RadioGroup.class);
    target.mFlApproveFragment = Utils.findRequiredViewAsType(source, R.id.fl_approve_fragment, "field 'mFlApproveFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GoOutApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRdoBtnApproveOutSelf = null;
    target.mRdoBtnApproveBusinessTrip = null;
    target.mRdoBtnApproveLeave = null;
    target.mRgApproveRadioGroup = null;
    target.mFlApproveFragment = null;

    super.unbind();
  }
}
