/*
 * Connects EditReasonActivity's remark field to its layout, on top of the base binding. The
 * constructor looks up the EditText by id in the source view. unbind clears the target first, so a
 * second call throws, and then nulls the field before the base unbind runs.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class EditReasonActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditReasonActivity target;

  public EditReasonActivity_ViewBinding(EditReasonActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mEdtTxtEditReasonRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_edit_reason_remark, "field 'mEdtTxtEditReasonRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    EditReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtTxtEditReasonRemark = null;

    super.unbind();
  }
}
