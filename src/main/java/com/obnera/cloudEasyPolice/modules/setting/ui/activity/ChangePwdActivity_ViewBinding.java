/*
 * Butter Knife binding for ChangePwdActivity. The constructor finds the three password EditTexts
 * in the inflated view and assigns them to the activity's fields; it fails if any of them is
 * missing or is not an EditText. unbind clears them once.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ChangePwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePwdActivity target;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mEdtTxtChangePwdOldPwd = Utils.findRequiredViewAsType(source, R.id.edtTxt_change_pwd_old_pwd, "field 'mEdtTxtChangePwdOldPwd'", EditText.class);
    target.mEdtTxtChangePwdNewPwd = Utils.findRequiredViewAsType(source, R.id.edtTxt_change_pwd_new_pwd, "field 'mEdtTxtChangePwdNewPwd'", EditText.class);
    target.mEdtTxtChangePwdNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.edtTxt_change_pwd_new_pwd_again, "field 'mEdtTxtChangePwdNewPwdAgain'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // target is cleared by the first unbind, so calling unbind a second time throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtTxtChangePwdOldPwd = null;
    target.mEdtTxtChangePwdNewPwd = null;
    target.mEdtTxtChangePwdNewPwdAgain = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
