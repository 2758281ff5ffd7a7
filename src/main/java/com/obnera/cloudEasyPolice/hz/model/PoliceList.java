package com.obnera.cloudEasyPolice.hz.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * A police station with its departments and their officers, for the three-column picker that sends a case
 * to an investigating officer (DealActivity). Serializable, as the lists travel in intents.
 */
public class PoliceList implements Serializable, IPickerViewData {
    private String name;
    private List<DepartmentsBean> departments;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DepartmentsBean> getDepartments() {
        return departments;
    }

    public void setDepartments(List<DepartmentsBean> departments) {
        this.departments = departments;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class DepartmentsBean implements Serializable, IPickerViewData {
        private String name;
        private List<UsersBean> users;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * An officer; a department without officers gets one empty entry so the picker columns stay aligned.
         */
        public static class UsersBean implements Serializable, IPickerViewData {
            private String sn;
            private String name;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String getPickerViewText() {
                return name == null ? "" : name;
            }
        }
    }
}
