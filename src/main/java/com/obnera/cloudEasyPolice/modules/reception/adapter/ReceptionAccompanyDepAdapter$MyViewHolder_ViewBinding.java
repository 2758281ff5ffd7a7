/*
 * Fills and clears the checkbox and name fields of ReceptionAccompanyDepAdapter.MyViewHolder. The
 * constructor looks up both views under the row view by id and fails if either is missing or has
 * another type. unbind sets both fields to null and throws IllegalStateException if called again.
 * Unlike the activity bindings, it has no base class.
 */
package com.obnera.cloudEasyPolice.modules.reception.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ReceptionAccompanyDepAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private ReceptionAccompanyDepAdapter.MyViewHolder target;

    public ReceptionAccompanyDepAdapter$MyViewHolder_ViewBinding(ReceptionAccompanyDepAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.mCbReceptionAccompanyDepCheck = Utils.findRequiredViewAsType(source, R.id.cb_reception_accompany_dep_check, "field 'mCbReceptionAccompanyDepCheck'", CheckBox.class);
        target.mTvReceptionAccompanyDepName = Utils.findRequiredViewAsType(source, R.id.tv_reception_accompany_depName, "field 'mTvReceptionAccompanyDepName'", TextView.class);
    }

    @Override
    public void unbind() {
        ReceptionAccompanyDepAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target becomes null before the fields are cleared, and that is what the check above
        // detects on a later call.
        this.target = null;

        target.mCbReceptionAccompanyDepCheck = null;
        target.mTvReceptionAccompanyDepName = null;
    }
}
