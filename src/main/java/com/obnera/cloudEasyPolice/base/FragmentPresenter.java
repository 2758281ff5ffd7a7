package com.obnera.cloudEasyPolice.base;

import java.util.ArrayList;

import x0.h_2;

/**
 * Presenter base whose view type must be a BaseNetFragment.
 */
public class FragmentPresenter<V extends BaseNetFragment> extends h_2<V> {
    public FragmentPresenter() {
        new ArrayList<>();
    }
}
