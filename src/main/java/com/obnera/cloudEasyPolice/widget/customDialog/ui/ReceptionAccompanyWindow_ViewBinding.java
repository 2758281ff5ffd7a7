/*
 * Connects a ReceptionAccompanyWindow to its content view. The constructor finds the confirm
 * TextView and both RecyclerViews, stores them in the window's fields and routes confirm clicks to
 * onClick. The confirm view is also kept locally so that unbind can remove its listener.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ReceptionAccompanyWindow_ViewBinding implements Unbinder {
    private ReceptionAccompanyWindow target;

    private View viewReceptionAccompanySure;

    public ReceptionAccompanyWindow_ViewBinding(final ReceptionAccompanyWindow target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_reception_accompany_sure, "field 'mTvReceptionAccompanySure' and method 'onClick'");
        target.mTvReceptionAccompanySure = Utils.castView(view, R.id.tv_reception_accompany_sure, "field 'mTvReceptionAccompanySure'", TextView.class);
        viewReceptionAccompanySure = view;
        // Clicks pass through a debouncing listener that guards against repeated taps; onClick
        // takes no view, because only one button uses it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.mRcvReceptionAccompanyDep = Utils.findRequiredViewAsType(source, R.id.rcv_reception_accompany_dep, "field 'mRcvReceptionAccompanyDep'", RecyclerView.class);
        target.mRcvReceptionAccompanyUser = Utils.findRequiredViewAsType(source, R.id.rcv_reception_accompany_user, "field 'mRcvReceptionAccompanyUser'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReceptionAccompanyWindow target = this.target;
        // Unbinding works only once, and a repeat call throws. The RecyclerViews have no listener
        // set here, so only the confirm view is detached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvReceptionAccompanySure = null;
        target.mRcvReceptionAccompanyDep = null;
        target.mRcvReceptionAccompanyUser = null;

        viewReceptionAccompanySure.setOnClickListener(null);
        viewReceptionAccompanySure = null;
    }
}
