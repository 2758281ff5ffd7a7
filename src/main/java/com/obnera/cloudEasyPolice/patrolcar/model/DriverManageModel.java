/*
 * Holds one page of person records with department, license and state fields, plus a success flag
 * and a page descriptor, as plain beans with almost no logic. The outer model wraps one
 * ResultBean. ResultBean carries paging counters, many loosely typed query values and a list of
 * ContentBean entries. Each ContentBean is one record. isNull lets BaseModel-based code treat the
 * model as empty when no ResultBean is present. getPickerViewText lets each ContentBean label
 * itself in the com.contrarywind picker view, so a list from getContent can feed a picker without
 * conversion.
 */
package com.obnera.cloudEasyPolice.patrolcar.model;

import com.contrarywind.interfaces.IPickerViewData;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.util.List;

/**
 * 司机管理
 */
public class DriverManageModel extends BaseModel {

    /**
     * The only payload, and null until setResult is called. Every nested value is reached through
     * it, so a caller must check isNull before calling getResult().getContent(), or that call
     * throws NullPointerException.
     */
    private ResultBean result;
    /**
     * Defaults to false when never set, so a model filled without setSuccess reads as
     * unsuccessful. It is independent of result, so a non-null result can coexist with false.
     */
    private boolean success;

    /**
     * Returns the stored reference rather than a copy, so changes made through it show up in this
     * model.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Counts the model as null only when result is missing. Neither success nor the contents of
     * result is checked, so a result whose content list is null or empty still returns false here.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Passing null makes isNull return true again.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Page descriptor plus the query values that come with it. It has only accessors, so any
     * relation among totals, totalPage, pageNumber, pageSize and content is kept by whoever fills
     * it and is never checked here.
     */
    public static class ResultBean {

        /**
         * Typed as Object, like most fields below, so it can hold any value or null. A reader must
         * test the runtime type before casting, because a wrong cast fails with ClassCastException
         * only where it is used.
         */
        private Object appsn;
        /**
         * Stored as given and not derived from content, so it can disagree with whether
         * getContent() is null or empty.
         */
        private boolean empty;
        /**
         * The int counters here default to 0 when never set, and a reader cannot tell that apart
         * from a real zero.
         */
        private int totals;
        /**
         * Not computed from totals and pageSize. A caller deriving it itself, for example (45 + 20
         * - 1) / 20 = 3 for totals 45 and pageSize 20, must guard pageSize 0, because integer
         * division by zero throws ArithmeticException.
         */
        private int totalPage;
        private int first;
        private int pageNumber;
        /**
         * Not checked against the size of content. A last page can hold fewer entries than
         * pageSize, so loops should use content.size().
         */
        private int pageSize;
        private Object dateList;
        private Object status;
        private Object ware;
        private Object purID;
        private Object scrState;
        private Object purName;
        private Object revID;
        private Object revState;
        private Object scrName;
        private Object bigType;
        private Object saver;
        private Object revName;
        private Object typeName;
        private Object scrID;
        private Object purState;
        private Object saveDept;
        private Object type;
        private Object name;
        private Object keyWord;
        private Object model;
        private Object brand;
        private Object startTime;
        private Object endTime;
        private Object end;
        private Object start;
        /**
         * The only String among the query values. Unlike the Object fields it can be used as text
         * without a cast, but it may still be null.
         */
        private String search;
        private Object timeScope;
        private Object user;
        /**
         * Holds the records of the current page and is null until set, so iterate it only after a
         * null check.
         */
        private List<ContentBean> content;

        public Object getAppsn() {
            return appsn;
        }

        /**
         * Returns the stored flag, not a check of content.
         */
        public boolean isEmpty() {
            return empty;
        }

        public int getTotals() {
            return totals;
        }

        /**
         * Returns the stored value as given, even when it does not match totals and pageSize.
         */
        public int getTotalPage() {
            return totalPage;
        }

