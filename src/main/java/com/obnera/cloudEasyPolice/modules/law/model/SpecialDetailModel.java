/*
 * Holds one detail response in two parts: an EntityBean with the record's own fields and a list of
 * UserModel entries in nextList. EntityBean in turn carries a single current ProsBean in nowPro
 * and the full ProsBean list in pros, and ProsBean is a small triple of id, exName and exRemark.
 * Both nested classes are static, so they can be created and filled on their own before being
 * attached with setEntity or setPros.
 */
package com.obnera.cloudEasyPolice.modules.law.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class SpecialDetailModel {

    /**
     * Null until setEntity runs, so a chain such as getEntity().getSn() throws a
     * NullPointerException on an unfilled model.
     */
    private EntityBean entity;
    /**
     * Returned by reference, and null until setNextList is called.
     */
    private List<UserModel> nextList;

    public EntityBean getEntity() {
        return entity;
    }

    public List<UserModel> getNextList() {
        return nextList;
    }

    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    public void setNextList(List<UserModel> nextList) {
        this.nextList = nextList;
    }

    public static class EntityBean {

        /**
         * createTime is a long, unlike the String times in the sibling models, so any formatting
         * for display happens outside this class; when unset it reads 0L.
         */
        private long createTime;
        private String infoDep;
        private String infoName;
        /**
         * nowPro is its own reference and is not kept in step with pros: replacing pros through
         * setPros leaves nowPro pointing at whatever was set before.
         */
        private ProsBean nowPro;
        private String otherReson;
        private String reason;
        private String remark;
        private String showReason;
        private String showSecret;
        private String sn;
        private String stateCN;
        private List<ProsBean> pros;
        /**
         * A list of plain Strings held by reference; both an empty list and null are possible, and
         * this class does not tell them apart.
         */
        private List<String> showBtn;

        public long getCreateTime() {
            return createTime;
        }

        public String getInfoDep() {
            return infoDep;
        }

        public String getInfoName() {
            return infoName;
        }

        public ProsBean getNowPro() {
            return nowPro;
        }

        public String getOtherReson() {
            return otherReson;
        }

        public List<ProsBean> getPros() {
            return pros;
        }

        public String getReason() {
            return reason;
        }

        public String getRemark() {
            return remark;
        }

        public List<String> getShowBtn() {
            return showBtn;
        }

        public String getShowReason() {
            return showReason;
        }

        public String getShowSecret() {
            return showSecret;
        }

        public String getSn() {
            return sn;
        }

        public String getStateCN() {
            return stateCN;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setInfoDep(String infoDep) {
            this.infoDep = infoDep;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setNowPro(ProsBean nowPro) {
            this.nowPro = nowPro;
        }

        public void setOtherReson(String otherReson) {
            this.otherReson = otherReson;
        }

        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShowBtn(List<String> showBtn) {
            this.showBtn = showBtn;
        }

        public void setShowReason(String showReason) {
            this.showReason = showReason;
        }

        public void setShowSecret(String showSecret) {
            this.showSecret = showSecret;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStateCN(String stateCN) {
            this.stateCN = stateCN;
        }
    }

    public static class ProsBean {

        private String exName;
        private String exRemark;
        /**
         * Primitive id, so a ProsBean with no id set reports 0.
         */
        private int id;

        public String getExName() {
            return exName;
        }

        public String getExRemark() {
            return exRemark;
        }

        public int getId() {
            return id;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public void setExRemark(String exRemark) {
            this.exRemark = exRemark;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
