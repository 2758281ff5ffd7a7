package com.obnera.cloudEasyPolice.home.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.io.Serializable;

/**
 * The old login response: the envelope with the logged-in user. The user is the current UserModel
 * plus the SMS code the server sends for a code login.
 */
public class LoginModel extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean extends UserModel {
        private static final long serialVersionUID = 1L;
        @SerializedName("code")
        private String codeX;

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }
    }
}
