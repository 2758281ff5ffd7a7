/*
 * Connects UserCarApproveActivity's @BindView fields to the views of its layout. The constructor
 * lets the base binding handle its own views, then looks up each id in the source view, checks its
 * type and assigns it to the matching activity field. unbind does the reverse and sets every one
 * of those fields to null after the base class has unbound.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class UserCarApproveActivity_ViewBinding<T extends UserCarApproveActivity>
        extends BaseActivity_ViewBinding<T> {
    /**
     * Each field depends on its layout id being present with the declared type.
     * Utils.findRequiredViewAsType throws, using the quoted field description in its message, when
     * a view is missing or of another type, so a layout change that drops or retypes one of these
     * views fails here when the binding is created.
     */
    public UserCarApproveActivity_ViewBinding(T target, View source) {
        super(target, source);
        // The field names and types here must match the @BindView declarations in the activity,
        // which need at least package visibility for these assignments to compile.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'",
                TextView.class);
        target.statusLay = Utils.findRequiredViewAsType(source, R.id.statusLay, "field 'statusLay'",
                RelativeLayout.class);
        target.applicantID = Utils.findRequiredViewAsType(source, R.id.applicantID, "field " +
                "'applicantID'", TextView.class);
        target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field " +
                "'applicantName'", TextView.class);
        target.dep = Utils.findRequiredViewAsType(source, R.id.dep, "field 'dep'", TextView.class);
        target.approveName = Utils.findRequiredViewAsType(source, R.id.approveName, "field " +
                "'approveName'", TextView.class);
        target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView
                .class);
        target.startPlace = Utils.findRequiredViewAsType(source, R.id.startPlace, "field 'startPlace'",
                TextView.class);
        target.destination1 = Utils.findRequiredViewAsType(source, R.id.destination1, "field " +
                "'destination1'", TextView.class);
        target.destination1Lay = Utils.findRequiredViewAsType(source, R.id.destination1Lay, "field " +
                "'destination1Lay'", LinearLayout.class);
        target.destination2 = Utils.findRequiredViewAsType(source, R.id.destination2, "field " +
                "'destination2'", TextView.class);
        target.destination2Lay = Utils.findRequiredViewAsType(source, R.id.destination2Lay, "field " +
                "'destination2Lay'", LinearLayout.class);
        target.destination3 = Utils.findRequiredViewAsType(source, R.id.destination3, "field " +
                "'destination3'", TextView.class);
        target.destination3Lay = Utils.findRequiredViewAsType(source, R.id.destination3Lay, "field " +
                "'destination3Lay'", LinearLayout.class);
        target.destination4 = Utils.findRequiredViewAsType(source, R.id.destination4, "field " +
                "'destination4'", TextView.class);
        target.destination4Lay = Utils.findRequiredViewAsType(source, R.id.destination4Lay, "field " +
                "'destination4Lay'", LinearLayout.class);
        target.destination5 = Utils.findRequiredViewAsType(source, R.id.destination5, "field " +
                "'destination5'", TextView.class);
        target.destination5Lay = Utils.findRequiredViewAsType(source, R.id.destination5Lay, "field " +
                "'destination5Lay'", LinearLayout.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'",
                TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'",
                TextView.class);
        target.goWith = Utils.findRequiredViewAsType(source, R.id.goWith, "field 'goWith'", TextView
                .class);
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView
                .class);
        target.car = Utils.findRequiredViewAsType(source, R.id.car, "field 'car'", TextView.class);
        target.carLay = Utils.findRequiredViewAsType(source, R.id.carLay, "field 'carLay'",
                LinearLayout.class);
        target.driver = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driver'",
                TextView.class);
        target.driverLay = Utils.findRequiredViewAsType(source, R.id.driverLay, "field 'driverLay'",
                LinearLayout.class);
        target.idLay = Utils.findRequiredViewAsType(source, R.id.idLay, "field 'idLay'",
                LinearLayout.class);
    }

    /**
     * Releases the activity's bound views; it should be called once, after which the fields read
     * null.
     */
    @Override
    public void unbind() {
        // The activity is held in a local before super.unbind runs, so the nulling below does not
        // depend on this.target afterwards.
        UserCarApproveActivity target = this.target;
        super.unbind();

        // Clears the same fields the constructor set, so the activity no longer holds any view
        // from this layout.
        target.status = null;
        target.statusLay = null;
        target.applicantID = null;
        target.applicantName = null;
        target.dep = null;
        target.approveName = null;
        target.area = null;
        target.startPlace = null;
        target.destination1 = null;
        target.destination1Lay = null;
        target.destination2 = null;
        target.destination2Lay = null;
        target.destination3 = null;
        target.destination3Lay = null;
        target.destination4 = null;
        target.destination4Lay = null;
        target.destination5 = null;
        target.destination5Lay = null;
        target.startTime = null;
        target.endTime = null;
        target.goWith = null;
        target.reason = null;
        target.car = null;
        target.carLay = null;
        target.driver = null;
        target.driverLay = null;
        target.idLay = null;
    }
}
