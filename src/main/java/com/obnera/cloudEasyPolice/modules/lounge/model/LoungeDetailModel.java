/*
 * Data holder for a single lounge record: contact fields, the state both as a number and as
 * display text, a revoke flag, a CardInfoBean and a list of ProsBean steps. The accessors only
 * store and return values. Nothing here checks that state and showState agree, or that the list
 * and card are non-null.
 */
package com.obnera.cloudEasyPolice.modules.lounge.model;

import java.util.List;

public class LoungeDetailModel {

    private CardInfoBean cardInfo;
    /**
     * This is a primitive int, so an absent value stays 0 rather than null, and it cannot be told
     * apart from a real id of 0.
     */
    private int id;
    private String infoDep;
    private String infoName;
    private String infoTel;
    private List<ProsBean> pros;
    private String remark;
    /**
     * Read through isRevoke, the boolean getter form, rather than getRevoke. It is false until
     * set.
     */
    private boolean revoke;
    /**
     * The times are kept as ready-to-show strings. Nothing here parses them, so their format is
     * whatever the setter was given.
     */
    private String showEndTime;
    private String showState;
    private String showTime;
    /**
     * Numeric counterpart of showState. The two are set separately and can disagree.
     */
    private int state;

    public CardInfoBean getCardInfo() {
        return this.cardInfo;
    }

    public int getId() {
        return this.id;
    }

    public String getInfoDep() {
        return this.infoDep;
    }

    public String getInfoName() {
        return this.infoName;
    }

    public String getInfoTel() {
        return this.infoTel;
    }

    public List<ProsBean> getPros() {
        return this.pros;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getShowEndTime() {
        return this.showEndTime;
    }

    public String getShowState() {
        return this.showState;
    }

    public String getShowTime() {
        return this.showTime;
    }

    public int getState() {
        return this.state;
    }

    public boolean isRevoke() {
        return this.revoke;
    }

    public void setCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoDep(String infoDep) {
        this.infoDep = infoDep;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public void setPros(List<ProsBean> pros) {
        this.pros = pros;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRevoke(boolean revoke) {
        this.revoke = revoke;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Nested card record. EntityBean in LoungeExDetailModel reuses this type for its cardInfo, so
     * changing fields here changes both models.
     */
    public static class CardInfoBean {
        private String closePwd;
        private String name;
        private String remark;
        private String ygPassword;

        public String getClosePwd() {
            return this.closePwd;
        }

        public String getName() {
            return this.name;
        }

        public String getRemark() {
            return this.remark;
        }

        public String getYgPassword() {
            return this.ygPassword;
        }

        public void setClosePwd(String closePwd) {
            this.closePwd = closePwd;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setYgPassword(String ygPassword) {
            this.ygPassword = ygPassword;
        }
    }

    /**
     * One step in the record's pros list. exTime is a boxed Long and may be null, while exResult
     * is an int that defaults to 0, so a missing result reads as 0.
     */
    public static class ProsBean {
        private String exName;
        private String exRemark;
        private int exResult;
        private Long exTime;

        public String getExName() {
            return this.exName;
        }

        public String getExRemark() {
            return this.exRemark;
        }

        public int getExResult() {
            return this.exResult;
        }

        public Long getExTime() {
            return this.exTime;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public void setExRemark(String exRemark) {
            this.exRemark = exRemark;
        }

        public void setExResult(int exResult) {
            this.exResult = exResult;
        }

        public void setExTime(Long exTime) {
            this.exTime = exTime;
        }
    }
}
