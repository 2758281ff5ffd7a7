/*
 * Holds one approval request record as plain state: top-level fields describe the applicant and
 * the request, and nested bean types carry the approval steps, the current step and the requested
 * items. Every member is a private field reached through a public getter and setter pair with no
 * checks or logic, so values are set only through setters or by reflection. The outer class and
 * all nested classes implement Serializable, so a whole record, including its lists of nested
 * beans, can go through Java serialization. Requested items appear twice in different shapes: a
 * flat list and a three-level tree.
 */
package com.obnera.cloudEasyPolice.card.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field changes it, and bytes serialized from the earlier structure then fail to
 * deserialize with InvalidClassException.
 */
public class DoorApproveModel implements Serializable {
    /**
     * 能否审批
     */
    private boolean canEx;

    /**
     * Typed as Object, so it holds whatever value the populating code supplies. Java serialization
     * of the record succeeds only if the runtime value here, and in the other Object-typed fields
     * such as depId, is itself serializable.
     */
    private Object cardNumber;
    private String chHtml;
    /**
     * Primitive fields like this one read 0 until set, so an unset value can't be told apart from
     * a real 0. The same holds for the other int and long fields, and canEx reads false until set.
     */
    private int createId;
    /**
     * createTime and upTime are stored as raw long values; this class does no conversion or
     * formatting of them, and showTime is a separate String that is never derived from either.
     */
    private long createTime;
    private String db;
    private Object depId;
    /**
     * 审批等级
     */
    private int exLeve;
    /**
     * 审批流程
     */
    private List<ExListBean> exList;
    /**
     * 审批人
     */
    private String exUsers;
    private int id;
    /**
     * Flat list of ItemsBean. The same five leaf fields also appear under showItemTree as
     * ItemsBeanX, a different class, so moving an entry between the two shapes means copying each
     * field by hand.
     */
    private List<ItemsBean> items;
    private int loginId;
    /**
     * 当前审批流程
     */
    private NowExBean nowEx;
    private String orgId;
    private String remark;
    /**
     * 出门审批内容
     */
    private List<ShowItemTreeBean> showItemTree;
    /**
     * 申请状态
     */
    private String showState;
    /**
     * 审批时间
     */
    private String showTime;
    /**
     * Numeric state kept beside the display string showState. Nothing here keeps the two in step,
     * so calling one setter leaves the other unchanged.
     */
    private int state;
    private long upTime;
    private String userDep;
    private String userName;
    private String userSn;
    private String userTel;


