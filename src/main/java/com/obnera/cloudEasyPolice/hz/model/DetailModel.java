/*
 * Wraps one ResultBean<P,T>; its getter and setter use raw ResultBean, so P and T are dropped.
 */
package com.obnera.cloudEasyPolice.hz.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

public class DetailModel<P,T> extends BaseModel{
    private ResultBean<P,T> result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
