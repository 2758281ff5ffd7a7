package com.obnera.cloudEasyPolice.rywc.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.io.Serializable;
import java.util.List;

/**
 * The list of colleagues who can go along on a trip, as the server returns it (each entry a user).
 */
public class PersonModel extends BaseModel implements Serializable {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean extends UserModel {
    }
}
