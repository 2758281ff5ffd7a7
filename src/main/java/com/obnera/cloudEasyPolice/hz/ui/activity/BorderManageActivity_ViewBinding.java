/*
 * Connects BorderManageActivity's TextView fields to views in its layout and later releases them.
 * The constructor first lets the base binding handle the inherited views, then finds each id under
 * source and stores it in the activity's package-private field of the same name. unbind reverses
 * this by calling the base unbind and setting every field it assigned back to null. The ids here
 * must match the @BindView ids in the activity.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

/**
 * The type parameter lets a subclass of BorderManageActivity use this binding while target keeps
 * its specific type.
 */
public class BorderManageActivity_ViewBinding<T extends BorderManageActivity> extends BaseDetailActivity_ViewBinding<T> {
    /**
     * The constructor is annotated for the main thread because it reads views from the live
     * hierarchy.
     */
    @UiThread
    public BorderManageActivity_ViewBinding(T target, View source) {
        // The base binding must run first so that the inherited views are in place before the
        // screen-specific ones.
        super(target, source);

        // findRequiredViewAsType throws IllegalStateException when the id is not found under
        // source or the view is not a TextView. The quoted field name is used in that error
        // message.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'applicantName'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.bornDate = Utils.findRequiredViewAsType(source, R.id.bornDate, "field 'bornDate'", TextView.class);
        target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
        target.nativePlace = Utils.findRequiredViewAsType(source, R.id.nativePlace, "field 'nativePlace'", TextView.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
        target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
        target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
        target.houseAddress = Utils.findRequiredViewAsType(source, R.id.houseAddress, "field 'houseAddress'", TextView.class);
        target.liveAddress = Utils.findRequiredViewAsType(source, R.id.liveAddress, "field 'liveAddress'", TextView.class);
        target.appReasonZH = Utils.findRequiredViewAsType(source, R.id.appReasonZH, "field 'appReasonZH'", TextView.class);
        target.toPlace = Utils.findRequiredViewAsType(source, R.id.toPlace, "field 'toPlace'", TextView.class);
        target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", TextView.class);
        target.myResume = Utils.findRequiredViewAsType(source, R.id.myResume, "field 'myResume'", TextView.class);
        target.familyMember = Utils.findRequiredViewAsType(source, R.id.familyMember, "field 'familyMember'", TextView.class);
        target.comGovOpinion = Utils.findRequiredViewAsType(source, R.id.comGovOpinion, "field 'comGovOpinion'", TextView.class);
        target.organOpinion = Utils.findRequiredViewAsType(source, R.id.organOpinion, "field 'organOpinion'", TextView.class);
        target.grantDate = Utils.findRequiredViewAsType(source, R.id.grantDate, "field 'grantDate'", TextView.class);
        target.deadline = Utils.findRequiredViewAsType(source, R.id.deadline, "field 'deadline'", TextView.class);
        target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind(), so the fields below can still be
        // cleared whatever the base unbind does with this.target.
        BorderManageActivity target = this.target;
        super.unbind();

        // Setting each field to null drops the activity's references to its views once the binding
        // is released.
        target.status = null;
        target.applicantName = null;
        target.sex = null;
        target.bornDate = null;
        target.cardNumber = null;
        target.nativePlace = null;
        target.company = null;
        target.position = null;
        target.tel = null;
        target.houseAddress = null;
        target.liveAddress = null;
        target.appReasonZH = null;
        target.toPlace = null;
        target.startDate = null;
        target.myResume = null;
        target.familyMember = null;
        target.comGovOpinion = null;
        target.organOpinion = null;
        target.grantDate = null;
        target.deadline = null;
        target.creatTime = null;
        target.remark = null;
    }
}
