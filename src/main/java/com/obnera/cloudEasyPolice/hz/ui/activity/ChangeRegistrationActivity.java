/*
 * Displays a change-registration record on a BaseDetailActivity detail screen. loadData sends the
 * login token and processId to the ChangeRegistrationPresenter2 built by newP. showDetail fills
 * three groups of views: the applicant, the person being changed, and the change itself
 * (relationship, item, and before and after values). The only time value shown is the creation
 * time, which is formatted with DateUtil.timeToDate.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.detail.ChangeRegistrationPresenter2;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.changeRe.ChangeReEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;

public class ChangeRegistrationActivity extends BaseDetailActivity<ChangeRegistrationPresenter2> {

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.applicantName)
    TextView applicantName;
    @BindView(R.id.applicantIdCard)
    TextView applicantIdCard;
    @BindView(R.id.applicantPhone)
    TextView applicantPhone;
    @BindView(R.id.applicantDate)
    TextView applicantDate;
    /**
     * Binding uses the layout id, which is registration_address here, so the Java field name does
     * not have to match it.
     */
    @BindView(R.id.registration_address)
    TextView registrationAddress;
    @BindView(R.id.now_address)
    TextView nowAddress;
    @BindView(R.id.changePerson_name)
    TextView changePersonName;
    @BindView(R.id.changePerson_idCard)
    TextView changePersonIdCard;
    @BindView(R.id.changePerson_phone)
    TextView changePersonPhone;
    @BindView(R.id.changePerson_re_address)
    TextView changePersonReAddress;
    @BindView(R.id.changePerson_now_address)
    TextView changePersonNowAddress;
    @BindView(R.id.relationship)
    TextView relationship;
    @BindView(R.id.changeProject)
    TextView changeProject;
    @BindView(R.id.changeBefore)
    TextView changeBefore;
    @BindView(R.id.changeAfter)
    TextView changeAfter;

    @Override
    public int getLayoutId() {
        // The layout must hold every id bound above, including the underscore-style ones.
        return R.layout.activity_change_registration;
    }

    @Override
    public ChangeRegistrationPresenter2 newP() {
        return new ChangeRegistrationPresenter2();
    }

    @Override
    public void showDetail(DetailModel data) {
        super.showDetail(data);
        // A non-ChangeReEntity entity throws ClassCastException on this cast. A null entity skips
        // all assignments.
        ChangeReEntity data1 = (ChangeReEntity) data.getResult().getEntity();
        if (data1 != null) {
            applicantName.setText(data1.getApplicantName());
            applicantIdCard.setText(data1.getApplicantCardNumber());
            applicantPhone.setText(data1.getApplicantTel());
            // The applicant date view shows the entity's creation time, not a separate application
            // field.
            applicantDate.setText(DateUtil.timeToDate(data1.getCreatTime()));
            registrationAddress.setText(data1.getApplicantHouseAddress());
            nowAddress.setText(data1.getApplicantLiveAddress());

            // The changer group mirrors the applicant group, without a date.
            changePersonName.setText(data1.getChangerName());
            changePersonIdCard.setText(data1.getChangerCardNumber());
            changePersonPhone.setText(data1.getChangerTel());
            changePersonReAddress.setText(data1.getChangerHouseAddress());
            changePersonNowAddress.setText(data1.getChangerLiveAddress());
            
            // The change item and its before and after values are passed through as the getters
            // return them, with no formatting.
            relationship.setText(data1.getApplicatRelation());
            changeProject.setText(data1.getChangeProject());
            changeBefore.setText(data1.getBeforeChange());
            changeAfter.setText(data1.getAfterChange());
        }
    }
    @Override
    public void loadData() {
        // Sends the inherited isMessage and processId values with the token from the saved login
        // model. A null in that chain throws NullPointerException.
        getP().loadDetail(isMessage, Util.getLoginModel(context).getResult().getToken(), processId);
    }
}
