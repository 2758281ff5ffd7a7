/*
 * Groups three lists in one data holder: CardTrunkModel trees, UserModel entries and PlanModel
 * entries. Each is held by reference and is null until its setter runs.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

/**
 * 用车申请基础信息
 */

public class CarApplicantModel {

    /**
     * Each CardTrunkModel nests CardBranchModel items, and each of those nests CardModel items.
     */
    private List<CardTrunkModel> chs;
    private List<UserModel> exUser;
    private List<PlanModel> timeQ;

    public List<CardTrunkModel> getChs() {
        return chs;
    }

    public List<UserModel> getExUser() {
        return exUser;
    }

    public List<PlanModel> getTimeQ() {
        return timeQ;
    }

    public void setChs(List<CardTrunkModel> chs) {
        this.chs = chs;
    }

    public void setExUser(List<UserModel> exUser) {
        this.exUser = exUser;
    }

    public void setTimeQ(List<PlanModel> timeQ) {
        this.timeQ = timeQ;
    }
}
