/*
 * Connects a PrivacyDialog to its layout. The constructor binds the content TextView by id with a
 * type check. For the disagree and agree views, it finds each one, casts it, keeps a reference and
 * attaches a debounced listener that forwards the clicked view to the dialog's onClick. unbind
 * clears the three dialog fields and then the two listeners, and may run only once.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class PrivacyDialog_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind; a second call sees null and throws.
     */
    private PrivacyDialog target;

    private View viewTvPrivacyDisagree;
    private View viewTvPrivacyAgree;

    public PrivacyDialog_ViewBinding(PrivacyDialog target, View source) {
        this.target = target;

        View view;
        // The content view has no click binding, so it is bound in one step and no reference to it
        // is kept here.
        target.mTvPrivacyContent = Utils.findRequiredViewAsType(source, R.id.tv_privacy_content, "field 'mTvPrivacyContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_privacy_disagree, "field 'mTvPrivacyDisagree' and method 'onClick'");
        target.mTvPrivacyDisagree = Utils.castView(view, R.id.tv_privacy_disagree, "field 'mTvPrivacyDisagree'", TextView.class);
        viewTvPrivacyDisagree = view;
        // Debouncing ignores further taps until the listener re-enables itself, so a quick double
        // tap on agree does not normally start the SDKs twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_agree, "field 'mTvPrivacyAgree' and method 'onClick'");
        target.mTvPrivacyAgree = Utils.castView(view, R.id.tv_privacy_agree, "field 'mTvPrivacyAgree'", TextView.class);
        viewTvPrivacyAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PrivacyDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPrivacyContent = null;
        target.mTvPrivacyDisagree = null;
        target.mTvPrivacyAgree = null;

        // Listeners are removed through the stored views, because the dialog's fields are already
        // null here.
        viewTvPrivacyDisagree.setOnClickListener(null);
        viewTvPrivacyDisagree = null;
        viewTvPrivacyAgree.setOnClickListener(null);
        viewTvPrivacyAgree = null;
    }
}
