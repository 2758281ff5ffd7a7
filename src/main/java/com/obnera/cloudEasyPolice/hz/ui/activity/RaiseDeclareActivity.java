/*
 * Detail screen for a raise declaration record, built on BaseDetailActivity. loadData asks
 * RaiseDeclarePresenter for the record, passing the inherited isMessage flag, the login token and
 * processId. showDetail receives a DetailModel and lets the base class handle it first. It then
 * copies the RaiseEntity fields into the bound TextViews. The views are wired by
 * RaiseDeclareActivity_ViewBinding from R.layout.activity_raise_declare.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.raise.RaiseEntity;
import com.obnera.cloudEasyPolice.module.presenter.RaiseDeclarePresenter;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;

public class RaiseDeclareActivity extends BaseDetailActivity<RaiseDeclarePresenter> {


    /**
     * Each field is assigned by RaiseDeclareActivity_ViewBinding from the view with the same id
     * and is set to null on unbind, so the fields are usable only between those two points.
     */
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
    @BindView(R.id.welfareHomesName)
    TextView welfareHomesName;
    @BindView(R.id.welfareHomesTel)
    TextView welfareHomesTel;
    @BindView(R.id.welfareHomesAddress)
    TextView welfareHomesAddress;
    @BindView(R.id.welfareHomesPrincipalName)
    TextView welfareHomesPrincipalName;
    @BindView(R.id.welfareHomesPrincipalCardNumber)
    TextView welfareHomesPrincipalCardNumber;
    @BindView(R.id.welfareHomesPrincipalTel)
    TextView welfareHomesPrincipalTel;
    @BindView(R.id.managerName)
    TextView managerName;
    @BindView(R.id.managerCardNumber)
    TextView managerCardNumber;
    @BindView(R.id.managerTel)
    TextView managerTel;
    @BindView(R.id.managerNative)
    TextView managerNative;
    @BindView(R.id.managerPosition)
    TextView managerPosition;
    @BindView(R.id.managerHousePlace)
    TextView managerHousePlace;
    @BindView(R.id.managerLivePlace)
    TextView managerLivePlace;

    @Override
    public void showDetail(DetailModel detailModel) {
        super.showDetail(detailModel);
        // The cast expects a RaiseEntity; any other entity type throws ClassCastException here. A
        // null entity skips every setText, leaving the views as the layout defined them.
        RaiseEntity entity = (RaiseEntity) detailModel.getResult().getEntity();
        if (entity != null){
            name.setText(entity.getName());
            // Both timestamps go through DateUtil.timeToDate before display; every other field is
            // shown as the entity returns it.
            creatTime.setText(DateUtil.timeToDate(entity.getCreatTime()));
            bornDate.setText(DateUtil.timeToDate(entity.getBornDate()));
            sex.setText(entity.getGender());
            nation.setText(entity.getNation());
            nativePlace.setText(entity.getNativePlace());

            welfareHomesName.setText(entity.getWelfareHomesName());
            welfareHomesAddress.setText(entity.getWelfareHomesAddress());
            welfareHomesTel.setText(entity.getWelfareHomesTel());

            welfareHomesPrincipalName.setText(entity.getWelfareHomesPrincipalName());
            welfareHomesPrincipalCardNumber.setText(entity.getWelfareHomesPrincipalCardNumber());
            welfareHomesPrincipalTel.setText(entity.getWelfareHomesPrincipalTel());

            managerName.setText(entity.getManagerName());
            managerCardNumber.setText(entity.getManagerCardNumber());
            managerTel.setText(entity.getManagerTel());
            managerNative.setText(entity.getManagerNative());
            managerPosition.setText(entity.getManagerPosition());
            managerHousePlace.setText(entity.getManagerHousePlace());
            managerLivePlace.setText(entity.getManagerLivePlace());

        }
    }

    @Override
    public void loadData() {
        // isMessage and processId are inherited from BaseDetailActivity; the token is read through
        // Util.getLoginModel each time loadData runs.
        getP().getRaiseDetail(isMessage, Util.getLoginModel(context).getResult().getToken(),processId);
    }

    @Override
    public RaiseDeclarePresenter newP() {
        return new RaiseDeclarePresenter();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id the view binding requires, or binding fails when the
        // screen is created.
        return R.layout.activity_raise_declare;
    }
}
