package com.obnera.cloudEasyPolice.base;

/**
 * Fragment counterpart of OperationPresenter: the presenter of a BaseNetFragment whose subclass
 * loads and posts through ApiService itself (OpenDoorFragmentPresenter).
 */
public class OperationFragmentPresenter<V extends BaseNetFragment> extends FragmentPresenter<V> {
}
