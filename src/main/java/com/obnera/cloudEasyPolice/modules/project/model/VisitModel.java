/*
 * Holds one entry of a visit listing as a mutable record: a creation time, a String id, three more
 * String fields and a nested MajorProjectVoBean. The accessors only read and overwrite fields,
 * which stay 0 or null until set.
 */
package com.obnera.cloudEasyPolice.modules.project.model;

public class VisitModel {

    private long createTime;
    /**
     * The id is a String here, while the ids in VisitDetailModel are ints, so values cannot be
     * passed between them without conversion.
     */
    private String id;
    private MajorProjectVoBean majorProjectVo;
    private String phoneStateCN;
    private String qcn;
    private String visitors;

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public MajorProjectVoBean getMajorProjectVo() {
        return majorProjectVo;
    }

    public String getPhoneStateCN() {
        return phoneStateCN;
    }

    public String getQcn() {
        return qcn;
    }

    public String getVisitors() {
        return visitors;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMajorProjectVo(MajorProjectVoBean majorProjectVo) {
        this.majorProjectVo = majorProjectVo;
    }

    public void setPhoneStateCN(String phoneStateCN) {
        this.phoneStateCN = phoneStateCN;
    }

    public void setQcn(String qcn) {
        this.qcn = qcn;
    }

    public void setVisitors(String visitors) {
        this.visitors = visitors;
    }

    /**
     * This is its own type with infoName, infoTel and name, distinct from
     * VisitDetailModel.MajorProjectVoBean, so an instance of one is never accepted where the other
     * is expected.
     */
    public static class MajorProjectVoBean {

        private String infoName;
        private String infoTel;
        private String name;

        public String getInfoName() {
            return infoName;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public String getName() {
            return name;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
