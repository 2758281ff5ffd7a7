/*
 * Carries one page of report rows, some paging counters and many loosely typed extra values, each
 * read and written through a plain getter and setter. The rows sit in content as ContentBean
 * objects. Each row can hold two lists of person entries: ShowLetterVisitsJsonBean and
 * ShowGroupEventsJsonBean. No method computes or checks anything, so every field returns exactly
 * what was last set, and keeping fields consistent is up to whoever fills the object. All the
 * types are Serializable, so a page can go through Java serialization as one object graph,
 * provided every value placed in an Object-typed field is serializable too.
 */
package com.obnera.cloudEasyPolice.majorProjects.model.safety;

import java.io.Serializable;
import java.util.List;

public class SafetyReportListModel implements Serializable {

    /**
     * Primitive int, so it reads 0 rather than null when never set; the same holds for pageNumber,
     * pageSize, totals and first.
     */
    private int totalPage;
    /**
     * This and the other Object-typed fields accept any value, so a reader must check the runtime
     * type before casting; a wrong cast fails with ClassCastException at the reader, not here.
     */
    private Object lookType;
    private Object scrState;
    private Object purState;
    private Object revState;
    private Object applyState;
    private Object dept;
    private Object applyDept;
    private Object revName;
    private Object applyName;
    private Object scrID;
    private Object purID;
    private Object timeScope;
    private Object start;
    private Object applyID;
    private Object end;
    private Object purName;
    private Object user;
    private Object scrName;
    private Object applyUser;
    private Object name;

    /**
     * ec, ecDetail and ecPeriodScope are separate fields, and none of them is derived from
     * another.
     */
    private Object ec;

    private Object saveType;
    private Object saver;
    private Object rfid;

    private Object fixed;
    private Object appsn;
    private Object revID;
    private Object dateList;
    private Object search;
    private Object model;

    private Object ecPeriodScope;
    private Object brand;

    private Object saveDept;
    /**
     * saver1 and saveDept1 are kept apart from saver and saveDept; setting one pair leaves the
     * other pair unchanged.
     */
    private Object saver1;

    /**
     * endPrice and startPrice are Object, not numbers, so a range comparison needs both converted
     * by the caller first, and no order between them is enforced here.
     */
    private Object endPrice;
    private Object keyWord;
    private Object orgId;
    private Object ware;
    private Object type;
    private Object typeName;
    private Object status;
    private Object startPrice;
    /**
     * Stored as given; no method relates pageNumber, pageSize, totals and totalPage. For example,
     * pageSize 10 with totals 25 does not make totalPage 3 unless setTotalPage is called with 3.
     */
    private int pageNumber;
    private int pageSize;
    private int totals;
    private int first;
    /**
     * Defaults to false and is not tied to content: it stays false even when content is null or an
     * empty list, until setEmpty changes it.
     */
    private boolean empty;
    /**
     * Null until setContent is called, so code that loops over the rows must handle null first.
     */
    private List<ContentBean> content;
    private Object caseType;
    private Object leaveType;
    private Object ecDetail;
    private Object saveDept1;
    /**
     * The outer startTime and endTime are Object, while ContentBean keeps its own long startTime;
     * the two levels are separate fields with separate types.
     */
    private Object startTime;
    private Object endTime;
    private Object recState;
    private Object bigType;


    /**
     * Returns null until setApplyDept is called, as does every Object getter in this class that
     * has not been set.
     */
    public Object getApplyDept() {
        return applyDept;
    }

    public Object getApplyID() {
        return applyID;
    }

    public Object getApplyName() {
        return applyName;
    }

    public Object getApplyState() {
        return applyState;
    }

    public Object getApplyUser() {
        return applyUser;
    }

    public Object getAppsn() {
        return appsn;
    }

    public Object getBigType() {
        return bigType;
    }

    public Object getBrand() {
        return brand;
    }

