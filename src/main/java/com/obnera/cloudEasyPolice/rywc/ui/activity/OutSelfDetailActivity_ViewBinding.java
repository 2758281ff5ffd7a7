/*
 * Butter Knife binding for OutSelfDetailActivity. The constructor lets the base binding run first,
 * then fills the twelve view fields of the detail screen from source. If a required id is missing,
 * it fails with the quoted field name in the error. unbind() clears the same twelve fields.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class OutSelfDetailActivity_ViewBinding<T extends OutSelfDetailActivity> extends BaseActivity_ViewBinding<T> {
    public OutSelfDetailActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        // dotted_line is fetched as a plain View with findRequiredView, so no cast is checked and
        // any view class works there.
        target.dottedLine = Utils.findRequiredView(source, R.id.dotted_line, "field 'dottedLine'");
        target.dealNum = Utils.findRequiredViewAsType(source, R.id.deal_num, "field 'dealNum'", TextView.class);
        // Each typed lookup casts to TextView, so changing one of these views to another class in
        // the layout requires changing the type here.
        target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'applicantName'", TextView.class);
        target.depart = Utils.findRequiredViewAsType(source, R.id.depart, "field 'depart'", TextView.class);
        target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
        target.outDate = Utils.findRequiredViewAsType(source, R.id.out_date, "field 'outDate'", TextView.class);
        target.outReason = Utils.findRequiredViewAsType(source, R.id.out_reason, "field 'outReason'", TextView.class);
        target.approveName = Utils.findRequiredViewAsType(source, R.id.approveName, "field 'approveName'", TextView.class);
        target.approveProcess = Utils.findRequiredViewAsType(source, R.id.approveProcess, "field 'approveProcess'", TextView.class);

    }

    @Override
    public void unbind() {
        // The target is kept in a local before super.unbind(), so the nulling below uses this
        // reference whatever the base call does to this.target.
        OutSelfDetailActivity target = (OutSelfDetailActivity) this.target;
        super.unbind();

        // Clearing the fields drops the activity's references to its views; bindDetail must not
        // run after this.
        target.status = null;
        target.dottedLine = null;
        target.dealNum = null;
        target.applicantName = null;
        target.depart = null;
        target.creatTime = null;
        target.title = null;
        target.destination = null;
        target.outDate = null;
        target.outReason = null;
        target.approveName = null;
        target.approveProcess = null;
    }
}
