/*
 * Binds a MineFragment's view fields to views found by id in a source layout, and sends clicks on
 * nine of them to the fragment's onBindClick. The constructor fills fifteen fragment fields. For
 * the nine clickable views it also keeps its own reference and attaches a debouncing listener.
 * unbind clears the fifteen fields, detaches the nine listeners and drops the fragment reference.
 * It must follow construction and may run only once; a second call throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obnera.cloudEasyPolice.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private MineFragment target;

    /**
     * Kept only so unbind can remove this view's click listener; the other eight view fields below
     * do the same for their own clickable views.
     */
    private View viewMinePic;

    private View viewMineCar;

    private View viewMineChangePwd;

    private View viewMineClearCache;

    private View viewMineServicePhone;

    private View viewMinePrivacy;

    private View viewMineLoginOut;

    private View viewMineChange;

    private View viewMineCheck;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Scratch slot reused for each clickable view: it holds the found view while it is cast
        // into the fragment field, saved in a binding field and given a listener.
        View view;
        target.mVpMineContent = Utils.findRequiredViewAsType(source, R.id.vp_mine_content, "field 'mVpMineContent'", ViewPager.class);
        // The quoted description names the field and method that need this id, and it appears in
        // the error raised when source has no view with that id.
        view = Utils.findRequiredView(source, R.id.iv_mine_pic, "field 'mIvMinePic' and method 'onBindClick'");
        target.mIvMinePic = Utils.castView(view, R.id.iv_mine_pic, "field 'mIvMinePic'", ImageView.class);
        viewMinePic = view;
        // The debouncing listener ignores clicks that arrive before the main thread re-enables it
        // after the current one, so a fast double tap reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All nine listeners call the same onBindClick, so the fragment must tell the
                // sources apart by v, for example by its id.
                target.onBindClick(v);
            }
        });
        // Views with no click handler are bound in a single step and are not kept in a binding
        // field.
        target.mLlMineTab = Utils.findRequiredViewAsType(source, R.id.ll_mine_tab, "field 'mLlMineTab'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_mine_car, "field 'mTvMineCar' and method 'onBindClick'");
        target.mTvMineCar = Utils.castView(view, R.id.tv_mine_car, "field 'mTvMineCar'", TextView.class);
        viewMineCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mLlMineCardNum = Utils.findRequiredViewAsType(source, R.id.ll_mine_card_num, "field 'mLlMineCardNum'", LinearLayout.class);
        target.mLlMineRecord = Utils.findRequiredViewAsType(source, R.id.ll_mine_record, "field 'mLlMineRecord'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_mine_change_pwd, "field 'mLlMineChangePwd' and method 'onBindClick'");
        target.mLlMineChangePwd = Utils.castView(view, R.id.ll_mine_change_pwd, "field 'mLlMineChangePwd'", LinearLayout.class);
        viewMineChangePwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mTvMineClearCache = Utils.findRequiredViewAsType(source, R.id.tv_mine_clear_cache, "field 'mTvMineClearCache'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_mine_clear_cache, "field 'mLlMineClearCache' and method 'onBindClick'");
        target.mLlMineClearCache = Utils.castView(view, R.id.ll_mine_clear_cache, "field 'mLlMineClearCache'", LinearLayout.class);
        viewMineClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mTvMineVersion = Utils.findRequiredViewAsType(source, R.id.tv_mine_version, "field 'mTvMineVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_mine_service_phone, "field 'mLlMineServicePhone' and method 'onBindClick'");
        target.mLlMineServicePhone = Utils.castView(view, R.id.ll_mine_service_phone, "field 'mLlMineServicePhone'", LinearLayout.class);
        viewMineServicePhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_privacy, "field 'mTvMinePrivacy' and method 'onBindClick'");
        target.mTvMinePrivacy = Utils.castView(view, R.id.tv_mine_privacy, "field 'mTvMinePrivacy'", TextView.class);
        viewMinePrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_login_out, "field 'mTvMineLoginOut' and method 'onBindClick'");
        target.mTvMineLoginOut = Utils.castView(view, R.id.tv_mine_login_out, "field 'mTvMineLoginOut'", TextView.class);
        viewMineLoginOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_change, "field 'mTvMineChange' and method 'onBindClick'");
        target.mTvMineChange = Utils.castView(view, R.id.tv_mine_change, "field 'mTvMineChange'", TextView.class);
        viewMineChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_check, "field 'mTvMineCheck' and method 'onBindClick'");
        target.mTvMineCheck = Utils.castView(view, R.id.tv_mine_check, "field 'mTvMineCheck'", TextView.class);
        viewMineCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before clearing, so the fields below can still be nulled on the
        // captured fragment.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second unbind hits the check above and throws instead
        // of touching views that are already nulled.
        this.target = null;

        target.mVpMineContent = null;
        target.mIvMinePic = null;
        target.mLlMineTab = null;
        target.mTvMineCar = null;
        target.mLlMineCardNum = null;
        target.mLlMineRecord = null;
        target.mLlMineChangePwd = null;
        target.mTvMineClearCache = null;
        target.mLlMineClearCache = null;
        target.mTvMineVersion = null;
        target.mLlMineServicePhone = null;
        target.mTvMinePrivacy = null;
        target.mTvMineLoginOut = null;
        target.mTvMineChange = null;
        target.mTvMineCheck = null;

        // Removing each listener breaks the link from the view to its anonymous listener, which
        // holds the fragment, so the views no longer keep the fragment reachable after unbind.
        viewMinePic.setOnClickListener(null);
        viewMinePic = null;
        viewMineCar.setOnClickListener(null);
        viewMineCar = null;
        viewMineChangePwd.setOnClickListener(null);
        viewMineChangePwd = null;
        viewMineClearCache.setOnClickListener(null);
        viewMineClearCache = null;
        viewMineServicePhone.setOnClickListener(null);
        viewMineServicePhone = null;
        viewMinePrivacy.setOnClickListener(null);
        viewMinePrivacy = null;
        viewMineLoginOut.setOnClickListener(null);
        viewMineLoginOut = null;
        viewMineChange.setOnClickListener(null);
        viewMineChange = null;
        viewMineCheck.setOnClickListener(null);
        viewMineCheck = null;
    }
}
