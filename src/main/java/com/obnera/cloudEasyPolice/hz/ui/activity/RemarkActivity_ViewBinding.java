/*
 * Binds the EditText with id edtTxt_remark_remark into the activity's mEdtTxtRemarkRemark field
 * after the base binding runs, and clears that field again on unbind.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class RemarkActivity_ViewBinding<T extends RemarkActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public RemarkActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mEdtTxtRemarkRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_remark_remark, "field 'mEdtTxtRemarkRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so this method still holds it even if
    // the base call drops its own reference.
    T target = this.target;

    super.unbind();

    target.mEdtTxtRemarkRemark = null;
  }
}
