/*
 * Connects SelectCooperDialog's three views to its fields and routes their clicks to onBindClick.
 * The constructor looks up each view under source by id, casts it to the field's type and keeps a
 * reference so unbind can detach its listener later. unbind clears the dialog's fields and the
 * listeners, and it may run only once.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SelectCooperDialog_ViewBinding implements Unbinder {
    private SelectCooperDialog target;
    /**
     * Kept only so unbind can remove the click listeners after the dialog's own fields are set to
     * null.
     */
    private View selectCooperView;
    private View cancelView;
    private View sureView;

    public SelectCooperDialog_ViewBinding(SelectCooperDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when no view
        // has the id; castView does the same when the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_select_cooper_select_cooper, "field 'mTvSelectCooperSelectCooper' and method 'onBindClick'");
        target.mTvSelectCooperSelectCooper = Utils.castView(view, R.id.tv_select_cooper_select_cooper, "field 'mTvSelectCooperSelectCooper'", TextView.class);
        selectCooperView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap cannot open the
        // picker twice or call the listener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three views share onBindClick, which tells them apart by view id.
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select_cooper_cancel, "field 'mBtnSelectCooperCancel' and method 'onBindClick'");
        target.mBtnSelectCooperCancel = Utils.castView(view, R.id.btn_select_cooper_cancel, "field 'mBtnSelectCooperCancel'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select_cooper_sure, "field 'mBtnSelectCooperSure' and method 'onBindClick'");
        target.mBtnSelectCooperSure = Utils.castView(view, R.id.btn_select_cooper_sure, "field 'mBtnSelectCooperSure'", Button.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SelectCooperDialog target = this.target;
        // target is cleared first, so a second unbind fails here instead of touching fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSelectCooperSelectCooper = null;
        target.mBtnSelectCooperCancel = null;
        target.mBtnSelectCooperSure = null;

        // Removing the listeners stops these views from calling into the dialog after its fields
        // have been cleared.
        selectCooperView.setOnClickListener(null);
        selectCooperView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
