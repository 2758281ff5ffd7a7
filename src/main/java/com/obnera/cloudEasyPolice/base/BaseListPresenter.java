package com.obnera.cloudEasyPolice.base;

import cn.droidlover.xdroidmvp.mvp.e_2;

public abstract class BaseListPresenter<V extends BaseListActivity> extends e_2<V> {

    /**
     * Loads one page of the list for the given token, filters and page size.
     */
    public abstract void getCheckInfo(String token, String startTime, String endTime, int pageSize, int page, int searchType, int recordType);

}
