/*
 * Binds EnclosureActivity's tab group, fragment container and three tab buttons to its fields
 * after the base binding has run. It uses type-checked lookups and adds no listeners, and unbind()
 * runs the base unbind and then nulls these five fields.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class EnclosureActivity_ViewBinding<T extends EnclosureActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public EnclosureActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.typeChoice = Utils.findRequiredViewAsType(source, R.id.type_choice, "field 'typeChoice'", RadioGroup.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'frameLayout'", FrameLayout.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", RadioButton.class);
    target.support = Utils.findRequiredViewAsType(source, R.id.support, "field 'support'", RadioButton.class);
    target.lack = Utils.findRequiredViewAsType(source, R.id.lack, "field 'lack'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind(), so the fields can still be cleared afterwards.
    EnclosureActivity target = this.target;
    super.unbind();

    target.typeChoice = null;
    target.frameLayout = null;
    target.person = null;
    target.support = null;
    target.lack = null;
  }
}
