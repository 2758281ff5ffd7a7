/*
 * Holds one detail record as plain data: an EntityBean with the record's own fields and a ProsBean
 * list, plus a separate list of UserModel entries. The getters and setters only store and return
 * references, with no checks or defaults, so every field stays null until its setter runs.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class AttendanceDetailModel {
    /**
     * Stays null until setEntity is called, so callers must null-check getEntity() before reading
     * any inner field.
     */
    private EntityBean entity;
    /**
     * Kept beside the entity rather than inside it; the setter stores the caller's list itself, so
     * later changes to that list show through getNextList.
     */
    private List<UserModel> nextList;

    public EntityBean getEntity() {
        return entity;
    }

    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    public List<UserModel> getNextList() {
        return nextList;
    }

    public void setNextList(List<UserModel> nextList) {
        this.nextList = nextList;
    }

    public static class EntityBean {


        /**
         * A boxed Integer, so an unset value reads back as null rather than 0; unboxing it into an
         * int without a check throws NullPointerException.
         */
        private Integer dayOrNight;
        /**
         * A boxed Long with the same rule: null when unset, and unboxing null throws.
         */
        private Long dayTime;
        private String infoDep;
        private String infoName;
        /**
         * Uses the shared ProsBean type, the same element type GaOverDetailModel keeps in its pros
         * list.
         */
        private List<ProsBean> pros;
        private String remark;
        /**
         * A list of plain strings; this model puts no rule on their contents or order.
         */
        private List<String> showBtn;
        private String showRule;
        private String showType;
        private String sn;
        private String stateCN;

        public Integer getDayOrNight() {
            return dayOrNight;
        }

        public void setDayOrNight(Integer dayOrNight) {
            this.dayOrNight = dayOrNight;
        }

        public Long getDayTime() {
            return dayTime;
        }

        public void setDayTime(Long dayTime) {
            this.dayTime = dayTime;
        }

        public String getInfoDep() {
            return infoDep;
        }

        public void setInfoDep(String infoDep) {
            this.infoDep = infoDep;
        }

        public String getInfoName() {
            return infoName;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public List<ProsBean> getPros() {
            return pros;
        }

        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<String> getShowBtn() {
            return showBtn;
        }

        public void setShowBtn(List<String> showBtn) {
            this.showBtn = showBtn;
        }

        public String getShowRule() {
            return showRule;
        }

        public void setShowRule(String showRule) {
            this.showRule = showRule;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getStateCN() {
            return stateCN;
        }

        public void setStateCN(String stateCN) {
            this.stateCN = stateCN;
        }

    }
}
