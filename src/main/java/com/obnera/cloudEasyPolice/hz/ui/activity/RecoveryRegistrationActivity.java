/*
 * Detail screen for a recovery registration record, built on BaseDetailActivity. loadData sends
 * the inherited isMessage flag, the login token and processId to
 * RecoveryRegistrationPresenter.getRecoveryDetail. showDetail takes a DetailModel and lets the
 * base class handle it first. It then copies the RecoveryEntity fields into the TextViews bound by
 * RecoveryRegistrationActivity_ViewBinding.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.recovery.RecoveryEntity;
import com.obnera.cloudEasyPolice.module.presenter.RecoveryRegistrationPresenter;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;

public class RecoveryRegistrationActivity extends BaseDetailActivity<RecoveryRegistrationPresenter> {

    /**
     * These views are assigned by the view binding from R.layout.activity_recovery_registration
     * and are set to null on unbind.
     */
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.nativePlace)
    TextView nativePlace;
    @BindView(R.id.bornDate)
    TextView bornDate;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.houseOwnerRelation)
    TextView houseOwnerRelation;
    @BindView(R.id.originalNativePlace)
    TextView originalNativePlace;
    @BindView(R.id.originalNativeOrgan)
    TextView originalNativeOrgan;
    @BindView(R.id.restorePlace)
    TextView restorePlace;
    @BindView(R.id.projectClassification)
    TextView projectClassification;
    @BindView(R.id.creatTime)
    TextView creatTime;
    @BindView(R.id.houseOwner)
    TextView houseOwner;
    @BindView(R.id.houseOwnerCardNumber)
    TextView houseOwnerCardNumber;
    @BindView(R.id.houseOwnerTel)
    TextView houseOwnerTel;
    @BindView(R.id.liveAddress)
    TextView liveAddress;

    @Override
    public void showDetail(DetailModel detailModel) {
        super.showDetail(detailModel);
        // The cast fails with ClassCastException if the model carries a different entity type; a
        // null entity leaves all views unchanged.
        RecoveryEntity entity = (RecoveryEntity) detailModel.getResult().getEntity();
        if (entity != null ){
            name.setText(entity.getName());
            sex.setText(entity.getGender());
            tel.setText(entity.getTel());
            nativePlace.setText(entity.getNativePlace());
            // Creation time and birth date are converted by DateUtil.timeToDate before display;
            // every other field is shown as the entity returns it.
            creatTime.setText(DateUtil.timeToDate(entity.getCreatTime()));
            bornDate.setText(DateUtil.timeToDate(entity.getBornDate()));
            cardNumber.setText(entity.getCardNumber());
            originalNativePlace.setText(entity.getOriginalNativePlace());
            originalNativeOrgan.setText(entity.getOriginalNativeOrgan());
            restorePlace.setText(entity.getRestorePlace());
            projectClassification.setText(entity.getProjectClassification());
            houseOwner.setText(entity.getHouseOwner());
            houseOwnerCardNumber.setText(entity.getHouseOwnerCardNumber());
            houseOwnerTel.setText(entity.getHouseOwnerTel());
            houseOwnerRelation.setText(entity.getHouseOwnerRelation());
            liveAddress.setText(entity.getLiveAddress());

        }
    }

    @Override
    public void loadData() {
        // isMessage and processId are inherited from BaseDetailActivity; the token is read through
        // Util.getLoginModel each time loadData runs.
        getP().getRecoveryDetail(isMessage, Util.getLoginModel(context).getResult().getToken(),processId);
    }

    @Override
    public RecoveryRegistrationPresenter newP() {
        return new RecoveryRegistrationPresenter();
    }

    @Override
    public int getLayoutId() {
        // This layout must hold every id the binding looks up, or the screen fails while binding.
        return R.layout.activity_recovery_registration;
    }
}
