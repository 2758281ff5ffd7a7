/*
 * Plain data holder for lounge data: a list of UserModel entries, a nextDay12 string and a list of
 * remark strings. Each is exposed through a getter and setter that store and return the reference
 * as given, with no checks or copying.
 */
package com.obnera.cloudEasyPolice.modules.lounge.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class LoungeBaseModel {

    private List<UserModel> exUsers;

    private String nextDay12;
    private List<String> remarks;

    public List<UserModel> getExUsers() {
        return this.exUsers;
    }

    public String getNextDay12() {
        return this.nextDay12;
    }

    public List<String> getRemarks() {
        return this.remarks;
    }

    public void setExUsers(List<UserModel> exUsers) {
        this.exUsers = exUsers;
    }

    public void setNextDay12(String nextDay12) {
        this.nextDay12 = nextDay12;
    }

    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }
}
