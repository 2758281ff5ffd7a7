/*
 * Binds AddEnclosureActivity's three radio buttons, radio group and fragment container by view id
 * after the base binding runs, and clears those fields again on unbind.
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

public class AddEnclosureActivity_ViewBinding<T extends AddEnclosureActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public AddEnclosureActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws an exception naming the field if the view is missing or of
        // another type, so the layout must contain all five ids.
        target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", RadioButton.class);
        target.support = Utils.findRequiredViewAsType(source, R.id.support, "field 'support'", RadioButton.class);
        target.lack = Utils.findRequiredViewAsType(source, R.id.lack, "field 'lack'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind(), which may clear this.target, so its fields can
        // still be nulled afterward.
        T target = this.target;
        super.unbind();

        target.person = null;
        target.support = null;
        target.lack = null;
        target.radioGroup = null;
        target.fragment = null;
    }
}
