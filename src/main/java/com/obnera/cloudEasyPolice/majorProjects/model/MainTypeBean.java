package com.obnera.cloudEasyPolice.majorProjects.model;

/**
 * One row of the list filter popups (project, state, department, problem): an id ("" for 全部),
 * its name and whether it is the chosen one.
 */
public class MainTypeBean {

    private String id;
    private String name;
    public boolean isChecked;

    public MainTypeBean() {
    }

    public MainTypeBean(String id, String name) {
        this.id = id;
        this.name = name;
        this.isChecked = true;
    }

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

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
