/*
 * Connects a CateAdapter.MyViewHolder to the three views inside one row and later detaches them.
 * The constructor fills the holder's icon, count and title fields, and unbind clears them again.
 */
package com.obnera.cloudEasyPolice.modules.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CateAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CateAdapter.MyViewHolder target;

    public CateAdapter$MyViewHolder_ViewBinding(CateAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source for the id and requires the view to exist with the given
        // type. Otherwise it throws, and the quoted field description names the failing field in
        // the message.
        target.icHomeUnDoImg = Utils.findRequiredViewAsType(source, R.id.ic_home_unDo_img, "field 'icHomeUnDoImg'", ImageView.class);
        target.tvHomeUnDoTxt = Utils.findRequiredViewAsType(source, R.id.tv_home_unDo_txt, "field 'tvHomeUnDoTxt'", TextView.class);
        target.tvHomeUnDoTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_unDo_title, "field 'tvHomeUnDoTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CateAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any second unbind call fail at the check above
        // rather than run again.
        this.target = null;

        target.icHomeUnDoImg = null;
        target.tvHomeUnDoTxt = null;
        target.tvHomeUnDoTitle = null;
    }
}
