/*
 * Plain holder for one row of approval detail: a name and code, a time-quantum id and name, three
 * path-level names, an edit flag and an int approval state, with no logic beyond getters and
 * setters.
 */
package com.obnera.cloudEasyPolice.card.model;

/**
 * 门禁审批详情条目
 */
public class DoorApproveItemModel {
    //是否可以编辑
    private boolean isEdit;

    private String name;
    private String code;
    private String timeQuantumName;
    /**
     * Kept as a String, while TimeQ carries an int id, so copying between them needs a conversion.
     */
    private String timeQuantumId;
    private String nameLevel1; //一级路径
    private String nameLevel2; //二级路径
    private String nameLevel3; //三级路径

    //审批状态
    private int checked;

    /**
     * Raw int with no range check; 0 when unset.
     */
    public int getChecked() {
        return checked;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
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

    public String getTimeQuantumId() {
        return timeQuantumId;
    }

    public String getTimeQuantumName() {
        return timeQuantumName;
    }


    public boolean isEdit() {
        return isEdit;
    }

    public void setChecked(int checked){
        this.checked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The setter is named setEdit and the getter isEdit, while the field keeps the name isEdit.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setTimeQuantumId(String timeQuantumId) {
        this.timeQuantumId = timeQuantumId;
    }

    public void setTimeQuantumName(String timeQuantumName) {
        this.timeQuantumName = timeQuantumName;
    }
}
