/*
 * Holds a success flag and a list of project records, and each record can carry its own list of
 * stage records. All three levels are plain holders: each getter or setter reads or writes one
 * field, with no checks and no copying. Each record also implements the PickerView library's
 * IPickerViewData, so a picker wheel built from the result list shows each record's name. The
 * outer class and both nested classes implement Serializable. A whole graph can therefore be
 * written with Java serialization, provided every value placed in its Object and List fields is
 * serializable too.
 */
package com.obnera.cloudEasyPolice.majorProjects.model;

import com.contrarywind.interfaces.IPickerViewData;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and data serialized before the change then fails to read back
 * with InvalidClassException. The same holds for both nested classes.
 */
public class SelectMyProjectModel extends BaseModel implements Serializable {

    /**
     * Starts false and stays false unless setSuccess is called, so a model built without it reads
     * as unsuccessful.
     */
    private boolean success;
    /**
     * Null until setResult runs, so callers must handle a null list as well as an empty one.
     */
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this model.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so it needs no outer instance and can be created or serialized on its own.
     */
    public static class ResultBean implements IPickerViewData, Serializable {

        private int createId;
        /**
         * The long time fields createTime, endTime, startTime and upTime are independent of the
         * showTime and showTimes strings. Nothing here keeps them in step, so setting one leaves
         * the others unchanged.
         */
        private long createTime;
        private String depId;
        private String depName;
        private long endTime;
        /**
         * Typed Object, so any value is stored with no type check and callers must cast what getEx
         * returns. A non-serializable value here makes serializing the record throw
         * NotSerializableException. The fields times and userId behave the same way.
         */
        private Object ex;
        private int id;
        private String infoCornet;
        private int infoId;
        private String infoName;
        private String infoTel;
        private String name;
        private String orgId;
        /**
         * plan and total are doubles here but Strings in BigProjectDetailModel, so values cannot
         * be copied between the two classes without conversion.
         */
        private double plan;
        private String content;
        private String situation;
        private String showTel;
        private String showTime;
        private String showTimes;
        private String showType;
        private String showUser;
        private String sn;
        private long startTime;
        /**
         * Defaults to 0 when never set, as do type, totalStage and visitNum. Nothing ties visitNum
         * to the size of visitList.
         */
        private int state;
        private Object times;
        private double total;
        private int totalStage;
        private int type;
        private String unit;
        private long upTime;
        private Object userId;
        private int visitNum;
        /**
         * Wildcard element type: elements come back as Object, and through this reference the list
         * accepts no additions except null.
         */
        private List<?> visitList;
        /**
         * Each ProcessBean carries its own projectId, and nothing here checks that it matches this
         * record's id.
         */
        private List<ProcessBean> process;

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDepId() {
            return depId;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * Hands back the raw Object, and a wrong cast by the caller fails with ClassCastException.
         */
        public Object getEx() {
            return ex;
        }

        public void setEx(Object ex) {
            this.ex = ex;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInfoCornet() {
            return infoCornet;
        }

        public void setInfoCornet(String infoCornet) {
            this.infoCornet = infoCornet;
        }

        public int getInfoId() {
            return infoId;
        }

        public void setInfoId(int infoId) {
            this.infoId = infoId;
        }

        public String getInfoName() {
            return infoName;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public double getPlan() {
            return plan;
        }

        public void setPlan(double plan) {
            this.plan = plan;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSituation() {
            return situation;
        }

        public void setSituation(String situation) {
            this.situation = situation;
        }

        public String getShowTel() {
            return showTel;
        }

        public void setShowTel(String showTel) {
            this.showTel = showTel;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public String getShowTimes() {
            return showTimes;
        }

        public void setShowTimes(String showTimes) {
            this.showTimes = showTimes;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public String getShowUser() {
            return showUser;
        }

        public void setShowUser(String showUser) {
            this.showUser = showUser;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getTimes() {
            return times;
        }

        public void setTimes(Object times) {
            this.times = times;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public int getTotalStage() {
            return totalStage;
        }

        public void setTotalStage(int totalStage) {
            this.totalStage = totalStage;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public long getUpTime() {
            return upTime;
        }

        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public int getVisitNum() {
            return visitNum;
        }

        public void setVisitNum(int visitNum) {
            this.visitNum = visitNum;
        }

        public List<?> getVisitList() {
            return visitList;
        }

        public void setVisitList(List<?> visitList) {
            this.visitList = visitList;
        }

        public List<ProcessBean> getProcess() {
            return process;
        }

        /**
         * Keeps the caller's list reference as is, so later changes the caller makes to that list
         * appear in this record.
         */
        public void setProcess(List<ProcessBean> process) {
            this.process = process;
        }

        /**
         * Supplies the picker wheel's label as the record's name, with no fallback. Records with
         * equal names show identical rows, and a null name is returned as null.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * Same fields as BigProjectDetailModel.ProcessBean except for infoDep. It is a distinct
         * type, though, so instances of one cannot be used where the other is expected.
         */
        public static class ProcessBean implements Serializable {

            /**
             * createId, depId and orgId are Object here, while the enclosing record types createId
             * as int and depId and orgId as String, so copying across needs a cast or a
             * conversion.
             */
            private Object createId;
            private long createTime;
            private Object depId;
            private Object exTime;
            private int id;
            private String infoCornet;
            private String infoName;
            private String infoTel;
            private Object orgId;
            private int projectId;
            /**
             * stage and state default to 0 and accept any int, with no range enforced.
             */
            private int stage;
            private int state;
            private long upTime;
            /**
             * An int here but an Object on the enclosing record.
             */
            private int userId;

            public Object getCreateId() {
                return createId;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public Object getDepId() {
                return depId;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public Object getExTime() {
                return exTime;
            }

            public void setExTime(Object exTime) {
                this.exTime = exTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getInfoCornet() {
                return infoCornet;
            }

            public void setInfoCornet(String infoCornet) {
                this.infoCornet = infoCornet;
            }

            public String getInfoName() {
                return infoName;
            }

            public void setInfoName(String infoName) {
                this.infoName = infoName;
            }

            public String getInfoTel() {
                return infoTel;
            }

            public void setInfoTel(String infoTel) {
                this.infoTel = infoTel;
            }

            public Object getOrgId() {
                return orgId;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public int getStage() {
                return stage;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public long getUpTime() {
                return upTime;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
