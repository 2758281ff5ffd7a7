/*
 * Attaches the background image, name and info text views of one menu row to a
 * MenuAdapter.MyViewHolder. unbind detaches them, so the holder stops referencing those views.
 */
package com.obnera.cloudEasyPolice.modules.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class MenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MenuAdapter.MyViewHolder target;

    public MenuAdapter$MyViewHolder_ViewBinding(MenuAdapter.MyViewHolder target, View source) {
        this.target = target;

        // An id that is missing from source, or bound to the wrong widget type, throws at
        // construction with the quoted field name in the error.
        target.mIvMenuBg = Utils.findRequiredViewAsType(source, R.id.iv_menu_bg, "field 'mIvMenuBg'", ImageView.class);
        target.mTvMenuName = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'mTvMenuName'", TextView.class);
        target.mTvMenuInfo = Utils.findRequiredViewAsType(source, R.id.tv_menu_info, "field 'mTvMenuInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        MenuAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target before clearing the fields makes a repeated unbind throw at the check
        // above.
        this.target = null;

        target.mIvMenuBg = null;
        target.mTvMenuName = null;
        target.mTvMenuInfo = null;
    }
}
