/*
 * A mutable data holder for one visit, made of private fields that are each read and written
 * through a matching getter and setter with no checks, conversion or copying. It nests a list of
 * VisitProcessVoListBean entries and a single MajorProjectVoBean. That project bean in turn nests
 * a list of ProcessBean entries, so a caller reaches project steps through
 * getMajorProjectVo().getProcess(). No code ties fields to one another, so setters may be called
 * in any order, and unset fields keep Java defaults: 0 for numbers and null for references. Every
 * class here implements Serializable, so the nested objects can join one serialized graph if the
 * values held in their Object and List fields are serializable too.
 */
package com.obnera.cloudEasyPolice.majorProjects.model.bigProject;

import java.io.Serializable;
import java.util.List;

/**
 * Uses Java's default serialized form with no explicit serialVersionUID, so the runtime computes
 * the class identifier from the class shape. Adding, removing or retyping a field therefore makes
 * streams written before the change fail to read back.
 */
public class VisitModel implements Serializable {

    /**
     * The timestamp is kept as a raw long that no code here converts, so its unit and epoch are
     * whatever the setter's caller supplied. An unset value reads as 0 and cannot be told apart
     * from a real zero.
     */
    private long createTime;
    private String depId;
    /**
     * As with every int field in this class, an unset id reads as 0. No code here gives a meaning
     * to particular id, majorLevel, proId or state values.
     */
    private int id;
    /**
     * The single-value img and video sit beside the imgs and videos lists, and nothing keeps the
     * two forms in step. Setting one leaves the other untouched, so readers must choose which one
     * to trust.
     */
    private String img;
    private String infoName;
    private int majorLevel;
    private String orgId;
    private String phoneStateCN;
    private String phoneStateClass;
    private int proId;
    private String qcn;
    private String qcolor;
    private String remark;
    private String showQ;
    private String showSuperior;
    private int state;
    private String stateCN;
    private String title;
    /**
     * Typed as Object, so any value can be stored and readers must test and cast it. Storing a
     * value that is not Serializable makes serializing the whole model throw
     * NotSerializableException, and the same holds for visitProcessVo.
     */
    private Object upTime;
    private String video;
    private Object visitProcessVo;
    /**
     * This list is null until setVisitProcessVoList runs, and the list passed in is kept by
     * reference rather than copied.
     */
    private List<VisitProcessVoListBean> visitProcessVoList;
    private List<String> imgs;
    private List<String> videos;
    /**
     * The nested project is null until it is set, so chained calls such as
     * getMajorProjectVo().getName() throw NullPointerException on a model whose project was never
     * filled.
     */
    private MajorProjectVoBean majorProjectVo;

    public long getCreateTime() {
        return createTime;
    }

