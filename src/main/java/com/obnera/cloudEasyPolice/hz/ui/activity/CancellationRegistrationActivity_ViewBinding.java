/*
 * Assigns CancellationRegistrationActivity's ten TextView fields from views found under source,
 * after the base binding has set up the inherited ones. unbind runs the base unbind and then nulls
 * the same ten fields. Each lookup here must match a @BindView id in the activity.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CancellationRegistrationActivity_ViewBinding<T extends CancellationRegistrationActivity> extends BaseDetailActivity_ViewBinding<T> {
    @UiThread
    public CancellationRegistrationActivity_ViewBinding(T target, View source) {
        // The base binding runs first for the views that BaseDetailActivity declares.
        super(target, source);

        // A missing id or a view that is not a TextView throws IllegalStateException, naming the
        // quoted field.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
        target.bornDate = Utils.findRequiredViewAsType(source, R.id.bornDate, "field 'bornDate'", TextView.class);
        target.hoseOwnerName = Utils.findRequiredViewAsType(source, R.id.hoseOwnerName, "field 'hoseOwnerName'", TextView.class);
        target.hoseOwnerTel = Utils.findRequiredViewAsType(source, R.id.hoseOwnerTel, "field 'hoseOwnerTel'", TextView.class);
        target.housePlace = Utils.findRequiredViewAsType(source, R.id.housePlace, "field 'housePlace'", TextView.class);
        target.writeoffReasonZH = Utils.findRequiredViewAsType(source, R.id.writeoffReasonZH, "field 'writeoffReasonZH'", TextView.class);
        target.writeoffReasonDate = Utils.findRequiredViewAsType(source, R.id.writeoffReasonDate, "field 'writeoffReasonDate'", TextView.class);
    }

    @Override
    public void unbind() {
        // Taken before super.unbind() so that the resets below still have a target.
        CancellationRegistrationActivity target = this.target;
        super.unbind();

        // The resets release the view references held by the activity's fields.
        target.status = null;
        target.name = null;
        target.sex = null;
        target.cardNumber = null;
        target.bornDate = null;
        target.hoseOwnerName = null;
        target.hoseOwnerTel = null;
        target.housePlace = null;
        target.writeoffReasonZH = null;
        target.writeoffReasonDate = null;
    }
}
