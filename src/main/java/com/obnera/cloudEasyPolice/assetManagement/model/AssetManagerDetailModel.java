/*
 * Bundles one detail result: a list of AssetItemModel records, one AssetManagerModel entity, a
 * list of strings and three lists of BaseDataModel.ResultBean.UserBean. Each field has a getter
 * and setter that store and return the reference itself without copying, and every field stays
 * null until its setter runs.
 */
package com.obnera.cloudEasyPolice.assetManagement.model;

import java.util.List;

public class AssetManagerDetailModel {
    private List<AssetItemModel> allItem;
    private AssetManagerModel entity;
    private List<String> showBtn;

    /**
     * three, two and toEx share an element type but are separate lists: setting one leaves the
     * others unchanged, and nothing checks whether a user appears in more than one.
     */
    private List<BaseDataModel.ResultBean.UserBean> three;
    private List<BaseDataModel.ResultBean.UserBean> two;
    private List<BaseDataModel.ResultBean.UserBean> toEx;

    public List<AssetItemModel> getAllItem() {
        return allItem;
    }

    public AssetManagerModel getEntity() {
        return entity;
    }

    public List<String> getShowBtn() {
        return showBtn;
    }

    public void setAllItem(List<AssetItemModel> allItem) {
        this.allItem = allItem;
    }

    public void setEntity(AssetManagerModel entity) {
        this.entity = entity;
    }

    public void setShowBtn(List<String> showBtn) {
        this.showBtn = showBtn;
    }

    public List<BaseDataModel.ResultBean.UserBean> getThree() {
        return three;
    }

    public void setThree(List<BaseDataModel.ResultBean.UserBean> three) {
        this.three = three;
    }

    public List<BaseDataModel.ResultBean.UserBean> getTwo() {
        return two;
    }

    public void setTwo(List<BaseDataModel.ResultBean.UserBean> two) {
        this.two = two;
    }

    public List<BaseDataModel.ResultBean.UserBean> getToEx() {
        return toEx;
    }

    public void setToEx(List<BaseDataModel.ResultBean.UserBean> toEx) {
        this.toEx = toEx;
    }
}
