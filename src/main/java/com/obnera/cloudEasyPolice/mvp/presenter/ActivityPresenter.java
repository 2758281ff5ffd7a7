package com.obnera.cloudEasyPolice.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.mvp.XPresent;

/**
 * Presenter of the old single-choice transport screen (TransportationCityInActivity), which sends
 * no request: the choices are fixed in its layout.
 */
public class ActivityPresenter extends XPresent<IView> {
}
