/*
 * A response wrapper whose result is one page of typed items together with its paging data, as
 * held in BaseListResultBean.
 */
package com.obnera.cloudEasyPolice.base;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

public class BaseListModel<T> extends BaseModel {

    private BaseListResultBean<T> result;

    public BaseListResultBean<T> getResult() {
        return result;
    }

    public void setResult(BaseListResultBean<T> result) {
        this.result = result;
    }
}
