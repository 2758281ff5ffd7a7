/*
 * Displays a birth declaration on a detail screen that follows the same flow as the other
 * BaseDetailActivity screens. loadData asks the BornDeclarePresenter from newP for the record
 * keyed by processId, sending the login token. showDetail fills the child's own details, then a
 * group of views for the father and a matching group for the mother. Only the creation time and
 * the birth date are converted through DateUtil.timeToDate.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.detail.BornDeclarePresenter;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.born.BornModelEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;

public class BornDeclareActivity extends BaseDetailActivity<BornDeclarePresenter> {
    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bornDate)
    TextView bornDate;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.nation)
    TextView nation;
    @BindView(R.id.nativePlace)
    TextView nativePlace;
    @BindView(R.id.creatTime)
    TextView creatTime;
    @BindView(R.id.fatherName)
    TextView fatherName;
    @BindView(R.id.fatherCardNumber)
    TextView fatherCardNumber;
    @BindView(R.id.fatherTel)
    TextView fatherTel;
    @BindView(R.id.fatherNative)
    TextView fatherNative;
    @BindView(R.id.fatherCompany)
    TextView fatherCompany;
    @BindView(R.id.fatherHouseAddress)
    TextView fatherHouseAddress;
    @BindView(R.id.fatherLiveAddress)
    TextView fatherLiveAddress;
    @BindView(R.id.motherName)
    TextView motherName;
    @BindView(R.id.motherCardNumber)
    TextView motherCardNumber;
    @BindView(R.id.motherTel)
    TextView motherTel;
    @BindView(R.id.motherNative)
    TextView motherNative;
    @BindView(R.id.motherCompany)
    TextView motherCompany;
    @BindView(R.id.motherHouseAddress)
    TextView motherHouseAddress;
    @BindView(R.id.motherLiveAddress)
    TextView motherLiveAddress;

    /**
     * Every id bound above must exist in this layout, or the binding fails when the screen is
     * created.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_born_declare;
    }

    /**
     * Creates the presenter that getP() returns inside loadData.
     */
    @Override
    public BornDeclarePresenter newP() {
        return new BornDeclarePresenter();
    }

    @Override
    public void showDetail(DetailModel data) {
        // The inherited behaviour runs before this screen's fields are filled.
        super.showDetail(data);
        // A non-BornModelEntity entity makes the cast throw ClassCastException. A null entity
        // leaves every view unchanged.
        BornModelEntity data1 = (BornModelEntity) data.getResult().getEntity();
        if (data1 != null) {
            name.setText(data1.getName());
            creatTime.setText(DateUtil.timeToDate(data1.getCreatTime()));
            bornDate.setText(DateUtil.timeToDate(data1.getBornDate()));
            sex.setText(data1.getGender());
            nation.setText(data1.getNation());
            nativePlace.setText(data1.getNativePlace());
            // The father's and mother's details fill two parallel sets of seven views each, in the
            // same order.
            fatherName.setText(data1.getFatherName());
            fatherCardNumber.setText(data1.getFatherCardNumber());
            fatherTel.setText(data1.getFatherTel());
            fatherNative.setText(data1.getFatherNative());
            fatherCompany.setText(data1.getFatherCompany());
            fatherHouseAddress.setText(data1.getFatherHouseAddress());
            fatherLiveAddress.setText(data1.getFatherLiveAddress());
            motherName.setText(data1.getMotherName());
            motherCardNumber.setText(data1.getMotherCardNumber());
            motherTel.setText(data1.getMotherTel());
            motherNative.setText(data1.getMotherNative());
            motherCompany.setText(data1.getMotherCompany());
            motherHouseAddress.setText(data1.getMotherHouseAddress());
            motherLiveAddress.setText(data1.getMotherLiveAddress());
        }
    }

    @Override
    public void loadData() {
        // Requests the detail with the inherited isMessage and processId values and the token read
        // from the saved login model. If any part of that chain is null, it throws
        // NullPointerException.
        getP().loadDetail(isMessage, Util.getLoginModel(context).getResult().getToken(), processId);
    }
}
