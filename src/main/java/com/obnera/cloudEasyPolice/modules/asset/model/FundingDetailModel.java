/*
 * Bundles one FundingModel with a list of LabelsModel and three separate UserModel lists, two,
 * three and cons. Each list is set and read whole; the lists are never merged or checked against
 * one another here. Getters return the stored references, so changes made through them show up in
 * this object.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

/**
 * 资金详情
 */
public class FundingDetailModel {

    private FundingModel entity;
    /**
     * A list of LabelsModel, separate from FundingModel's own label field, which is a single
     * String.
     */
    private List<LabelsModel> label;

    /**
     * entity是领用物品实体 two是警务保障一部 three 是警务保障二部 cons 是局长
     */
    private List<UserModel> cons;
    private List<UserModel> two;

    private List<UserModel> three;

    public List<UserModel> getCons() {
        return cons;
    }

    public FundingModel getEntity() {
        return entity;
    }

    public List<LabelsModel> getLabel() {
        return label;
    }

    public List<UserModel> getThree() {
        return three;
    }

    public List<UserModel> getTwo() {
        return two;
    }

    public void setCons(List<UserModel> cons) {
        this.cons = cons;
    }

    public void setEntity(FundingModel entity) {
        this.entity = entity;
    }

    public void setLabel(List<LabelsModel> label) {
        this.label = label;
    }

    public void setThree(List<UserModel> three) {
        this.three = three;
    }

    public void setTwo(List<UserModel> two) {
        this.two = two;
    }
}
