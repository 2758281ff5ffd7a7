/*
 * Connects OutWorkDetailActivity's @BindView fields to the views in its layout. The constructor
 * looks up each view in source by id, checks its type and assigns it to the target's field; the
 * quoted field name is used in the error if a view is missing or has the wrong type. unbind lets
 * the base class release its own views first and then sets every field here to null. The
 * assignments must match the activity's @BindView list name for name.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

/**
 * T is the activity, or a subclass of it, whose fields are filled.
 */
public class OutWorkDetailActivity_ViewBinding<T extends OutWorkDetailActivity>
    extends BaseActivity_ViewBinding<T> {

  public OutWorkDetailActivity_ViewBinding(T target, View source) {
    // The base binding runs first, so views bound in BaseActivity are set before this activity's
    // views.
    super(target, source);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // dottedLine is declared as a plain View, so it uses findRequiredView without a type check.
    target.dottedLine = Utils.findRequiredView(source, R.id.dotted_line, "field 'dottedLine'");
    target.dealNum = Utils.findRequiredViewAsType(source, R.id.deal_num, "field 'dealNum'", TextView.class);
    target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'applicantName'", TextView.class);
    target.depart = Utils.findRequiredViewAsType(source, R.id.depart, "field 'depart'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.outDate = Utils.findRequiredViewAsType(source, R.id.out_date, "field 'outDate'", TextView.class);
    target.personTogether = Utils.findRequiredViewAsType(source, R.id.person_together, "field 'personTogether'", TextView.class);
    target.outReason = Utils.findRequiredViewAsType(source, R.id.out_reason, "field 'outReason'", TextView.class);
    target.destination1 = Utils.findRequiredViewAsType(source, R.id.destination1, "field 'destination1'", TextView.class);
    target.destination2 = Utils.findRequiredViewAsType(source, R.id.destination2, "field 'destination2'", TextView.class);
    target.destination3 = Utils.findRequiredViewAsType(source, R.id.destination3, "field 'destination3'", TextView.class);
    target.destination4 = Utils.findRequiredViewAsType(source, R.id.destination4, "field 'destination4'", TextView.class);
    target.destination5 = Utils.findRequiredViewAsType(source, R.id.destination5, "field 'destination5'", TextView.class);
    target.destination1Lay = Utils.findRequiredViewAsType(source, R.id.destination1Lay, "field 'destination1Lay'", LinearLayout.class);
    target.destination2Lay = Utils.findRequiredViewAsType(source, R.id.destination2Lay, "field 'destination2Lay'", LinearLayout.class);
    target.destination3Lay = Utils.findRequiredViewAsType(source, R.id.destination3Lay, "field 'destination3Lay'", LinearLayout.class);
    target.destination4Lay = Utils.findRequiredViewAsType(source, R.id.destination4Lay, "field 'destination4Lay'", LinearLayout.class);
    target.destination5Lay = Utils.findRequiredViewAsType(source, R.id.destination5Lay, "field 'destination5Lay'", LinearLayout.class);
    target.outBy = Utils.findRequiredViewAsType(source, R.id.out_by, "field 'outBy'", TextView.class);
    target.approveName = Utils.findRequiredViewAsType(source, R.id.approveName, "field 'approveName'", TextView.class);
    target.approveProcess = Utils.findRequiredViewAsType(source, R.id.approveProcess, "field 'approveProcess'", TextView.class);
  }

  @Override public void unbind() {
    // The target is copied into a local before super.unbind, so the fields below can still be
    // cleared whatever the base does with its own reference.
    T target = this.target;

    super.unbind();

    // Setting the fields to null drops the activity's references to the layout views after
    // unbinding.
    target.status = null;
    target.dottedLine = null;
    target.dealNum = null;
    target.applicantName = null;
    target.depart = null;
    target.creatTime = null;
    target.title = null;
    target.outDate = null;
    target.personTogether = null;
    target.outReason = null;
    target.destination1 = null;
    target.destination2 = null;
    target.destination3 = null;
    target.destination4 = null;
    target.destination5 = null;
    target.destination1Lay = null;
    target.destination2Lay = null;
    target.destination3Lay = null;
    target.destination4Lay = null;
    target.destination5Lay = null;
    target.outBy = null;
    target.approveName = null;
    target.approveProcess = null;
  }
}
