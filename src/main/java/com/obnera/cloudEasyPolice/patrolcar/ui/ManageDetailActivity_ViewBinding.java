/*
 * Binds the views of a manage-detail screen to fields of a ManageDetailActivity and wires one
 * click handler, then undoes both in unbind. The constructor runs once per binding and first lets
 * the base binding attach its own views. It then looks up each TextView by resource id in the
 * given root view. unbind must run at most once after construction: it clears every field it set
 * and detaches the click listener through the saved driver-phone view.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ManageDetailActivity_ViewBinding<T extends ManageDetailActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the click listener that the constructor attached to this
     * view.
     */
    private View viewDriverPhone;

    @UiThread
    public ManageDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.mTvManageDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_carNum, "field 'mTvManageDetailCarNum'", TextView.class);
        target.mTvManageDetailDriver = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_driver, "field 'mTvManageDetailDriver'", TextView.class);
        // This view is fetched untyped first because it is needed twice: cast into the field, and
        // used as the host of the click listener.
        view = Utils.findRequiredView(source, R.id.tv_manageDetail_driverPhone, "field 'mTvManageDetailDriverPhone' and method 'onViewClicked'");
        target.mTvManageDetailDriverPhone = Utils.castView(view, R.id.tv_manageDetail_driverPhone, "field 'mTvManageDetailDriverPhone'", TextView.class);
        viewDriverPhone = view;
        // Debouncing drops a repeat click that arrives while an earlier click is still being
        // handled; each accepted click is forwarded to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvManageDetailId = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_id, "field 'mTvManageDetailId'", TextView.class);
        target.mTvManageDetailArea = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_area, "field 'mTvManageDetailArea'", TextView.class);
        target.mTvManageDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_dep, "field 'mTvManageDetailDep'", TextView.class);
        target.mTvManageDetailApplicantPerson = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_applicantPerson, "field 'mTvManageDetailApplicantPerson'", TextView.class);
        target.mTvManageDetailStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_startPlace, "field 'mTvManageDetailStartPlace'", TextView.class);
        target.mTvManageDetailDestination = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_destination, "field 'mTvManageDetailDestination'", TextView.class);
        target.mTvManageDetailOutTime = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_outTime, "field 'mTvManageDetailOutTime'", TextView.class);
        target.mTvManageDetailBackTime = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_backTime, "field 'mTvManageDetailBackTime'", TextView.class);
        target.mTvManageDetailGoWith = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_goWith, "field 'mTvManageDetailGoWith'", TextView.class);
        target.mTvManageDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_reason, "field 'mTvManageDetailReason'", TextView.class);
        target.mTvManageDetailApprovePerson = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_approvePerson, "field 'mTvManageDetailApprovePerson'", TextView.class);
        target.mTvManageDetailApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_approveTime, "field 'mTvManageDetailApproveTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind runs, so the fields below are
        // cleared through this local.
        ManageDetailActivity target = (ManageDetailActivity) this.target;

        super.unbind();

        target.mTvManageDetailCarNum = null;
        target.mTvManageDetailDriver = null;
        target.mTvManageDetailDriverPhone = null;
        target.mTvManageDetailId = null;
        target.mTvManageDetailArea = null;
        target.mTvManageDetailDep = null;
        target.mTvManageDetailApplicantPerson = null;
        target.mTvManageDetailStartPlace = null;
        target.mTvManageDetailDestination = null;
        target.mTvManageDetailOutTime = null;
        target.mTvManageDetailBackTime = null;
        target.mTvManageDetailGoWith = null;
        target.mTvManageDetailReason = null;
        target.mTvManageDetailApprovePerson = null;
        target.mTvManageDetailApproveTime = null;

        // The anonymous listener captures target, so detaching it stops the view from keeping the
        // activity reachable after unbind.
        viewDriverPhone.setOnClickListener(null);
        viewDriverPhone = null;
    }
}
