/*
 * A response wrapper holding one typed result and a success flag. isNull reports true whenever the
 * result is missing, whatever the success flag says.
 */
package com.obnera.cloudEasyPolice.base;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

public class BaseDetailModel<T> extends BaseModel {

    private T result;
    private boolean success;


    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public boolean isNull() {
        return result == null;
    }
}
