/*
 * Holds one entry as plain data: a code, a name, three level names, a checked int, a time-period
 * id and name, and an isEdit flag. The accessors only store and return values. Unlike CardModel,
 * it does not implement Parcelable, so it cannot travel in a Parcel as it stands.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

public class DoorApproveModel {
    private String code;
    private String name;
    /**
     * These three name fields have no link to name; setting one never updates the others.
     */
    private String nameLevel1;
    private String nameLevel2;
    private String nameLevel3;
    /**
     * An int rather than a boolean, so callers decide what each value means; an unset value reads
     * as 0.
     */
    private int checked;
    private String timeQuantumName;
    private String timeQuantumId;
    /**
     * Set explicitly to false, the same value Java would assign; only setEdit changes it.
     */
    private boolean isEdit=false;
    public String getCode() {
        return code;
    }
    public int getChecked() {
        return checked;
    }
    public void setChecked(int checked) { this.checked=checked; }
    public void setCode(String code) {
        this.code = code;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getNameLevel1() {
        return nameLevel1;
    }

    public String getNameLevel2() {
        return nameLevel2;
    }

    public String getNameLevel3() {
        return nameLevel3;
    }

    public void setNameLevel1(String nameLevel1) {
        this.nameLevel1 = nameLevel1;
    }

    public void setNameLevel2(String nameLevel2) {
        this.nameLevel2 = nameLevel2;
    }

    public void setNameLevel3(String nameLevel3) {
        this.nameLevel3 = nameLevel3;
    }

    public void setTimeQuantumId(String timeQuantumId) { this.timeQuantumId=timeQuantumId; }
    public String getTimeQuantumId() {
        return timeQuantumId;
    }
    public String getTimeQuantumName() {
        return timeQuantumName;
    }
    public void setTimeQuantumName(String timeQuantumName) { this.timeQuantumName=timeQuantumName; }
    public boolean isEdit() {
        return isEdit;
    }
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
