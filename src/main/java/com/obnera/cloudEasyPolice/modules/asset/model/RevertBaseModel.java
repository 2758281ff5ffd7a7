/*
 * Bundles seven lists: three of UserModel (depUser, exList1, exList2), departments, two of
 * AssListBean (grantList and assList) and revert types. DepListBean implements the search dialog's
 * Searchable and returns its name as the title. RevertTypeBean implements the picker library's
 * IPickerViewData, so a picker can show its name as an option. AssListBean adds a local isChecked
 * flag for selection, and no class here has logic beyond accessors.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

//加载页面数据
public class RevertBaseModel {

    private List<UserModel> depUser;
    private List<DepListBean> depList;
    private List<UserModel> exList1;
    private List<UserModel> exList2;
    /**
     * grantList and assList share AssListBean, so the same display code and isChecked flag work
     * for both lists.
     */
    private List<AssListBean> grantList;
    private List<AssListBean> assList;
    private List<RevertTypeBean> revertType;

    public List<AssListBean> getAssList() {
        return assList;
    }

    public List<DepListBean> getDepList() {
        return depList;
    }

    public List<UserModel> getDepUser() {
        return depUser;
    }

    public List<UserModel> getExList1() {
        return exList1;
    }

    public List<UserModel> getExList2() {
        return exList2;
    }

    public List<AssListBean> getGrantList() {
        return grantList;
    }

    public List<RevertTypeBean> getRevertType() {
        return revertType;
    }

    public void setAssList(List<AssListBean> assList) {
        this.assList = assList;
    }

    public void setDepList(List<DepListBean> depList) {
        this.depList = depList;
    }

    public void setDepUser(List<UserModel> depUser) {
        this.depUser = depUser;
    }

    public void setExList1(List<UserModel> exList1) {
        this.exList1 = exList1;
    }

    public void setExList2(List<UserModel> exList2) {
        this.exList2 = exList2;
    }

    public void setGrantList(List<AssListBean> grantList) {
        this.grantList = grantList;
    }

    public void setRevertType(List<RevertTypeBean> revertType) {
        this.revertType = revertType;
    }

    /**
     * Adds organizationId, parentId, canEdit, useCarType and a per-department users list to the id
     * and name shape.
     */
    public static class DepListBean  implements Searchable {

        /**
         * Typed Object, so any value type is kept as is; callers must check its runtime type
         * before casting.
         */
        private Object canEdit;
        private String id;
        private String name;
        private String organizationId;
        private Object parentId;
        private String useCarType;
        /**
         * Separate from the outer depUser list; nothing here keeps the two in step.
         */
        private List<UserModel> users;

        public Object getCanEdit() {
            return canEdit;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public Object getParentId() {
            return parentId;
        }

        /**
         * Entry text for the search dialog; a null name gives a blank entry.
         */
        @Override
        public String getTitle() {
            return name;
        }

        public String getUseCarType() {
            return useCarType;
        }

        public List<UserModel> getUsers() {
            return users;
        }

        public void setCanEdit(Object canEdit) {
            this.canEdit = canEdit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        public void setUseCarType(String useCarType) {
            this.useCarType = useCarType;
        }

        public void setUsers(List<UserModel> users) {
            this.users = users;
        }


    }

    /**
     * Its int id is 0 on a new instance, with no null state.
     */
    public static class RevertTypeBean implements IPickerViewData {
        /**
         * id : 0
         * name : string
         */

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Text the picker shows for this option, the same value getName returns.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Seven descriptive strings plus a selection flag that is held only in this object.
     */
    public static class AssListBean {
        /**
         * assTypeId : 0
         * bigType : 0
         * brand : string
         * model : string
         * rfid : string
         * typeInfoName : string
         * typeName : string
         */

        private String assTypeId;
        private String bigType;
        private String brand;
        private String model;
        private String rfid;
        private String typeInfoName;
        private String typeName;

        //新增属性 用于判断是否选中
        private boolean isChecked;

        public String getAssTypeId() {
            return assTypeId;
        }

        public String getBigType() {
            return bigType;
        }

        public String getBrand() {
            return brand;
        }

        public String getModel() {
            return model;
        }

        public String getRfid() {
            return rfid;
        }

        public String getTypeInfoName() {
            return typeInfoName;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * Starts false and changes only through setChecked, so a freshly built list has every item
         * unchecked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setAssTypeId(String assTypeId) {
            this.assTypeId = assTypeId;
        }

        public void setBigType(String bigType) {
            this.bigType = bigType;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * The parameter named checked writes the isChecked field; isChecked and setChecked follow
         * the boolean bean pattern for a property called checked.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setRfid(String rfid) {
            this.rfid = rfid;
        }

        public void setTypeInfoName(String typeInfoName) {
            this.typeInfoName = typeInfoName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
