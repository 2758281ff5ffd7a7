/*
 * Shows one border-management record on a detail screen built on BaseDetailActivity. loadData asks
 * the BorderManagePresenter created by newP for the record identified by processId, sending the
 * logged-in user's token. showDetail, an override of the base hook, copies the entity's fields
 * into the TextViews bound from the layout that getLayoutId names. Dates pass through
 * DateUtil.timeToDate before display, and all other values go to the views as the getters return
 * them.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.detail.BorderManagePresenter;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.border.BorderEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;

public class BorderManageActivity extends BaseDetailActivity<BorderManagePresenter> {
    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.applicantName)
    TextView applicantName;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.bornDate)
    TextView bornDate;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.nativePlace)
    TextView nativePlace;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.houseAddress)
    TextView houseAddress;
    @BindView(R.id.liveAddress)
    TextView liveAddress;
    @BindView(R.id.appReasonZH)
    TextView appReasonZH;
    @BindView(R.id.toPlace)
    TextView toPlace;
    @BindView(R.id.startDate)
    TextView startDate;
    @BindView(R.id.myResume)
    TextView myResume;
    @BindView(R.id.familyMember)
    TextView familyMember;
    @BindView(R.id.comGovOpinion)
    TextView comGovOpinion;
    @BindView(R.id.organOpinion)
    TextView organOpinion;
    @BindView(R.id.grantDate)
    TextView grantDate;
    @BindView(R.id.deadline)
    TextView deadline;
    @BindView(R.id.creatTime)
    TextView creatTime;
    @BindView(R.id.remark)
    TextView remark;

    /**
     * The layout returned here must contain a TextView for every id bound above, because the
     * binding class looks each one up as required.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_border_manage;
    }

    /**
     * Supplies the presenter instance that loadData later reaches through getP().
     */
    @Override
    public BorderManagePresenter newP() {
        return new BorderManagePresenter();
    }

    @Override
    public void showDetail(DetailModel data) {
        // The base-class handling of the model runs first, and the copying below only adds to it.
        super.showDetail(data);
        // The cast assumes this screen's entity is a BorderEntity, and any other type throws
        // ClassCastException. A null entity skips every assignment, so the views keep whatever
        // text they already had.
        BorderEntity data1 = (BorderEntity) data.getResult().getEntity();
        if (data1 != null) {
            applicantName.setText(data1.getApplicantName());
            creatTime.setText(DateUtil.timeToDate(data1.getCreatTime()));
            bornDate.setText(DateUtil.timeToDate(data1.getBornDate()));
            // Start and end dates share one view as a range. A start that converts to S and an end
            // that converts to E display as "S-E".
            startDate.setText(DateUtil.timeToDate(data1.getStartDate()) + "-" + DateUtil.timeToDate(data1.getEndDate()));
            grantDate.setText(DateUtil.timeToDate(data1.getGrantDate()));
            deadline.setText(DateUtil.timeToDate(data1.getDeadline()));
            sex.setText(data1.getGender());
            cardNumber.setText(data1.getCardNumber());
            nativePlace.setText(data1.getNativePlace());
            company.setText(data1.getCompany());
            position.setText(data1.getPosition());
            tel.setText(data1.getTel());
            houseAddress.setText(data1.getHouseAddress());
            liveAddress.setText(data1.getLiveAddress());
            appReasonZH.setText(data1.getAppReasonZH());
            toPlace.setText(data1.getToPlace());
            familyMember.setText(data1.getFamilyMember());
            comGovOpinion.setText(data1.getComGovOpinion());
            organOpinion.setText(data1.getOrganOpinion());
            myResume.setText(data1.getMyResume());
            remark.setText(data1.getRemark());
        }
    }
    @Override
    public void loadData() {
        // Passes the inherited isMessage flag, the token from the stored login model and the
        // inherited processId to the presenter. The login chain throws NullPointerException if any
        // step in it returns null.
        getP().loadDetail(isMessage, Util.getLoginModel(context).getResult().getToken(), processId);
    }
}
