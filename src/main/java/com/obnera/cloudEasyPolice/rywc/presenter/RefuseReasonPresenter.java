package com.obnera.cloudEasyPolice.rywc.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obnera.cloudEasyPolice.rywc.ui.activity.RefuseReasonActivity;

/**
 * Presenter of the old refuse-reason picker (rywc RefuseReasonActivity). The three reasons are
 * fixed on the screen, so it sends no request.
 */
public class RefuseReasonPresenter extends XPresent<RefuseReasonActivity> {
}