        public int getFirst() {
            return first;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public Object getDateList() {
            return dateList;
        }

        public Object getStatus() {
            return status;
        }

        public Object getWare() {
            return ware;
        }

        public Object getPurID() {
            return purID;
        }

        public Object getScrState() {
            return scrState;
        }

        public Object getPurName() {
            return purName;
        }

        public Object getRevID() {
            return revID;
        }

        public Object getRevState() {
            return revState;
        }

        public Object getScrName() {
            return scrName;
        }

        public Object getBigType() {
            return bigType;
        }

        public Object getSaver() {
            return saver;
        }

        public Object getRevName() {
            return revName;
        }

        public Object getTypeName() {
            return typeName;
        }

        public Object getScrID() {
            return scrID;
        }

        public Object getPurState() {
            return purState;
        }

        public Object getSaveDept() {
            return saveDept;
        }

        public Object getType() {
            return type;
        }


        public Object getName() {
            return name;
        }

        public Object getKeyWord() {
            return keyWord;
        }

        public Object getModel() {
            return model;
        }

        public Object getBrand() {
            return brand;
        }


        public Object getStartTime() {
            return startTime;
        }

        public Object getEndTime() {
            return endTime;
        }


        public Object getEnd() {
            return end;
        }

        public Object getStart() {
            return start;
        }

        /**
         * May return null when no search text was stored.
         */
        public String getSearch() {
            return search;
        }


        public Object getTimeScope() {
            return timeScope;
        }

        public Object getUser() {
            return user;
        }

        /**
         * Returns the stored list itself. Adding or removing entries through it changes this
         * model, including what a picker built from it shows.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setAppsn(Object appsn) {
            this.appsn = appsn;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }

        public void setTotals(int totals) {
            this.totals = totals;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setDateList(Object dateList) {
            this.dateList = dateList;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setWare(Object ware) {
            this.ware = ware;
        }

        public void setPurID(Object purID) {
            this.purID = purID;
        }

        public void setScrState(Object scrState) {
            this.scrState = scrState;
        }

        public void setPurName(Object purName) {
            this.purName = purName;
        }

        public void setRevID(Object revID) {
            this.revID = revID;
        }

        public void setRevState(Object revState) {
            this.revState = revState;
        }

        public void setScrName(Object scrName) {
            this.scrName = scrName;
        }

        public void setBigType(Object bigType) {
            this.bigType = bigType;
        }

        public void setSaver(Object saver) {
            this.saver = saver;
        }

        public void setRevName(Object revName) {
            this.revName = revName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public void setScrID(Object scrID) {
            this.scrID = scrID;
        }

        public void setPurState(Object purState) {
            this.purState = purState;
        }

        public void setSaveDept(Object saveDept) {
            this.saveDept = saveDept;
        }

        public void setType(Object type) {
            this.type = type;
        }


        public void setName(Object name) {
            this.name = name;
        }

        public void setKeyWord(Object keyWord) {
            this.keyWord = keyWord;
        }

        public void setModel(Object model) {
            this.model = model;
        }

        public void setBrand(Object brand) {
            this.brand = brand;
        }


        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }


        public void setEnd(Object end) {
            this.end = end;
        }

        public void setStart(Object start) {
            this.start = start;
        }

        public void setSearch(String search) {
            this.search = search;
        }


        public void setTimeScope(Object timeScope) {
            this.timeScope = timeScope;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list are visible here. Passing
         * null makes getContent return null.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One record. Implementing IPickerViewData lets a list of these be handed to the picker
         * view, which asks each entry for its label through getPickerViewText.
         */
        public static class ContentBean implements IPickerViewData {

            /**
             * String, and used together with name to build the picker label.
             */
            private String sn;
            /**
             * Typed as Object, so an id read from here needs a type check before use as a number
             * or text.
             */
            private Object id;
            private Object createTime;
            private Object updateTime;
            private Object versionNum;
            private Object updateSn;
            private Object registrationId;
            private Object online;
            private Object position;
            private Object baseDepartmentEntity;
            private Object orgName;
            private Object token;
            private Object password;
            /**
             * String, unlike most identifiers here, so it can be shown directly but may be null.
             */
            private String cardNumber;
            private String name;
            private Object userType;
            private Object roles;
            /**
             * Stored as given text, with no fixed set of values enforced here.
             */
            private String sex;
            private Object depId;
            private Object showPwd;
            private Object tel;
            private Object head;
            /**
             * Primitive int, so it reads 0 when never set. It is not linked to stateZH, and
             * setting one leaves the other unchanged.
             */
            private int state;
            private Object analysis;
            /**
             * Display text kept apart from state. Code that changes state must also set this
             * value, or the two disagree.
             */
            private String stateZH;
            /**
             * Plain text. No link to depId is kept, so both are set separately.
             */
            private String depName;
            private Object driverLicense;
            private String driverLicenseType;
            /**
             * String and may be null. Nothing here checks its format.
             */
            private String cornet;
            /**
             * The three boolean flags default to false when never set, so a record lacking them
             * reads as false and not as unknown.
             */
            private boolean carUseEx;
            private boolean carRepairEx;
            private boolean needBQ;

            public String getSn() {
                return sn;
            }

            public Object getId() {
                return id;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getVersionNum() {
                return versionNum;
            }

            public Object getUpdateSn() {
                return updateSn;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public Object getOnline() {
                return online;
            }

            public Object getPosition() {
                return position;
            }

            public Object getBaseDepartmentEntity() {
                return baseDepartmentEntity;
            }

            public Object getOrgName() {
                return orgName;
            }

            public Object getToken() {
                return token;
            }

            public Object getPassword() {
                return password;
            }

            /**
             * May return null when no card number was set.
             */
            public String getCardNumber() {
                return cardNumber;
            }

            public String getName() {
                return name;
            }

            public Object getUserType() {
                return userType;
            }

            public Object getRoles() {
                return roles;
            }

            public String getSex() {
                return sex;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getShowPwd() {
                return showPwd;
            }

            public Object getTel() {
                return tel;
            }

            public Object getHead() {
                return head;
            }

            /**
             * Returns 0 for a record whose state was never set.
             */
            public int getState() {
                return state;
            }

            public Object getAnalysis() {
                return analysis;
            }

            /**
             * May be out of step with getState, since the two are stored independently.
             */
            public String getStateZH() {
                return stateZH;
            }

            public String getDepName() {
                return depName;
            }

            public Object getDriverLicense() {
                return driverLicense;
            }

            public String getDriverLicenseType() {
                return driverLicenseType;
            }

            public String getCornet() {
                return cornet;
            }

            public boolean isCarUseEx() {
                return carUseEx;
            }

            public boolean isCarRepairEx() {
                return carRepairEx;
            }

            public boolean isNeedBQ() {
                return needBQ;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setVersionNum(Object versionNum) {
                this.versionNum = versionNum;
            }

            public void setUpdateSn(Object updateSn) {
                this.updateSn = updateSn;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public void setOnline(Object online) {
                this.online = online;
            }

            public void setPosition(Object position) {
                this.position = position;
            }

            public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
                this.baseDepartmentEntity = baseDepartmentEntity;
            }

            public void setOrgName(Object orgName) {
                this.orgName = orgName;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public void setCardNumber(String cardNumber) {
                this.cardNumber = cardNumber;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public void setRoles(Object roles) {
                this.roles = roles;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setShowPwd(Object showPwd) {
                this.showPwd = showPwd;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            public void setHead(Object head) {
                this.head = head;
            }

            /**
             * Does not touch stateZH.
             */
            public void setState(int state) {
                this.state = state;
            }

            public void setAnalysis(Object analysis) {
                this.analysis = analysis;
            }

            /**
             * Does not touch state.
             */
            public void setStateZH(String stateZH) {
                this.stateZH = stateZH;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public void setDriverLicense(Object driverLicense) {
                this.driverLicense = driverLicense;
            }

            public void setDriverLicenseType(String driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            /**
             * Stores the flag as given. No other field depends on it.
             */
            public void setCarUseEx(boolean carUseEx) {
                this.carUseEx = carUseEx;
            }

            public void setCarRepairEx(boolean carRepairEx) {
                this.carRepairEx = carRepairEx;
            }

            public void setNeedBQ(boolean needBQ) {
                this.needBQ = needBQ;
            }

            /**
             * Joins name and sn as name(sn). For example, name "Driver" with sn "07" gives
             * "Driver(07)". String concatenation turns a null field into the text null, so a
             * record without sn shows "Driver(null)" instead of throwing.
             */
            @Override
            public String getPickerViewText() {
                return name + "(" + sn + ")";
            }
        }
    }
}
