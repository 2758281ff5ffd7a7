package com.obnera.cloudEasyPolice.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;

/**
 * type is 0 for refresh and 1 for load-more, as the activity passes it.
 */
public abstract class BaseSearchPresenter <P extends BaseSearchActivity> extends XPresent<P> {

    public abstract void getCheckInfo(String token, int pageSize, int pageNum, int type);

    public abstract void getSerachInfo(String token,  int pageSize, int pageNum, String keyword, int type);

}
