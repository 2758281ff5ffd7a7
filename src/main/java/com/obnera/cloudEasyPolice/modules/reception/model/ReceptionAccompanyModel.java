package com.obnera.cloudEasyPolice.modules.reception.model;

import java.util.List;

/**
 * A node of the accompany tree: a department with its users as children. select marks the
 * shown department, checked a chosen department or user.
 */
public class ReceptionAccompanyModel {

    private String id;
    private String title;
    private List<ReceptionAccompanyModel> children;
    private boolean checked;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ReceptionAccompanyModel> getChildren() {
        return children;
    }

    public void setChildren(List<ReceptionAccompanyModel> children) {
        this.children = children;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
