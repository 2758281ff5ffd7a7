package com.obnera.cloudEasyPolice.base;

import java.util.ArrayList;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.mvp.XPresent;

/**
 * Presenter base of the app's activities and fragments.
 */
public class FragmentPresenter<V extends IView> extends XPresent<V> {
    public FragmentPresenter() {
        new ArrayList<>();
    }
}
