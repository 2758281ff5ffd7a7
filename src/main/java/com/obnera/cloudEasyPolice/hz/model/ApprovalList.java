package com.obnera.cloudEasyPolice.hz.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * A department the case can be reported up to (approval section, household brigade) with its people, for the
 * two-column picker in DealActivity. Serializable, as the lists travel in intents.
 */
public class ApprovalList implements Serializable, IPickerViewData {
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
            return name;
        }
    }
}