    public Object getCaseType() {
        return caseType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    public Object getDateList() {
        return dateList;
    }

    public Object getDept() {
        return dept;
    }

    public Object getEc() {
        return ec;
    }

    public Object getEcDetail() {
        return ecDetail;
    }

    public Object getEcPeriodScope() {
        return ecPeriodScope;
    }





    public Object getEnd() {
        return end;
    }

    public Object getEndPrice() {
        return endPrice;
    }

    public Object getEndTime() {
        return endTime;
    }

    /**
     * Returns 0 if setFirst was never called, because the field is a primitive int.
     */
    public int getFirst() {
        return first;
    }

    public Object getFixed() {
        return fixed;
    }

    public Object getKeyWord() {
        return keyWord;
    }

    public Object getLeaveType() {
        return leaveType;
    }

    public Object getLookType() {
        return lookType;
    }

    public Object getModel() {
        return model;
    }

    public Object getName() {
        return name;
    }

    /**
     * Returns the outer Object-typed orgId, not the String orgId held by each row.
     */
    public Object getOrgId() {
        return orgId;
    }

    /**
     * Returns the value last set, without checking it against totalPage.
     */
    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Object getPurID() {
        return purID;
    }

    public Object getPurName() {
        return purName;
    }

    public Object getPurState() {
        return purState;
    }

    public Object getRecState() {
        return recState;
    }



    public Object getRevID() {
        return revID;
    }


    public Object getRevName() {
        return revName;
    }

    public Object getRevState() {
        return revState;
    }

    public Object getRfid() {
        return rfid;
    }

    public Object getSaveDept() {
        return saveDept;
    }

    public Object getSaveDept1() {
        return saveDept1;
    }

    public Object getSaveType() {
        return saveType;
    }

    public Object getSaver() {
        return saver;
    }

    public Object getSaver1() {
        return saver1;
    }

    public Object getScrID() {
        return scrID;
    }

    public Object getScrName() {
        return scrName;
    }

    public Object getScrState() {
        return scrState;
    }

    public Object getSearch() {
        return search;
    }

    public Object getStart() {
        return start;
    }

    public Object getStartPrice() {
        return startPrice;
    }

    public Object getStartTime() {
        return startTime;
    }

    public Object getStatus() {
        return status;
    }

    public Object getTimeScope() {
        return timeScope;
    }

    public int getTotalPage() {
        // Returns only the stored value; it is not worked out from totals and pageSize.
        return totalPage;
    }

    public int getTotals() {
        return totals;
    }

    public Object getType() {
        return type;
    }

    public Object getTypeName() {
        return typeName;
    }

    public Object getUser() {
        return user;
    }

    public Object getWare() {
        return ware;
    }

    /**
     * Reports the stored flag only and never looks at content.
     */
    public boolean isEmpty() {
        return empty;
    }

    public void setApplyDept(Object applyDept) {
        this.applyDept = applyDept;
    }

    public void setApplyID(Object applyID) {
        this.applyID = applyID;
    }

    public void setApplyName(Object applyName) {
        this.applyName = applyName;
    }

    public void setApplyState(Object applyState) {
        this.applyState = applyState;
    }

    public void setApplyUser(Object applyUser) {
        this.applyUser = applyUser;
    }

    public void setAppsn(Object appsn) {
        this.appsn = appsn;
    }

    public void setBigType(Object bigType) {
        this.bigType = bigType;
    }

    public void setBrand(Object brand) {
        this.brand = brand;
    }

    public void setCaseType(Object caseType) {
        this.caseType = caseType;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getContent.
     */
    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDateList(Object dateList) {
        this.dateList = dateList;
    }

    public void setDept(Object dept) {
        this.dept = dept;
    }

    public void setEc(Object ec) {
        this.ec = ec;
    }

    public void setEcDetail(Object ecDetail) {
        this.ecDetail = ecDetail;
    }

    public void setEcPeriodScope(Object ecPeriodScope) {
        this.ecPeriodScope = ecPeriodScope;
    }






    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setEnd(Object end) {
        this.end = end;
    }

    public void setEndPrice(Object endPrice) {
        this.endPrice = endPrice;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setFixed(Object fixed) {
        this.fixed = fixed;
    }

    public void setKeyWord(Object keyWord) {
        this.keyWord = keyWord;
    }

    public void setLeaveType(Object leaveType) {
        this.leaveType = leaveType;
    }

    public void setLookType(Object lookType) {
        this.lookType = lookType;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    /**
     * Accepts any int, including zero or negative values, with no bound checked against totalPage.
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPurID(Object purID) {
        this.purID = purID;
    }

    public void setPurName(Object purName) {
        this.purName = purName;
    }

    public void setPurState(Object purState) {
        this.purState = purState;
    }

    public void setRecState(Object recState) {
        this.recState = recState;
    }



    public void setRevID(Object revID) {
        this.revID = revID;
    }

    public void setRevName(Object revName) {
        this.revName = revName;
    }

    public void setRevState(Object revState) {
        this.revState = revState;
    }

    public void setRfid(Object rfid) {
        this.rfid = rfid;
    }

    public void setSaveDept(Object saveDept) {
        this.saveDept = saveDept;
    }

    public void setSaveDept1(Object saveDept1) {
        this.saveDept1 = saveDept1;
    }

    public void setSaveType(Object saveType) {
        this.saveType = saveType;
    }

    public void setSaver(Object saver) {
        this.saver = saver;
    }

    public void setSaver1(Object saver1) {
        this.saver1 = saver1;
    }

    public void setScrID(Object scrID) {
        this.scrID = scrID;
    }

    public void setScrName(Object scrName) {
        this.scrName = scrName;
    }

    public void setScrState(Object scrState) {
        this.scrState = scrState;
    }

    public void setSearch(Object search) {
        this.search = search;
    }

    public void setStart(Object start) {
        this.start = start;
    }

    public void setStartPrice(Object startPrice) {
        this.startPrice = startPrice;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setTimeScope(Object timeScope) {
        this.timeScope = timeScope;
    }

    /**
     * Sets the stored count only; pageNumber, totals and content are left unchanged.
     */
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Stores the count as given; the size of content is not compared with it.
     */
    public void setTotals(int totals) {
        this.totals = totals;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    /**
     * Accepts any value, including null, which getWare then returns unchanged.
     */
    public void setWare(Object ware) {
        this.ware = ware;
    }

    /**
     * One report row. The element classes of showLetterVisitsJson and showGroupEventsJson also
     * implement Serializable, so Java serialization of this bean covers the elements of both lists.
     */
    public static class ContentBean implements Serializable {

        /**
         * createTime, upTime and startTime are primitive longs and read 0 when unset;
         * showStartTime and time are separate String fields and are not derived from them.
         */
        private long createTime;
        /**
         * proId, state, createId and id are primitive ints that default to 0, so a 0 cannot be
         * told apart from a value that was never set.
         */
        private int proId;
        private int state;
        private long upTime;
        /**
         * A String here, while the outer model and the nested person beans keep orgId as Object;
         * each level holds its own value.
         */
        private String orgId;
        private int createId;
        private String depId;
        private int id;
        /**
         * evil, showEvil and evilRemark are three independent strings, and setting one never
         * updates the others. The same holds for the incidentOfCase, groupEvents, letterVisits,
         * tyrant and other groups, each with a show and a Remark partner.
         */
        private String evil;
        private String evilRemark;
        private String policeNum;
        private String incidentOfCase;
        private String incidentOfCaseRemark;
        private String other;
        private String showOther;
        private String otherRemark;
        private String participants;
        private String place;
        private String convenor;
        private long startTime;
        /**
         * A String, while startTime is a long; neither is computed from the other.
         */
        private String time;
        private String proName;
        private String groupEvents;
        private String groupEventsRemark;
        private String letterVisits;
        private String letterVisitsRemark;
        private String tyrant;
        private String tyrantRemark;
        private String nextMeasures;
        private String showStartTime;
        private String proPlace;
        private String showIncidentOfCase;
        private String showGroupEvents;
        private String showLetterVisits;
        private String showTyrant;
        private String showEvil;
        /**
         * A plain String, while showGroupEventsJson holds a list of ShowGroupEventsJsonBean.
         * Nothing in this class turns one into the other, so each must be set on its own.
         */
        private String groupEventsJson;
        /**
         * Same split as groupEventsJson: this String and the showLetterVisitsJson list are stored
         * and updated separately.
         */
        private String letterVisitsJson;
        /**
         * A per-row String with no tie to SafeHistoryListModel's result list or to any outer
         * field.
         */
        private String result;
        /**
         * Null until set; like showGroupEventsJson, it may be null even when letterVisitsJson
         * holds text.
         */
        private List<ShowLetterVisitsJsonBean> showLetterVisitsJson;
        private List<ShowGroupEventsJsonBean> showGroupEventsJson;

        public String getConvenor() {
            return convenor;
        }

        public int getCreateId() {
            return createId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDepId() {
            return depId;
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

        public String getGroupEventsJson() {
            return groupEventsJson;
        }

        public String getGroupEventsRemark() {
            return groupEventsRemark;
        }

        public int getId() {
            return id;
        }

        public String getIncidentOfCase() {
            return incidentOfCase;
        }

        public String getIncidentOfCaseRemark() {
            return incidentOfCaseRemark;
        }

        public String getLetterVisits() {
            return letterVisits;
        }

        public String getLetterVisitsJson() {
            return letterVisitsJson;
        }

        public String getLetterVisitsRemark() {
            return letterVisitsRemark;
        }

        public String getNextMeasures() {
            return nextMeasures;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOther() {
            return other;
        }

        public String getOtherRemark() {
            return otherRemark;
        }

        public String getParticipants() {
            return participants;
        }

        public String getPlace() {
            return place;
        }

        public String getPoliceNum() {
            return policeNum;
        }

        public int getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public String getProPlace() {
            return proPlace;
        }

        public String getResult() {
            return result;
        }

        public String getShowEvil() {
            return showEvil;
        }

        public String getShowGroupEvents() {
            return showGroupEvents;
        }

        /**
         * Returns the held list reference, or null if the list was never set, so callers should
         * test for null before looping.
         */
        public List<ShowGroupEventsJsonBean> getShowGroupEventsJson() {
            return showGroupEventsJson;
        }

        public String getShowIncidentOfCase() {
            return showIncidentOfCase;
        }

        public String getShowLetterVisits() {
            return showLetterVisits;
        }

        /**
         * Returns the same list object that was last passed to setShowLetterVisitsJson, not a
         * copy.
         */
        public List<ShowLetterVisitsJsonBean> getShowLetterVisitsJson() {
            return showLetterVisitsJson;
        }

        public String getShowOther() {
            return showOther;
        }

        public String getShowStartTime() {
            return showStartTime;
        }

        public String getShowTyrant() {
            return showTyrant;
        }

        /**
         * Returns 0 when the row was never given a start time.
         */
        public long getStartTime() {
            return startTime;
        }

        public int getState() {
            return state;
        }

        public String getTime() {
            return time;
        }

        public String getTyrant() {
            return tyrant;
        }

        public String getTyrantRemark() {
            return tyrantRemark;
        }

        public long getUpTime() {
            return upTime;
        }

        public void setConvenor(String convenor) {
            this.convenor = convenor;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDepId(String depId) {
            this.depId = depId;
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

        public void setGroupEventsJson(String groupEventsJson) {
            this.groupEventsJson = groupEventsJson;
        }

        public void setGroupEventsRemark(String groupEventsRemark) {
            this.groupEventsRemark = groupEventsRemark;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIncidentOfCase(String incidentOfCase) {
            this.incidentOfCase = incidentOfCase;
        }

        public void setIncidentOfCaseRemark(String incidentOfCaseRemark) {
            this.incidentOfCaseRemark = incidentOfCaseRemark;
        }

        public void setLetterVisits(String letterVisits) {
            this.letterVisits = letterVisits;
        }

        public void setLetterVisitsJson(String letterVisitsJson) {
            this.letterVisitsJson = letterVisitsJson;
        }

        public void setLetterVisitsRemark(String letterVisitsRemark) {
            this.letterVisitsRemark = letterVisitsRemark;
        }

        public void setNextMeasures(String nextMeasures) {
            this.nextMeasures = nextMeasures;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setOtherRemark(String otherRemark) {
            this.otherRemark = otherRemark;
        }

        public void setParticipants(String participants) {
            this.participants = participants;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setPoliceNum(String policeNum) {
            this.policeNum = policeNum;
        }

        public void setProId(int proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setProPlace(String proPlace) {
            this.proPlace = proPlace;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setShowEvil(String showEvil) {
            this.showEvil = showEvil;
        }

        public void setShowGroupEvents(String showGroupEvents) {
            this.showGroupEvents = showGroupEvents;
        }

        /**
         * Stores the reference as is, without copying, so the caller and this row share one list.
         */
        public void setShowGroupEventsJson(List<ShowGroupEventsJsonBean> showGroupEventsJson) {
            this.showGroupEventsJson = showGroupEventsJson;
        }

        public void setShowIncidentOfCase(String showIncidentOfCase) {
            this.showIncidentOfCase = showIncidentOfCase;
        }

        public void setShowLetterVisits(String showLetterVisits) {
            this.showLetterVisits = showLetterVisits;
        }

        /**
         * Replaces the whole list reference; passing null clears it, and letterVisitsJson is left
         * untouched.
         */
        public void setShowLetterVisitsJson(List<ShowLetterVisitsJsonBean> showLetterVisitsJson) {
            this.showLetterVisitsJson = showLetterVisitsJson;
        }

        public void setShowOther(String showOther) {
            this.showOther = showOther;
        }

        public void setShowStartTime(String showStartTime) {
            this.showStartTime = showStartTime;
        }

        public void setShowTyrant(String showTyrant) {
            this.showTyrant = showTyrant;
        }

        /**
         * Does not update showStartTime or time; those text fields must be set separately.
         */
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTyrant(String tyrant) {
            this.tyrant = tyrant;
        }

        public void setTyrantRemark(String tyrantRemark) {
            this.tyrantRemark = tyrantRemark;
        }

        /**
         * Sets only upTime; createTime keeps its own value.
         */
        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        /**
         * One person entry in a row's letter-visit list. name, sex, tel, address and appeal are
         * Strings, while the ids, state and timestamps are Object-typed and hold whatever value
         * was set.
         */
        public static class ShowLetterVisitsJsonBean implements Serializable {

            /**
             * Object-typed, unlike ContentBean's int createId, so reading it back as a number
             * needs a type check and a cast.
             */
            private Object createId;
            private Object depId;
            private Object orgId;
            private Object id;
            /**
             * Holds the code string exactly as set; nothing here limits it to the codes that
             * SexModel.getSexList offers.
             */
            private String sex;
            private String name;
            private String tel;
            private String address;
            private Object state;
            private Object upTime;
            private Object createTime;
            private Object proId;
            private String appeal;

            public String getAddress() {
                return address;
            }

            public String getAppeal() {
                return appeal;
            }

            public Object getCreateId() {
                return createId;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Object getOrgId() {
                return orgId;
            }

            public Object getProId() {
                return proId;
            }

            /**
             * Returns the stored code, not a display name, so a screen needs a separate lookup to
             * show readable text.
             */
            public String getSex() {
                return sex;
            }

            public Object getState() {
                return state;
            }

            public String getTel() {
                return tel;
            }

            public Object getUpTime() {
                return upTime;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAppeal(String appeal) {
                this.appeal = appeal;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setProId(Object proId) {
                this.proId = proId;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            /**
             * Accepts any value, since the field is Object; getUpTime returns it unchanged.
             */
            public void setUpTime(Object upTime) {
                this.upTime = upTime;
            }
        }

        /**
         * Same field set as ShowLetterVisitsJsonBean but a distinct type, so a list of one cannot
         * be assigned to a list of the other. Like its enclosing ContentBean, it is Serializable.
         */
        public static class ShowGroupEventsJsonBean implements Serializable {

            /**
             * Object-typed like its counterpart in ShowLetterVisitsJsonBean, so a value must be
             * type-checked before any cast.
             */
            private Object createId;
            private Object depId;
            private Object orgId;
            private Object id;
            /**
             * A free code string with no check on its content, as in the letter-visit bean.
             */
            private String sex;
            private String name;
            private String tel;
            private String address;
            private Object state;
            private Object upTime;
            private Object createTime;
            private Object proId;
            /**
             * Null until setAppeal is called, like every other field of this bean.
             */
            private String appeal;

            public String getAddress() {
                return address;
            }

            public String getAppeal() {
                return appeal;
            }

            public Object getCreateId() {
                return createId;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Object getOrgId() {
                return orgId;
            }

            public Object getProId() {
                return proId;
            }

            public String getSex() {
                return sex;
            }

            public Object getState() {
                return state;
            }

            public String getTel() {
                return tel;
            }

            public Object getUpTime() {
                return upTime;
            }

            /**
             * Stores the given text as is, including null or an empty string.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setAppeal(String appeal) {
                this.appeal = appeal;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setProId(Object proId) {
                this.proId = proId;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            /**
             * Last setter of the group-event bean; upTime here is independent of the enclosing
             * row's long upTime.
             */
            public void setUpTime(Object upTime) {
                this.upTime = upTime;
            }
        }
    }
}