    public String getDepId() {
        return depId;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getInfoName() {
        return infoName;
    }

    public int getMajorLevel() {
        return majorLevel;
    }


    public String getOrgId() {
        return orgId;
    }

    public String getPhoneStateCN() {
        return phoneStateCN;
    }

    public String getPhoneStateClass() {
        return phoneStateClass;
    }

    public int getProId() {
        return proId;
    }

    public String getQcn() {
        return qcn;
    }

    public String getQcolor() {
        return qcolor;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowQ() {
        return showQ;
    }

    public String getShowSuperior() {
        return showSuperior;
    }

    public int getState() {
        return state;
    }

    public String getStateCN() {
        return stateCN;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored Object unchanged, so its runtime type depends entirely on what was passed
     * to setUpTime.
     */
    public Object getUpTime() {
        return upTime;
    }

    public String getVideo() {
        return video;
    }

    public Object getVisitProcessVo() {
        return visitProcessVo;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this model
     * and any other holder of the same list.
     */
    public List<VisitProcessVoListBean> getVisitProcessVoList() {
        return visitProcessVoList;
    }

    /**
     * Like every setter in this document, it assigns the argument as given, without validation.
     * Reference-typed setters accept null and overwrite any earlier value.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setMajorLevel(int majorLevel) {
        this.majorLevel = majorLevel;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPhoneStateCN(String phoneStateCN) {
        this.phoneStateCN = phoneStateCN;
    }

    public void setPhoneStateClass(String phoneStateClass) {
        this.phoneStateClass = phoneStateClass;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public void setQcn(String qcn) {
        this.qcn = qcn;
    }

    public void setQcolor(String qcolor) {
        this.qcolor = qcolor;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowQ(String showQ) {
        this.showQ = showQ;
    }

    public void setShowSuperior(String showSuperior) {
        this.showSuperior = showSuperior;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accepts any Object, including values of different types on different calls. Readers of
     * getUpTime must handle each type that callers store.
     */
    public void setUpTime(Object upTime) {
        this.upTime = upTime;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVisitProcessVo(Object visitProcessVo) {
        this.visitProcessVo = visitProcessVo;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * through getVisitProcessVoList.
     */
    public void setVisitProcessVoList(List<VisitProcessVoListBean> visitProcessVoList) {
        this.visitProcessVoList = visitProcessVoList;
    }

    /**
     * Returns the stored list or null. As with getVideos, the caller receives the live list, not a
     * snapshot.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<String> getVideos() {
        return videos;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    /**
     * Returns the nested object itself, so calling its setters changes the state seen through this
     * model.
     */
    public MajorProjectVoBean getMajorProjectVo() {
        return majorProjectVo;
    }

    public void setMajorProjectVo(MajorProjectVoBean majorProjectVo) {
        this.majorProjectVo = majorProjectVo;
    }

    /**
     * One entry of the visit's step list, declared static so it can be created without a
     * VisitModel instance. Nothing enforces that its visitId equals the id of the VisitModel that
     * holds it.
     */
    public static class VisitProcessVoListBean implements Serializable {

        private long createTime;
        /**
         * exTime, exTimeCN, img, imgs, remark, video and videos are all Object here. VisitModel
         * types similar-named fields as String or List<String>, so moving a value between the two
         * needs a cast or conversion by the caller.
         */
        private Object exTime;
        private Object exTimeCN;
        private int id;
        private Object img;
        private Object imgs;
        private Object remark;
        /**
         * Both stage and state are plain ints that default to 0. No code compares stage against
         * MajorProjectVoBean.totalStage or orders entries by it.
         */
        private int stage;
        private int state;
        private Object upTime;
        /**
         * userId is an int here, while MajorProjectVoBean declares its userId as Object, so the
         * two cannot be compared without unboxing or casting.
         */
        private int userId;
        private String userName;
        private String userPosition;
        private Object video;
        private Object videos;
        private int visitId;

        /**
         * createTime in this entry is independent of VisitModel.createTime, and no code keeps the
         * two consistent.
         */
        public long getCreateTime() {
            return createTime;
        }

        public Object getExTime() {
            return exTime;
        }

        public Object getExTimeCN() {
            return exTimeCN;
        }

        public int getId() {
            return id;
        }

        public Object getImg() {
            return img;
        }

        public Object getImgs() {
            return imgs;
        }

        public Object getRemark() {
            return remark;
        }

        public int getStage() {
            return stage;
        }

        public int getState() {
            return state;
        }

        public Object getUpTime() {
            return upTime;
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

        public Object getVideo() {
            return video;
        }

        public Object getVideos() {
            return videos;
        }

        public int getVisitId() {
            return visitId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setExTime(Object exTime) {
            this.exTime = exTime;
        }

        public void setExTimeCN(Object exTimeCN) {
            this.exTimeCN = exTimeCN;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public void setImgs(Object imgs) {
            this.imgs = imgs;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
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

        public void setVideo(Object video) {
            this.video = video;
        }

        public void setVideos(Object videos) {
            this.videos = videos;
        }

        public void setVisitId(int visitId) {
            this.visitId = visitId;
        }
    }

    /**
     * The project a visit belongs to, with its own id, timing and progress fields and a list of
     * ProcessBean steps. Its state and type ints have no meaning assigned by any code here.
     */
    public static class MajorProjectVoBean implements Serializable {

        private String content;
        private int createId;
        private long createTime;
        private String depId;
        private String depName;
        /**
         * startTime and endTime are independent longs with no check that the start comes before
         * the end. Both default to 0 when unset.
         */
        private long endTime;
        /**
         * ex, times, userId and visitList are Object-typed, so any value fits and readers must
         * cast. They are also subject to the same serialization rule as the Object fields of
         * VisitModel.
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
         * plan and total are doubles with no relation enforced between them. Being binary floating
         * point, fractional amounts may not add exactly: 0.1 + 0.2 evaluates to
         * 0.30000000000000004.
         */
        private double plan;
        private String showTel;
        private String showTime;
        private String showTimes;
        private String showType;
        private String showUser;
        private String situation;
        private String sn;
        private long startTime;
        private int state;
        private Object times;
        private double total;
        /**
         * totalStage is stored separately from the process list, so its value need not equal
         * process.size(). For example, totalStage can be 5 while the list holds 3 entries or is
         * null.
         */
        private int totalStage;
        private int type;
        private String unit;
        private long upTime;
        private Object userId;
        private Object visitList;
        /**
         * visitNum is a stored count, not derived from visitList. Setting either one leaves the
         * other unchanged.
         */
        private int visitNum;
        /**
         * Steps of this project, null until setProcess is called and kept by reference.
         */
        private List<ProcessBean> process;

        public String getContent() {
            return content;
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

        public String getDepName() {
            return depName;
        }

        public long getEndTime() {
            return endTime;
        }

        public Object getEx() {
            return ex;
        }

        public int getId() {
            return id;
        }

        public String getInfoCornet() {
            return infoCornet;
        }

        public int getInfoId() {
            return infoId;
        }

        public String getInfoName() {
            return infoName;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public String getName() {
            return name;
        }

        public String getOrgId() {
            return orgId;
        }

        public double getPlan() {
            return plan;
        }

        /**
         * Returns the live list or null; changes made through it affect this bean.
         */
        public List<ProcessBean> getProcess() {
            return process;
        }

        public String getShowTel() {
            return showTel;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getShowTimes() {
            return showTimes;
        }

        public String getShowType() {
            return showType;
        }

        public String getShowUser() {
            return showUser;
        }

        public String getSituation() {
            return situation;
        }

        public String getSn() {
            return sn;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getState() {
            return state;
        }

        public Object getTimes() {
            return times;
        }

        public double getTotal() {
            return total;
        }

        public int getTotalStage() {
            return totalStage;
        }

        public int getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public long getUpTime() {
            return upTime;
        }

        public Object getUserId() {
            return userId;
        }

        public Object getVisitList() {
            return visitList;
        }

        public int getVisitNum() {
            return visitNum;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setEx(Object ex) {
            this.ex = ex;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfoCornet(String infoCornet) {
            this.infoCornet = infoCornet;
        }

        public void setInfoId(int infoId) {
            this.infoId = infoId;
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

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setPlan(double plan) {
            this.plan = plan;
        }

        /**
         * Stores the caller's list reference without copying, replacing any earlier list.
         */
        public void setProcess(List<ProcessBean> process) {
            this.process = process;
        }

        public void setShowTel(String showTel) {
            this.showTel = showTel;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setShowTimes(String showTimes) {
            this.showTimes = showTimes;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setShowUser(String showUser) {
            this.showUser = showUser;
        }

        public void setSituation(String situation) {
            this.situation = situation;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTimes(Object times) {
            this.times = times;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public void setTotalStage(int totalStage) {
            this.totalStage = totalStage;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Takes a long here, while VisitModel.setUpTime takes an Object, so values for the two are
         * not interchangeable without conversion.
         */
        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setVisitList(Object visitList) {
            this.visitList = visitList;
        }

        public void setVisitNum(int visitNum) {
            this.visitNum = visitNum;
        }

        /**
         * One step of a project, declared static so it needs no enclosing instance. Its projectId
         * is not checked against the enclosing MajorProjectVoBean id.
         */
        public static class ProcessBean implements Serializable {

            /**
             * createId, depId, exTime and orgId are Object-typed. By contrast, MajorProjectVoBean
             * holds createId as int and depId and orgId as String, so the same-named values differ
             * in type across levels.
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
            private int stage;
            private int state;
            /**
             * upTime is a long here that defaults to 0 when unset. Unlike the Object-typed upTime
             * on VisitModel, it cannot hold null.
             */
            private long upTime;
            private int userId;

            public Object getCreateId() {
                return createId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getExTime() {
                return exTime;
            }

            public int getId() {
                return id;
            }

            public String getInfoCornet() {
                return infoCornet;
            }

            public String getInfoName() {
                return infoName;
            }

            public String getInfoTel() {
                return infoTel;
            }

            public Object getOrgId() {
                return orgId;
            }

            public int getProjectId() {
                return projectId;
            }

            public int getStage() {
                return stage;
            }

            public int getState() {
                return state;
            }

            public long getUpTime() {
                return upTime;
            }

            public int getUserId() {
                return userId;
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

            public void setExTime(Object exTime) {
                this.exTime = exTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInfoCornet(String infoCornet) {
                this.infoCornet = infoCornet;
            }

            public void setInfoName(String infoName) {
                this.infoName = infoName;
            }

            public void setInfoTel(String infoTel) {
                this.infoTel = infoTel;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            /**
             * userId is a primitive int, so it cannot be cleared to null. An unset value reads as
             * 0.
             */
            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
