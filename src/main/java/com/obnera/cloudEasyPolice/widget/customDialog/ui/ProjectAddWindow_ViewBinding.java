/*
 * Connects a ProjectAddWindow to its content view. The constructor finds the two required entry
 * views, stores them in the window's TextView fields and routes clicks on either one to
 * onBindClick. It keeps its own references to the views so that unbind can detach the listeners
 * later.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ProjectAddWindow_ViewBinding implements Unbinder {
    private ProjectAddWindow target;

    private View viewAddVisit;

    private View viewAddSafety;

    public ProjectAddWindow_ViewBinding(final ProjectAddWindow target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_add_visit, "field 'mTvAddVisit' and method 'onBindClick'");
        target.mTvAddVisit = Utils.castView(view, R.id.tv_add_visit, "field 'mTvAddVisit'", TextView.class);
        viewAddVisit = view;
        // The debouncing listener guards against repeated rapid taps before it forwards the
        // clicked view, whose id onBindClick switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_safety, "field 'mTvAddSafety' and method 'onBindClick'");
        target.mTvAddSafety = Utils.castView(view, R.id.tv_add_safety, "field 'mTvAddSafety'", TextView.class);
        viewAddSafety = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ProjectAddWindow target = this.target;
        // Unbinding works only once. A second call throws, because target has already been set to
        // null. Fields are cleared and both click listeners are removed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAddVisit = null;
        target.mTvAddSafety = null;

        viewAddVisit.setOnClickListener(null);
        viewAddVisit = null;
        viewAddSafety.setOnClickListener(null);
        viewAddSafety = null;
    }
}
