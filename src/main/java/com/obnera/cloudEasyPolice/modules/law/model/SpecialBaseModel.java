/*
 * Gives the addBase response two lists: the users under exUsers and the reasons under reason. Only
 * ReasonBean is a picker item, and it shows its name.
 */
package com.obnera.cloudEasyPolice.modules.law.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import java.util.List;

/**
 * What a new special document needs (writ/api/special/addBase): the approvers and the preset reasons.
 */
public class SpecialBaseModel {

    /**
     * The list is held as given, so a null from the response stays null.
     */
    private List<UserModel> exUsers;
    /**
     * The key is singular even though it holds a list of ReasonBean.
     */
    private List<ReasonBean> reason;

    public List<UserModel> getExUsers() {
        return exUsers;
    }

    public void setExUsers(List<UserModel> exUsers) {
        this.exUsers = exUsers;
    }

    public List<ReasonBean> getReason() {
        return reason;
    }

    public void setReason(List<ReasonBean> reason) {
        this.reason = reason;
    }

    /**
     * A preset reason, picked by name.
     */
    public static class ReasonBean implements IPickerViewData {

        /**
         * An int id, unlike the String id of ApplicantReasonModel.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The picker shows the reason's name.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
