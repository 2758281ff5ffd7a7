/*
 * Response wrapper that adds a typed page result to BaseModel; the search screen reads
 * getResult().getContent() from it.
 */
package com.obnera.cloudEasyPolice.base;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

public class BaseSearchModel<T> extends BaseModel{

    private BaseListResultBean<T> result;

    public BaseListResultBean<T> getResult() {
        return result;
    }

    public void setResult(BaseListResultBean<T> result) {
        this.result = result;
    }
}
