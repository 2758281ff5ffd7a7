/*
 * Attaches UpdateDialog's remark and go views to its fields and sends clicks on the go view to
 * onClick. Only the go view gets a listener and a stored reference. unbind clears both fields and
 * that listener, and it throws if called twice.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class UpdateDialog_ViewBinding implements Unbinder {
    private UpdateDialog target;
    private View goView;

    public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType does the lookup and the cast in one step, since the remark view
        // gets no click listener.
        target.mTvUpdateRemark = Utils.findRequiredViewAsType(source, R.id.tv_update_remark, "field 'mTvUpdateRemark'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_go, "field 'mTvUpdateGo' and method 'onClick'");
        target.mTvUpdateGo = Utils.castView(view, R.id.tv_update_go, "field 'mTvUpdateGo'", TextView.class);
        goView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        UpdateDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvUpdateRemark = null;
        target.mTvUpdateGo = null;

        goView.setOnClickListener(null);
        goView = null;
    }
}
