/*
 * Holds one record as a tree of plain mutable beans. The outer model keeps scalar fields, one
 * MajorProjectVoBean, one VisitProcessVoBean and a list of VisitProcessVoListBean, and
 * MajorProjectVoBean in turn keeps a list of ProcessBean. Each field has a getter and setter that
 * read or assign it directly, with no checks, copies or derived values, so nested beans, lists and
 * arrays passed in or returned are the very objects stored and are shared with the caller. No call
 * order is needed: a getter called before its setter returns null for references and 0 for
 * numbers. None of the classes overrides equals or hashCode, so two instances holding the same
 * values still compare unequal.
 */
package com.obnera.cloudEasyPolice.majorProjects.model.visit;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this class follows every non-null field. MajorProjectVoBean, its
 * ProcessBean and VisitProcessVoListBean implement Serializable. Writing an instance therefore
 * includes majorProjectVo and the elements of visitProcessVoList. All nested types can be written.
 */
public class VisitDetailModel implements Serializable {

    /**
     * With no serialVersionUID declared, Java derives one from the class shape, so adding,
     * removing or retyping a field or non-private method changes it, and streams written before
     * the change then fail to read with InvalidClassException. An unset createTime reads as 0.
     */
    private long createTime;
    private String infoName;
    /**
     * depId is a String here and in MajorProjectVoBean but an Object in ProcessBean, so the same
     * value cannot be passed between them without a conversion or cast.
     */
    private String depId;
    /**
     * The stored type implements Serializable, so a non-null value here is written with the
     * whole model.
     */
    private MajorProjectVoBean majorProjectVo;
    /**
     * majorLevel is a primitive int, so a record that never had it set reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    private int majorLevel;
    /**
     * A single entry held apart from visitProcessVoList; setting one leaves the other unchanged,
     * and since the list holds a different class, a list element cannot be assigned here.
     */
    private VisitProcessVoBean visitProcessVo;
    /**
     * video and videos are separate fields; nothing in this class fills one from the other, so a
     * caller updating one must update the other itself.
     */
    private String video;
    /**
     * state is an int, while stateCN, phoneStateCN and phoneStateClass are independent strings; no
     * setter derives the strings from state, so changing state alone leaves them as they were.
     */
    private int state;
    private String showSuperior;
    /**
     * imgs is typed Object. Java serialization writes it only if its runtime value implements
     * Serializable, and a value that does not makes writing the whole model throw
     * NotSerializableException; the same holds for upTime here and for every Object field in the
     * nested beans.
     */
    private Object imgs;
    private String img;
    private String phoneStateCN;
    private String stateCN;
    private String title;
    /**
     * upTime is Object here but long in MajorProjectVoBean and ProcessBean, so code copying
     * between them must check and convert the runtime type.
     */
    private Object upTime;
    private String phoneStateClass;
    /**
     * Whether videos can be serialized depends on the runtime list class, since List itself is not
     * Serializable: an ArrayList of Strings is written, while a list class that is not
     * Serializable makes writing fail.
     */
    private List<String> videos;
    /**
     * id and proId are independent ints; nothing here ties proId to the id inside majorProjectVo.
     */
    private int id;
    private String remark;
    private int proId;
    private String orgId;
    /**
     * This list holds VisitProcessVoListBean, which is Serializable. visitProcessVo holds
     * VisitProcessVoBean, which is. Both share the same field names, but they are not
     * interchangeable.
     */
    private List<VisitProcessVoListBean> visitProcessVoList;

    /**
     * Getters return the field as stored, with no defaulting or formatting.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getInfoName() {
        return infoName;
    }

    public String getDepId() {
        return depId;
    }

    /**
     * Returns the stored MajorProjectVoBean itself, so setters called on the result change this
     * model.
     */
    public MajorProjectVoBean getMajorProjectVo() {
        return majorProjectVo;
    }

    public int getMajorLevel() {
        return majorLevel;
    }

    public VisitProcessVoBean getVisitProcessVo() {
        return visitProcessVo;
    }

    public String getVideo() {
        return video;
    }

    public int getState() {
        return state;
    }

    public String getShowSuperior() {
        return showSuperior;
    }

    /**
     * Returns Object; callers must test the runtime type with instanceof before casting, or a
     * wrong guess throws ClassCastException.
     */
    public Object getImgs() {
        return imgs;
    }

