/*
 * Holds the parsed form of a JSON reply: a success flag plus a list of result records. Each record
 * nests contact lists, two kinds of stage lists and a list of visits, and each visit nests a
 * project copy and its own stage entries. Field names double as JSON keys, and where a Java name
 * differs, Gson's @SerializedName pins the key, so Gson can fill the whole tree by reflection
 * through the implicit no-argument constructors. Every class in the tree implements Serializable,
 * so a parsed record can travel through Java serialization. Records also implement the picker
 * library's IPickerViewData and are labelled by their name. Getters return stored values or
 * references as they are and setters replace them, so callers share list objects with the model.
 */
package com.obnera.cloudEasyPolice.majorProjects.model;

import com.contrarywind.interfaces.IPickerViewData;

import com.google.gson.annotations.SerializedName;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level reply object that Gson fills from the keys success and result. Because success is a
 * primitive boolean, a reply that omits it or sends null leaves it false, so a missing flag looks
 * the same as a real false. The result field stays null, not empty, when its key is absent, since
 * Gson only assigns fields whose keys it finds.
 */
public class CanTaskProModel extends BaseModel implements Serializable{


    private boolean success;
    /**
     * Gson builds this list by reading the JSON array in sequence, so element order matches the
     * reply; unknown keys inside each element are ignored.
     */
    private List<ResultBean> result;

    /**
     * Returns the live list reference, not a copy, so adding or removing through it changes this
     * model; it may be null when the reply had no result key.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Keeps the given list object itself without copying, so later changes the caller makes to
     * that list show up here; null is accepted and simply stored.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * One record of the result list, made of scalar descriptive fields plus four nested lists:
     * unit contacts, process stages, zrProcess stages and visits. The picker library's widgets can
     * show a list of these directly and take each label from getPickerViewText. No
     * serialVersionUID is declared, so Java derives one from the class structure. Adding or
     * removing a field changes it, and bytes written by the earlier shape then fail to read back
     * with InvalidClassException.
     */
    public static class ResultBean implements IPickerViewData , Serializable{

        private String name;
        private String sn;
        private String infoTel;
        private String infoName;
        private String infoCornet;
        /**
         * startTime and endTime are read straight from JSON numbers. A missing or null key leaves
         * 0, so 0 cannot be told apart from an absent value.
         */
        private long startTime;
        private long endTime;
        /**
         * Gson's int handling also parses a numeric string, so "2" yields 2. A non-numeric string
         * such as "x" makes the whole reply fail with JsonSyntaxException, not just this field.
         */
        private int state;
        private int type;
        private String unit;
        /**
         * Kept as text. If the JSON sends a number here, Gson stores its literal text, so 12
         * becomes "12", and callers must parse it themselves before doing arithmetic.
         */
        private String total;
        private String content;
        private String plan;
        private String situation;
        /**
         * Typed String here, while MajorProjectVoBean reads the same key as int. Moving a value
         * between the two therefore needs an explicit conversion.
         */
        private String infoId;
        private String showType;
        private String showUser;
        private String showTel;
        private String showTime;
        private String showTimes;
        /**
         * ex and times are typed Object, so Gson's default handling picks the runtime type from
         * the JSON. A string gives String, any number gives Double (3 becomes 3.0), an array gives
         * a List, an object gives a Map, and null stays null. Readers must test with instanceof
         * before casting.
         */
        private Object ex;
        private Object times;
        private int totalStage;
        /**
         * Object-typed like ex, so a numeric id arrives as a Double such as 5.0 rather than an
         * Integer. Comparing it with an int needs a conversion first.
         */
        private Object userId;
        private String orgId;
        private String depId;
        private String depName;
        private long createTime;
        private long upTime;
        /**
         * Primitive int here, while ZrProcessBean reads createId as a String and ProcessBeanX as
         * an Object. The same key therefore surfaces with three different Java types across this
         * tree.
         */
        private int createId;
        private int visitNum;
        /**
         * Each of these four lists stays null when its key is missing from the reply, so code that
         * loops over them has to check for null first.
         */
        private List<UnitListBean> unitList;
        private List<ProcessBeanX> process;
        private List<ZrProcessBean> zrProcess;
        private List<VisitListBean> visitList;

