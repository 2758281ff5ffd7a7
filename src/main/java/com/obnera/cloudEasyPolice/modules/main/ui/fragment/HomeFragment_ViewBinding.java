/*
 * Connects HomeFragment's four view fields to views found by id in a given root view and clears
 * them again on unbind.
 */
package com.obnera.cloudEasyPolice.modules.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Each lookup finds the view by id under source and casts it to the field's type; the quoted
     * text names the field in the error raised when a required view is missing.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.mTvHomeChineseName = Utils.findRequiredViewAsType(source, R.id.tv_home_chinese_name, "field 'mTvHomeChineseName'", TextView.class);
        target.mTvHomeDate = Utils.findRequiredViewAsType(source, R.id.tv_home_date, "field 'mTvHomeDate'", TextView.class);
        target.mRcvHomeMenu = Utils.findRequiredViewAsType(source, R.id.rcv_home_menu, "field 'mRcvHomeMenu'", RecyclerView.class);
        target.mRcvMainCategories = Utils.findRequiredViewAsType(source, R.id.rcv_main_categories, "field 'mRcvMainCategories'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // target is nulled by the first unbind, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHomeChineseName = null;
        target.mTvHomeDate = null;
        target.mRcvHomeMenu = null;
        target.mRcvMainCategories = null;
    }
}
