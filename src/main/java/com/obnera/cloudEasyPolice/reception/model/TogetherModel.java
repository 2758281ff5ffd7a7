package com.obnera.cloudEasyPolice.reception.model;

import java.util.List;

/**
 * One node of the companion tree the old reception form shows (a department with its people as
 * children). Gson fills it from "userTree"; select and checked are screen state only.
 */
public class TogetherModel {
    private String id;
    private String title;
    private List<TogetherModel> children;
    private boolean select;
    private boolean checked;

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

    public List<TogetherModel> getChildren() {
        return children;
    }

    public void setChildren(List<TogetherModel> children) {
        this.children = children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
