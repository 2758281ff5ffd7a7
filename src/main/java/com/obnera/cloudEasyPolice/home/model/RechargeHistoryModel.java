/*
 * Holds a paged response of money records grouped by month: a success flag and one result, whose
 * content is a list of monthly groups, each carrying in and out totals, a month label and its own
 * list of entries. RechargeHistoryModel owns a ResultBean, the ResultBean owns ContentBean groups,
 * and each group owns ListBean entries; every level is a plain holder whose getters and setters
 * store and return references with no checks. ListBean.getFromContent walks the groups in order
 * and returns one flat list of the same entry objects, first writing each group's month, in and
 * out onto every entry it passes. Content and each group's list must be set before that call,
 * because it walks both without null checks.
 */
package com.obnera.cloudEasyPolice.home.model;

import com.obnera.cloudEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the nested structure: one success flag beside one ResultBean, with no rule here
 * tying the two together, so a caller can read a result even when success is false.
 */
public class RechargeHistoryModel extends BaseModel implements Serializable {

    /**
     * Null until setResult is called; getResult hands back the stored object itself, so edits made
     * through it change this model's state.
     */
    private ResultBean result;
    /**
     * A primitive, so it reads false until setSuccess(true) is called, and nothing in this class
     * sets it.
     */
    private boolean success;

    public ResultBean getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Mixes paging counters, kept as int or boolean, with many fields typed as Object, which
     * accept a value of any type; code reading an Object field must check its type before casting,
     * since nothing here fixes what it holds.
     */
    public static class ResultBean {

        private Object applyDept;
        private Object applyID;
        private Object applyName;
        private Object applyState;
        private Object applyUser;
        private Object appsn;
        private Object bigType;
        private Object brand;
        private Object caseType;
        private Object dateList;
        private Object dept;
        private Object ec;
        private Object ecDetail;
        private Object ecPeriodScope;
        /**
         * Defaults to false, as the int counters below default to 0; nothing keeps empty in step
         * with content, so empty can read false while content is null or holds no groups.
         */
        private boolean empty;
        private Object end;
        private Object endPrice;
        private Object endTime;
        /**
         * first, pageNumber and pageSize are stored exactly as given, with no range check, so zero
         * or negative values pass through unchanged.
         */
        private int first;
        private Object fixed;
        private Object keyWord;
        private Object leaveType;
        private Object lookType;
        private Object model;
        private Object name;
        private Object orgId;
        private int pageNumber;
        private int pageSize;
        private Object purID;
        private Object purName;
        private Object purState;
        private Object recState;
        private Object revID;
        private Object revName;
        private Object revState;
        private Object rfid;
        private Object saveDept;
        private Object saveDept1;
        private Object saveType;
        private Object saver;
        private Object saver1;
        private Object scrID;
        private Object scrName;
        private Object scrState;
        private Object search;
        private Object start;
        private Object startPrice;
        private Object startTime;
        private Object status;
        private Object timeScope;
        /**
         * totalPage is not derived from totals and pageSize here: totals 25 with pageSize 10 only
         * reads totalPage 3 if the same source also sets 3, and the two are never checked against
         * each other.
         */
        private int totalPage;
        private int totals;
        private Object type;
        private Object typeName;
        private Object user;
        private Object ware;
        /**
         * The monthly groups, null until setContent is called; pass this list to
         * ListBean.getFromContent to get the entries in one flat list, but a null value there
         * throws NullPointerException.
         */
        private List<ContentBean> content;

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

