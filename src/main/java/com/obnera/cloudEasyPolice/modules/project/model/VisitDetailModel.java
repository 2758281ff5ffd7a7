/*
 * Holds the detail of one visit as a plain mutable record. It has a flat set of top-level fields,
 * one nested MajorProjectVoBean, one VisitProcessVoBean and a list of VisitProcessVoBean entries.
 * No method computes, validates or links anything: each getter returns its field as stored and
 * each setter overwrites it, so the calls can come in any order. Until a setter runs, int and long
 * fields read as 0 and object fields read as null, so a caller cannot tell an unset count from a
 * real zero.
 */
package com.obnera.cloudEasyPolice.modules.project.model;

import java.util.List;

public class VisitDetailModel {

    /**
     * Stored as a raw long with no unit conversion here, and it is never compared with the exTime
     * values of the process entries.
     */
    private long createTime;
    /**
     * evil, incident and needPolice each pair a String with a matching Remark String.
     * netSentiment, declared further down, has that pair plus an int Solve, but it has no counters
     * and no JSON field.
     */
    private String evil;
    private String evilRemark;
    /**
     * groupEvents starts a block of six fields that share one prefix: a String value, two int
     * counters (HNum and Num), a JSON String, a remark and an int Solve. Nothing in this class
     * ties the counters to each other or to the JSON text, so HNum can exceed Num without any
     * error.
     */
    private String groupEvents;
    private int groupEventsHNum;
    /**
     * Kept as unparsed text; any structure inside it is read only by other code, and a malformed
     * value is stored here without complaint.
     */
    private String groupEventsJson;
    private int groupEventsNum;
    private String groupEventsRemark;
    private int groupEventsSolve;
    private String img;
    private String incident;
    private String incidentRemark;
    private String infoCornet;
    private String infoTel;
    /**
     * letterVisits mirrors the groupEvents block one for one, with the same six field types. The
     * two blocks are independent, so a change to one never affects the other.
     */
    private String letterVisits;
    private int letterVisitsHNum;
    private String letterVisitsJson;
    private int letterVisitsNum;
    private String letterVisitsRemark;
    private int letterVisitsSolve;
    /**
     * Refers to the nested type declared below, not to the class of the same simple name inside
     * VisitModel, which has different fields; an import of the wrong one will not compile against
     * these accessors.
     */
    private MajorProjectVoBean majorProjectVo;
    private String needPolice;
    private String needPoliceRemark;
    private String netSentiment;
    private String netSentimentRemark;
    private int netSentimentSolve;
    private int policeNum;
    private int proId;
    private String remark;
    private String showDepName;
    private String showUser;
    private int state;
    private String title;
    private String video;
    /**
     * visitProcessVo and visitProcessVoList hold the same element type but are set separately.
     * Setting the list does not update the single entry, or the reverse, so a caller that needs
     * them to agree must set both.
     */
    private VisitProcessVoBean visitProcessVo;
    private String visitorType;
    private List<VisitProcessVoBean> visitProcessVoList;

    public long getCreateTime() {
        return createTime;
    }

    public String getEvil() {
        return evil;
    }

    public String getEvilRemark() {
        return evilRemark;
    }

    public String getGroupEvents() {
        return groupEvents;
    }

    public int getGroupEventsHNum() {
        return groupEventsHNum;
    }

    public String getGroupEventsJson() {
        return groupEventsJson;
    }

    public int getGroupEventsNum() {
        return groupEventsNum;
    }

    public String getGroupEventsRemark() {
        return groupEventsRemark;
    }

    public int getGroupEventsSolve() {
        return groupEventsSolve;
    }

    public String getImg() {
        return img;
    }

    public String getIncident() {
        return incident;
    }

    public String getIncidentRemark() {
        return incidentRemark;
    }

