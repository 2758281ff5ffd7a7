/*
 * Binds the business trip application form's views from a root view into the target activity's
 * fields and routes their clicks to the activity. The constructor looks up each view by resource
 * id, stores it in the activity, and attaches a click listener to every row and to the submit
 * button. Each listener calls the same target.onClick(v), so the activity must tell the clicked
 * view apart by its id. The views that got a listener are also kept in this class's own fields, so
 * that unbind can detach them again after clearing the activity's fields. unbind may run only
 * once, and it hands off to the parent binding last.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

/**
 * Extends the common applicant binding, so the parent binds the views shared by every application
 * form and this class adds only the business-trip-specific ones; unbind chains the same way.
 */
public class BusinessTripApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses null here as its "already cleared"
     * flag, so this field must not be reset anywhere else.
     */
    private BusinessTripApplicantActivity target;

    /**
     * Holds each row that has a click listener, separately from the activity's typed field, so
     * unbind can still detach the listener after the activity fields are nulled; there are ten
     * destination rows, numbered 1 to 10.
     */
    private View viewDestination1;

    private View viewDestination2;

    private View viewDestination3;

    private View viewDestination4;

    private View viewDestination5;

    private View viewDestination6;

    private View viewDestination7;

    private View viewDestination8;

    private View viewDestination9;

    private View viewDestination10;

    /**
     * Start and end time rows get the same listener and the same teardown as the destination rows.
     */
    private View viewStartTime;

    private View viewEndTime;

    /**
     * Accompany, transportation and reason rows are clickable too and are tracked the same way.
     */
    private View viewAccompany;

    private View viewTransportation;

    private View viewReason;

    /**
     * The submit button is not stored in any activity field, so this reference is the only way
     * unbind can reach it to remove its listener.
     */
    private View viewSubmit;

    /**
     * target is final because each anonymous listener below captures it; source is the root view
     * that all ids are looked up under, and every lookup here is required, so a layout missing any
     * id fails the whole binding.
     */
    public BusinessTripApplicantActivity_ViewBinding(final BusinessTripApplicantActivity target, View source) {
        // The parent must bind first so that the shared fields exist before this class adds its
        // own; unbind mirrors this by calling the parent last.
        super(target, source);

        // Saved so unbind can reach the activity later and can detect a second call.
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a RadioButton; the
        // quoted text only names the field in that error message.
        target.mRbBusinessTripApplicantCityIn = Utils.findRequiredViewAsType(source, R.id.rb_business_trip_applicant_city_in, "field 'mRbBusinessTripApplicantCityIn'", RadioButton.class);
        target.mRdoBtnBusinessTripApplicantCityOut = Utils.findRequiredViewAsType(source, R.id.rdoBtn_business_trip_applicant_city_out, "field 'mRdoBtnBusinessTripApplicantCityOut'", RadioButton.class);
        target.mRdoBtnBusinessTripApplicantCityInOut = Utils.findRequiredViewAsType(source, R.id.rdoBtn_business_trip_applicant_city_inOut, "field 'mRdoBtnBusinessTripApplicantCityInOut'", RadioButton.class);
        // The group that holds the three area radio buttons above is bound as its own field, so
        // the activity can read the checked choice through it.
        target.mRgBusinessTripApplicantArea = Utils.findRequiredViewAsType(source, R.id.rg_business_trip_applicant_area, "field 'mRgBusinessTripApplicantArea'", RadioGroup.class);
        // Destination 1 has a value TextView but, unlike rows 2 to 10, no title TextView.
        target.mTvBusinessTripApplicantDestination1 = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_1, "field 'mTvBusinessTripApplicantDestination1'", TextView.class);

        // One local is reused for every clickable view, because each needs both a typed field in
        // the activity and a plain View for the listener.
        View view;
        // findRequiredView then castView, instead of one typed lookup, because the same view is
        // also needed untyped for the listener; the message names both the field and the onClick
        // method it serves.
        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_destination_1, "field 'mLlBusinessTripApplicantDestination1' and method 'onClick'");
        target.mLlBusinessTripApplicantDestination1 = Utils.castView(view, R.id.ll_business_trip_applicant_destination_1, "field 'mLlBusinessTripApplicantDestination1'", LinearLayout.class);
        // Kept here so unbind can remove the listener even after the activity's own field has been
        // nulled.
        viewDestination1 = view;
        // DebouncingOnClickListener drops quick repeat taps, so a double tap does not open the
        // same picker twice; the click is passed on as the View, not the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // From destination 2 on, each row binds a title TextView as well as a value TextView and a
        // clickable container.
        target.mTvBusinessTripApplicantDestination2Title = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_2_title, "field 'mTvBusinessTripApplicantDestination2Title'", TextView.class);
        target.mTvBusinessTripApplicantDestination2 = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_2, "field 'mTvBusinessTripApplicantDestination2'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_destination_2, "field 'mLlBusinessTripApplicantDestination2' and method 'onClick'");
        target.mLlBusinessTripApplicantDestination2 = Utils.castView(view, R.id.ll_business_trip_applicant_destination_2, "field 'mLlBusinessTripApplicantDestination2'", LinearLayout.class);
        viewDestination2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Destination 3 follows the same pattern of title, value and clickable container as
        // destination 2, just with ids numbered 3.
        target.mTvBusinessTripApplicantDestination3Title = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_3_title, "field 'mTvBusinessTripApplicantDestination3Title'", TextView.class);
        target.mTvBusinessTripApplicantDestination3 = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_3, "field 'mTvBusinessTripApplicantDestination3'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_destination_3, "field 'mLlBusinessTripApplicantDestination3' and method 'onClick'");
        target.mLlBusinessTripApplicantDestination3 = Utils.castView(view, R.id.ll_business_trip_applicant_destination_3, "field 'mLlBusinessTripApplicantDestination3'", LinearLayout.class);
        viewDestination3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Rows 4 to 10 repeat that pattern; adding or removing a row means changing the field, the
        // binding block and both clearing steps in unbind together.
        target.mTvBusinessTripApplicantDestination4Title = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_4_title, "field 'mTvBusinessTripApplicantDestination4Title'", TextView.class);
        target.mTvBusinessTripApplicantDestination4 = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_4, "field 'mTvBusinessTripApplicantDestination4'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_destination_4, "field 'mLlBusinessTripApplicantDestination4' and method 'onClick'");
        target.mLlBusinessTripApplicantDestination4 = Utils.castView(view, R.id.ll_business_trip_applicant_destination_4, "field 'mLlBusinessTripApplicantDestination4'", LinearLayout.class);
        viewDestination4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mTvBusinessTripApplicantDestination5Title = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_5_title, "field 'mTvBusinessTripApplicantDestination5Title'", TextView.class);
        target.mTvBusinessTripApplicantDestination5 = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_5, "field 'mTvBusinessTripApplicantDestination5'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_destination_5, "field 'mLlBusinessTripApplicantDestination5' and method 'onClick'");
        target.mLlBusinessTripApplicantDestination5 = Utils.castView(view, R.id.ll_business_trip_applicant_destination_5, "field 'mLlBusinessTripApplicantDestination5'", LinearLayout.class);
        viewDestination5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mTvBusinessTripApplicantDestination6Title = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_6_title, "field 'mTvBusinessTripApplicantDestination6Title'", TextView.class);
        target.mTvBusinessTripApplicantDestination6 = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_6, "field 'mTvBusinessTripApplicantDestination6'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_destination_6, "field 'mLlBusinessTripApplicantDestination6' and method 'onClick'");
        target.mLlBusinessTripApplicantDestination6 = Utils.castView(view, R.id.ll_business_trip_applicant_destination_6, "field 'mLlBusinessTripApplicantDestination6'", LinearLayout.class);
        viewDestination6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mTvBusinessTripApplicantDestination7Title = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_7_title, "field 'mTvBusinessTripApplicantDestination7Title'", TextView.class);
        target.mTvBusinessTripApplicantDestination7 = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_7, "field 'mTvBusinessTripApplicantDestination7'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_destination_7, "field 'mLlBusinessTripApplicantDestination7' and method 'onClick'");
        target.mLlBusinessTripApplicantDestination7 = Utils.castView(view, R.id.ll_business_trip_applicant_destination_7, "field 'mLlBusinessTripApplicantDestination7'", LinearLayout.class);
        viewDestination7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mTvBusinessTripApplicantDestination8Title = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_8_title, "field 'mTvBusinessTripApplicantDestination8Title'", TextView.class);
        target.mTvBusinessTripApplicantDestination8 = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_8, "field 'mTvBusinessTripApplicantDestination8'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_destination_8, "field 'mLlBusinessTripApplicantDestination8' and method 'onClick'");
        target.mLlBusinessTripApplicantDestination8 = Utils.castView(view, R.id.ll_business_trip_applicant_destination_8, "field 'mLlBusinessTripApplicantDestination8'", LinearLayout.class);
        viewDestination8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mTvBusinessTripApplicantDestination9Title = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_9_title, "field 'mTvBusinessTripApplicantDestination9Title'", TextView.class);
        target.mTvBusinessTripApplicantDestination9 = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_9, "field 'mTvBusinessTripApplicantDestination9'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_destination_9, "field 'mLlBusinessTripApplicantDestination9' and method 'onClick'");
        target.mLlBusinessTripApplicantDestination9 = Utils.castView(view, R.id.ll_business_trip_applicant_destination_9, "field 'mLlBusinessTripApplicantDestination9'", LinearLayout.class);
        viewDestination9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Destination 10 is the last row; a row added after it would also need a new tracking
        // field above and a detach line in unbind.
        target.mTvBusinessTripApplicantDestination10Title = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_10_title, "field 'mTvBusinessTripApplicantDestination10Title'", TextView.class);
        target.mTvBusinessTripApplicantDestination10 = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_destination_10, "field 'mTvBusinessTripApplicantDestination10'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_destination_10, "field 'mLlBusinessTripApplicantDestination10' and method 'onClick'");
        target.mLlBusinessTripApplicantDestination10 = Utils.castView(view, R.id.ll_business_trip_applicant_destination_10, "field 'mLlBusinessTripApplicantDestination10'", LinearLayout.class);
        viewDestination10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The start time text shows the value, while the enclosing row below takes the click.
        target.mTvBusinessTripApplicantStartTime = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_start_time, "field 'mTvBusinessTripApplicantStartTime'", TextView.class);

        // The row's id uses camel-case "startTime" while the text id uses "start_time", so both
        // must match the layout exactly.
        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_startTime, "field 'mLlBusinessTripApplicantStartTime' and method 'onClick'");
        target.mLlBusinessTripApplicantStartTime = Utils.castView(view, R.id.ll_business_trip_applicant_startTime, "field 'mLlBusinessTripApplicantStartTime'", LinearLayout.class);
        viewStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mTvBusinessTripApplicantEndTime = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_end_time, "field 'mTvBusinessTripApplicantEndTime'", TextView.class);

        // The end time row is bound the same way as the start time row, including the camel-case
        // id.
        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_endTime, "field 'mLlBusinessTripApplicantEndTime' and method 'onClick'");
        target.mLlBusinessTripApplicantEndTime = Utils.castView(view, R.id.ll_business_trip_applicant_endTime, "field 'mLlBusinessTripApplicantEndTime'", LinearLayout.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Accompany, transportation and reason each pair a display TextView with a clickable
        // LinearLayout, like the time rows.
        target.mTvBusinessTripApplicantAccompany = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_accompany, "field 'mTvBusinessTripApplicantAccompany'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_accompany, "field 'mLlBusinessTripApplicantAccompany' and method 'onClick'");
        target.mLlBusinessTripApplicantAccompany = Utils.castView(view, R.id.ll_business_trip_applicant_accompany, "field 'mLlBusinessTripApplicantAccompany'", LinearLayout.class);
        viewAccompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mTvBusinessTripApplicantTransportation = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_transportation, "field 'mTvBusinessTripApplicantTransportation'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_transportation, "field 'mLlBusinessTripApplicantTransportation' and method 'onClick'");
        target.mLlBusinessTripApplicantTransportation = Utils.castView(view, R.id.ll_business_trip_applicant_transportation, "field 'mLlBusinessTripApplicantTransportation'", LinearLayout.class);
        viewTransportation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The reason row is the last clickable row before the plain edit fields.
        target.mTvBusinessTripApplicantReason = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_applicant_reason, "field 'mTvBusinessTripApplicantReason'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_business_trip_applicant_reason, "field 'mLlBusinessTripApplicantReason' and method 'onClick'");
        target.mLlBusinessTripApplicantReason = Utils.castView(view, R.id.ll_business_trip_applicant_reason, "field 'mLlBusinessTripApplicantReason'", LinearLayout.class);
        viewReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The four EditText fields get no listener; the activity reads their text directly, so
        // they appear only in the field-clearing part of unbind.
        target.mEdtTxtBusinessTripApplicantOrganization = Utils.findRequiredViewAsType(source, R.id.edtTxt_business_trip_applicant_organization, "field 'mEdtTxtBusinessTripApplicantOrganization'", EditText.class);
        target.mEdtTxtBusinessTripApplicantFileId = Utils.findRequiredViewAsType(source, R.id.edtTxt_business_trip_applicant_file_id, "field 'mEdtTxtBusinessTripApplicantFileId'", EditText.class);
        target.mEdtTxtBusinessTripApplicantTrainingContent = Utils.findRequiredViewAsType(source, R.id.edtTxt_business_trip_applicant_training_content, "field 'mEdtTxtBusinessTripApplicantTrainingContent'", EditText.class);
        target.mEdtTxtBusinessTripApplicantTrainingLocation = Utils.findRequiredViewAsType(source, R.id.edtTxt_business_trip_applicant_training_location, "field 'mEdtTxtBusinessTripApplicantTrainingLocation'", EditText.class);
        // The training container is bound as a field without a click handler, so unbind clears it
        // but has no listener to detach.
        target.mLlBusinessTripApplicantTraining = Utils.findRequiredViewAsType(source, R.id.ll_business_trip_applicant_training, "field 'mLlBusinessTripApplicantTraining'", LinearLayout.class);

        // The message names only the method, because the button is never assigned to an activity
        // field.
        view = Utils.findRequiredView(source, R.id.btn_business_trip_applicant_submit, "method 'onClick'");
        viewSubmit = view;
        // Submit routes to the same target.onClick as the rows, so the activity's handler must
        // also recognise the submit button's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears this class's bindings, then the parent's; a binder can be used only once.
     */
    @Override
    public void unbind() {
        // Read into a local first so the field can be nulled before the activity fields are
        // cleared.
        BusinessTripApplicantActivity target = this.target;
        // A second unbind call fails here before anything is changed, so neither the views nor the
        // parent's bindings are touched twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the clearing work, so even if a step below throws, a retry still fails at
        // the check above.
        this.target = null;

        // Every field assigned in the constructor is nulled so the activity holds no view
        // references after unbind; a new binding must also be cleared here.
        target.mRbBusinessTripApplicantCityIn = null;
        target.mRdoBtnBusinessTripApplicantCityOut = null;
        target.mRdoBtnBusinessTripApplicantCityInOut = null;
        target.mRgBusinessTripApplicantArea = null;
        target.mTvBusinessTripApplicantDestination1 = null;
        target.mLlBusinessTripApplicantDestination1 = null;
        target.mTvBusinessTripApplicantDestination2Title = null;
        target.mTvBusinessTripApplicantDestination2 = null;
        target.mLlBusinessTripApplicantDestination2 = null;
        target.mTvBusinessTripApplicantDestination3Title = null;
        target.mTvBusinessTripApplicantDestination3 = null;
        target.mLlBusinessTripApplicantDestination3 = null;
        target.mTvBusinessTripApplicantDestination4Title = null;
        target.mTvBusinessTripApplicantDestination4 = null;
        target.mLlBusinessTripApplicantDestination4 = null;
        target.mTvBusinessTripApplicantDestination5Title = null;
        target.mTvBusinessTripApplicantDestination5 = null;
        target.mLlBusinessTripApplicantDestination5 = null;
        target.mTvBusinessTripApplicantDestination6Title = null;
        target.mTvBusinessTripApplicantDestination6 = null;
        target.mLlBusinessTripApplicantDestination6 = null;
        target.mTvBusinessTripApplicantDestination7Title = null;
        target.mTvBusinessTripApplicantDestination7 = null;
        target.mLlBusinessTripApplicantDestination7 = null;
        target.mTvBusinessTripApplicantDestination8Title = null;
        target.mTvBusinessTripApplicantDestination8 = null;
        target.mLlBusinessTripApplicantDestination8 = null;
        target.mTvBusinessTripApplicantDestination9Title = null;
        target.mTvBusinessTripApplicantDestination9 = null;
        target.mLlBusinessTripApplicantDestination9 = null;
        target.mTvBusinessTripApplicantDestination10Title = null;
        target.mTvBusinessTripApplicantDestination10 = null;
        target.mLlBusinessTripApplicantDestination10 = null;
        target.mTvBusinessTripApplicantStartTime = null;
        target.mLlBusinessTripApplicantStartTime = null;
        target.mTvBusinessTripApplicantEndTime = null;
        target.mLlBusinessTripApplicantEndTime = null;
        target.mTvBusinessTripApplicantAccompany = null;
        target.mLlBusinessTripApplicantAccompany = null;
        target.mTvBusinessTripApplicantTransportation = null;
        target.mLlBusinessTripApplicantTransportation = null;
        target.mTvBusinessTripApplicantReason = null;
        target.mLlBusinessTripApplicantReason = null;
        target.mEdtTxtBusinessTripApplicantOrganization = null;
        target.mEdtTxtBusinessTripApplicantFileId = null;
        target.mEdtTxtBusinessTripApplicantTrainingContent = null;
        target.mEdtTxtBusinessTripApplicantTrainingLocation = null;
        target.mLlBusinessTripApplicantTraining = null;

        // Each listener captures the activity through target, so removing it breaks the link from
        // the view back to the activity; the tracking field is then nulled too.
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
        viewDestination6.setOnClickListener(null);
        viewDestination6 = null;
        viewDestination7.setOnClickListener(null);
        viewDestination7 = null;
        viewDestination8.setOnClickListener(null);
        viewDestination8 = null;
        viewDestination9.setOnClickListener(null);
        viewDestination9 = null;
        viewDestination10.setOnClickListener(null);
        viewDestination10 = null;
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewAccompany.setOnClickListener(null);
        viewAccompany = null;
        viewTransportation.setOnClickListener(null);
        viewTransportation = null;
        viewReason.setOnClickListener(null);
        viewReason = null;
        // Submit is detached only through viewSubmit, since no activity field refers to the
        // button.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;

        // The parent runs its own clearing and its own single-use check last, after all the
        // business-trip views are released.
        super.unbind();
    }
}
