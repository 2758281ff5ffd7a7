package com.obnera.cloudEasyPolice.modules.setting.model;

/**
 * An ABC pay order from oneCard/api/pay/abcPayFor: id checks the result, token starts the pay app.
 */
public class ABCPayModel {

    private String id;
    private String token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
