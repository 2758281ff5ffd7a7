/*
 * Holds a balance query response as a bare double plus a success flag, adding Serializable on top
 * of BaseModel.
 */
package com.obnera.cloudEasyPolice.home.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;

/**
 * 查询余额
 */
public class FindMyMoneyModel extends BaseModel implements Serializable{

    /**
     * Defaults to 0.0, the same value as a real zero balance.
     */
    private double result;
    private boolean success;

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