    public String getImg() {
        return img;
    }

    public String getPhoneStateCN() {
        return phoneStateCN;
    }

    public String getStateCN() {
        return stateCN;
    }

    public String getTitle() {
        return title;
    }

    public Object getUpTime() {
        return upTime;
    }

    public String getPhoneStateClass() {
        return phoneStateClass;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing through the result changes this
     * model; the result is null until setVideos is called.
     */
    public List<String> getVideos() {
        return videos;
    }

    public int getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public int getProId() {
        return proId;
    }

    public String getOrgId() {
        return orgId;
    }

    /**
     * Returns the stored list itself, or null if setVisitProcessVoList was never called, so
     * callers iterating it must handle null.
     */
    public List<VisitProcessVoListBean> getVisitProcessVoList() {
        return visitProcessVoList;
    }

    /**
     * Setters assign directly with no validation; any long, including a negative one, is kept.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    /**
     * Stores the given reference, so later changes the caller makes to that bean show through
     * getMajorProjectVo; passing null clears the nested bean.
     */
    public void setMajorProjectVo(MajorProjectVoBean majorProjectVo) {
        this.majorProjectVo = majorProjectVo;
    }

    public void setMajorLevel(int majorLevel) {
        this.majorLevel = majorLevel;
    }

    /**
     * Accepts only VisitProcessVoBean; a VisitProcessVoListBean taken from the list has to be
     * copied field by field, because the two classes are unrelated types.
     */
    public void setVisitProcessVo(VisitProcessVoBean visitProcessVo) {
        this.visitProcessVo = visitProcessVo;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setShowSuperior(String showSuperior) {
        this.showSuperior = showSuperior;
    }

    /**
     * Accepts any object; a non-Serializable value is stored without complaint and fails only when
     * the model is serialized.
     */
    public void setImgs(Object imgs) {
        this.imgs = imgs;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPhoneStateCN(String phoneStateCN) {
        this.phoneStateCN = phoneStateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpTime(Object upTime) {
        this.upTime = upTime;
    }

    public void setPhoneStateClass(String phoneStateClass) {
        this.phoneStateClass = phoneStateClass;
    }

    /**
     * Keeps the caller's list instance, so the caller and this model then share it.
     */
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Keeps the caller's list instance; a null list is stored as is.
     */
    public void setVisitProcessVoList(List<VisitProcessVoListBean> visitProcessVoList) {
        this.visitProcessVoList = visitProcessVoList;
    }

    /**
     * This class is static, so it can be created without an outer VisitDetailModel. It is
     * Serializable.
     */
    public static class MajorProjectVoBean implements Serializable {

        /**
         * MajorProjectVoBean is static, so it holds no reference to an outer VisitDetailModel, and
         * one instance can be set on several models at once.
         */
        private String infoCornet;
        private String showTime;
        private Object times;
        private String orgId;
        /**
         * total is a String rather than a number, so any arithmetic on it needs the caller to
         * parse it.
         */
        private String total;
        private int state;
        private String plan;
        private String depName;
        private String showUser;
        private String showTimes;
        private int type;
        /**
         * endTime and startTime are separate longs that no setter compares, so any ordering
         * between them is up to the caller.
         */
        private long endTime;
        private String situation;
        private int infoId;
        private String unit;
        private String sn;
        private String name;
        private String depId;
        private String showTel;
        private int createId;
        private long createTime;
        /**
         * visitNum is stored independently of visitList; nothing here keeps it equal to the size
         * of any list.
         */
        private int visitNum;
        private Object ex;
        private long startTime;
        private String infoTel;
        private String infoName;
        private int id;
        private String showType;
        /**
         * userId is Object here but int in ProcessBean and in both visit-process beans.
         */
        private Object userId;
        /**
         * totalStage is an int with no link to the size of process or to the stage value of any
         * ProcessBean.
         */
        private int totalStage;
        private long upTime;
        private String content;
        /**
         * visitList is typed Object, so any elements it holds can be reached only after a runtime
         * type check and cast.
         */
        private Object visitList;
        /**
         * The list holds ProcessBean, which is Serializable.
         */
        private List<ProcessBean> process;

        public String getInfoCornet() {
            return infoCornet;
        }

        public String getShowTime() {
            return showTime;
        }

        public Object getTimes() {
            return times;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getTotal() {
            return total;
        }

        public int getState() {
            return state;
        }

        public String getPlan() {
            return plan;
        }

        public String getDepName() {
            return depName;
        }

        public String getShowUser() {
            return showUser;
        }

        public String getShowTimes() {
            return showTimes;
        }

        public int getType() {
            return type;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getSituation() {
            return situation;
        }

        public int getInfoId() {
            return infoId;
        }

        public String getUnit() {
            return unit;
        }

        public String getSn() {
            return sn;
        }

        public String getName() {
            return name;
        }

        public String getDepId() {
            return depId;
        }

        public String getShowTel() {
            return showTel;
        }

        public int getCreateId() {
            return createId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getVisitNum() {
            return visitNum;
        }

        public Object getEx() {
            return ex;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public String getInfoName() {
            return infoName;
        }

        public int getId() {
            return id;
        }

        public String getShowType() {
            return showType;
        }

        public Object getUserId() {
            return userId;
        }

        public int getTotalStage() {
            return totalStage;
        }

        public long getUpTime() {
            return upTime;
        }

        public String getContent() {
            return content;
        }

        public Object getVisitList() {
            return visitList;
        }

        /**
         * Returns the stored process list itself, or null if none was set; changes made through it
         * change this bean.
         */
        public List<ProcessBean> getProcess() {
            return process;
        }

        public void setInfoCornet(String infoCornet) {
            this.infoCornet = infoCornet;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setTimes(Object times) {
            this.times = times;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setShowUser(String showUser) {
            this.showUser = showUser;
        }

        public void setShowTimes(String showTimes) {
            this.showTimes = showTimes;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setSituation(String situation) {
            this.situation = situation;
        }

        /**
         * infoId is an int and reads as 0 when it was never set.
         */
        public void setInfoId(int infoId) {
            this.infoId = infoId;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public void setShowTel(String showTel) {
            this.showTel = showTel;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setVisitNum(int visitNum) {
            this.visitNum = visitNum;
        }

        public void setEx(Object ex) {
            this.ex = ex;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setTotalStage(int totalStage) {
            this.totalStage = totalStage;
        }

        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setVisitList(Object visitList) {
            this.visitList = visitList;
        }

        /**
         * Keeps the caller's list; the ProcessBean elements get no link back to this bean.
         */
        public void setProcess(List<ProcessBean> process) {
            this.process = process;
        }

        /**
         * This nested class is static and Serializable. depId, orgId, exTime and createId are
         * Object here, while userId, stage and projectId are int and default to 0 when unset.
         */
        public static class ProcessBean implements Serializable {

            /**
             * ProcessBean is static and keeps no reference to the MajorProjectVoBean whose process
             * list holds it.
             */
            private long createTime;
            private int state;
            private int userId;
            private Object depId;
            private long upTime;
            private String infoCornet;
            private String infoTel;
            private Object orgId;
            private int stage;
            private int id;
            /**
             * projectId is a plain int set by the caller; it is not filled from the enclosing
             * bean's id.
             */
            private int projectId;
            private Object exTime;
            private Object createId;
            private String infoName;

            public long getCreateTime() {
                return createTime;
            }

            public int getState() {
                return state;
            }

            public int getUserId() {
                return userId;
            }

            /**
             * Returns Object; the runtime type of depId is whatever the caller set, so check it
             * before comparing or casting.
             */
            public Object getDepId() {
                return depId;
            }

            public long getUpTime() {
                return upTime;
            }

            public String getInfoCornet() {
                return infoCornet;
            }

            public String getInfoTel() {
                return infoTel;
            }

            public Object getOrgId() {
                return orgId;
            }

            public int getStage() {
                return stage;
            }

            public int getId() {
                return id;
            }

            public int getProjectId() {
                return projectId;
            }

            /**
             * exTime is Object, unlike the long createTime and upTime beside it, so callers cannot
             * order by it without a type check.
             */
            public Object getExTime() {
                return exTime;
            }

            public Object getCreateId() {
                return createId;
            }

            public String getInfoName() {
                return infoName;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            public void setInfoCornet(String infoCornet) {
                this.infoCornet = infoCornet;
            }

            public void setInfoTel(String infoTel) {
                this.infoTel = infoTel;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public void setExTime(Object exTime) {
                this.exTime = exTime;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setInfoName(String infoName) {
                this.infoName = infoName;
            }
        }
    }

    /**
     * This nested type implements Serializable. Its imgs and videos are arrays,
     * which serialization writes element by element.
     */
    public static class VisitProcessVoBean implements Serializable {

        /**
         * The primitive fields of VisitProcessVoBean read as 0 when unset, so an unset visitId or
         * stage cannot be told apart from 0.
         */
        private long createTime;
        private int visitId;
        private int stage;
        /**
         * remark is Object here, while VisitProcessVoListBean types it String, so code moving data
         * from this bean to a list bean must convert it.
         */
        private Object remark;
        private Object upTime;
        private int state;
        /**
         * userName is likewise Object here and String in the list bean.
         */
        private Object userName;
        private String video;
        private int userId;
        private String userPosition;
        private int id;
        private Object exTimeCN;
        private Object exTime;
        private String img;
        /**
         * imgs and videos are arrays kept alongside the single img and video strings; nothing
         * fills one from the other.
         */
        private String[] imgs;
        private String[] videos;

        public long getCreateTime() {
            return createTime;
        }

        public int getVisitId() {
            return visitId;
        }

        public int getStage() {
            return stage;
        }

        public Object getRemark() {
            return remark;
        }

        public Object getUpTime() {
            return upTime;
        }

        public int getState() {
            return state;
        }

        public Object getUserName() {
            return userName;
        }

        public String getVideo() {
            return video;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public int getId() {
            return id;
        }

        public Object getExTimeCN() {
            return exTimeCN;
        }

        public Object getExTime() {
            return exTime;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns the stored array itself, so writing an element through the result changes this
         * bean; the result is null until setImgs is called.
         */
        public String[] getImgs() {
            return imgs;
        }

        public String[] getVideos() {
            return videos;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setVisitId(int visitId) {
            this.visitId = visitId;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setExTimeCN(Object exTimeCN) {
            this.exTimeCN = exTimeCN;
        }

        public void setExTime(Object exTime) {
            this.exTime = exTime;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Stores the caller's array without copying, so element writes the caller makes later show
         * here.
         */
        public void setImgs(String[] imgs) {
            this.imgs = imgs;
        }

        /**
         * Stores the caller's array as given, sharing it with the caller.
         */
        public void setVideos(String[] videos) {
            this.videos = videos;
        }
    }

    /**
     * This class has the same field names as VisitProcessVoBean and also implements
     * Serializable. Here remark and userName are typed String.
     */
    public static class VisitProcessVoListBean implements Serializable {

        /**
         * Instances of this class are the elements of visitProcessVoList; their int fields read as
         * 0 when unset.
         */
        private long createTime;
        private int visitId;
        private int stage;
        private String remark;
        private Object upTime;
        private int state;
        private String userName;
        private String video;
        private int userId;
        private String userPosition;
        private int id;
        private Object exTimeCN;
        private Object exTime;
        private String img;
        private String[] imgs;
        private String[] videos;

        public long getCreateTime() {
            return createTime;
        }

        public int getVisitId() {
            return visitId;
        }

        public int getStage() {
            return stage;
        }

        /**
         * Returns String, so no cast is needed here, unlike getRemark in VisitProcessVoBean, which
         * returns Object.
         */
        public String getRemark() {
            return remark;
        }

        public Object getUpTime() {
            return upTime;
        }

        public int getState() {
            return state;
        }

        public String getUserName() {
            return userName;
        }

        public String getVideo() {
            return video;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public int getId() {
            return id;
        }

        public Object getExTimeCN() {
            return exTimeCN;
        }

        public Object getExTime() {
            return exTime;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns the stored array itself, so changes to its elements change this bean.
         */
        public String[] getImgs() {
            return imgs;
        }

        public String[] getVideos() {
            return videos;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setVisitId(int visitId) {
            this.visitId = visitId;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setExTimeCN(Object exTimeCN) {
            this.exTimeCN = exTimeCN;
        }

        public void setExTime(Object exTime) {
            this.exTime = exTime;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Stores the caller's array; an empty array and null are both kept as given, so callers
         * reading imgs must handle both.
         */
        public void setImgs(String[] imgs) {
            this.imgs = imgs;
        }

        public void setVideos(String[] videos) {
            this.videos = videos;
        }
    }
}
