/*
 * Connects a CriSuspectAdapter.MyViewHolder to its row by finding the one required suspect
 * TextView. unbind clears it and can succeed only once; a second call throws
 * IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CriSuspectAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CriSuspectAdapter.MyViewHolder target;

    public CriSuspectAdapter$MyViewHolder_ViewBinding(CriSuspectAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.mTvCriSuspectName = Utils.findRequiredViewAsType(source, R.id.id_tv_cri_suspect_name, "field 'mTvCriSuspectName'", TextView.class);
    }

    @Override
    public void unbind() {
        CriSuspectAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the field is what marks this binding as used up.
        this.target = null;

        target.mTvCriSuspectName = null;
    }
}
