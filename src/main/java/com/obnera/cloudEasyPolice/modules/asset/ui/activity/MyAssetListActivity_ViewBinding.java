/*
 * Attaches the asset list screen's search field, search frames and receive button to the
 * activity's fields after the base list binding has run. Clicks on the search layout and on the
 * receive button are routed to onBindClick. Each view is required, so a layout without one of
 * these ids fails at bind time. unbind clears the four fields, removes both click listeners and
 * then hands over to the base list binding; calling it twice throws.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity_ViewBinding;
import com.obnera.cloudEasyPolice.widget.SearchEditText;

public class MyAssetListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private MyAssetListActivity target;

    /**
     * Kept so unbind can detach the listeners after the activity's fields have been nulled.
     */
    private View viewSearchLayout;
    private View viewReceive;

    public MyAssetListActivity_ViewBinding(MyAssetListActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        target.mEdtTxtBaseSearchSearch = Utils.findRequiredViewAsType(source, R.id.edtTxtBaseSearchSearch, "field 'mEdtTxtBaseSearchSearch'", SearchEditText.class);
        view = Utils.findRequiredView(source, R.id.flBaseSearchSearchLayout, "field 'mFlBaseSearchSearchLayout' and method 'onBindClick'");
        target.mFlBaseSearchSearchLayout = Utils.castView(view, R.id.flBaseSearchSearchLayout, "field 'mFlBaseSearchSearchLayout'", FrameLayout.class);
        viewSearchLayout = view;
        // Both listeners call the same onBindClick, which switches on the view id. The debouncing
        // listener ignores further clicks until the main thread has handled the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mFlBaseSearchSearch = Utils.findRequiredViewAsType(source, R.id.flBaseSearchSearch, "field 'mFlBaseSearchSearch'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tvMyAssetReceive, "field 'mTvMyAssetReceive' and method 'onBindClick'");
        target.mTvMyAssetReceive = Utils.castView(view, R.id.tvMyAssetReceive, "field 'mTvMyAssetReceive'", TextView.class);
        viewReceive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyAssetListActivity target = this.target;
        // target is nulled right after this check, so a second unbind is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtTxtBaseSearchSearch = null;
        target.mFlBaseSearchSearchLayout = null;
        target.mFlBaseSearchSearch = null;
        target.mTvMyAssetReceive = null;

        viewSearchLayout.setOnClickListener(null);
        viewSearchLayout = null;
        viewReceive.setOnClickListener(null);
        viewReceive = null;

        // The base list bindings are cleared after this class's own.
        super.unbind();
    }
}
