/*
 * Binds each view field of SafetyReportDetailActivity to its layout view by id, and later clears
 * those fields again. The constructor runs the base class binding first and then looks up every
 * view under the given source view. unbind undoes this in reverse: it nulls the activity's fields
 * and only then hands off to the base class unbind. A binding can be cleared once; a second unbind
 * call throws.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Holds the activity only between construction and unbind, so every field assignment goes through
 * the target reference passed in.
 */
public class SafetyReportDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so that unbind can reach the activity later; a null value here marks a binding that has
   * already been cleared.
   */
  private SafetyReportDetailActivity target;

  public SafetyReportDetailActivity_ViewBinding(SafetyReportDetailActivity target, View source) {
    // The base binding runs before any of the lookups below, so the shared views are in place
    // before this screen's own views.
    super(target, source);

    this.target = target;

    // Each lookup is required: if the source view has no view with this id, or the view is of
    // another type, ButterKnife throws, and the quoted field description appears in the message. A
    // layout id removed or renamed therefore fails as soon as the screen is bound, not at first
    // use.
    target.mTvSafetyReportTime = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_time, "field 'mTvSafetyReportTime'", TextView.class);
    target.mTvSafetyReportPlace = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_place, "field 'mTvSafetyReportPlace'", TextView.class);
    target.mTvSafetyReportConvenor = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_convenor, "field 'mTvSafetyReportConvenor'", TextView.class);
    target.mTvSafetyReportParticipant = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_participant, "field 'mTvSafetyReportParticipant'", TextView.class);
    target.mTvSafetyReportProjectName = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_project_name, "field 'mTvSafetyReportProjectName'", TextView.class);
    target.mTvSafetyReportProjectAddress = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_project_address, "field 'mTvSafetyReportProjectAddress'", TextView.class);
    // From here on each topic has a Y RadioButton, an N RadioButton and a TextView, bound in that
    // order, so a new topic follows the same three-field pattern.
    target.mRdoSafetyReportUnderworldY = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_underworld_y, "field 'mRdoSafetyReportUnderworldY'", RadioButton.class);
    target.mRdoSafetyReportUnderworldN = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_underworld_n, "field 'mRdoSafetyReportUnderworldN'", RadioButton.class);
    target.mTvSafetyReportUnderworld = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_underworld, "field 'mTvSafetyReportUnderworld'", TextView.class);
    target.mRdoSafetyReportTyrantY = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_tyrant_y, "field 'mRdoSafetyReportTyrantY'", RadioButton.class);
    target.mRdoSafetyReportTyrantN = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_tyrant_n, "field 'mRdoSafetyReportTyrantN'", RadioButton.class);
    target.mTvSafetyReportTyrant = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_tyrant, "field 'mTvSafetyReportTyrant'", TextView.class);
    target.mRdoSafetyReportPetitionY = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_petition_y, "field 'mRdoSafetyReportPetitionY'", RadioButton.class);
    target.mRdoSafetyReportPetitionN = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_petition_n, "field 'mRdoSafetyReportPetitionN'", RadioButton.class);
    // The petition topic uses Tvv-prefixed fields bound to tvv_ ids, and has two text views
    // instead of one; these names must match the activity's fields exactly.
    target.mTvvSafetyReportPetitionPerson = Utils.findRequiredViewAsType(source, R.id.tvv_safety_report_petition_person, "field 'mTvvSafetyReportPetitionPerson'", TextView.class);
    target.mTvvSafetyReportPetition = Utils.findRequiredViewAsType(source, R.id.tvv_safety_report_petition, "field 'mTvvSafetyReportPetition'", TextView.class);
    target.mRdoSafetyReportIncidentY = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_incident_y, "field 'mRdoSafetyReportIncidentY'", RadioButton.class);
    target.mRdoSafetyReportIncidentN = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_incident_n, "field 'mRdoSafetyReportIncidentN'", RadioButton.class);
    target.mTvSafetyReportIncident = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_incident, "field 'mTvSafetyReportIncident'", TextView.class);
    target.mRdoSafetyReportConditionY = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_condition_y, "field 'mRdoSafetyReportConditionY'", RadioButton.class);
    target.mRdoSafetyReportConditionN = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_condition_n, "field 'mRdoSafetyReportConditionN'", RadioButton.class);
    target.mTvSafetyReportCondition = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_condition, "field 'mTvSafetyReportCondition'", TextView.class);
    target.mRdoSafetyReportOtherY = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_other_y, "field 'mRdoSafetyReportOtherY'", RadioButton.class);
    target.mRdoSafetyReportOtherN = Utils.findRequiredViewAsType(source, R.id.rdo_safety_report_other_n, "field 'mRdoSafetyReportOtherN'", RadioButton.class);
    target.mTvSafetyReportOther = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_other, "field 'mTvSafetyReportOther'", TextView.class);
    target.mTvSafetyReportConclusion = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_conclusion, "field 'mTvSafetyReportConclusion'", TextView.class);
    target.mTvSafetyReportNext = Utils.findRequiredViewAsType(source, R.id.tv_safety_report_next, "field 'mTvSafetyReportNext'", TextView.class);
    // This one is typed as a SmartRefreshLayout rather than a plain widget, so the layout must use
    // that class for this id.
    target.mSrlSafetyReportDetailContent = Utils.findRequiredViewAsType(source, R.id.srl_safety_report_detail_content, "field 'mSrlSafetyReportDetailContent'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local first, so that the field can be cleared before the views are
    // released.
    SafetyReportDetailActivity target = this.target;
    // Guards against a double unbind: the first call leaves target null, so any later call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer holds references to these views once
    // it is unbound.
    target.mTvSafetyReportTime = null;
    target.mTvSafetyReportPlace = null;
    target.mTvSafetyReportConvenor = null;
    target.mTvSafetyReportParticipant = null;
    target.mTvSafetyReportProjectName = null;
    target.mTvSafetyReportProjectAddress = null;
    target.mRdoSafetyReportUnderworldY = null;
    target.mRdoSafetyReportUnderworldN = null;
    target.mTvSafetyReportUnderworld = null;
    target.mRdoSafetyReportTyrantY = null;
    target.mRdoSafetyReportTyrantN = null;
    target.mTvSafetyReportTyrant = null;
    target.mRdoSafetyReportPetitionY = null;
    target.mRdoSafetyReportPetitionN = null;
    target.mTvvSafetyReportPetitionPerson = null;
    target.mTvvSafetyReportPetition = null;
    target.mRdoSafetyReportIncidentY = null;
    target.mRdoSafetyReportIncidentN = null;
    target.mTvSafetyReportIncident = null;
    target.mRdoSafetyReportConditionY = null;
    target.mRdoSafetyReportConditionN = null;
    target.mTvSafetyReportCondition = null;
    target.mRdoSafetyReportOtherY = null;
    target.mRdoSafetyReportOtherN = null;
    target.mTvSafetyReportOther = null;
    target.mTvSafetyReportConclusion = null;
    target.mTvSafetyReportNext = null;
    target.mSrlSafetyReportDetailContent = null;

    // The base class unbind runs last, which is the reverse of the constructor's order.
    super.unbind();
  }
}
