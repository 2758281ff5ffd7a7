/*
 * Holds a project record as plain mutable beans. The outer model carries the project's own fields,
 * a process list and a visitList, and each visit entry nests a further copy of project data plus
 * its own list of step entries. Every method only reads or writes one field, with no validation,
 * defaulting or copying, so an unset reference reads as null and an unset number as zero. The
 * outer model also supplies its name as a picker label. Every class implements Serializable, so
 * the whole nested graph can go through Java serialization as one object.
 */
package com.obnera.cloudEasyPolice.majorProjects.model.bigProject;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java derives one from each
 * class's members. Adding, removing or retyping a member changes that value, and earlier
 * serialized instances then fail to read back with InvalidClassException.
 */
public class BigProjectModel implements IPickerViewData, Serializable {

    private String content;
    /**
     * An int here, while both process entry types hold createId as Object, so copying it between
     * levels needs an explicit conversion.
     */
    private int createId;
    /**
     * The time fields in this class are primitive longs, so an unset one reads as 0 and cannot be
     * told apart from a real zero. No unit or conversion is applied anywhere in this class.
     */
    private long createTime;
    private String depId;
    private String depName;
    private long endTime;
    private Object ex;
    private int id;
    private String infoCornet;
    private int infoId;
    private String infoName;
    private String infoTel;
    private String name;
    private String orgId;
    private String plan;
    private String showTel;
    private String showTime;
    private String showTimes;
    private String showType;
    private String showUser;
    private String situation;
    private String sn;
    private long startTime;
    /**
     * Any int is accepted and nothing maps it to a meaning; 0 is both a possible value and the
     * unset default.
     */
    private int state;
    /**
     * Typed Object, so any value can be stored. For this model to serialize, whatever is put here
     * must itself be Serializable, or writeObject throws NotSerializableException.
     */
    private Object times;
    /**
     * A String even though the name suggests a count. Arithmetic needs parsing by the caller, and
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String total;
    /**
     * Nothing here checks totalStage against the size of process or against the stage numbers its
     * entries carry.
     */
    private int totalStage;
    private int type;
    private String unit;
    private long upTime;
    /**
     * Object here, but int in ProcessBeanX, ProcessBean and VisitProcessVoListBean, so the same
     * name has different types across the nested classes.
     */
    private Object userId;
    /**
     * Stored independently of visitList; no code here keeps the count and the list size in step.
     */
    private int visitNum;
    /**
     * ProcessBeanX has the same fields as ProcessBean but is a separate class. A list of one
     * cannot be assigned to a field of the other without copying each entry.
     */
    private List<ProcessBeanX> process;
    /**
     * Each VisitListBean here carries its own majorProjectVo, so project fields repeat once per
     * visit entry and can differ from the values in this outer model.
     */
    private List<VisitListBean> visitList;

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

