/*
 * Shows a cancellation (write-off) registration record on a BaseDetailActivity detail screen.
 * loadData sends the login token and processId to the CancellationRegistrationPresenter that newP
 * creates. showDetail writes the person's, house owner's and write-off fields into the bound
 * TextViews. The birth date and the write-off date are formatted with DateUtil.timeToDate.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.detail.CancellationRegistrationPresenter;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.cancellation.CancellationEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;

public class CancellationRegistrationActivity extends BaseDetailActivity<CancellationRegistrationPresenter> {

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.bornDate)
    TextView bornDate;
    @BindView(R.id.hoseOwnerName)
    TextView hoseOwnerName;
    @BindView(R.id.hoseOwnerTel)
    TextView hoseOwnerTel;
    @BindView(R.id.housePlace)
    TextView housePlace;
    @BindView(R.id.writeoffReasonZH)
    TextView writeoffReasonZH;
    @BindView(R.id.writeoffReasonDate)
    TextView writeoffReasonDate;

    @Override
    public int getLayoutId() {
        // Every id bound above has to be present in this layout.
        return R.layout.activity_cancell_registration;
    }

    @Override
    public CancellationRegistrationPresenter newP() {
        return new CancellationRegistrationPresenter();
    }

    @Override
    public void showDetail(DetailModel data) {
        super.showDetail(data);
        // The entity must be a CancellationEntity, or the cast throws ClassCastException. A null
        // entity leaves the views as they were.
        CancellationEntity data1 = (CancellationEntity) data.getResult().getEntity();
        if (data1 != null) {
            name.setText(data1.getName());
            cardNumber.setText(data1.getCardNumber());
            sex.setText(data1.getGender());
            bornDate.setText(DateUtil.timeToDate(data1.getBornDate()));
            hoseOwnerName.setText(data1.getHoseOwnerName());
            hoseOwnerTel.setText(data1.getHoseOwnerTel());
            housePlace.setText(data1.getHousePlace());
            writeoffReasonZH.setText(data1.getWriteoffReasonZH());
            // The write-off date is converted like the birth date, while the reason text is shown
            // unchanged.
            writeoffReasonDate.setText(DateUtil.timeToDate(data1.getWriteoffReasonDate()));
        }
    }
    @Override
    public void loadData() {
        // Uses the inherited isMessage and processId together with the stored login token. A null
        // anywhere in the token chain throws NullPointerException.
        getP().loadDetail(isMessage, Util.getLoginModel(context).getResult().getToken(), processId);
    }
}
