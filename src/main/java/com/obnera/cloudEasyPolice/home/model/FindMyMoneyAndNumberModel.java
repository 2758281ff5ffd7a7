/*
 * Holds a response pairing a success flag with a nested ResultBean describing one card record:
 * identifiers, full and display card numbers, three money amounts, a numeric state and a user id.
 * Both classes are plain getter and setter holders with no validation, so whatever populates them
 * decides which fields are filled; unset references stay null and unset primitives stay zero.
 */
package com.obnera.cloudEasyPolice.home.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

public class FindMyMoneyAndNumberModel extends BaseModel {

    /**
     * Null until setResult is called; readers must check before dereferencing.
     */
    private ResultBean result;
    /**
     * Defaults to false, so a holder that was never populated reads as failed.
     */
    private boolean success;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so instances can be created without an outer FindMyMoneyAndNumberModel.
     */
    public static class ResultBean {

        /**
         * Fields typed Object accept any value, for example a String, a Number or a nested map;
         * callers must check the runtime type before casting, or a ClassCastException follows.
         */
        private Object cardId;
        /**
         * cardNumber and cardShowNumber are separate strings with no link kept between them;
         * setting one never updates the other.
         */
        private String cardNumber;
        private String cardShowNumber;
        private Object createId;
        private Object createTime;
        private Object depId;
        private Object discount;
        private Object lastTime;
        private Object limitOnline;
        private Object limitUnder;
        /**
         * The three amounts are doubles defaulting to 0.0, so an absent amount cannot be told
         * apart from a real zero; a decimal value such as 0.1 is stored as its nearest binary
         * approximation.
         */
        private double money;
        private double onlineMoney;
        private Object orgId;
        private Object remark;
        private Object ruleId;
        /**
         * Like userId, defaults to 0 when never set, which reads the same as an explicit 0.
         */
        private int state;
        private double underMoney;
        private Object upTime;
        private int userId;

        public Object getCardId() {
            return cardId;
        }

        public void setCardId(Object cardId) {
            this.cardId = cardId;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardShowNumber() {
            return cardShowNumber;
        }

        public void setCardShowNumber(String cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
        }

        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getLastTime() {
            return lastTime;
        }

        public void setLastTime(Object lastTime) {
            this.lastTime = lastTime;
        }

        public Object getLimitOnline() {
            return limitOnline;
        }

        public void setLimitOnline(Object limitOnline) {
            this.limitOnline = limitOnline;
        }

        public Object getLimitUnder() {
            return limitUnder;
        }

        public void setLimitUnder(Object limitUnder) {
            this.limitUnder = limitUnder;
        }

        /**
         * Returns the stored value as is; no rounding and no combining with onlineMoney or
         * underMoney happens here.
         */
        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getOnlineMoney() {
            return onlineMoney;
        }

        public void setOnlineMoney(double onlineMoney) {
            this.onlineMoney = onlineMoney;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getRuleId() {
            return ruleId;
        }

        public void setRuleId(Object ruleId) {
            this.ruleId = ruleId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public double getUnderMoney() {
            return underMoney;
        }

        public void setUnderMoney(double underMoney) {
            this.underMoney = underMoney;
        }

        public Object getUpTime() {
            return upTime;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Stores an int, so a user id above 2147483647 cannot be held here.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
