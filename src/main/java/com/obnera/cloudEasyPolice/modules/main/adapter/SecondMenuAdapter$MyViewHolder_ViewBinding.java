/*
 * Looks up the four views of a second-level menu item and stores them on a
 * SecondMenuAdapter.MyViewHolder. These are its icon, its first-name text, its name text and the
 * clickable frame, and unbind later clears all four.
 */
package com.obnera.cloudEasyPolice.modules.main.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SecondMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SecondMenuAdapter.MyViewHolder target;

    public SecondMenuAdapter$MyViewHolder_ViewBinding(SecondMenuAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view is not the
        // stated class. The quoted description names the failing field.
        target.mIvSecondMenuImg = Utils.findRequiredViewAsType(source, R.id.iv_second_menu_img, "field 'mIvSecondMenuImg'", ImageView.class);
        target.mIvSecondMenuFirstName = Utils.findRequiredViewAsType(source, R.id.iv_second_menu_firstName, "field 'mIvSecondMenuFirstName'", TextView.class);
        target.mTvSecondMenuName = Utils.findRequiredViewAsType(source, R.id.tv_second_menu_name, "field 'mTvSecondMenuName'", TextView.class);
        target.mFlSecondMenuItem = Utils.findRequiredViewAsType(source, R.id.fl_second_menu_item, "field 'mFlSecondMenuItem'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SecondMenuAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is nulled first, a second unbind call fails the null check instead of
        // clearing an already released holder.
        this.target = null;

        target.mIvSecondMenuImg = null;
        target.mIvSecondMenuFirstName = null;
        target.mTvSecondMenuName = null;
        target.mFlSecondMenuItem = null;
    }
}
