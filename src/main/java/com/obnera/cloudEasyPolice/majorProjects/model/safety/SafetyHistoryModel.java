/*
 * Serializable holder of six text values of one person from earlier reports, each returned exactly
 * as last set; it mirrors SafetyUserBean field for field but is a separate type, so moving an
 * entry into a form needs a field-by-field copy.
 */
package com.obnera.cloudEasyPolice.majorProjects.model.safety;

import java.io.Serializable;

/**
 * A person recorded in an earlier safety report of the project (majorMatter/api/safe history),
 * offered again when a new report is written.
 */
public class SafetyHistoryModel implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
     * renaming a field breaks reading earlier serialized copies.
     */
    private String id;
    private String name;
    private String sex;
    private String tel;
    private String address;
    private String appeal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppeal() {
        return appeal;
    }

    public void setAppeal(String appeal) {
        this.appeal = appeal;
    }
}
