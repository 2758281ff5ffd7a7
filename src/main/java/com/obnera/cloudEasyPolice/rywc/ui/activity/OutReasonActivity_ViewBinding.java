/*
 * Binds the reason text field into the activity when constructed. On unbind, it lets the base
 * binding release its views and then clears that field.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class OutReasonActivity_ViewBinding<T extends OutReasonActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public OutReasonActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.mEdtTxtRemarkRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_remark_remark, "field 'mEdtTxtRemarkRemark'", EditText.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the field can still be cleared afterwards.
        T target = this.target;
        super.unbind();
        target.mEdtTxtRemarkRemark = null;
    }
}