        /**
         * Boolean getter in the is-form, paired with setEmpty below; it returns the stored flag,
         * not a test of whether content has any groups.
         */
        public boolean isEmpty() {
            return empty;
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

        public Object getOrgId() {
            return orgId;
        }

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
         * Returns the stored list itself, not a copy, so adding or removing groups through it
         * changes this bean's content directly.
         */
        public List<ContentBean> getContent() {
            return content;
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

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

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

        public void setWare(Object ware) {
            this.ware = ware;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here and in any later getFromContent call.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One month's group: a month label, in and out totals, and the entries that belong to it;
         * getFromContent copies all three values onto every entry in list.
         */
        public static class ContentBean {

            /**
             * in and out are doubles, so sums held here are binary floating point and may not
             * match decimal amounts exactly when compared or formatted.
             */
            private double in;
            private String month;
            private double out;
            /**
             * Must not be null when getFromContent runs, since that method iterates it directly;
             * an empty list is allowed and yields no entries for this month.
             */
            private List<ListBean> list;

            public double getIn() {
                return in;
            }

            public String getMonth() {
                return month;
            }

            public double getOut() {
                return out;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setIn(double in) {
                this.in = in;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setOut(double out) {
                this.out = out;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One money record, with old, used and current amounts, raw int codes for type, use
             * type and state, and separate string fields for showing the type and use type;
             * getFromContent also fills its in, out and month from the owning group.
             */
            public static class ListBean {

                private int cardId;
                private Object cardNumber;
                private Object createId;
                /**
                 * A long value stored as given; this class neither sets it nor converts it to a
                 * date, so its unit is whatever the source supplies.
                 */
                private long createTime;
                private Object depId;
                private Object eqId;
                private String eqName;
                private int equipmentId;
                private int id;
                /**
                 * in, month and out repeat the names of the group fields; getFromContent
                 * overwrites all three, so any value an entry carried before that call is replaced
                 * by its group's.
                 */
                private double in;
                private String month;
                /**
                 * nowMoney, oldMoney and useMoney are stored separately, and no arithmetic here
                 * links them, so a mismatch between them passes through unnoticed.
                 */
                private double nowMoney;
                private double oldMoney;
                private Object orgId;
                private double out;
                private Object remark;
                private String showType;
                private String showUseType;
                /**
                 * state, type and useType are bare ints whose meanings are not defined in this
                 * class; showType and showUseType are separate strings and are not derived from
                 * them here.
                 */
                private int state;
                private Object tradeNo;
                private int type;
                private Object upTime;
                private double useMoney;
                private int useType;
                private int userId;
                private String userName;

                public int getCardId() {
                    return cardId;
                }

                public Object getCardNumber() {
                    return cardNumber;
                }

                public Object getCreateId() {
                    return createId;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public Object getDepId() {
                    return depId;
                }

                public Object getEqId() {
                    return eqId;
                }

                public String getEqName() {
                    return eqName;
                }

                public int getEquipmentId() {
                    return equipmentId;
                }

                public int getId() {
                    return id;
                }

                public double getIn() {
                    return in;
                }

                public String getMonth() {
                    return month;
                }

                public double getNowMoney() {
                    return nowMoney;
                }

                public double getOldMoney() {
                    return oldMoney;
                }

                public Object getOrgId() {
                    return orgId;
                }

                public double getOut() {
                    return out;
                }

                public Object getRemark() {
                    return remark;
                }

                public String getShowType() {
                    return showType;
                }

                public String getShowUseType() {
                    return showUseType;
                }

                public int getState() {
                    return state;
                }

                public Object getTradeNo() {
                    return tradeNo;
                }

                public int getType() {
                    return type;
                }

                public Object getUpTime() {
                    return upTime;
                }

                public double getUseMoney() {
                    return useMoney;
                }

                public int getUseType() {
                    return useType;
                }

                public int getUserId() {
                    return userId;
                }

                public String getUserName() {
                    return userName;
                }

                public void setCardId(int cardId) {
                    this.cardId = cardId;
                }

                public void setCardNumber(Object cardNumber) {
                    this.cardNumber = cardNumber;
                }

                public void setCreateId(Object createId) {
                    this.createId = createId;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDepId(Object depId) {
                    this.depId = depId;
                }

                public void setEqId(Object eqId) {
                    this.eqId = eqId;
                }

                public void setEqName(String eqName) {
                    this.eqName = eqName;
                }

                public void setEquipmentId(int equipmentId) {
                    this.equipmentId = equipmentId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Besides normal use, getFromContent calls this with the owning group's in total,
                 * replacing the entry's own value.
                 */
                public void setIn(double in) {
                    this.in = in;
                }

                /**
                 * getFromContent calls this with the owning group's month label, so after
                 * flattening every entry shows its group's month even if it arrived with another
                 * one.
                 */
                public void setMonth(String month) {
                    this.month = month;
                }

                public void setNowMoney(double nowMoney) {
                    this.nowMoney = nowMoney;
                }

                public void setOldMoney(double oldMoney) {
                    this.oldMoney = oldMoney;
                }

                public void setOrgId(Object orgId) {
                    this.orgId = orgId;
                }

                public void setOut(double out) {
                    this.out = out;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public void setShowType(String showType) {
                    this.showType = showType;
                }

                public void setShowUseType(String showUseType) {
                    this.showUseType = showUseType;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setTradeNo(Object tradeNo) {
                    this.tradeNo = tradeNo;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUpTime(Object upTime) {
                    this.upTime = upTime;
                }

                public void setUseMoney(double useMoney) {
                    this.useMoney = useMoney;
                }

                public void setUseType(int useType) {
                    this.useType = useType;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                // Flattens the monthly groups into one list, copying each month's totals onto its entries
                public static List<ListBean> getFromContent(List<ContentBean> contentBeans) {
                    // A new list for the flat result; the caller can add to or remove from it
                    // without touching any group's list, but the entries placed in it are the same
                    // objects the groups hold, not copies.
                    List<ListBean> rst = new ArrayList<>();

                    // Order is kept: groups in list order, then entries within each group, so
                    // groups Jan with two entries and Feb with one give Jan1, Jan2, Feb1. A null
                    // contentBeans throws NullPointerException here, and an empty one returns an
                    // empty list.
                    for (ContentBean contentBean : contentBeans) {
                        // A group whose list is null throws NullPointerException on the next loop;
                        // a group with an empty list adds nothing, so its totals appear nowhere in
                        // the result.
                        List<ListBean> list = contentBean.getList();
                        for (ListBean listBean : list) {
                            // Writes onto the shared entry in place: a Jan group with in 100 and
                            // out 40 leaves each of its entries reading in 100, out 40, month Jan.
                            // Calling the method again sets the same values, but an entry object
                            // listed in two groups is added twice and keeps the later group's
                            // values.
                            listBean.setOut(contentBean.getOut());
                            listBean.setIn(contentBean.getIn());
                            listBean.setMonth(contentBean.getMonth());
                            rst.add(listBean);
                        }
                    }

                    // The caller owns this ArrayList; it is empty when no group has entries and
                    // never null.
                    return rst;
                }
            }
        }
    }
}
