/*
 * Groups user lists under three keys, inCounty, inside and outside, with a getter and setter for
 * each; nothing is copied or checked, so a list set here is the same object its getter returns,
 * and an unset list stays null.
 */
package com.obnera.cloudEasyPolice.modules.goOut.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class ApproverModel {
    private List<UserModel> inCounty;
    private List<UserModel> inside;
    private List<UserModel> outside;

    public List<UserModel> getInCounty() {
        return inCounty;
    }

    public List<UserModel> getInside() {
        return inside;
    }

    public List<UserModel> getOutside() {
        return outside;
    }

    public void setInCounty(List<UserModel> inCounty) {
        this.inCounty = inCounty;
    }

    public void setInside(List<UserModel> inside) {
        this.inside = inside;
    }

    public void setOutside(List<UserModel> outside) {
        this.outside = outside;
    }
}
