package com.obnera.cloudEasyPolice.base;

/**
 * Response wrapper. A null result makes both activity success handlers return early.
 */
public class BaseSearchModel<T> extends BaseModel{

    private BaseSearchResultBean<T> result;

    public BaseSearchResultBean<T> getResult() {
        return result;
    }

    public void setResult(BaseSearchResultBean<T> result) {
        this.result = result;
    }
}
