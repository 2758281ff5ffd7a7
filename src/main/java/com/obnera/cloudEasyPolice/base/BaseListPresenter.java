/*
 * The presenter contract for list screens: each subclass loads one page of records for the given
 * token and filters.
 */
package com.obnera.cloudEasyPolice.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;

public abstract class BaseListPresenter<V extends BaseListActivity> extends XPresent<V> {

    public abstract void getCheckInfo(String token, String startTime, String endTime, int pageSize, int page, int searchType, int recordType);

}
