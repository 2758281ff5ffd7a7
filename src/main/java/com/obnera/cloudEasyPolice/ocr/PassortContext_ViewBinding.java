/*
 * Connects each annotated view field of PassortContext to its view in the inflated layout and
 * clears the fields again on unbind. The constructor lets the base binding attach its own fields
 * first, then binds this screen's sixteen fields in turn. unbind lets the base binding clear its
 * own fields, then sets each of these to null, so the activity holds no view references
 * afterwards.
 */
package com.obnera.cloudEasyPolice.ocr;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class PassortContext_ViewBinding<T extends PassortContext> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public PassortContext_ViewBinding(T target, View source) {
    // The base class binds first, so the fields it declares are ready before the ones below are
    // set.
    super(target, source);

    // A required lookup throws if the id is missing from the layout or the view is not of the
    // given type, and the quoted field name appears in that error.
    target.mPassportView = Utils.findRequiredViewAsType(source, R.id.passportView, "field 'mPassportView'", ImageView.class);
    target.mTpapersCode = Utils.findRequiredViewAsType(source, R.id.tpapersCode, "field 'mTpapersCode'", TextView.class);
    target.mTsignCountry = Utils.findRequiredViewAsType(source, R.id.tsignCountry, "field 'mTsignCountry'", TextView.class);
    target.mTname = Utils.findRequiredViewAsType(source, R.id.tname, "field 'mTname'", TextView.class);
    target.mTpassportNO = Utils.findRequiredViewAsType(source, R.id.tpassportNO, "field 'mTpassportNO'", TextView.class);
    target.mTValid1 = Utils.findRequiredViewAsType(source, R.id.tValid1, "field 'mTValid1'", TextView.class);
    target.mTsrcCountry = Utils.findRequiredViewAsType(source, R.id.tsrc_country, "field 'mTsrcCountry'", TextView.class);
    target.mTbirthday = Utils.findRequiredViewAsType(source, R.id.tbirthday, "field 'mTbirthday'", TextView.class);
    target.mTValid2 = Utils.findRequiredViewAsType(source, R.id.tValid2, "field 'mTValid2'", TextView.class);
    target.mTgender = Utils.findRequiredViewAsType(source, R.id.tgender, "field 'mTgender'", TextView.class);
    target.mTdieDate = Utils.findRequiredViewAsType(source, R.id.tdieDate, "field 'mTdieDate'", TextView.class);
    target.mTValid3 = Utils.findRequiredViewAsType(source, R.id.tValid3, "field 'mTValid3'", TextView.class);
    target.mTpersonNo = Utils.findRequiredViewAsType(source, R.id.tpersonNo, "field 'mTpersonNo'", TextView.class);
    target.mTValid4 = Utils.findRequiredViewAsType(source, R.id.tValid4, "field 'mTValid4'", TextView.class);
    target.mTValid5 = Utils.findRequiredViewAsType(source, R.id.tValid5, "field 'mTValid5'", TextView.class);
    // The TableLayout bound here is the one showResults appends its rows to.
    target.mResultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'mResultList'", TableLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, so nulling the fields below does
    // not depend on what the base unbind leaves in this.target.
    PassortContext target = (PassortContext) this.target;
    super.unbind();

    // Every field set in the constructor is cleared here. A field added to one list needs a
    // matching line in the other.
    target.mPassportView = null;
    target.mTpapersCode = null;
    target.mTsignCountry = null;
    target.mTname = null;
    target.mTpassportNO = null;
    target.mTValid1 = null;
    target.mTsrcCountry = null;
    target.mTbirthday = null;
    target.mTValid2 = null;
    target.mTgender = null;
    target.mTdieDate = null;
    target.mTValid3 = null;
    target.mTpersonNo = null;
    target.mTValid4 = null;
    target.mTValid5 = null;
    target.mResultList = null;
  }
}
