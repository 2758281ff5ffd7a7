/*
 * Binds the police-car applicant form's views from the source view into fields of the target
 * activity, and sends the click of each row to the activity's single onClick method. The
 * constructor calls the base binding first, so the common applicant fields exist before the fields
 * specific to police cars are looked up. Each clickable row is kept in its own field. That way
 * unbind can detach exactly the listeners it attached. unbind works in the reverse order: it
 * clears the activity's fields, detaches the listeners, and only then lets the base binding clear
 * its own fields.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class PoliceCarApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Activity being bound. unbind reads it once and then sets it to null, so a second unbind finds
   * null and throws.
   */
  private PoliceCarApplicantActivity target;

  /**
   * Each of these View fields holds a row that got a click listener. They are kept only so unbind
   * can remove those listeners again.
   */
  private View viewDestination1;

  private View viewDestination2;

  private View viewDestination3;

  private View viewDestination4;

  private View viewDestination5;

  private View viewOutTime;

  private View viewBackTime;

  private View viewAccompany;

  private View viewReason;

  private View viewSubmit;

  public PoliceCarApplicantActivity_ViewBinding(PoliceCarApplicantActivity target, View source) {
    // The base binding must run first, because it binds the shared applicant fields that this form
    // builds on.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException when the id is missing from source or
    // the view has another type. The quoted description names the field in that error.
    target.mRbPoliceCarApplicantCityIn = Utils.findRequiredViewAsType(source, R.id.rb_policeCar_applicant_cityIn, "field 'mRbPoliceCarApplicantCityIn'", RadioButton.class);
    target.mRdoBtnPoliceCarApplicantCityOut = Utils.findRequiredViewAsType(source, R.id.rdoBtn_policeCar_applicant_cityOut, "field 'mRdoBtnPoliceCarApplicantCityOut'", RadioButton.class);
    target.mRgPoliceCarApplicantArea = Utils.findRequiredViewAsType(source, R.id.rg_policeCar_applicant_area, "field 'mRgPoliceCarApplicantArea'", RadioGroup.class);
    target.mStBtnPoliceCarApplicantNeedDriver = Utils.findRequiredViewAsType(source, R.id.stBtn_policeCar_applicant_needDriver, "field 'mStBtnPoliceCarApplicantNeedDriver'", SwitchButton.class);
    target.mTvPoliceCarApplicantStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_startPlace, "field 'mTvPoliceCarApplicantStartPlace'", TextView.class);
    target.mTvPoliceCarApplicantDestination1 = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_destination1, "field 'mTvPoliceCarApplicantDestination1'", TextView.class);
    // Clickable rows are looked up as a plain View first. castView then gives the typed field,
    // while the untyped view is kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.ll_policeCar_applicant_destination1, "field 'mLlPoliceCarApplicantDestination1' and method 'onClick'");
    target.mLlPoliceCarApplicantDestination1 = Utils.castView(view, R.id.ll_policeCar_applicant_destination1, "field 'mLlPoliceCarApplicantDestination1'", LinearLayout.class);
    viewDestination1 = view;
    // ButterKnife's DebouncingOnClickListener ignores a further click until the main thread
    // re-enables clicks, so a quick double tap calls onClick once. The clicked view is passed on,
    // so onClick must tell the rows apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The destination 2 to 5 rows repeat the pattern of destination 1. Each has a text field plus
    // a clickable row that reports to the same onClick.
    target.mTvPoliceCarApplicantDestination2 = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_destination2, "field 'mTvPoliceCarApplicantDestination2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_policeCar_applicant_destination2, "field 'mLlPoliceCarApplicantDestination2' and method 'onClick'");
    target.mLlPoliceCarApplicantDestination2 = Utils.castView(view, R.id.ll_policeCar_applicant_destination2, "field 'mLlPoliceCarApplicantDestination2'", LinearLayout.class);
    viewDestination2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPoliceCarApplicantDestination3 = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_destination3, "field 'mTvPoliceCarApplicantDestination3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_policeCar_applicant_destination3, "field 'mLlPoliceCarApplicantDestination3' and method 'onClick'");
    target.mLlPoliceCarApplicantDestination3 = Utils.castView(view, R.id.ll_policeCar_applicant_destination3, "field 'mLlPoliceCarApplicantDestination3'", LinearLayout.class);
    viewDestination3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPoliceCarApplicantDestination4 = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_destination4, "field 'mTvPoliceCarApplicantDestination4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_policeCar_applicant_destination4, "field 'mLlPoliceCarApplicantDestination4' and method 'onClick'");
    target.mLlPoliceCarApplicantDestination4 = Utils.castView(view, R.id.ll_policeCar_applicant_destination4, "field 'mLlPoliceCarApplicantDestination4'", LinearLayout.class);
    viewDestination4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPoliceCarApplicantDestination5 = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_destination5, "field 'mTvPoliceCarApplicantDestination5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_policeCar_applicant_destination5, "field 'mLlPoliceCarApplicantDestination5' and method 'onClick'");
    target.mLlPoliceCarApplicantDestination5 = Utils.castView(view, R.id.ll_policeCar_applicant_destination5, "field 'mLlPoliceCarApplicantDestination5'", LinearLayout.class);
    viewDestination5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The out-time, back-time, accompany and reason rows follow the same pattern. Their clicks all
    // reach target.onClick, which decides what to open from the view id.
    target.mTvPoliceCarApplicantOutTime = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_outTime, "field 'mTvPoliceCarApplicantOutTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_policeCar_applicant_outTime, "field 'mLlPoliceCarApplicantOutTime' and method 'onClick'");
    target.mLlPoliceCarApplicantOutTime = Utils.castView(view, R.id.ll_policeCar_applicant_outTime, "field 'mLlPoliceCarApplicantOutTime'", LinearLayout.class);
    viewOutTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPoliceCarApplicantBackTime = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_backTime, "field 'mTvPoliceCarApplicantBackTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_policeCar_applicant_backTime, "field 'mLlPoliceCarApplicantBackTime' and method 'onClick'");
    target.mLlPoliceCarApplicantBackTime = Utils.castView(view, R.id.ll_policeCar_applicant_backTime, "field 'mLlPoliceCarApplicantBackTime'", LinearLayout.class);
    viewBackTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPoliceCarApplicantAccompany = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_accompany, "field 'mTvPoliceCarApplicantAccompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_policeCar_applicant_accompany, "field 'mLlPoliceCarApplicantAccompany' and method 'onClick'");
    target.mLlPoliceCarApplicantAccompany = Utils.castView(view, R.id.ll_policeCar_applicant_accompany, "field 'mLlPoliceCarApplicantAccompany'", LinearLayout.class);
    viewAccompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPoliceCarApplicantReason = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_reason, "field 'mTvPoliceCarApplicantReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_policeCar_applicant_reason, "field 'mLlPoliceCarApplicantReason' and method 'onClick'");
    target.mLlPoliceCarApplicantReason = Utils.castView(view, R.id.ll_policeCar_applicant_reason, "field 'mLlPoliceCarApplicantReason'", LinearLayout.class);
    viewReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title TextViews for destinations 2 to 5 are bound without listeners. They are display
    // fields that the activity sets directly.
    target.mTvPoliceCarApplicantDestination2Title = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_destination2_title, "field 'mTvPoliceCarApplicantDestination2Title'", TextView.class);
    target.mTvPoliceCarApplicantDestination3Title = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_destination3_title, "field 'mTvPoliceCarApplicantDestination3Title'", TextView.class);
    target.mTvPoliceCarApplicantDestination4Title = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_destination4_title, "field 'mTvPoliceCarApplicantDestination4Title'", TextView.class);
    target.mTvPoliceCarApplicantDestination5Title = Utils.findRequiredViewAsType(source, R.id.tv_policeCar_applicant_destination5_title, "field 'mTvPoliceCarApplicantDestination5Title'", TextView.class);
    // The approver row has the common layout id and its field on CommonApplicantActivity; it is
    // bound here only to route its click to onClick (the activity's @OnClick lists it).
    view = Utils.findRequiredView(source, R.id.ll_base_applicant_approver, "method 'onClick'");
    // This view is not assigned to any field of this activity. Only its listener is attached here,
    // and it is stored in viewSubmit so unbind can detach it.
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the fields below can still be
    // cleared through it.
    PoliceCarApplicantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from reaching views of a layout that has been
    // released.
    target.mRbPoliceCarApplicantCityIn = null;
    target.mRdoBtnPoliceCarApplicantCityOut = null;
    target.mRgPoliceCarApplicantArea = null;
    target.mStBtnPoliceCarApplicantNeedDriver = null;
    target.mTvPoliceCarApplicantStartPlace = null;
    target.mTvPoliceCarApplicantDestination1 = null;
    target.mLlPoliceCarApplicantDestination1 = null;
    target.mTvPoliceCarApplicantDestination2 = null;
    target.mLlPoliceCarApplicantDestination2 = null;
    target.mTvPoliceCarApplicantDestination3 = null;
    target.mLlPoliceCarApplicantDestination3 = null;
    target.mTvPoliceCarApplicantDestination4 = null;
    target.mLlPoliceCarApplicantDestination4 = null;
    target.mTvPoliceCarApplicantDestination5 = null;
    target.mLlPoliceCarApplicantDestination5 = null;
    target.mTvPoliceCarApplicantOutTime = null;
    target.mLlPoliceCarApplicantOutTime = null;
    target.mTvPoliceCarApplicantBackTime = null;
    target.mLlPoliceCarApplicantBackTime = null;
    target.mTvPoliceCarApplicantAccompany = null;
    target.mLlPoliceCarApplicantAccompany = null;
    target.mTvPoliceCarApplicantReason = null;
    target.mLlPoliceCarApplicantReason = null;
    target.mTvPoliceCarApplicantDestination2Title = null;
    target.mTvPoliceCarApplicantDestination3Title = null;
    target.mTvPoliceCarApplicantDestination4Title = null;
    target.mTvPoliceCarApplicantDestination5Title = null;

    // The anonymous listeners capture the activity through the constructor's target parameter.
    // Removing them breaks that reference from the views back to the activity.
    viewDestination1.setOnClickListener(null);
    viewDestination1 = null;
    viewDestination2.setOnClickListener(null);
    viewDestination2 = null;
    viewDestination3.setOnClickListener(null);
    viewDestination3 = null;
    viewDestination4.setOnClickListener(null);
    viewDestination4 = null;
    viewDestination5.setOnClickListener(null);
    viewDestination5 = null;
    viewOutTime.setOnClickListener(null);
    viewOutTime = null;
    viewBackTime.setOnClickListener(null);
    viewBackTime = null;
    viewAccompany.setOnClickListener(null);
    viewAccompany = null;
    viewReason.setOnClickListener(null);
    viewReason = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    // super.unbind comes last, so the base binding clears the common fields only after this class
    // has finished its own cleanup.
    super.unbind();
  }
}
