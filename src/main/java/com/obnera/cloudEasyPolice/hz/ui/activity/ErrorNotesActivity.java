/*
 * Shows a single error-note record. loadData asks the presenter for the detail using isMessage,
 * the login token and processId from the base detail screen. showDetail lets the base class handle
 * the model first, then fills fourteen text views from the returned entity.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.mvp.presenter.ErrorNotePresenter;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.errornotes.ErrorNoteEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;

public class ErrorNotesActivity extends BaseDetailActivity<ErrorNotePresenter> {
    @BindView(R.id.appUnit)
    TextView appUnit;
    @BindView(R.id.appName)
    TextView appName;
    @BindView(R.id.appSn)
    TextView appSn;
    @BindView(R.id.netName)
    TextView netName;
    @BindView(R.id.appTime)
    TextView appTime;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.errorProject)
    TextView errorProject;
    @BindView(R.id.houseAddress)
    TextView houseAddress;
    @BindView(R.id.correctInfo)
    TextView correctInfo;
    @BindView(R.id.errorInfo)
    TextView errorInfo;
    @BindView(R.id.errorPassing)
    TextView errorPassing;

    @Override
    public ErrorNotePresenter newP() {
        return new ErrorNotePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_notes;
    }

    @Override
    public void showDetail(DetailModel model) {
        super.showDetail(model);
        // The entity must be an ErrorNoteEntity; any other type throws ClassCastException here.
        ErrorNoteEntity item = (ErrorNoteEntity) model.getResult().getEntity();
        appUnit.setText(item.getAppUnit());
        appName.setText(item.getAppName());
        appSn.setText(item.getAppSn());
        // appTime is converted with DateUtil.timeToDate before display, while the other values are
        // shown as returned.
        appTime.setText(DateUtil.timeToDate(item.getAppTime()));
        tel.setText(item.getTel());
        reason.setText(item.getReason());
        netName.setText(item.getNetName());
        // The sex view shows the entity's gender value.
        sex.setText(item.getGender());
        cardNumber.setText(item.getCardNumber());
        houseAddress.setText(item.getHouseAddress());
        errorProject.setText(item.getErrorProject());
        errorPassing.setText(item.getErrorPassing());
        errorInfo.setText(item.getErrorInfo());
        correctInfo.setText(item.getCorrectInfo());
    }

    @Override
    public void loadData() {
        // isMessage and processId are fields of the base detail screen and are passed on as they
        // stand.
        getP().getDetail(isMessage, Util.getLoginModel(context).getResult().getToken(), processId);
    }
}