    public Object getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(Object cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getChHtml() {
        return chHtml;
    }

    public void setChHtml(String chHtml) {
        this.chHtml = chHtml;
    }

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

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public Object getDepId() {
        return depId;
    }

    public void setDepId(Object depId) {
        this.depId = depId;
    }

    public int getExLeve() {
        return exLeve;
    }

    public void setExLeve(int exLeve) {
        this.exLeve = exLeve;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes the caller makes to the
     * returned list show up in this record. The same is true of the other list getters, and every
     * list setter keeps the caller's list rather than copying it.
     */
    public List<ExListBean> getExList() {
        return exList;
    }

    public void setExList(List<ExListBean> exList) {
        this.exList = exList;
    }

    public String getExUsers() {
        return exUsers;
    }

    public void setExUsers(String exUsers) {
        this.exUsers = exUsers;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    /**
     * NowExBean is a separate type from the ExListBean entries of exList even though their field
     * names match. An exList entry therefore can't be stored here without building a new NowExBean
     * and copying its fields.
     */
    public NowExBean getNowEx() {
        return nowEx;
    }

    public void setNowEx(NowExBean nowEx) {
        this.nowEx = nowEx;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ShowItemTreeBean> getShowItemTree() {
        return showItemTree;
    }

    public void setShowItemTree(List<ShowItemTreeBean> showItemTree) {
        this.showItemTree = showItemTree;
    }

    public String getShowState() {
        return showState;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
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

    public String getUserDep() {
        return userDep;
    }

    public void setUserDep(String userDep) {
        this.userDep = userDep;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserSn() {
        return userSn;
    }

    public void setUserSn(String userSn) {
        this.userSn = userSn;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    /**
     * This boolean getter uses the is prefix while the other getters use get; tools that find
     * properties by JavaBeans naming expect this form for a primitive boolean.
     */
    public boolean isCanEx() {
        return canEx;
    }

    public void setCanEx(boolean canEx) {
        this.canEx = canEx;
    }


    /**
     * Top level of the item tree: a named group whose item list holds ItemBean subgroups, which in
     * turn hold ItemsBeanX leaves, giving three nested list levels. A null or empty list at any
     * level simply has no children; nothing here checks for either.
     */
    public static class ShowItemTreeBean implements Serializable {
        private List<ItemBean> item;
        private String name;

        public List<ItemBean> getItem() {
            return item;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Middle level of the tree; like the top level, it has only a name beside its list of
         * children.
         */
        public static class ItemBean implements Serializable {
            private List<ItemsBeanX> items;
            private String name;

            public List<ItemsBeanX> getItems() {
                return items;
            }

            public void setItems(List<ItemsBeanX> items) {
                this.items = items;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Leaf of the tree, field for field the same as the outer ItemsBean but a distinct
             * class. A change to one shape isn't reflected in the other, so both must be edited
             * together to stay alike.
             */
            public static class ItemsBeanX implements Serializable {
                /**
                 * checked is an int rather than a boolean, so any integer can be stored; neither
                 * leaf class limits it to particular values.
                 */
                private int checked;
                private String code;
                private String name;
                private String timeQuantumId;
                private String timeQuantumName;

                public int getChecked() {
                    return checked;
                }

                public void setChecked(int checked) {
                    this.checked = checked;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getTimeQuantumId() {
                    return timeQuantumId;
                }

                public void setTimeQuantumId(String timeQuantumId) {
                    this.timeQuantumId = timeQuantumId;
                }

                public String getTimeQuantumName() {
                    return timeQuantumName;
                }

                public void setTimeQuantumName(String timeQuantumName) {
                    this.timeQuantumName = timeQuantumName;
                }
            }
        }
    }

    /**
     * Element type of the flat items list; it has the same fields as ItemsBeanX in the tree.
     */
    public static class ItemsBean implements Serializable {
        private int checked;
        private String code;
        private String name;
        private String timeQuantumId;
        private String timeQuantumName;

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTimeQuantumId() {
            return timeQuantumId;
        }

        public void setTimeQuantumId(String timeQuantumId) {
            this.timeQuantumId = timeQuantumId;
        }

        public String getTimeQuantumName() {
            return timeQuantumName;
        }

        public void setTimeQuantumName(String timeQuantumName) {
            this.timeQuantumName = timeQuantumName;
        }
    }


    /**
     * 审批流程
     */
    public static class ExListBean implements Serializable {
        private int addChsId;
        /**
         * createId, db and depId are Object here, while the outer record types createId as int and
         * db as String. Copying a step's values into the record's fields therefore needs a cast or
         * conversion.
         */
        private Object createId;
        private long createTime;
        private Object db;
        private Object depId;
        private int exLeve;
        private String exName;
        /**
         * exTime is a Long wrapper, so it can be null where a primitive long could not. Unboxing a
         * null from getExTime into a long throws NullPointerException.
         */
        private Long exTime;
        private int exUser;
        private int id;
        private String orgId;
        private String remark;
        private int state;
        private long upTime;

        public int getAddChsId() {
            return addChsId;
        }

        public void setAddChsId(int addChsId) {
            this.addChsId = addChsId;
        }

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

        public Object getDb() {
            return db;
        }

        public void setDb(Object db) {
            this.db = db;
        }

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public int getExLeve() {
            return exLeve;
        }

        public void setExLeve(int exLeve) {
            this.exLeve = exLeve;
        }

        public String getExName() {
            return exName;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public Long getExTime() {
            return exTime;
        }

        public void setExTime(Long exTime) {
            this.exTime = exTime;
        }

        public int getExUser() {
            return exUser;
        }

        public void setExUser(int exUser) {
            this.exUser = exUser;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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
    }

    /**
     * 当前审批方案
     */
    public static class NowExBean implements Serializable {
        private int addChsId;
        private Object createId;
        private long createTime;
        private Object db;
        private Object depId;
        private int exLeve;
        private String exName;
        /**
         * Unlike ExListBean, exTime and remark are typed Object here rather than Long and String.
         * Code that treats the current step and a list step alike must handle the two types
         * separately.
         */
        private Object exTime;
        private int exUser;
        private int id;
        private String orgId;
        private Object remark;
        private int state;
        private long upTime;

        public int getAddChsId() {
            return addChsId;
        }

        public void setAddChsId(int addChsId) {
            this.addChsId = addChsId;
        }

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

        public Object getDb() {
            return db;
        }

        public void setDb(Object db) {
            this.db = db;
        }

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public int getExLeve() {
            return exLeve;
        }

        public void setExLeve(int exLeve) {
            this.exLeve = exLeve;
        }

        public String getExName() {
            return exName;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        /**
         * Returns Object, so callers must check the runtime type before using the value as a
         * number.
         */
        public Object getExTime() {
            return exTime;
        }

        public void setExTime(Object exTime) {
            this.exTime = exTime;
        }

        public int getExUser() {
            return exUser;
        }

        public void setExUser(int exUser) {
            this.exUser = exUser;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        /**
         * Returns Object where ExListBean's getRemark returns String, so callers need a check or a
         * String.valueOf before treating it as text.
         */
        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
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
    }
}
