/*
 * Connects RefuseReasonActivity's three radio buttons and three reason labels to the layout,
 * failing with the quoted field name if a view is missing or has the wrong type. unbind lets the
 * base class release its own views first, then sets each of these fields to null.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class RefuseReasonActivity_ViewBinding<T extends RefuseReasonActivity>
    extends BaseActivity_ViewBinding<T> {

  public RefuseReasonActivity_ViewBinding(T target, View source) {
    super(target, source);
    target.reason1 = Utils.findRequiredViewAsType(source, R.id.reason1, "field 'reason1'", RadioButton.class);
    target.reason2 = Utils.findRequiredViewAsType(source, R.id.reason2, "field 'reason2'", RadioButton.class);
    target.reason3 = Utils.findRequiredViewAsType(source, R.id.reason3, "field 'reason3'", RadioButton.class);
    target.checkText1 = Utils.findRequiredViewAsType(source, R.id.checkText1, "field 'checkText1'", TextView.class);
    target.checkText2 = Utils.findRequiredViewAsType(source, R.id.checkText2, "field 'checkText2'", TextView.class);
    target.checkText3 = Utils.findRequiredViewAsType(source, R.id.checkText3, "field 'checkText3'", TextView.class);
  }

  /**
   * The target is copied into a local before super.unbind, and then the six fields are cleared
   * from that local.
   */
  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.reason1 = null;
    target.reason2 = null;
    target.reason3 = null;
    target.checkText1 = null;
    target.checkText2 = null;
    target.checkText3 = null;
  }
}
