/*
 * Binds BornDeclareActivity's twenty-one TextView fields to views under a source view and clears
 * them again. The constructor delegates the inherited views to the base binding, then looks up
 * each child, parent and status id and assigns it directly into the activity's package-private
 * field. unbind first runs the base unbind and then nulls exactly the fields the constructor set.
 * Changing a @BindView in the activity requires the matching lookup and reset here.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

/**
 * The generic bound ties the target to BornDeclareActivity and its subclasses, so the direct field
 * writes below compile.
 */
public class BornDeclareActivity_ViewBinding<T extends BornDeclareActivity> extends BaseDetailActivity_ViewBinding<T> {
    /**
     * The main-thread annotation applies because view lookups must happen on the UI thread.
     */
    @UiThread
    public BornDeclareActivity_ViewBinding(T target, View source) {
        // Inherited views are bound before the fields declared in BornDeclareActivity.
        super(target, source);

        // Each lookup throws IllegalStateException if the id is missing or the view is not a
        // TextView. The string argument names the field in that message.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.bornDate = Utils.findRequiredViewAsType(source, R.id.bornDate, "field 'bornDate'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", TextView.class);
        target.nativePlace = Utils.findRequiredViewAsType(source, R.id.nativePlace, "field 'nativePlace'", TextView.class);
        target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
        target.fatherName = Utils.findRequiredViewAsType(source, R.id.fatherName, "field 'fatherName'", TextView.class);
        target.fatherCardNumber = Utils.findRequiredViewAsType(source, R.id.fatherCardNumber, "field 'fatherCardNumber'", TextView.class);
        target.fatherTel = Utils.findRequiredViewAsType(source, R.id.fatherTel, "field 'fatherTel'", TextView.class);
        target.fatherNative = Utils.findRequiredViewAsType(source, R.id.fatherNative, "field 'fatherNative'", TextView.class);
        target.fatherCompany = Utils.findRequiredViewAsType(source, R.id.fatherCompany, "field 'fatherCompany'", TextView.class);
        target.fatherHouseAddress = Utils.findRequiredViewAsType(source, R.id.fatherHouseAddress, "field 'fatherHouseAddress'", TextView.class);
        target.fatherLiveAddress = Utils.findRequiredViewAsType(source, R.id.fatherLiveAddress, "field 'fatherLiveAddress'", TextView.class);
        target.motherName = Utils.findRequiredViewAsType(source, R.id.motherName, "field 'motherName'", TextView.class);
        target.motherCardNumber = Utils.findRequiredViewAsType(source, R.id.motherCardNumber, "field 'motherCardNumber'", TextView.class);
        target.motherTel = Utils.findRequiredViewAsType(source, R.id.motherTel, "field 'motherTel'", TextView.class);
        target.motherNative = Utils.findRequiredViewAsType(source, R.id.motherNative, "field 'motherNative'", TextView.class);
        target.motherCompany = Utils.findRequiredViewAsType(source, R.id.motherCompany, "field 'motherCompany'", TextView.class);
        target.motherHouseAddress = Utils.findRequiredViewAsType(source, R.id.motherHouseAddress, "field 'motherHouseAddress'", TextView.class);
        target.motherLiveAddress = Utils.findRequiredViewAsType(source, R.id.motherLiveAddress, "field 'motherLiveAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps a usable reference for the resets below, however super.unbind()
        // treats this.target.
        BornDeclareActivity target = this.target;
        super.unbind();

        // Each reset releases the activity's hold on a view so it is no longer reachable through
        // the activity.
        target.status = null;
        target.name = null;
        target.bornDate = null;
        target.sex = null;
        target.nation = null;
        target.nativePlace = null;
        target.creatTime = null;
        target.fatherName = null;
        target.fatherCardNumber = null;
        target.fatherTel = null;
        target.fatherNative = null;
        target.fatherCompany = null;
        target.fatherHouseAddress = null;
        target.fatherLiveAddress = null;
        target.motherName = null;
        target.motherCardNumber = null;
        target.motherTel = null;
        target.motherNative = null;
        target.motherCompany = null;
        target.motherHouseAddress = null;
        target.motherLiveAddress = null;
    }
}
