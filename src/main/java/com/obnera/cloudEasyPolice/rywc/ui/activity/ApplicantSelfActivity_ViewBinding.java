/*
 * Binds ApplicantSelfActivity's own views after the base applicant binding has bound the inherited
 * ones. Both the destination row and the reason view get debouncing listeners that forward to the
 * activity's onClick. Only destination is also stored in a field, while reason gets just the
 * listener. unbind clears the three fields and detaches both listeners.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseApplicantActivity_ViewBinding;

/**
 * Extends the base applicant binding, so the inherited form views are bound by super before these.
 */
public class ApplicantSelfActivity_ViewBinding<T extends ApplicantSelfActivity> extends BaseApplicantActivity_ViewBinding<T> {
    private View destinationView;
    private View reasonView;

    public ApplicantSelfActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.destinationLay = Utils.findRequiredViewAsType(source, R.id.destinationLay, "field 'destinationLay'",
                RelativeLayout.class);
        target.destinationTxt = Utils.findRequiredViewAsType(source, R.id.destinationTxt, "field 'destinationTxt'",
                TextView.class);
        View view;
        // The destination row is both stored in a field and made clickable.
        view = Utils.findRequiredView(source, R.id.destination, "field 'destination' and method 'onViewClicked'");
        target.destination = Utils.castView(view, R.id.destination, "field 'destination'",
                LinearLayout.class);
        destinationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The reason view goes into no field; it is looked up only to attach the click listener,
        // and is still required to exist.
        view = Utils.findRequiredView(source, R.id.reason, "method 'onViewClicked'");
        reasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind(), since the base binding may clear its
        // reference.
        T target = this.target;
        super.unbind();
        target.destinationLay = null;
        target.destinationTxt = null;
        target.destination = null;

        // Listeners are detached so the views no longer point to the activity.
        destinationView.setOnClickListener(null);
        destinationView = null;
        reasonView.setOnClickListener(null);
        reasonView = null;
    }

}
