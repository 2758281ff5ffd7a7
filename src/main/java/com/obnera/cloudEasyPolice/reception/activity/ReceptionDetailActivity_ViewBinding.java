/*
 * Binds the reception detail screen's views to fields on the target activity and wires six of them
 * (menu, menu2, refuse, report, agree, sure) to the target's single onViewClicked handler. The
 * constructor looks up each id in the source view and assigns the typed view to the target,
 * keeping the six clickable views in its own fields as well. unbind reverses this: it clears every
 * target field, then detaches and forgets those six views. The constructor has to run before
 * unbind, and unbind works only once because it dereferences the stored views.
 */
package com.obnera.cloudEasyPolice.reception.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Generic over the target so subclasses of ReceptionDetailActivity reuse the same bindings; the
 * six View fields exist only so unbind can reach the views whose listeners it must remove.
 */
public class ReceptionDetailActivity_ViewBinding<T extends ReceptionDetailActivity> extends BaseActivity_ViewBinding<T> {
    private View viewReport;
    /**
     * Holds the view with id sure, which the target receives as mTransfer.
     */
    private View viewSure;
    private View viewAgree;
    private View viewMenu2;
    private View viewMenu;
    private View viewRefuse;

    @UiThread
    public ReceptionDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class; the quoted field name only appears in that exception's message.
        target.mId = Utils.findRequiredViewAsType(source, R.id.id, "field 'mId'", TextView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
        target.mApplicationPerson = Utils.findRequiredViewAsType(source, R.id.applicationPerson, "field 'mApplicationPerson'", TextView.class);
        target.mDep = Utils.findRequiredViewAsType(source, R.id.dep, "field 'mDep'", TextView.class);
        target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
        target.mApplicantTime = Utils.findRequiredViewAsType(source, R.id.applicantTime, "field 'mApplicantTime'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mPic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'mPic'", RecyclerView.class);
        target.mGuestDep = Utils.findRequiredViewAsType(source, R.id.guestDep, "field 'mGuestDep'", TextView.class);
        target.mGuest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'mGuest'", TextView.class);
        target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
        target.mTogether = Utils.findRequiredViewAsType(source, R.id.together, "field 'mTogether'", TextView.class);
        // Clickable views are fetched as plain View first, because the untyped reference is needed
        // both for the listener and for the stored field, then cast separately for the target's
        // typed field.
        view = Utils.findRequiredView(source, R.id.menu, "field 'mMenu' and method 'onViewClicked'");
        target.mMenu = Utils.castView(view, R.id.menu, "field 'mMenu'", TextView.class);
        viewMenu = view;
        // Every button forwards to the same target.onViewClicked, so the target has to tell the
        // buttons apart by v's id; the debouncing listener keeps a rapid double tap from firing
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLaunch = Utils.findRequiredViewAsType(source, R.id.launch, "field 'mLaunch'", LinearLayout.class);
        target.mGuestDep2 = Utils.findRequiredViewAsType(source, R.id.guestDep2, "field 'mGuestDep2'", TextView.class);
        target.mGuest2 = Utils.findRequiredViewAsType(source, R.id.guest2, "field 'mGuest2'", TextView.class);
        target.mNum2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'mNum2'", TextView.class);
        target.mTogether2 = Utils.findRequiredViewAsType(source, R.id.together2, "field 'mTogether2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu2, "field 'mMenu2' and method 'onViewClicked'");
        target.mMenu2 = Utils.castView(view, R.id.menu2, "field 'mMenu2'", TextView.class);
        viewMenu2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mDinner = Utils.findRequiredViewAsType(source, R.id.dinner, "field 'mDinner'", LinearLayout.class);
        // Unlike the other fields, this one has no m prefix; the string must match the target
        // field name exactly, because it is used in error messages.
        target.process = Utils.findRequiredViewAsType(source, R.id.process, "field 'process'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.refuse, "field 'mRefuse' and method 'onViewClicked'");
        target.mRefuse = Utils.castView(view, R.id.refuse, "field 'mRefuse'", TextView.class);
        viewRefuse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.report, "field 'mReport' and method 'onViewClicked'");
        target.mReport = Utils.castView(view, R.id.report, "field 'mReport'", TextView.class);
        viewReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
        target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", TextView.class);
        viewAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id sure is bound to the field mTransfer; any rename must change the id, the field
        // and viewSure together.
        view = Utils.findRequiredView(source, R.id.sure, "field 'mTransfer' and method 'onViewClicked'");
        target.mTransfer = Utils.castView(view, R.id.sure, "field 'mTransfer'", TextView.class);
        viewSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a LinearLayout, so the target's mApproveRadioGroup field must be declared with
        // a type that a LinearLayout can be assigned to.
        target.mApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.approveRadioGroup, "field 'mApproveRadioGroup'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before super.unbind, so the field clearing below still
        // has the activity whatever the base unbind does to its own reference.
        T target = this.target;
        super.unbind();

        // Nulling the target's fields lets the views be released even if the activity object
        // outlives its layout.
        target.mId = null;
        target.mStatus = null;
        target.mApplicationPerson = null;
        target.mDep = null;
        target.mReason = null;
        target.mApplicantTime = null;
        target.mTime = null;
        target.mPic = null;
        target.mGuestDep = null;
        target.mGuest = null;
        target.mNum = null;
        target.mTogether = null;
        target.mMenu = null;
        target.mLaunch = null;
        target.mGuestDep2 = null;
        target.mGuest2 = null;
        target.mNum2 = null;
        target.mTogether2 = null;
        target.mMenu2 = null;
        target.mDinner = null;
        target.process = null;
        target.mRefuse = null;
        target.mReport = null;
        target.mAgree = null;
        target.mTransfer = null;
        target.mApproveRadioGroup = null;

        // Each anonymous listener captures target, so removing the listeners drops the views'
        // references back to the activity; this dereferences the stored views, so a second unbind
        // call would throw a NullPointerException.
        viewMenu.setOnClickListener(null);
        viewMenu = null;
        viewMenu2.setOnClickListener(null);
        viewMenu2 = null;
        viewRefuse.setOnClickListener(null);
        viewRefuse = null;
        viewReport.setOnClickListener(null);
        viewReport = null;
        viewAgree.setOnClickListener(null);
        viewAgree = null;
        viewSure.setOnClickListener(null);
        viewSure = null;
    }
}
