/*
 * Looks up the three password EditTexts by id and stores them in ChangePwdActivity's fields;
 * unbind nulls them again. No click listeners are attached, so the binding holds no views of its
 * own.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ChangePwdActivity_ViewBinding<T extends ChangePwdActivity> extends BaseActivity_ViewBinding<T> {


    @UiThread
    public ChangePwdActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mEdtTxtChangePwdOldPwd = Utils.findRequiredViewAsType(source, R.id.edtTxt_changePwd_oldPwd, "field 'mEdtTxtChangePwdOldPwd'", EditText.class);
        target.mEdtTxtChangePwdNewPwd = Utils.findRequiredViewAsType(source, R.id.edtTxt_changePwd_newPwd, "field 'mEdtTxtChangePwdNewPwd'", EditText.class);
        target.mEdtTxtChangePwdNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.edtTxt_changePwd_newPwdAgain, "field 'mEdtTxtChangePwdNewPwdAgain'", EditText.class);
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind() so that these fields are cleared on the
        // same activity the constructor bound.
        T target = this.target;
        super.unbind();
        target.mEdtTxtChangePwdOldPwd = null;
        target.mEdtTxtChangePwdNewPwd = null;
        target.mEdtTxtChangePwdNewPwdAgain = null;
    }
}
