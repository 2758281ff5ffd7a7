/*
 * Attaches the activity's annotated view fields to views in the inflated layout, and detaches them
 * again. The constructor lets the base binding run first, then looks up each id with
 * findRequiredViewAsType, which fails when a view is missing or has the wrong type. unbind nulls
 * every field, then hands over to the base unbind. A second unbind on the same instance throws
 * IllegalStateException, because the target reference is already cleared.
 */
package com.obnera.cloudEasyPolice.modules.ocr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class PassortContext_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only from construction until the first unbind; null marks the bindings as already
   * cleared.
   */
  private PassortContext target;

  public PassortContext_ViewBinding(PassortContext target, View source) {
    // The base class binds its own views first, so inherited fields are ready before the subclass
    // fields are filled.
    super(target, source);

    this.target = target;

    // The quoted field name is only used in the failure message when the lookup fails. Adding a
    // new annotated field means adding a matching lookup here and a matching null assignment in
    // unbind.
    target.mPassportView = Utils.findRequiredViewAsType(source, R.id.app_firstpage_passport, "field 'mPassportView'", ImageView.class);
    target.mTpapersCode = Utils.findRequiredViewAsType(source, R.id.passport_tPapersCode, "field 'mTpapersCode'", TextView.class);
    target.mTsignCountry = Utils.findRequiredViewAsType(source, R.id.passport_tSignCountry, "field 'mTsignCountry'", TextView.class);
    target.mTname = Utils.findRequiredViewAsType(source, R.id.passport_tname, "field 'mTname'", TextView.class);
    target.mTpassportNO = Utils.findRequiredViewAsType(source, R.id.passport_tPassportNO, "field 'mTpassportNO'", TextView.class);
    target.mTValid1 = Utils.findRequiredViewAsType(source, R.id.passport_tValid1, "field 'mTValid1'", TextView.class);
    target.mTsrcCountry = Utils.findRequiredViewAsType(source, R.id.passport_tSrcCountry, "field 'mTsrcCountry'", TextView.class);
    target.mTbirthday = Utils.findRequiredViewAsType(source, R.id.passport_tbirthday, "field 'mTbirthday'", TextView.class);
    target.mTValid2 = Utils.findRequiredViewAsType(source, R.id.passport_tValid2, "field 'mTValid2'", TextView.class);
    target.mTgender = Utils.findRequiredViewAsType(source, R.id.passport_tgender, "field 'mTgender'", TextView.class);
    target.mTdieDate = Utils.findRequiredViewAsType(source, R.id.passport_tdieDate, "field 'mTdieDate'", TextView.class);
    target.mTValid3 = Utils.findRequiredViewAsType(source, R.id.passport_tValid3, "field 'mTValid3'", TextView.class);
    target.mTpersonNo = Utils.findRequiredViewAsType(source, R.id.passport_tpersonNo, "field 'mTpersonNo'", TextView.class);
    target.mTValid4 = Utils.findRequiredViewAsType(source, R.id.passport_tValid4, "field 'mTValid4'", TextView.class);
    target.mTValid5 = Utils.findRequiredViewAsType(source, R.id.passport_tValid5, "field 'mTValid5'", TextView.class);
    target.mResultList = Utils.findRequiredViewAsType(source, R.id.passport_result_list, "field 'mResultList'", TableLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled. That
    // way any later call hits the null check instead of repeating the work.
    PassortContext target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The base unbind runs last, mirroring the constructor, which bound the base class first.
    super.unbind();
  }
}
