/*
 * Connects an IconPopupWindow to its inflated layout. The constructor finds the take-photo, album
 * and cancel views by id, casts each to TextView, stores it in the popup's field and sends its
 * clicks to onClick(View) with the clicked view, so the popup can switch on its id. The view
 * references kept here let unbind remove the three listeners after clearing the popup's fields.
 * unbind is valid only once.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class IconPopupWindow_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind; a null value marks the bindings as already cleared.
     */
    private IconPopupWindow target;

    /**
     * Held only so unbind can detach listeners from the same three views.
     */
    private View viewTvIconTakePhoto;
    private View viewTvIconAlbum;
    private View viewTvIconCancel;

    public IconPopupWindow_ViewBinding(IconPopupWindow target, View source) {
        this.target = target;

        View view;
        // The description string ends up in the error that findRequiredView raises when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_icon_takePhoto, "field 'mTvIconTakePhoto' and method 'onClick'");
        target.mTvIconTakePhoto = Utils.castView(view, R.id.tv_icon_takePhoto, "field 'mTvIconTakePhoto'", TextView.class);
        viewTvIconTakePhoto = view;
        // Debouncing drops extra clicks until the listener re-enables itself, so a quick double
        // tap normally opens only one choice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_icon_album, "field 'mTvIconAlbum' and method 'onClick'");
        target.mTvIconAlbum = Utils.castView(view, R.id.tv_icon_album, "field 'mTvIconAlbum'", TextView.class);
        viewTvIconAlbum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_icon_cancel, "field 'mTvIconCancel' and method 'onClick'");
        target.mTvIconCancel = Utils.castView(view, R.id.tv_icon_cancel, "field 'mTvIconCancel'", TextView.class);
        viewTvIconCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        IconPopupWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated unbind throws instead of clearing twice.
        this.target = null;

        target.mTvIconTakePhoto = null;
        target.mTvIconAlbum = null;
        target.mTvIconCancel = null;

        // Detached through the stored references, because the popup's fields are already null at
        // this point.
        viewTvIconTakePhoto.setOnClickListener(null);
        viewTvIconTakePhoto = null;
        viewTvIconAlbum.setOnClickListener(null);
        viewTvIconAlbum = null;
        viewTvIconCancel.setOnClickListener(null);
        viewTvIconCancel = null;
    }
}
