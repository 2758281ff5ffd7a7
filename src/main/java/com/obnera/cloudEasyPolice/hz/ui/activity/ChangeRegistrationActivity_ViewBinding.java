/*
 * Binds the views of ChangeRegistrationActivity on top of the base detail binding. The constructor
 * fills sixteen TextView fields from source: the status, the applicant details, the changed
 * person's details, and the change item with its before and after values. unbind sets the same
 * sixteen fields back to null. No click listeners are set, so there is nothing else to release.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ChangeRegistrationActivity_ViewBinding<T extends ChangeRegistrationActivity> extends BaseDetailActivity_ViewBinding<T> {
  @UiThread
  public ChangeRegistrationActivity_ViewBinding(T target, View source) {
    // The base binding runs first, so inherited fields are in place before these lookups. A
    // missing or mistyped id stops binding with an exception.
    super(target, source);

    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'applicantName'", TextView.class);
    target.applicantIdCard = Utils.findRequiredViewAsType(source, R.id.applicantIdCard, "field 'applicantIdCard'", TextView.class);
    target.applicantPhone = Utils.findRequiredViewAsType(source, R.id.applicantPhone, "field 'applicantPhone'", TextView.class);
    // Layout ids with underscores map to camelCase fields here: registration_address fills
    // registrationAddress, and changePerson_re_address fills changePersonReAddress.
    target.registrationAddress = Utils.findRequiredViewAsType(source, R.id.registration_address, "field 'registrationAddress'", TextView.class);
    target.nowAddress = Utils.findRequiredViewAsType(source, R.id.now_address, "field 'nowAddress'", TextView.class);
    target.applicantDate = Utils.findRequiredViewAsType(source, R.id.applicantDate, "field 'applicantDate'", TextView.class);
    target.changePersonName = Utils.findRequiredViewAsType(source, R.id.changePerson_name, "field 'changePersonName'", TextView.class);
    target.changePersonIdCard = Utils.findRequiredViewAsType(source, R.id.changePerson_idCard, "field 'changePersonIdCard'", TextView.class);
    target.changePersonPhone = Utils.findRequiredViewAsType(source, R.id.changePerson_phone, "field 'changePersonPhone'", TextView.class);
    target.relationship = Utils.findRequiredViewAsType(source, R.id.relationship, "field 'relationship'", TextView.class);
    target.changePersonReAddress = Utils.findRequiredViewAsType(source, R.id.changePerson_re_address, "field 'changePersonReAddress'", TextView.class);
    target.changePersonNowAddress = Utils.findRequiredViewAsType(source, R.id.changePerson_now_address, "field 'changePersonNowAddress'", TextView.class);
    target.changeProject = Utils.findRequiredViewAsType(source, R.id.changeProject, "field 'changeProject'", TextView.class);
    target.changeBefore = Utils.findRequiredViewAsType(source, R.id.changeBefore, "field 'changeBefore'", TextView.class);
    target.changeAfter = Utils.findRequiredViewAsType(source, R.id.changeAfter, "field 'changeAfter'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target before super.unbind keeps it usable for the nulling below once the base
    // unbind has run.
    T target = this.target;
    super.unbind();

    // Clearing every field lets the activity drop its references to the layout views once it is
    // unbound.
    target.status = null;
    target.applicantName = null;
    target.applicantIdCard = null;
    target.applicantPhone = null;
    target.registrationAddress = null;
    target.nowAddress = null;
    target.applicantDate = null;
    target.changePersonName = null;
    target.changePersonIdCard = null;
    target.changePersonPhone = null;
    target.relationship = null;
    target.changePersonReAddress = null;
    target.changePersonNowAddress = null;
    target.changeProject = null;
    target.changeBefore = null;
    target.changeAfter = null;
  }
}
