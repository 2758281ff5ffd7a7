/*
 * Response model for a form's attachments; result carries the three groups as separate lists of
 * AuxiliaryBean.
 */
package com.obnera.cloudEasyPolice.hz.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.util.List;

/**
 * The attachments of a household-registration form in its three groups: personal identity papers, auxiliary
 * materials and papers handed in later (容缺).
 */
public class PicModel extends BaseModel {
    /**
     * result stays null unless it is set, so callers must check it before reading the groups.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Each group list stays null unless it is set, so a missing group and an empty group are
         * different values here. Callers should check for null before iterating.
         */
        private List<AuxiliaryBean> personal;
        private List<AuxiliaryBean> auxiliary;
        private List<AuxiliaryBean> lack;

        public List<AuxiliaryBean> getPersonal() {
            return personal;
        }

        public void setPersonal(List<AuxiliaryBean> personal) {
            this.personal = personal;
        }

        public List<AuxiliaryBean> getAuxiliary() {
            return auxiliary;
        }

        public void setAuxiliary(List<AuxiliaryBean> auxiliary) {
            this.auxiliary = auxiliary;
        }

        public List<AuxiliaryBean> getLack() {
            return lack;
        }

        public void setLack(List<AuxiliaryBean> lack) {
            this.lack = lack;
        }
    }
}
