package com.obnera.cloudEasyPolice.rywc.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Presenter base of the old detail screens (BaseDetailActivity): each detail's own presenter sends
 * the approval its module takes and answers through showResultDialog / showErrorDialog.
 */
public abstract class BaseDetailPresenter<V extends BaseDetailActivity> extends XPresent<V> {

    public abstract void approve(String token, String approveId, String remark, int approveType, String approveDept,
                                 String approverSn, String approverName, SweetAlertDialog dialog);
}
