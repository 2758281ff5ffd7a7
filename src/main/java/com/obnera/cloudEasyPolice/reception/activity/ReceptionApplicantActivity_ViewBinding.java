/*
 * Binds the reception application layout's views into the target Activity's fields and routes taps
 * on eight views to its single onViewClicked(View) handler. The constructor looks up each id in
 * source, casts it to the field's widget type, and keeps the tappable views in private fields.
 * unbind later nulls the target's fields and uses those kept views to detach the listeners.
 * Because every handler calls the same method, the Activity has to tell taps apart by the view's
 * id.
 */
package com.obnera.cloudEasyPolice.reception.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

/**
 * 接待申请页面的视图绑定
 */
public class ReceptionApplicantActivity_ViewBinding<T extends ReceptionApplicantActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Only views given a click listener are kept, so that unbind can clear their listeners;
     * iv_menu1 and iv_menu2 are kept here even though the target has no field for them.
     */
    private View timeView;
    private View approveView;
    private View togetherView;
    private View menuView;
    private View togetherView2;
    private View menuView2;
    private View ivMenu1View;
    private View ivMenu2View;

    /**
     * This must run on the main thread; super(target, source) binds the base class's views before
     * any of these.
     */
    @UiThread
    public ReceptionApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredView throws with this description in its message if the layout has no view
        // with the id, and castView throws if the view is not a TextView, so the layout and the
        // fields must match.
        view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'onViewClicked'");
        target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
        timeView = view;
        // DebouncingOnClickListener ignores taps until its reset, posted back to the main thread,
        // runs, so a quick double tap calls onViewClicked once. The flag is shared by every
        // instance, so a tap on another bound view in that window is dropped too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.approve, "field 'mApprove' and method 'onViewClicked'");
        target.mApprove = Utils.castView(view, R.id.approve, "field 'mApprove'", TextView.class);
        approveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Inputs without a click handler are bound by type only, and no view reference is kept for
        // them.
        target.mDep = Utils.findRequiredViewAsType(source, R.id.dep, "field 'mDep'", EditText.class);
        target.mGuest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'mGuest'", EditText.class);
        target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.together, "field 'mTogether' and method 'onViewClicked'");
        target.mTogether = Utils.castView(view, R.id.together, "field 'mTogether'", TextView.class);
        togetherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu, "field 'mMenu' and method 'onViewClicked'");
        target.mMenu = Utils.castView(view, R.id.menu, "field 'mMenu'", TextView.class);
        menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The second group, dep2 through menu2, mirrors the first and is bound the same way.
        target.mDep2 = Utils.findRequiredViewAsType(source, R.id.dep2, "field 'mDep2'", EditText.class);
        target.mGuest2 = Utils.findRequiredViewAsType(source, R.id.guest2, "field 'mGuest2'", EditText.class);
        target.mNum2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'mNum2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.together2, "field 'mTogether2' and method 'onViewClicked'");
        target.mTogether2 = Utils.castView(view, R.id.together2, "field 'mTogether2'", TextView.class);
        togetherView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu2, "field 'mMenu2' and method 'onViewClicked'");
        target.mMenu2 = Utils.castView(view, R.id.menu2, "field 'mMenu2'", TextView.class);
        menuView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", EditText.class);
        // mYaoqing must be a RecyclerView in the layout, or the cast here fails.
        target.mYaoqing = Utils.findRequiredViewAsType(source, R.id.yaoqing, "field 'mYaoqing'", RecyclerView.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
        target.mMenuTitle1 = Utils.findRequiredViewAsType(source, R.id.menuTitle1, "field 'mMenuTitle1'", TextView.class);
        target.mMenuTitle2 = Utils.findRequiredViewAsType(source, R.id.menuTitle2, "field 'mMenuTitle2'", TextView.class);
        // This view is bound only for its click, so the description names just the method; the
        // target holds no field for it.
        view = Utils.findRequiredView(source, R.id.iv_menu1, "method 'onViewClicked'");
        ivMenu1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_menu2, "method 'onViewClicked'");
        ivMenu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind(), so the field clearing below still
        // has it, whatever the superclass does with its own reference.
        T target = this.target;
        super.unbind();

        // Nulling the fields lets the Activity drop its view references; any use of them after
        // unbind gives a NullPointerException.
        target.mTime = null;
        target.mApprove = null;
        target.mDep = null;
        target.mGuest = null;
        target.mNum = null;
        target.mTogether = null;
        target.mMenu = null;
        target.mDep2 = null;
        target.mGuest2 = null;
        target.mNum2 = null;
        target.mTogether2 = null;
        target.mMenu2 = null;
        target.mReason = null;
        target.mYaoqing = null;
        target.mNote = null;
        target.mMenuTitle1 = null;
        target.mMenuTitle2 = null;

        // Listeners are removed through the kept views, because the target's fields were nulled
        // above and iv_menu1 and iv_menu2 never had fields.
        timeView.setOnClickListener(null);
        timeView = null;
        approveView.setOnClickListener(null);
        approveView = null;
        togetherView.setOnClickListener(null);
        togetherView = null;
        menuView.setOnClickListener(null);
        menuView = null;
        togetherView2.setOnClickListener(null);
        togetherView2 = null;
        menuView2.setOnClickListener(null);
        menuView2 = null;
        ivMenu1View.setOnClickListener(null);
        ivMenu1View = null;
        ivMenu2View.setOnClickListener(null);
        ivMenu2View = null;
    }
}
