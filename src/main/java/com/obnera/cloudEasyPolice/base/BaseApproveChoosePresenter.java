/*
 * Declares the four server calls that BaseApproveChooseActivity makes. The submit calls take both
 * dialogs, so the result can be passed back to addSuccess or addFail.
 */
package com.obnera.cloudEasyPolice.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.pedant.SweetAlert.SweetAlertDialog;

public abstract class BaseApproveChoosePresenter<V extends BaseApproveChooseActivity> extends XPresent<V> {

    /**
     * headerValue is the login token that the activity reads from the stored login model.
     */
    public abstract void getChecker(String headerValue);

    public abstract void addApproveAgree(String headerValue, String id, String content, String carSn, String driverSn,
                                         String driverStatus, SweetAlertDialog dialog, SweetAlertDialog progressDialog);

    public abstract void addApproveBack(String headerValue, String id, String content, SweetAlertDialog dialog, SweetAlertDialog progressDialog);

    public abstract void addApproveSecond(String headerValue, String id, String content, String checkerSn,
                                          SweetAlertDialog dialog, SweetAlertDialog progressDialog);
}
