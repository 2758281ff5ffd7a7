/*
 * Binds the reception application screen's layout to the activity. The constructor looks up each
 * required view in the source view, stores it in the activity's fields, and attaches debounced
 * click listeners that all forward to the activity's single onClick method. unbind reverses this.
 * It nulls the activity's fields, detaches every listener it attached, and then lets the parent
 * binding release the shared applicant views. The parent binding runs first when binding and last
 * when unbinding, so the common applicant fields exist before and after this class's own fields.
 */
package com.obnera.cloudEasyPolice.modules.reception.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class ReceptionApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private ReceptionApplicantActivity target;

  /**
   * Each of these View fields keeps a clicked view only so unbind can remove its listener later.
   * The activity's own fields are cleared separately.
   */
  private View receptionTimeLayout;

  private View accompanyLunchLayout;

  private View menuTitleLunchView;

  private View menuLunchLayout;

  private View accompanyDinnerLayout;

  private View menuTitleDinnerView;

  private View menuDinnerLayout;

  private View checkJourneyView;

  /**
   * The approver row is bound for clicks only and has no matching field in the activity. This
   * reference is the only handle unbind has to detach its listener.
   */
  private View clickableView;

  /**
   * The source is the root view searched for every id. Any required id missing from it, or of the
   * wrong widget type, throws during construction, so the layout must contain all the views listed
   * here.
   */
  public ReceptionApplicantActivity_ViewBinding(final ReceptionApplicantActivity target,
      View source) {
    // The parent constructor binds the common applicant views first, so they are set before any
    // reception-specific view is looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step. The quoted description only appears
    // in the exception message when the view is absent.
    target.mTvReceptionApplicantReceptionTime = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicant_reception_time, "field 'mTvReceptionApplicantReceptionTime'", TextView.class);
    // Clickable views are fetched untyped first. The same View object is then cast for the field,
    // kept for unbind and given a listener. This keeps the field and the listener on one instance.
    view = Utils.findRequiredView(source, R.id.ll_reception_applicant_reception_time, "field 'mLlReceptionApplicantReceptionTime' and method 'onClick'");
    target.mLlReceptionApplicantReceptionTime = Utils.castView(view, R.id.ll_reception_applicant_reception_time, "field 'mLlReceptionApplicantReceptionTime'", LinearLayout.class);
    receptionTimeLayout = view;
    // The debouncing listener drops rapid repeat clicks before forwarding. The activity's onClick
    // receives the clicked view itself and must tell the source apart by its id. Clicking the
    // reception time row, for example, passes the LinearLayout with id
    // ll_reception_applicant_reception_time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvReceptionNote = Utils.findRequiredViewAsType(source, R.id.tv_reception_note, "field 'mTvReceptionNote'", TextView.class);
    target.mEdtTxtReceptionApplicantGuest = Utils.findRequiredViewAsType(source, R.id.edtTxt_reception_applicant_guest, "field 'mEdtTxtReceptionApplicantGuest'", EditText.class);
    target.mEdtTxtReceptionApplicantGuestLeader = Utils.findRequiredViewAsType(source, R.id.edtTxt_reception_applicant_guest_leader, "field 'mEdtTxtReceptionApplicantGuestLeader'", EditText.class);
    target.mEdtTxtReceptionApplicantGuestNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_reception_applicant_guest_num, "field 'mEdtTxtReceptionApplicantGuestNum'", EditText.class);
    target.mTvReceptionApplicantAccompanyLunch = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicant_accompany_lunch, "field 'mTvReceptionApplicantAccompanyLunch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reception_applicant_accompany_lunch, "field 'mLlReceptionApplicantAccompanyLunch' and method 'onClick'");
    target.mLlReceptionApplicantAccompanyLunch = Utils.castView(view, R.id.ll_reception_applicant_accompany_lunch, "field 'mLlReceptionApplicantAccompanyLunch'", LinearLayout.class);
    accompanyLunchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lunch menu title is a TextView that is both a field and a click source, unlike the plain
    // menu text bound just after it.
    view = Utils.findRequiredView(source, R.id.tv_reception_applicant_menu_title_lunch, "field 'mTvReceptionApplicantMenuTitleLunch' and method 'onClick'");
    target.mTvReceptionApplicantMenuTitleLunch = Utils.castView(view, R.id.tv_reception_applicant_menu_title_lunch, "field 'mTvReceptionApplicantMenuTitleLunch'", TextView.class);
    menuTitleLunchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvReceptionApplicantMenuLunch = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicant_menu_lunch, "field 'mTvReceptionApplicantMenuLunch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reception_applicant_menu_lunch, "field 'mLlReceptionApplicantMenuLunch' and method 'onClick'");
    target.mLlReceptionApplicantMenuLunch = Utils.castView(view, R.id.ll_reception_applicant_menu_lunch, "field 'mLlReceptionApplicantMenuLunch'", LinearLayout.class);
    menuLunchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvReceptionApplicantAccompanyDinner = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicant_accompany_dinner, "field 'mTvReceptionApplicantAccompanyDinner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reception_applicant_accompany_dinner, "field 'mLlReceptionApplicantAccompanyDinner' and method 'onClick'");
    target.mLlReceptionApplicantAccompanyDinner = Utils.castView(view, R.id.ll_reception_applicant_accompany_dinner, "field 'mLlReceptionApplicantAccompanyDinner'", LinearLayout.class);
    accompanyDinnerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reception_applicant_menu_title_dinner, "field 'mTvReceptionApplicantMenuTitleDinner' and method 'onClick'");
    target.mTvReceptionApplicantMenuTitleDinner = Utils.castView(view, R.id.tv_reception_applicant_menu_title_dinner, "field 'mTvReceptionApplicantMenuTitleDinner'", TextView.class);
    menuTitleDinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvReceptionApplicantMenuDinner = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicant_menu_dinner, "field 'mTvReceptionApplicantMenuDinner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reception_applicant_menu_dinner, "field 'mLlReceptionApplicantMenuDinner' and method 'onClick'");
    target.mLlReceptionApplicantMenuDinner = Utils.castView(view, R.id.ll_reception_applicant_menu_dinner, "field 'mLlReceptionApplicantMenuDinner'", LinearLayout.class);
    menuDinnerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtReceptionApplicantReason = Utils.findRequiredViewAsType(source, R.id.edtTxt_reception_applicant_reason, "field 'mEdtTxtReceptionApplicantReason'", EditText.class);
    // The three RecyclerViews, the switch and the menu container are bound as fields only. Their
    // interaction is left to the activity.
    target.mRcvReceptionApplicantInvitation = Utils.findRequiredViewAsType(source, R.id.rcv_reception_applicant_invitation, "field 'mRcvReceptionApplicantInvitation'", RecyclerView.class);
    target.mStBtnReceptionApplicantNeedEat = Utils.findRequiredViewAsType(source, R.id.stBtn_reception_applicant_need_eat, "field 'mStBtnReceptionApplicantNeedEat'", SwitchButton.class);
    target.mLlReceptionApplicantMenu = Utils.findRequiredViewAsType(source, R.id.ll_reception_applicant_menu, "field 'mLlReceptionApplicantMenu'", LinearLayout.class);
    target.mRcvReceptionApplicantPerson = Utils.findRequiredViewAsType(source, R.id.rcv_reception_applicant_person, "field 'mRcvReceptionApplicantPerson'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reception_applicant_check_journey, "field 'mTvReceptionApplicantCheckJourney' and method 'onClick'");
    target.mTvReceptionApplicantCheckJourney = Utils.castView(view, R.id.tv_reception_applicant_check_journey, "field 'mTvReceptionApplicantCheckJourney'", TextView.class);
    checkJourneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRcvReceptionApplicantJourney = Utils.findRequiredViewAsType(source, R.id.rcv_reception_applicant_journey, "field 'mRcvReceptionApplicantJourney'", RecyclerView.class);
    // The approver row's id comes from the shared base layout, yet its click is wired here to this
    // activity's onClick rather than in the parent binding.
    view = Utils.findRequiredView(source, R.id.ll_base_applicant_approver, "method 'onClick'");
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared before the activity's fields are nulled
    // through it.
    ReceptionApplicantActivity target = this.target;
    // Calling unbind twice fails here, before any field or listener is touched, so a double unbind
    // cannot reach the null listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled so the activity no longer holds these
    // views after unbinding. A field added to the constructor needs a matching line here.
    target.mTvReceptionApplicantReceptionTime = null;
    target.mLlReceptionApplicantReceptionTime = null;
    target.mTvReceptionNote = null;
    target.mEdtTxtReceptionApplicantGuest = null;
    target.mEdtTxtReceptionApplicantGuestLeader = null;
    target.mEdtTxtReceptionApplicantGuestNum = null;
    target.mTvReceptionApplicantAccompanyLunch = null;
    target.mLlReceptionApplicantAccompanyLunch = null;
    target.mTvReceptionApplicantMenuTitleLunch = null;
    target.mTvReceptionApplicantMenuLunch = null;
    target.mLlReceptionApplicantMenuLunch = null;
    target.mTvReceptionApplicantAccompanyDinner = null;
    target.mLlReceptionApplicantAccompanyDinner = null;
    target.mTvReceptionApplicantMenuTitleDinner = null;
    target.mTvReceptionApplicantMenuDinner = null;
    target.mLlReceptionApplicantMenuDinner = null;
    target.mEdtTxtReceptionApplicantReason = null;
    target.mRcvReceptionApplicantInvitation = null;
    target.mStBtnReceptionApplicantNeedEat = null;
    target.mLlReceptionApplicantMenu = null;
    target.mRcvReceptionApplicantPerson = null;
    target.mTvReceptionApplicantCheckJourney = null;
    target.mRcvReceptionApplicantJourney = null;

    // Removing each listener drops the anonymous listener's reference to the activity. Each stored
    // view is then nulled. All nine click sources set in the constructor appear here.
    receptionTimeLayout.setOnClickListener(null);
    receptionTimeLayout = null;
    accompanyLunchLayout.setOnClickListener(null);
    accompanyLunchLayout = null;
    menuTitleLunchView.setOnClickListener(null);
    menuTitleLunchView = null;
    menuLunchLayout.setOnClickListener(null);
    menuLunchLayout = null;
    accompanyDinnerLayout.setOnClickListener(null);
    accompanyDinnerLayout = null;
    menuTitleDinnerView.setOnClickListener(null);
    menuTitleDinnerView = null;
    menuDinnerLayout.setOnClickListener(null);
    menuDinnerLayout = null;
    checkJourneyView.setOnClickListener(null);
    checkJourneyView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;

    // The parent's unbind runs last, releasing the common applicant views bound by the parent
    // constructor.
    super.unbind();
  }
}
