/*
 * Finds both tab labels, stores them in HomeActivity's fields, and routes their taps to
 * target.onClick, where the view id picks the tab. homeView and mineView are kept so that unbind
 * can remove their listeners and drop them.
 */
package com.obnera.cloudEasyPolice.home.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding<T extends HomeActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Held only so that unbind can detach the click listeners from the two tabs.
     */
    private View homeView;
    private View mineView;

    @UiThread
    public HomeActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_home_home, "field 'mTvHomeHome' and method 'onViewClicked'");
        target.mTvHomeHome = Utils.castView(view, R.id.tv_home_home, "field 'mTvHomeHome'", TextView.class);
        homeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both tabs share this handler; the view passed in is what tells onClick which tab
                // was tapped.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_home_mine, "field 'mTvHomeMine' and method 'onViewClicked'");
        target.mTvHomeMine = Utils.castView(view, R.id.tv_home_mine, "field 'mTvHomeMine'", TextView.class);
        mineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind() so these fields are cleared on the same
        // activity the constructor bound.
        T target = this.target;
        super.unbind();
        target.mTvHomeHome = null;
        target.mTvHomeMine = null;

        // Removing the listeners keeps taps that arrive after unbind from reaching onClick on an
        // unbound activity.
        homeView.setOnClickListener(null);
        homeView = null;
        mineView.setOnClickListener(null);
        mineView = null;
    }
}
