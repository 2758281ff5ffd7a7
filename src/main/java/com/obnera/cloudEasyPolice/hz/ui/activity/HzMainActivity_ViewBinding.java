/*
 * Connects HzMainActivity's annotated fields to views found under the given source view, and sends
 * clicks on the three tiles to onViewClicked. The constructor must run before the activity uses
 * any of these fields, since each lookup is required and fails with an exception if the id is
 * missing or the view has another type. unbind reverses the work: it nulls every field on the
 * activity and removes the three click listeners it set.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class HzMainActivity_ViewBinding<T extends HzMainActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept only so that unbind can remove the click listeners from the same views they were set
     * on.
     */
    private View checkLayoutView;
    private View dealLayoutView;
    private View settingLayoutView;

    public HzMainActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.part = Utils.findRequiredViewAsType(source, R.id.part, "field 'part'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.policeNum = Utils.findRequiredViewAsType(source, R.id.police_num, "field 'policeNum'", TextView.class);
        target.doneNum = Utils.findRequiredViewAsType(source, R.id.done_num, "field 'doneNum'", TextView.class);
        target.userInfo = Utils.findRequiredViewAsType(source, R.id.user_info, "field 'userInfo'", LinearLayout.class);
        target.imgLoading = Utils.findRequiredViewAsType(source, R.id.img_loading, "field 'imgLoading'", ImageView.class);
        target.eventNum = Utils.findRequiredViewAsType(source, R.id.eventNum, "field 'eventNum'", TextView.class);
        target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.user_info_layout, "field 'userInfoLayout'", RelativeLayout.class);
        // Each tile is looked up once as a plain view, and that one reference serves as the typed
        // field, the click source and the stored view for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.check_layout, "field 'checkLayout' and method 'onViewClicked'");
        target.checkLayout = Utils.castView(view, R.id.check_layout, "field 'checkLayout'", RelativeLayout.class);
        checkLayoutView = view;
        // The debouncing listener ignores a click that arrives while another is still being
        // handled, so a quick double tap does not start two split transitions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.deal_layout, "field 'dealLayout' and method 'onViewClicked'");
        target.dealLayout = Utils.castView(view, R.id.deal_layout, "field 'dealLayout'", RelativeLayout.class);
        dealLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_layout, "field 'settingLayout' and method 'onViewClicked'");
        target.settingLayout = Utils.castView(view, R.id.setting_layout, "field 'settingLayout'", RelativeLayout.class);
        settingLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These views have no click handling, so they only need a typed lookup.
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
        target.shadowGreen = Utils.findRequiredViewAsType(source, R.id.shadow_green, "field 'shadowGreen'", ImageView.class);
        target.shadowRed = Utils.findRequiredViewAsType(source, R.id.shadow_red, "field 'shadowRed'", ImageView.class);
    }

    @Override
    public void unbind() {
        HzMainActivity target = (HzMainActivity) this.target;

        // The base class unbinds first, and then this class clears the fields it set itself.
        super.unbind();

        target.part = null;
        target.userName = null;
        target.policeNum = null;
        target.doneNum = null;
        target.userInfo = null;
        target.imgLoading = null;
        target.eventNum = null;
        target.userInfoLayout = null;
        target.checkLayout = null;
        target.dealLayout = null;
        target.settingLayout = null;
        target.mainLayout = null;
        target.shadowGreen = null;
        target.shadowRed = null;

        // Removing the listeners stops the tile views from holding the activity through the
        // listener objects once the fields are gone.
        checkLayoutView.setOnClickListener(null);
        checkLayoutView = null;
        dealLayoutView.setOnClickListener(null);
        dealLayoutView = null;
        settingLayoutView.setOnClickListener(null);
        settingLayoutView = null;
    }
}