    public String getPlan() {
        return plan;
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

    public String getTotal() {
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

    public int getVisitNum() {
        return visitNum;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it show up in this
     * model and in anything else sharing that list. It is null until setProcess is called.
     */
    public List<ProcessBeanX> getProcess() {
        return process;
    }

    /**
     * Same sharing rule as getProcess: the caller gets the live list, or null if setVisitList was
     * never called, so iteration needs a null check.
     */
    public List<VisitListBean> getVisitList() {
        return visitList;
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

    public void setPlan(String plan) {
        this.plan = plan;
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

    public void setTotal(String total) {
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

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes by the caller
     * alter this model too. Null is accepted.
     */
    public void setProcess(List<ProcessBeanX> process) {
        this.process = process;
    }

    /**
     * Stores the reference as given; passing null clears the list, and getVisitList then returns
     * null.
     */
    public void setVisitList(List<VisitListBean> visitList) {
        this.visitList = visitList;
    }

    // Label shown for this item in the picker
    @Override
    public String getPickerViewText() {
        // Returns name with no fallback, so a model whose name was never set gives null as its
        // label.
        return name;
    }

    /**
     * A static nested class, so instances need no enclosing BigProjectModel, and serializing one
     * does not pull an outer instance along.
     */
    public static class ProcessBeanX implements Serializable {

        /**
         * createId, depId and orgId are Object here but int or String in the outer model. Readers
         * must check the runtime type before casting.
         */
        private Object createId;
        private long createTime;
        private Object depId;
        /**
         * Declared as Object while createTime and upTime are long, so code treating it as a number
         * must test its type first.
         */
        private Object exTime;
        private int id;
        private String infoCornet;
        private String infoName;
        private String infoTel;
        private Object orgId;
        /**
         * Nothing here checks that projectId equals the id of the BigProjectModel whose process
         * list holds this entry.
         */
        private int projectId;
        /**
         * Any int is accepted; no range is enforced, and 0 doubles as the unset value.
         */
        private int stage;
        private int state;
        private long upTime;
        /**
         * A primitive here, so an entry without a user reads as 0, unlike the outer model's Object
         * userId, which would read as null.
         */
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

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Static nested like ProcessBeanX. MajorProjectVoBean and VisitProcessVoListBean are declared
     * inside it, so their qualified names start with BigProjectModel.VisitListBean.
     */
    public static class VisitListBean implements Serializable {

        private long createTime;
        private String depId;
        private int id;
        /**
         * A single String kept alongside the imgs list. The two are set separately, and nothing
         * here derives one from the other.
         */
        private String img;
        private String infoName;
        private int majorLevel;
        /**
         * A whole MajorProjectVoBean per visit entry. It is null unless set, so code reaching into
         * its fields must check for that first.
         */
        private MajorProjectVoBean majorProjectVo;
        private String orgId;
        private String phoneStateCN;
        private String phoneStateClass;
        /**
         * Nothing here ties proId to the id of the enclosing model or of majorProjectVo; any
         * consistency comes from whoever fills these objects.
         */
        private int proId;
        private String remark;
        private String showSuperior;
        private int state;
        private String stateCN;
        private String title;
        /**
         * Object here, whereas createTime in this class and upTime in the outer model are long, so
         * readers must test its type before treating it as a time.
         */
        private Object upTime;
        /**
         * A single String kept beside the videos list, set independently, like img and imgs.
         */
        private String video;
        /**
         * Typed Object, while visitProcessVoList holds typed VisitProcessVoListBean entries. Any
         * value stored here must be Serializable for the graph to serialize.
         */
        private Object visitProcessVo;
        private List<String> imgs;
        private List<String> videos;
        /**
         * Elements are VisitProcessVoListBean, not ProcessBean or ProcessBeanX, so these step
         * entries are a third, separate type with their own field set.
         */
        private List<VisitProcessVoListBean> visitProcessVoList;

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

        /**
         * Returns the nested bean itself, so edits through it change this visit entry; it is null
         * if never set.
         */
        public MajorProjectVoBean getMajorProjectVo() {
            return majorProjectVo;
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

        public String getRemark() {
            return remark;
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
         * Returns the live list, not a copy, or null if never set.
         */
        public List<VisitProcessVoListBean> getVisitProcessVoList() {
            return visitProcessVoList;
        }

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

        public void setMajorProjectVo(MajorProjectVoBean majorProjectVo) {
            this.majorProjectVo = majorProjectVo;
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

        public void setRemark(String remark) {
            this.remark = remark;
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
         * Returns the stored list or null. Its elements are plain Strings, and nothing here checks
         * their content.
         */
        public List<String> getImgs() {
            return imgs;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean share one list after the
         * call.
         */
        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        /**
         * Same rule as getImgs: the live list or null, with no copy made.
         */
        public List<String> getVideos() {
            return videos;
        }

        public void setVideos(List<String> videos) {
            this.videos = videos;
        }

        /**
         * Keeps the caller's list reference; null is accepted and later reads return null.
         */
        public void setVisitProcessVoList(List<VisitProcessVoListBean> visitProcessVoList) {
            this.visitProcessVoList = visitProcessVoList;
        }

        /**
         * Repeats the fields of BigProjectModel, with two differences: visitList is Object and
         * process holds ProcessBean. It does not implement IPickerViewData, so it cannot stand in
         * for the outer model in a picker.
         */
        public static class MajorProjectVoBean implements Serializable {

            /**
             * The field types match BigProjectModel field for field apart from visitList and
             * process, so other values can be copied across with the same getters and setters.
             */
            private String content;
            private int createId;
            private long createTime;
            private String depId;
            private String depName;
            private long endTime;
            private Object ex;
            private int id;
            private String infoCornet;
            private int infoId;
            private String infoName;
            private String infoTel;
            private String name;
            private String orgId;
            private String plan;
            private String showTel;
            private String showTime;
            private String showTimes;
            private String showType;
            private String showUser;
            private String situation;
            private String sn;
            private long startTime;
            /**
             * As in the outer model, any int is accepted and 0 is also the unset default.
             */
            private int state;
            private Object times;
            private String total;
            private int totalStage;
            private int type;
            private String unit;
            private long upTime;
            /**
             * Object, as in the outer model, so the value must be type-checked before use and must
             * be Serializable for the graph to serialize.
             */
            private Object userId;
            /**
             * Any value, including a list, can be stored here. Readers must use instanceof before
             * casting, or a ClassCastException follows.
             */
            private Object visitList;
            private int visitNum;
            /**
             * A ProcessBean list, so it cannot be handed to BigProjectModel.setProcess, which
             * takes ProcessBeanX; each entry must be copied into the other type.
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

            public String getPlan() {
                return plan;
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

            public String getTotal() {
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

            /**
             * Returns whatever object was stored, uncast; callers decide its type at run time.
             */
            public Object getVisitList() {
                return visitList;
            }

            public int getVisitNum() {
                return visitNum;
            }

            /**
             * Returns the live list, not a copy, or null if never set.
             */
            public List<ProcessBean> getProcess() {
                return process;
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

            public void setPlan(String plan) {
                this.plan = plan;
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

            public void setTotal(String total) {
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
             * Stores the reference as given, with no copy and no null check.
             */
            public void setProcess(List<ProcessBean> process) {
                this.process = process;
            }

            /**
             * Nested three levels deep as
             * BigProjectModel.VisitListBean.MajorProjectVoBean.ProcessBean. Being static, it has
             * no tie to any enclosing instance.
             */
            public static class ProcessBean implements Serializable {

                private Object createId;
                private long createTime;
                private Object depId;
                /**
                 * Object like exTime in ProcessBeanX, while the other two time fields are long.
                 */
                private Object exTime;
                private int id;
                private String infoCornet;
                private String infoName;
                private String infoTel;
                private Object orgId;
                /**
                 * Nothing here checks projectId against the id of the MajorProjectVoBean that
                 * holds this entry.
                 */
                private int projectId;
                private int stage;
                private int state;
                private long upTime;
                /**
                 * A primitive int here, unlike the Object userId of the enclosing
                 * MajorProjectVoBean.
                 */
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

                public void setUserId(int userId) {
                    this.userId = userId;
                }
            }
        }

        /**
         * A static nested step entry of a visit. Its field set differs from both process entry
         * types, so none of the three can stand in for another.
         */
        public static class VisitProcessVoListBean implements Serializable {

            private long createTime;
            /**
             * exTime and exTimeCN are both Object, so neither has a fixed type. Readers must check
             * before casting.
             */
            private Object exTime;
            private Object exTimeCN;
            private int id;
            /**
             * Object here, whereas VisitListBean holds img as a String, so code shared between the
             * two must convert.
             */
            private Object img;
            /**
             * Object here, not List<String> as in VisitListBean. Iterating it needs an instanceof
             * check and a cast.
             */
            private Object imgs;
            private Object remark;
            /**
             * Any int is accepted; nothing compares it with totalStage of the project above.
             */
            private int stage;
            private int state;
            /**
             * Object, whereas createTime just above is a long.
             */
            private Object upTime;
            /**
             * An int with 0 as the unset default, next to a separate userName String that nothing
             * keeps in step with it.
             */
            private int userId;
            private String userName;
            private String userPosition;
            /**
             * video and videos are both Object here, unlike the String and List<String> of the
             * same names in VisitListBean.
             */
            private Object video;
            private Object videos;
            /**
             * Nothing here checks visitId against the id of the VisitListBean whose
             * visitProcessVoList holds this entry.
             */
            private int visitId;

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

            /**
             * Returns the stored value uncast, so the caller decides its type.
             */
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

            /**
             * Returns the stored value uncast; it need not be a list.
             */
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

            /**
             * Accepts any object, so a later read may get a type other than the one a reader
             * expects.
             */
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

            /**
             * Accepts any object; for the graph to serialize, it must be Serializable.
             */
            public void setVideos(Object videos) {
                this.videos = videos;
            }

            public void setVisitId(int visitId) {
                this.visitId = visitId;
            }
        }
    }
}
