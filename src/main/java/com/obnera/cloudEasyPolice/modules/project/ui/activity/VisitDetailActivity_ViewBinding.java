/*
 * Binds the views of the visit detail layout into fields of VisitDetailActivity and sends taps on
 * the content tag to activity.onBindClick. The constructor first lets the base binding do its own
 * lookups, then fills this activity's fields. unbind reverses the work: it nulls every field,
 * removes the click listener, and only then calls the base unbind. A binding can be cleared once;
 * a second unbind throws.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class VisitDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can reach the same activity; it is set to null there, which is how a repeated
   * unbind is detected.
   */
  private VisitDetailActivity activity;

  /**
   * Same view object as mTvVisitDetailContentTag, kept here only so unbind can remove its click
   * listener after the activity field has been nulled.
   */
  private View contentTagView;

  /**
   * Must run on the UI thread. Each required lookup throws if its id is missing from the inflated
   * layout, and the message names the field, so a layout change that drops an id fails here rather
   * than later with a null field.
   */
  @UiThread
  public VisitDetailActivity_ViewBinding(final VisitDetailActivity activity, View view) {
    // Runs the base binding before this class sets any of its own fields.
    super(activity, view);

    this.activity = activity;

    View tagView;
    // findRequiredViewAsType also checks the view's class, so changing a widget type in the layout
    // without changing it here throws at bind time.
    activity.mTvVisitDetailType = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_type, "field 'mTvVisitDetailType'", TextView.class);
    activity.mTvVisitDetailProjectName = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_project_name, "field 'mTvVisitDetailProjectName'", TextView.class);
    // The content tag is looked up as a plain View first because it is both a field and a click
    // target; the description names both so a missing id reports both uses.
    tagView = Utils.findRequiredView(view, R.id.tv_visit_detail_content_tag, "field 'mTvVisitDetailContentTag' and method 'onBindClick'");
    // castView checks that the same view is a TextView before it is stored in the activity.
    activity.mTvVisitDetailContentTag = Utils.castView(tagView, R.id.tv_visit_detail_content_tag, "field 'mTvVisitDetailContentTag'", TextView.class);
    contentTagView = tagView;
    // DebouncingOnClickListener filters repeated taps in quick succession, so onBindClick runs
    // once per burst and receives the tapped view.
    tagView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onBindClick(v);
      }
    });
    activity.mTvVisitDetailContent = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_content, "field 'mTvVisitDetailContent'", TextView.class);
    activity.mTvVisitDetailUser = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_user, "field 'mTvVisitDetailUser'", TextView.class);
    activity.mTvVisitDetailTel = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_tel, "field 'mTvVisitDetailTel'", TextView.class);
    activity.mTvVisitDetailCreateTime = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_create_time, "field 'mTvVisitDetailCreateTime'", TextView.class);
    // Each yes/no topic is bound as a Y RadioButton, an N RadioButton and a TextView; the same
    // three-field pattern repeats for tyrant, petition, incident, condition, service and net.
    activity.mRdoVisitDetailTyrantY = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_tyrant_y, "field 'mRdoVisitDetailTyrantY'", RadioButton.class);
    activity.mRdoVisitDetailTyrantN = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_tyrant_n, "field 'mRdoVisitDetailTyrantN'", RadioButton.class);
    activity.mTvVisitDetailTyrant = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_tyrant, "field 'mTvVisitDetailTyrant'", TextView.class);
    activity.mRdoVisitDetailPetitionY = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_petition_y, "field 'mRdoVisitDetailPetitionY'", RadioButton.class);
    activity.mRdoVisitDetailPetitionN = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_petition_n, "field 'mRdoVisitDetailPetitionN'", RadioButton.class);
    activity.mTvVisitDetailPetitionPerson = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_petition_person, "field 'mTvVisitDetailPetitionPerson'", TextView.class);
    activity.mTvVisitDetailPetition = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_petition, "field 'mTvVisitDetailPetition'", TextView.class);
    activity.mRdoVisitDetailIncidentY = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_incident_y, "field 'mRdoVisitDetailIncidentY'", RadioButton.class);
    activity.mRdoVisitDetailIncidentN = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_incident_n, "field 'mRdoVisitDetailIncidentN'", RadioButton.class);
    activity.mTvVisitDetailIncident = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_incident, "field 'mTvVisitDetailIncident'", TextView.class);
    activity.mRdoVisitDetailConditionY = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_condition_y, "field 'mRdoVisitDetailConditionY'", RadioButton.class);
    activity.mRdoVisitDetailConditionN = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_condition_n, "field 'mRdoVisitDetailConditionN'", RadioButton.class);
    activity.mTvVisitDetailCondition = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_condition, "field 'mTvVisitDetailCondition'", TextView.class);
    activity.mRdoVisitDetailServiceY = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_service_y, "field 'mRdoVisitDetailServiceY'", RadioButton.class);
    activity.mRdoVisitDetailServiceN = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_service_n, "field 'mRdoVisitDetailServiceN'", RadioButton.class);
    activity.mTvVisitDetailService = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_service, "field 'mTvVisitDetailService'", TextView.class);
    activity.mRdoVisitDetailNetY = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_net_y, "field 'mRdoVisitDetailNetY'", RadioButton.class);
    activity.mRdoVisitDetailNetN = Utils.findRequiredViewAsType(view, R.id.rdo_visit_detail_net_n, "field 'mRdoVisitDetailNetN'", RadioButton.class);
    activity.mTvVisitDetailNet = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_net, "field 'mTvVisitDetailNet'", TextView.class);
    activity.mTvVisitDetailRemark = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_remark, "field 'mTvVisitDetailRemark'", TextView.class);
    // The photo and video lists are RecyclerViews; the lookups with the Pro suffix below bind a
    // second, separate set of lists inside mLlVisitDetailPro.
    activity.mRcvVisitDetailPhoto = Utils.findRequiredViewAsType(view, R.id.rcv_visit_detail_photo, "field 'mRcvVisitDetailPhoto'", RecyclerView.class);
    activity.mRcvVisitDetailVideo = Utils.findRequiredViewAsType(view, R.id.rcv_visit_detail_video, "field 'mRcvVisitDetailVideo'", RecyclerView.class);
    activity.mTvVisitDetailProEx = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_pro_ex, "field 'mTvVisitDetailProEx'", TextView.class);
    activity.mTvVisitDetailPosition = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_position, "field 'mTvVisitDetailPosition'", TextView.class);
    activity.mTvVisitDetailReplyTime = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_reply_time, "field 'mTvVisitDetailReplyTime'", TextView.class);
    activity.mTvVisitDetailRemarkPro = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_remark_pro, "field 'mTvVisitDetailRemarkPro'", TextView.class);
    activity.mRcvVisitDetailPhotoPro = Utils.findRequiredViewAsType(view, R.id.rcv_visit_detail_photo_pro, "field 'mRcvVisitDetailPhotoPro'", RecyclerView.class);
    activity.mRcvVisitDetailVideoPro = Utils.findRequiredViewAsType(view, R.id.rcv_visit_detail_video_pro, "field 'mRcvVisitDetailVideoPro'", RecyclerView.class);
    activity.mLlVisitDetailPro = Utils.findRequiredViewAsType(view, R.id.ll_visit_detail_pro, "field 'mLlVisitDetailPro'", LinearLayout.class);
    // SmartRefreshLayout comes from the smartrefresh library, so the layout must use that class
    // for this id or the type check throws.
    activity.mSrlVisitDetailDetailContent = Utils.findRequiredViewAsType(view, R.id.srl_visit_detail_detail_content, "field 'mSrlVisitDetailDetailContent'", SmartRefreshLayout.class);
    activity.mTvVisitDetailPetitionNum = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_petition_num, "field 'mTvVisitDetailPetitionNum'", TextView.class);
    activity.mTvVisitDetailIncidentPerson = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_incident_person, "field 'mTvVisitDetailIncidentPerson'", TextView.class);
    activity.mTvVisitDetailIncidentNum = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_incident_num, "field 'mTvVisitDetailIncidentNum'", TextView.class);
    activity.mTvVisitDetailIncidentPolice = Utils.findRequiredViewAsType(view, R.id.tv_visit_detail_incident_police, "field 'mTvVisitDetailIncidentPolice'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then cleared before any other work, so a second call
    // finds null and throws instead of clearing views twice.
    VisitDetailActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulling the fields drops the activity's references to the views once the binding is torn
    // down.
    activity.mTvVisitDetailType = null;
    activity.mTvVisitDetailProjectName = null;
    activity.mTvVisitDetailContentTag = null;
    activity.mTvVisitDetailContent = null;
    activity.mTvVisitDetailUser = null;
    activity.mTvVisitDetailTel = null;
    activity.mTvVisitDetailCreateTime = null;
    activity.mRdoVisitDetailTyrantY = null;
    activity.mRdoVisitDetailTyrantN = null;
    activity.mTvVisitDetailTyrant = null;
    activity.mRdoVisitDetailPetitionY = null;
    activity.mRdoVisitDetailPetitionN = null;
    activity.mTvVisitDetailPetitionPerson = null;
    activity.mTvVisitDetailPetition = null;
    activity.mRdoVisitDetailIncidentY = null;
    activity.mRdoVisitDetailIncidentN = null;
    activity.mTvVisitDetailIncident = null;
    activity.mRdoVisitDetailConditionY = null;
    activity.mRdoVisitDetailConditionN = null;
    activity.mTvVisitDetailCondition = null;
    activity.mRdoVisitDetailServiceY = null;
    activity.mRdoVisitDetailServiceN = null;
    activity.mTvVisitDetailService = null;
    activity.mRdoVisitDetailNetY = null;
    activity.mRdoVisitDetailNetN = null;
    activity.mTvVisitDetailNet = null;
    activity.mTvVisitDetailRemark = null;
    activity.mRcvVisitDetailPhoto = null;
    activity.mRcvVisitDetailVideo = null;
    activity.mTvVisitDetailProEx = null;
    activity.mTvVisitDetailPosition = null;
    activity.mTvVisitDetailReplyTime = null;
    activity.mTvVisitDetailRemarkPro = null;
    activity.mRcvVisitDetailPhotoPro = null;
    activity.mRcvVisitDetailVideoPro = null;
    activity.mLlVisitDetailPro = null;
    activity.mSrlVisitDetailDetailContent = null;
    activity.mTvVisitDetailPetitionNum = null;
    activity.mTvVisitDetailIncidentPerson = null;
    activity.mTvVisitDetailIncidentNum = null;
    activity.mTvVisitDetailIncidentPolice = null;

    // Removing the listener releases the anonymous DebouncingOnClickListener, which holds a
    // reference to the activity.
    contentTagView.setOnClickListener(null);
    contentTagView = null;

    // The base unbind runs last, matching the constructor, where the base binding ran first.
    super.unbind();
  }
}