    public String getInfoCornet() {
        return infoCornet;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public String getLetterVisits() {
        return letterVisits;
    }

    public int getLetterVisitsHNum() {
        return letterVisitsHNum;
    }

    public String getLetterVisitsJson() {
        return letterVisitsJson;
    }

    public int getLetterVisitsNum() {
        return letterVisitsNum;
    }

    public String getLetterVisitsRemark() {
        return letterVisitsRemark;
    }

    public int getLetterVisitsSolve() {
        return letterVisitsSolve;
    }

    public MajorProjectVoBean getMajorProjectVo() {
        return majorProjectVo;
    }

    public String getNeedPolice() {
        return needPolice;
    }

    public String getNeedPoliceRemark() {
        return needPoliceRemark;
    }

    public String getNetSentiment() {
        return netSentiment;
    }

    public String getNetSentimentRemark() {
        return netSentimentRemark;
    }

    public int getNetSentimentSolve() {
        return netSentimentSolve;
    }

    public int getPoliceNum() {
        return policeNum;
    }

    public int getProId() {
        return proId;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowDepName() {
        return showDepName;
    }

    public String getShowUser() {
        return showUser;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public VisitProcessVoBean getVisitProcessVo() {
        return visitProcessVo;
    }

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list changes this
     * model. It is null until setVisitProcessVoList is called, so callers iterating it must check
     * for null first.
     */
    public List<VisitProcessVoBean> getVisitProcessVoList() {
        return visitProcessVoList;
    }

    public String getVisitorType() {
        return visitorType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEvil(String evil) {
        this.evil = evil;
    }

    public void setEvilRemark(String evilRemark) {
        this.evilRemark = evilRemark;
    }

    public void setGroupEvents(String groupEvents) {
        this.groupEvents = groupEvents;
    }

    public void setGroupEventsHNum(int groupEventsHNum) {
        this.groupEventsHNum = groupEventsHNum;
    }

    public void setGroupEventsJson(String groupEventsJson) {
        this.groupEventsJson = groupEventsJson;
    }

    public void setGroupEventsNum(int groupEventsNum) {
        this.groupEventsNum = groupEventsNum;
    }

    public void setGroupEventsRemark(String groupEventsRemark) {
        this.groupEventsRemark = groupEventsRemark;
    }

    public void setGroupEventsSolve(int groupEventsSolve) {
        this.groupEventsSolve = groupEventsSolve;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIncident(String incident) {
        this.incident = incident;
    }

    public void setIncidentRemark(String incidentRemark) {
        this.incidentRemark = incidentRemark;
    }

    public void setInfoCornet(String infoCornet) {
        this.infoCornet = infoCornet;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public void setLetterVisits(String letterVisits) {
        this.letterVisits = letterVisits;
    }

    public void setLetterVisitsHNum(int letterVisitsHNum) {
        this.letterVisitsHNum = letterVisitsHNum;
    }

    public void setLetterVisitsJson(String letterVisitsJson) {
        this.letterVisitsJson = letterVisitsJson;
    }

    public void setLetterVisitsNum(int letterVisitsNum) {
        this.letterVisitsNum = letterVisitsNum;
    }

    public void setLetterVisitsRemark(String letterVisitsRemark) {
        this.letterVisitsRemark = letterVisitsRemark;
    }

    public void setLetterVisitsSolve(int letterVisitsSolve) {
        this.letterVisitsSolve = letterVisitsSolve;
    }

    public void setMajorProjectVo(MajorProjectVoBean majorProjectVo) {
        this.majorProjectVo = majorProjectVo;
    }

    public void setNeedPolice(String needPolice) {
        this.needPolice = needPolice;
    }

    public void setNeedPoliceRemark(String needPoliceRemark) {
        this.needPoliceRemark = needPoliceRemark;
    }

    public void setNetSentiment(String netSentiment) {
        this.netSentiment = netSentiment;
    }

    public void setNetSentimentRemark(String netSentimentRemark) {
        this.netSentimentRemark = netSentimentRemark;
    }

    public void setNetSentimentSolve(int netSentimentSolve) {
        this.netSentimentSolve = netSentimentSolve;
    }

    public void setPoliceNum(int policeNum) {
        this.policeNum = policeNum;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowDepName(String showDepName) {
        this.showDepName = showDepName;
    }

    public void setShowUser(String showUser) {
        this.showUser = showUser;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVisitProcessVo(VisitProcessVoBean visitProcessVo) {
        this.visitProcessVo = visitProcessVo;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show through
     * getVisitProcessVoList. Passing null puts the field back to its unset state.
     */
    public void setVisitProcessVoList(List<VisitProcessVoBean> visitProcessVoList) {
        this.visitProcessVoList = visitProcessVoList;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }

    /**
     * Static nested so it can be created without an outer instance; it holds only two independent
     * Strings.
     */
    public static class MajorProjectVoBean {

        private String content;
        private String name;

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One entry of the visit process, used both for visitProcessVo and as the element of
     * visitProcessVoList. Being static, entries can be built on their own and gathered into a list
     * before that list is handed to the setter.
     */
    public static class VisitProcessVoBean {

        /**
         * A raw long like the outer createTime. Nothing here sorts list entries by this value or
         * by stage, so the list order is whatever order the setter received.
         */
        private long exTime;
        private int id;
        private String img;
        private String remark;
        private int stage;
        /**
         * userId is an int, while userName and userPosition are separate Strings; nothing checks
         * that the three describe the same user.
         */
        private int userId;
        private String userName;
        private String userPosition;
        private String video;

        public long getExTime() {
            return exTime;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getRemark() {
            return remark;
        }

        public int getStage() {
            return stage;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public String getVideo() {
            return video;
        }

        public void setExTime(long exTime) {
            this.exTime = exTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
