package com.obnera.cloudEasyPolice.common.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obnera.cloudEasyPolice.majorProjects.ui.task.ChooseUserActivity;

/**
 * Presenter of the older officer chooser (majorProjects ChooseUserActivity). The screen picks from
 * the list its opener hands in and sends no request, so the presenter has no members of its own.
 */
public class ChooseUserPresenter extends XPresent<ChooseUserActivity> {
}