        /**
         * Declared after the lists, but Gson matches fields by JSON key rather than by position,
         * so its place in the class has no effect on parsing.
         */
        private int id;

        public String getName() {
            return name;
        }

        /**
         * Supplies the label the picker draws for this record. It reads the same field as getName,
         * so a record without a name gives a null label.
         */
        @Override
        public String getPickerViewText() {
            return this.name;
        }

        public String getSn() {
            return sn;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public String getInfoName() {
            return infoName;
        }

        public String getInfoCornet() {
            return infoCornet;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public String getTotal() {
            return total;
        }

        public String getContent() {
            return content;
        }

        public String getPlan() {
            return plan;
        }

        public String getSituation() {
            return situation;
        }

        public String getInfoId() {
            return infoId;
        }

        public String getShowType() {
            return showType;
        }

        public String getShowUser() {
            return showUser;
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

        public Object getEx() {
            return ex;
        }

        public Object getTimes() {
            return times;
        }

        public int getTotalStage() {
            return totalStage;
        }

        public Object getUserId() {
            return userId;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getDepId() {
            return depId;
        }

        public String getDepName() {
            return depName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getUpTime() {
            return upTime;
        }

        public int getCreateId() {
            return createId;
        }

        public int getVisitNum() {
            return visitNum;
        }

        /**
         * Returns the stored list itself; callers that sort or filter it in place change what
         * every other holder of this record sees.
         */
        public List<UnitListBean> getUnitList() {
            return unitList;
        }

        public List<ProcessBeanX> getProcess() {
            return process;
        }

        public List<ZrProcessBean> getZrProcess() {
            return zrProcess;
        }

        public List<VisitListBean> getVisitList() {
            return visitList;
        }

        /**
         * Changing the name also changes the picker label, because getPickerViewText reads this
         * same field.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setInfoCornet(String infoCornet) {
            this.infoCornet = infoCornet;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        public void setSituation(String situation) {
            this.situation = situation;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setShowUser(String showUser) {
            this.showUser = showUser;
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

        public void setEx(Object ex) {
            this.ex = ex;
        }

        public void setTimes(Object times) {
            this.times = times;
        }

        public void setTotalStage(int totalStage) {
            this.totalStage = totalStage;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setVisitNum(int visitNum) {
            this.visitNum = visitNum;
        }

        public void setUnitList(List<UnitListBean> unitList) {
            this.unitList = unitList;
        }

        public void setProcess(List<ProcessBeanX> process) {
            this.process = process;
        }

        public void setZrProcess(List<ZrProcessBean> zrProcess) {
            this.zrProcess = zrProcess;
        }

        public void setVisitList(List<VisitListBean> visitList) {
            this.visitList = visitList;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * One entry of unitList: a name with a user and a phone number. The class is static, so it
         * needs no enclosing ResultBean instance; Gson can create it on its own, and serializing
         * it does not pull in an outer object.
         */
        public static class UnitListBean implements Serializable {

            /**
             * The annotation binds nameX to the JSON key name, so {"name":"A"} sets nameX to "A".
             * Renaming the Java field is harmless while the annotation stays. Without the
             * annotation, Gson would look for a key nameX and leave the field null.
             */
            @SerializedName("name")
            private String nameX;
            private String user;
            private String tel;

            public String getNameX() {
                return nameX;
            }

            public String getUser() {
                return user;
            }

            public String getTel() {
                return tel;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }

        /**
         * One entry of the record's process list. It has exactly the same fields and types as
         * ProcessBean under MajorProjectVoBean, yet the two are separate classes. An instance of
         * one cannot go into the other's list without copying field by field.
         */
        public static class ProcessBeanX implements Serializable{

            private int id;
            private int projectId;
            private int stage;
            /**
             * Primitive int here, although ResultBean reads userId as Object. A JSON null
             * therefore leaves 0 in this class but null in the record.
             */
            private int userId;
            private int state;
            private String infoName;
            private String infoTel;
            private String infoCornet;
            /**
             * orgId, depId and createId are Object here, though ResultBean reads orgId and depId
             * as String. A numeric id such as 12 therefore arrives as the Double 12.0, while a
             * quoted one stays a String.
             */
            private Object orgId;
            private Object depId;
            private Object createId;
            private long createTime;
            private long upTime;
            /**
             * Object here but long in ZrProcessBean, so the same key yields null or a Double in
             * this class and a primitive that defaults to 0 there.
             */
            private Object exTime;

            public int getId() {
                return id;
            }

            public int getProjectId() {
                return projectId;
            }

            public int getStage() {
                return stage;
            }

            public int getUserId() {
                return userId;
            }

            public int getState() {
                return state;
            }

            public String getInfoName() {
                return infoName;
            }

            public String getInfoTel() {
                return infoTel;
            }

            public String getInfoCornet() {
                return infoCornet;
            }

            public Object getOrgId() {
                return orgId;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getCreateId() {
                return createId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getUpTime() {
                return upTime;
            }

            public Object getExTime() {
                return exTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setInfoName(String infoName) {
                this.infoName = infoName;
            }

            public void setInfoTel(String infoTel) {
                this.infoTel = infoTel;
            }

            public void setInfoCornet(String infoCornet) {
                this.infoCornet = infoCornet;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            public void setExTime(Object exTime) {
                this.exTime = exTime;
            }
        }

        /**
         * One entry of zrProcess. Most fields carry an X suffix plus an annotation naming the
         * plain JSON key, so it reads userId, state, id and similar keys while exposing accessors
         * like getStateX instead of getState. infoSn, infoRegistration, infoDep, exTime, stage, db
         * and projectId have no annotation and are read from keys matching their field names.
         */
        public static class ZrProcessBean implements Serializable{

            /**
             * Gson refuses a class in which two fields claim the same JSON key. Adding a plain
             * userId field beside this one would make Gson throw IllegalArgumentException when it
             * builds the adapter.
             */
            @SerializedName("userId")
            private int userIdX;
            @SerializedName("orgId")
            private String orgIdX;
            @SerializedName("depId")
            private String depIdX;
            @SerializedName("infoName")
            private String infoNameX;
            private String infoSn;
            private String infoRegistration;
            private String infoDep;
            @SerializedName("infoTel")
            private String infoTelX;
            @SerializedName("infoCornet")
            private String infoCornetX;
            /**
             * With the key bound to state, {"state":2} gives getStateX() == 2. A JSON null or
             * missing key leaves 0, because the field is primitive.
             */
            @SerializedName("state")
            private int stateX;
            /**
             * String here, so a numeric value like 7 in the reply is stored as "7". ResultBean
             * reads the same key as an int.
             */
            @SerializedName("createId")
            private String createIdX;
            @SerializedName("createTime")
            private long createTimeX;
            @SerializedName("upTime")
            private long upTimeX;
            /**
             * Needs no annotation because the field name already equals the key. Unlike the
             * Object-typed exTime in ProcessBeanX, a non-numeric value here fails the parse, and
             * null or absence leaves 0.
             */
            private long exTime;
            private int stage;
            /**
             * Bound to the key id, so ZrProcessBean exposes its id only through getIdX and setIdX.
             */
            @SerializedName("id")
            private int idX;
            /**
             * Read from the key db as plain text; nothing in this class interprets it.
             */
            private String db;
            private int projectId;

            public int getUserIdX() {
                return userIdX;
            }

            public String getOrgIdX() {
                return orgIdX;
            }

            public String getDepIdX() {
                return depIdX;
            }

            public String getInfoNameX() {
                return infoNameX;
            }

            public String getInfoSn() {
                return infoSn;
            }

            public String getInfoRegistration() {
                return infoRegistration;
            }

            public String getInfoDep() {
                return infoDep;
            }

            public String getInfoTelX() {
                return infoTelX;
            }

            public String getInfoCornetX() {
                return infoCornetX;
            }

            public int getStateX() {
                return stateX;
            }

            public String getCreateIdX() {
                return createIdX;
            }

            public long getCreateTimeX() {
                return createTimeX;
            }

            public long getUpTimeX() {
                return upTimeX;
            }

            public long getExTime() {
                return exTime;
            }

            public int getStage() {
                return stage;
            }

            public int getIdX() {
                return idX;
            }

            public String getDb() {
                return db;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setUserIdX(int userIdX) {
                this.userIdX = userIdX;
            }

            public void setOrgIdX(String orgIdX) {
                this.orgIdX = orgIdX;
            }

            public void setDepIdX(String depIdX) {
                this.depIdX = depIdX;
            }

            public void setInfoNameX(String infoNameX) {
                this.infoNameX = infoNameX;
            }

            public void setInfoSn(String infoSn) {
                this.infoSn = infoSn;
            }

            public void setInfoRegistration(String infoRegistration) {
                this.infoRegistration = infoRegistration;
            }

            public void setInfoDep(String infoDep) {
                this.infoDep = infoDep;
            }

            public void setInfoTelX(String infoTelX) {
                this.infoTelX = infoTelX;
            }

            public void setInfoCornetX(String infoCornetX) {
                this.infoCornetX = infoCornetX;
            }

            public void setStateX(int stateX) {
                this.stateX = stateX;
            }

            public void setCreateIdX(String createIdX) {
                this.createIdX = createIdX;
            }

            public void setCreateTimeX(long createTimeX) {
                this.createTimeX = createTimeX;
            }

            public void setUpTimeX(long upTimeX) {
                this.upTimeX = upTimeX;
            }

            public void setExTime(long exTime) {
                this.exTime = exTime;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public void setDb(String db) {
                this.db = db;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }
        }

        /**
         * One visit in a record's visitList. It carries status fields and media given both as
         * single img and video strings and as imgs and videos lists. majorProjectVo holds a nested
         * copy of the project, and visitProcessVoList holds the visit's stage history.
         * visitProcessVo is typed Object next to that typed list, so it holds whatever Gson's
         * default handling makes of its JSON value.
         */
        public static class VisitListBean implements Serializable{

            private int id;
            private String infoName;
            private String depId;
            private int state;
            private long createTime;
            /**
             * Object while createTime is long, so a null update time stays null here instead of
             * becoming 0. A numeric one arrives as a Double, e.g. 1000 becomes 1000.0, and must be
             * converted before use as a long; whole numbers above 2^53 lose precision as a double.
             */
            private Object upTime;
            private String orgId;
            private int proId;
            /**
             * Stored apart from the numeric state, so setting either one leaves the other
             * unchanged.
             */
            private String stateCN;
            private String title;
            private String img;
            private String video;
            private String remark;
            /**
             * Primitive, so a missing or null key in the reply leaves 0.
             */
            private int majorLevel;       //等级
            private String showSuperior;  //上级
            private String phoneStateCN;
            private String phoneStateClass;
            /**
             * Null when the key is absent. Its own visitList is typed Object, so parsing does not
             * descend again into VisitListBean objects below this level.
             */
            private MajorProjectVoBean majorProjectVo;
            private Object visitProcessVo;
            /**
             * Gson fills imgs and videos from JSON arrays; numeric entries are stored as their
             * text, and a missing key leaves the list null rather than empty.
             */
            private List<String> imgs;
            private List<String> videos;
            /**
             * Null when the key is absent; each entry is parsed as a VisitProcessVoListBean, whose
             * media fields are looser Object types.
             */
            private List<VisitProcessVoListBean> visitProcessVoList;

            public int getId() {
                return id;
            }

            public String getInfoName() {
                return infoName;
            }

            public int getMajorLevel() {
                return majorLevel;
            }

            public String getShowSuperior() {
                return showSuperior;
            }

            public String getDepId() {
                return depId;
            }

            public int getState() {
                return state;
            }

            public long getCreateTime() {
                return createTime;
            }

            public Object getUpTime() {
                return upTime;
            }

            public String getOrgId() {
                return orgId;
            }

            public int getProId() {
                return proId;
            }

            public String getPhoneStateCN() {
                return phoneStateCN;
            }

            public String getPhoneStateClass() {
                return phoneStateClass;
            }

            public String getStateCN() {
                return stateCN;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getVideo() {
                return video;
            }

            public String getRemark() {
                return remark;
            }

            public MajorProjectVoBean getMajorProjectVo() {
                return majorProjectVo;
            }

            /**
             * Returns whatever Gson produced for the key: a Map for a JSON object, a List for an
             * array, or null. Callers must check the type before casting.
             */
            public Object getVisitProcessVo() {
                return visitProcessVo;
            }

            public List<String> getImgs() {
                return imgs;
            }

            public List<String> getVideos() {
                return videos;
            }

            public List<VisitProcessVoListBean> getVisitProcessVoList() {
                return visitProcessVoList;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMajorLevel(int majorLevel) {
                this.majorLevel = majorLevel;
            }

            public void setInfoName(String infoName) {
                this.infoName = infoName;
            }

            public void setDepId(String depId) {
                this.depId = depId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setUpTime(Object upTime) {
                this.upTime = upTime;
            }

            public void setShowSuperior(String showSuperior) {
                this.showSuperior = showSuperior;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public void setProId(int proId) {
                this.proId = proId;
            }

            public void setPhoneStateClass(String phoneStateClass) {
                this.phoneStateClass = phoneStateClass;
            }

            public void setStateCN(String stateCN) {
                this.stateCN = stateCN;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }


            public void setPhoneStateCN(String phoneStateCN) {
                this.phoneStateCN = phoneStateCN;
            }
            public void setMajorProjectVo(MajorProjectVoBean majorProjectVo) {
                this.majorProjectVo = majorProjectVo;
            }

            public void setVisitProcessVo(Object visitProcessVo) {
                this.visitProcessVo = visitProcessVo;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }

            public void setVideos(List<String> videos) {
                this.videos = videos;
            }

            public void setVisitProcessVoList(List<VisitProcessVoListBean> visitProcessVoList) {
                this.visitProcessVoList = visitProcessVoList;
            }


            /**
             * Project record nested inside a visit. It repeats most of ResultBean's keys, but
             * several types differ: infoId is int here and String there, and visitList is Object
             * here and a typed list there. It also has no unitList or zrProcess, so a ResultBean
             * cannot be rebuilt from it without conversion. Its own stages go into a list of
             * ProcessBean.
             */
            public static class MajorProjectVoBean implements Serializable{

                private int id;
                /**
                 * A non-numeric string under this key makes Gson fail the whole parse, whereas
                 * ResultBean would store the same value as text.
                 */
                private int infoId;
                private String showType;
                private String showUser;
                private String showTel;
                private String showTime;
                private String showTimes;
                private String situation;
                private String plan;
                private Object ex;
                private Object times;
                private int totalStage;
                private int visitNum;
                /**
                 * Object-typed, so a JSON array here becomes a plain List of Maps, not
                 * VisitListBean objects. Typed visits are available only through
                 * ResultBean.getVisitList.
                 */
                private Object visitList;
                private String sn;
                private String name;
                private String content;
                private int type;
                private String unit;
                private String depId;
                private String depName;
                private String infoName;
                private String infoTel;
                private String infoCornet;
                private int state;
                private long startTime;
                private long endTime;
                private long createTime;
                private long upTime;
                //创建人id
                private int createId;
                //单位id
                private String orgId;
                private String total;
                private Object userId;
                /**
                 * Null when the key is absent; entries are ProcessBean, not ProcessBeanX, despite
                 * the matching layout.
                 */
                private List<ProcessBean> process;


                public int getId() {
                    return id;
                }

                public int getInfoId() {
                    return infoId;
                }

                public String getShowType() {
                    return showType;
                }

                public String getShowUser() {
                    return showUser;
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

                public String getSituation() {
                    return situation;
                }

                public String getPlan() {
                    return plan;
                }

                public Object getEx() {
                    return ex;
                }

                public Object getTimes() {
                    return times;
                }

                public int getTotalStage() {
                    return totalStage;
                }

                public int getVisitNum() {
                    return visitNum;
                }

                /**
                 * Returns the untyped value described on the field; casting it to a list of
                 * VisitListBean fails at runtime, because its elements are Maps.
                 */
                public Object getVisitList() {
                    return visitList;
                }

                public String getSn() {
                    return sn;
                }

                public String getName() {
                    return name;
                }

                public String getContent() {
                    return content;
                }
                public int getType() {
                    return type;
                }

                public String getUnit() {
                    return unit;
                }

                public String getDepId() {
                    return depId;
                }

                public String getDepName() {
                    return depName;
                }

                public String getInfoName() {
                    return infoName;
                }

                public String getInfoTel() {
                    return infoTel;
                }

                public String getInfoCornet() {
                    return infoCornet;
                }

                public int getState() {
                    return state;
                }

                public long getStartTime() {
                    return startTime;
                }

                public long getEndTime() {
                    return endTime;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public long getUpTime() {
                    return upTime;
                }

                public int getCreateId() {
                    return createId;
                }

                public String getOrgId() {
                    return orgId;
                }

                public String getTotal() {
                    return total;
                }

                public Object getUserId() {
                    return userId;
                }

                /**
                 * Returns the stored list itself, so edits through it change this project copy.
                 */
                public List<ProcessBean> getProcess() {
                    return process;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setInfoId(int infoId) {
                    this.infoId = infoId;
                }

                public void setShowType(String showType) {
                    this.showType = showType;
                }

                public void setShowUser(String showUser) {
                    this.showUser = showUser;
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

                public void setVisitNum(int visitNum) {
                    this.visitNum = visitNum;
                }

                public void setSituation(String situation) {
                    this.situation = situation;
                }

                public void setPlan(String plan) {
                    this.plan = plan;
                }

                public void setEx(Object ex) {
                    this.ex = ex;
                }

                public void setTimes(Object times) {
                    this.times = times;
                }

                public void setTotalStage(int totalStage) {
                    this.totalStage = totalStage;
                }

                public void setVisitList(Object visitList) {
                    this.visitList = visitList;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
                public void setType(int type) {
                    this.type = type;
                }

                public void setDepId(String depId) {
                    this.depId = depId;
                }

                public void setDepName(String depName) {
                    this.depName = depName;
                }

                public void setInfoName(String infoName) {
                    this.infoName = infoName;
                }

                public void setInfoTel(String infoTel) {
                    this.infoTel = infoTel;
                }

                public void setInfoCornet(String infoCornet) {
                    this.infoCornet = infoCornet;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setStartTime(long startTime) {
                    this.startTime = startTime;
                }

                public void setEndTime(long endTime) {
                    this.endTime = endTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setUpTime(long upTime) {
                    this.upTime = upTime;
                }

                public void setCreateId(int createId) {
                    this.createId = createId;
                }

                public void setOrgId(String orgId) {
                    this.orgId = orgId;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public void setUserId(Object userId) {
                    this.userId = userId;
                }

                public void setProcess(List<ProcessBean> process) {
                    this.process = process;
                }

                /**
                 * Stage entry under the nested project copy. Because it is declared inside
                 * MajorProjectVoBean, code elsewhere names it
                 * CanTaskProModel.ResultBean.VisitListBean.MajorProjectVoBean.ProcessBean, which
                 * tells it apart from ProcessBeanX at each use site.
                 */
                public static class ProcessBean implements Serializable{

                    private int id;
                    private int projectId;
                    private int stage;
                    private int userId;
                    private int state;
                    private String infoName;
                    private String infoTel;
                    private String infoCornet;
                    private Object orgId;
                    private Object depId;
                    private Object createId;
                    private long createTime;
                    private long upTime;
                    /**
                     * Object-typed, so a numeric value arrives as a Double and a missing one stays
                     * null.
                     */
                    private Object exTime;

                    public int getId() {
                        return id;
                    }

                    public int getProjectId() {
                        return projectId;
                    }

                    public int getStage() {
                        return stage;
                    }

                    public int getUserId() {
                        return userId;
                    }

                    public int getState() {
                        return state;
                    }

                    public String getInfoName() {
                        return infoName;
                    }

                    public String getInfoTel() {
                        return infoTel;
                    }

                    public String getInfoCornet() {
                        return infoCornet;
                    }

                    public Object getOrgId() {
                        return orgId;
                    }

                    public Object getDepId() {
                        return depId;
                    }

                    public Object getCreateId() {
                        return createId;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public long getUpTime() {
                        return upTime;
                    }

                    public Object getExTime() {
                        return exTime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setProjectId(int projectId) {
                        this.projectId = projectId;
                    }

                    public void setStage(int stage) {
                        this.stage = stage;
                    }

                    public void setUserId(int userId) {
                        this.userId = userId;
                    }

                    public void setState(int state) {
                        this.state = state;
                    }

                    public void setInfoName(String infoName) {
                        this.infoName = infoName;
                    }

                    public void setInfoTel(String infoTel) {
                        this.infoTel = infoTel;
                    }

                    public void setInfoCornet(String infoCornet) {
                        this.infoCornet = infoCornet;
                    }

                    public void setOrgId(Object orgId) {
                        this.orgId = orgId;
                    }

                    public void setDepId(Object depId) {
                        this.depId = depId;
                    }

                    public void setCreateId(Object createId) {
                        this.createId = createId;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public void setUpTime(long upTime) {
                        this.upTime = upTime;
                    }

                    public void setExTime(Object exTime) {
                        this.exTime = exTime;
                    }
                }




            }

            /**
             * One stage entry in a visit's history. Unlike VisitListBean, its remark, img, video,
             * imgs and videos are all Object. The same JSON shape that becomes a String or
             * List<String> on the visit therefore becomes a String, List or Map here, and the
             * reader must cast it. userName and userPosition are typed String and read directly.
             */
            public static class VisitProcessVoListBean implements Serializable {

                private int id;
                private int visitId;
                private int stage;
                private int userId;
                private int state;
                private Object remark;
                private Object img;
                private Object video;
                private Object imgs;
                private Object videos;
                private Object exTime;
                /**
                 * Primitive long, so absence gives 0, while upTime below is Object and stays null
                 * when absent.
                 */
                private long createTime;
                private String userName;
                private String userPosition;
                /**
                 * Object-typed, so its runtime type follows the JSON value: String for text,
                 * Double for a number, null when missing.
                 */
                private Object exTimeCN;
                private Object upTime;


                public int getId() {
                    return id;
                }

                public int getVisitId() {
                    return visitId;
                }

                public int getStage() {
                    return stage;
                }

                public int getUserId() {
                    return userId;
                }

                public int getState() {
                    return state;
                }

                public Object getRemark() {
                    return remark;
                }

                public Object getImg() {
                    return img;
                }

                public Object getVideo() {
                    return video;
                }

                /**
                 * Returns whatever Gson produced. A JSON array gives a List, but its elements are
                 * not guaranteed to be Strings, so check each one before treating it as
                 * List<String>.
                 */
                public Object getImgs() {
                    return imgs;
                }

                public Object getVideos() {
                    return videos;
                }

                public Object getExTime() {
                    return exTime;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getUserName() {
                    return userName;
                }

                public String getUserPosition() {
                    return userPosition;
                }

                public Object getExTimeCN() {
                    return exTimeCN;
                }

                /**
                 * Returns null, a Double or another Gson-produced type, depending on the reply; a
                 * numeric value must be narrowed to long before use as a time.
                 */
                public Object getUpTime() {
                    return upTime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setVisitId(int visitId) {
                    this.visitId = visitId;
                }

                public void setStage(int stage) {
                    this.stage = stage;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public void setImg(Object img) {
                    this.img = img;
                }

                public void setVideo(Object video) {
                    this.video = video;
                }

                public void setImgs(Object imgs) {
                    this.imgs = imgs;
                }

                public void setVideos(Object videos) {
                    this.videos = videos;
                }

                public void setExTime(Object exTime) {
                    this.exTime = exTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setUserPosition(String userPosition) {
                    this.userPosition = userPosition;
                }

                public void setExTimeCN(Object exTimeCN) {
                    this.exTimeCN = exTimeCN;
                }

                /**
                 * Accepts any object. Java serialization of the enclosing tree fails with
                 * NotSerializableException if the value stored here is not itself Serializable.
                 */
                public void setUpTime(Object upTime) {
                    this.upTime = upTime;
                }
            }
        }
    }
}
