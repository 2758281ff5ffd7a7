/*
 * Holds one reimbursement record: an EntityBean of header fields, the items kept as a single
 * string, and a list of UserModel entries in exList. Everything is stored as given. Amounts,
 * counts and states are text, and only canRevoke and showBtn have types other than String. Line
 * items are not parsed here, so callers must read the items string themselves.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

//获取某个 id 报账单
public class ReimburseDetailModel {

    private EntityBean entity;
    /**
     * A single string, unlike the list in ReimburseDetailItemModel; nothing here splits or parses
     * it.
     */
    private String items;
    /**
     * Null until set; the setter stores the given list reference without copying it.
     */
    private List<UserModel> exList;

    public EntityBean getEntity() {
        return entity;
    }

    public List<UserModel> getExList() {
        return exList;
    }

    public String getItems() {
        return items;
    }

    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    public void setExList(List<UserModel> exList) {
        this.exList = exList;
    }

    public void setItems(String items) {
        this.items = items;
    }

    /**
     * Static nested, so it can be built without a ReimburseDetailModel instance.
     */
    public static class EntityBean {

        private String stateName;
        private String id;
        private String sn;
        private String payClass;
        private String depName;
        private String proName;
        /**
         * Money and count are strings here while ReiItemEntity keeps amounts as BigDecimal, so
         * moving values between them needs conversion, e.g. new BigDecimal("12.50"), which throws
         * on non-numeric text.
         */
        private String reportMoney;
        private String openingBank;
        private String payMethod;
        private String itemsStr;
        private String reportNum;
        private String accounts;
        private String transferUnit;
        private String depId;
        /**
         * A primitive boolean, false on a new instance until setCanRevoke(true) is called.
         */
        private boolean canRevoke;
        private String exName;
        /**
         * Null until set, so callers must check it before iterating.
         */
        private List<ApproveBtnModel> showBtn;

        public String getAccounts() {
            return accounts;
        }

        /**
         * Returns the flag as stored; nothing here derives it from stateName or any other field.
         */
        public boolean isCanRevoke() { //是否可以撤销
            return canRevoke;
        }

        public String getDepId() {
            return depId;
        }

        public String getDepName() {
            return depName;
        }

        public String getExName() {
            return exName;
        }

        public String getId() {
            return id;
        }

        public String getItemsStr() {
            return itemsStr;
        }

        public String getOpeningBank() {
            return openingBank;
        }

        public String getPayClass() {
            return payClass;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public String getProName() {
            return proName;
        }

        public String getReportMoney() {
            return reportMoney;
        }

        public String getReportNum() {
            return reportNum;
        }

        public List<ApproveBtnModel> getShowBtn() {
            return showBtn;
        }

        public String getSn() {
            return sn;
        }

        public String getStateName() {
            return stateName;
        }

        public String getTransferUnit() {
            return transferUnit;
        }

        public void setAccounts(String accounts) {
            this.accounts = accounts;
        }

        public void setCanRevoke(boolean canRevoke) {
            this.canRevoke = canRevoke;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemsStr(String itemsStr) {
            this.itemsStr = itemsStr;
        }

        public void setOpeningBank(String openingBank) {
            this.openingBank = openingBank;
        }

        public void setPayClass(String payClass) {
            this.payClass = payClass;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setReportMoney(String reportMoney) {
            this.reportMoney = reportMoney;
        }

        public void setReportNum(String reportNum) {
            this.reportNum = reportNum;
        }

        /**
         * Keeps the caller's list reference itself, so later changes to that list show through
         * getShowBtn.
         */
        public void setShowBtn(List<ApproveBtnModel> showBtn) {
            this.showBtn = showBtn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public void setTransferUnit(String transferUnit) {
            this.transferUnit = transferUnit;
        }
    }

}
