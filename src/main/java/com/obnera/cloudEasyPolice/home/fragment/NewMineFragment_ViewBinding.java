/*
 * Connects a NewMineFragment to the views of its inflated layout and routes clicks on nine of
 * those views to the fragment's single onViewClicked method, then undoes all of it in unbind. The
 * constructor fills the fragment's view fields by id and keeps its own reference to each clickable
 * view, so unbind can later detach those listeners. A binding is created once per layout root and
 * may be unbound at most once; a second unbind throws IllegalStateException because target is
 * already null.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.view.XCRoundRectImageView;

/**
 * Type parameter T lets a subclass of NewMineFragment use this binding; the target's view fields
 * are assigned directly, so they must be visible from this package.
 */
public class NewMineFragment_ViewBinding<T extends NewMineFragment> implements Unbinder {
    /**
     * Set in the constructor and null only after unbind, which checks it to reject a repeated
     * call.
     */
    protected T target;
    /**
     * Each of these nine fields holds a view whose click listener this binding installed; they
     * exist so unbind can remove those listeners and drop the references.
     */
    private View carRowView;
    private View aboutRowView;
    private View carLayoutView;
    private View carJlLayoutView;
    private View privacyProtocolView;
    private View changePwdView;
    private View clearCacheView;
    private View outAboutView;
    private View outLoginView;

    /**
     * Runs on the main thread, as view lookups and listener registration require. Each
     * findRequired call throws if the id is absent from source, and the AsType and castView forms
     * also throw if the view is not of the stated class; the quoted description names the field or
     * method in that error.
     */
    @UiThread
    public NewMineFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mCvMinePic = Utils.findRequiredViewAsType(source, R.id.cv_mine_pic, "field 'mCvMinePic'", XCRoundRectImageView.class);
        target.mTvMineClearCache = Utils.findRequiredViewAsType(source, R.id.tv_mine_clearCache, "field 'mTvMineClearCache'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
        // Views that are both a field and a click source are looked up once and then cast, so the
        // fragment's field and the listener host are the same View instance.
        View carRowView = Utils.findRequiredView(source, R.id.rl_mine_car, "field 'rlMineCar' and method 'onViewClicked'");
        target.rlMineCar = Utils.castView(carRowView, R.id.rl_mine_car, "field 'rlMineCar'", RelativeLayout.class);
        this.carRowView = carRowView;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced
        // click's reset has run on the main thread, so a fast double tap reaches onViewClicked
        // once. Every listener here forwards the tapped view to that same handler.
        carRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View aboutRowView = Utils.findRequiredView(source, R.id.rl_mine_about, "field 'rlMineAbout' and method 'onViewClicked'");
        target.rlMineAbout = Utils.castView(aboutRowView, R.id.rl_mine_about, "field 'rlMineAbout'", RelativeLayout.class);
        this.aboutRowView = aboutRowView;
        aboutRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.txtCar = Utils.findRequiredViewAsType(source, R.id.txt_car, "field 'txtCar'", TextView.class);
        View carLayoutView = Utils.findRequiredView(source, R.id.lay_car, "field 'layCar' and method 'onViewClicked'");
        target.layCar = Utils.castView(carLayoutView, R.id.lay_car, "field 'layCar'", LinearLayout.class);
        this.carLayoutView = carLayoutView;
        carLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.txtCarJl = Utils.findRequiredViewAsType(source, R.id.txt_car_jl, "field 'txtCarJl'", TextView.class);
        View carJlLayoutView = Utils.findRequiredView(source, R.id.lay_car_jl, "field 'layCarJl' and method 'onViewClicked'");
        target.layCarJl = Utils.castView(carJlLayoutView, R.id.lay_car_jl, "field 'layCarJl'", LinearLayout.class);
        this.carJlLayoutView = carJlLayoutView;
        carJlLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.layCarContent = Utils.findRequiredViewAsType(source, R.id.lay_car_content, "field 'layCarContent'", LinearLayout.class);
        target.ivCarContentTip = Utils.findRequiredViewAsType(source, R.id.iv_car_content_tip, "field 'ivCarContentTip'", ImageView.class);
        View privacyProtocolView = Utils.findRequiredView(source, R.id.tv_privacy_protocol, "field 'tvPrivacyProtocol' and method 'onViewClicked'");
        target.tvPrivacyProtocol = Utils.castView(privacyProtocolView, R.id.tv_privacy_protocol, "field 'tvPrivacyProtocol'", TextView.class);
        this.privacyProtocolView = privacyProtocolView;
        privacyProtocolView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // These four views take clicks only; the fragment keeps no field for them, so this
        // binding's field is the only reference used for cleanup.
        View changePwdView = Utils.findRequiredView(source, R.id.rl_mine_changePwd, "method 'onViewClicked'");
        this.changePwdView = changePwdView;
        changePwdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View clearCacheView = Utils.findRequiredView(source, R.id.rl_mine_clearCache, "method 'onViewClicked'");
        this.clearCacheView = clearCacheView;
        clearCacheView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View outAboutView = Utils.findRequiredView(source, R.id.tv_mine_about, "method 'onViewClicked'");
        this.outAboutView = outAboutView;
        outAboutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View outLoginView = Utils.findRequiredView(source, R.id.tv_mine_outLogin, "method 'onViewClicked'");
        this.outLoginView = outLoginView;
        outLoginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this one. Nulling the fragment's fields stops it
     * from holding views after its layout is discarded.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCvMinePic = null;
        target.mTvMineClearCache = null;
        target.viewPager = null;
        target.mainLl = null;
        target.rlMineCar = null;
        target.rlMineAbout = null;
        target.txtCar = null;
        target.layCar = null;
        target.txtCarJl = null;
        target.layCarJl = null;
        target.layCarContent = null;
        target.ivCarContentTip = null;
        target.tvPrivacyProtocol = null;

        // The anonymous listeners capture target, so leaving them attached would keep the fragment
        // reachable through these views; each reference is then dropped.
        carRowView.setOnClickListener(null);
        carRowView = null;
        aboutRowView.setOnClickListener(null);
        aboutRowView = null;
        carLayoutView.setOnClickListener(null);
        carLayoutView = null;
        carJlLayoutView.setOnClickListener(null);
        carJlLayoutView = null;
        privacyProtocolView.setOnClickListener(null);
        privacyProtocolView = null;
        changePwdView.setOnClickListener(null);
        changePwdView = null;
        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        outAboutView.setOnClickListener(null);
        outAboutView = null;
        outLoginView.setOnClickListener(null);
        outLoginView = null;

        // Cleared last; this null is what the check at the top uses to reject a second unbind.
        this.target = null;
    }
}
