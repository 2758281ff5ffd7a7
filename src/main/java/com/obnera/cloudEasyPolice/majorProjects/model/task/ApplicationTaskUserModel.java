package com.obnera.cloudEasyPolice.majorProjects.model.task;

import com.obnera.cloudEasyPolice.majorProjects.model.CanTaskProModel;

import java.io.Serializable;
import java.util.List;

/**
 * An officer a task can be given to: one responsible-process entry of the chosen project, with the
 * chooser's selected flag. Serializable because the list goes to ChooseUserActivity and back.
 */
public class ApplicationTaskUserModel implements Serializable {

    private int userId;
    private String infoName;
    private String infoDep;
    private String infoTel;
    private boolean selected;

    /** Adds the officer of a project's process entry to the list, not selected. */
    public static void add(List<ApplicationTaskUserModel> users, CanTaskProModel.ResultBean.ZrProcessBean bean) {
        ApplicationTaskUserModel model = new ApplicationTaskUserModel();
        model.setUserId(bean.getUserIdX());
        model.setInfoName(bean.getInfoNameX());
        model.setInfoDep(bean.getInfoDep());
        model.setInfoTel(bean.getInfoTelX());
        users.add(model);
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getInfoDep() {
        return infoDep;
    }

    public void setInfoDep(String infoDep) {
        this.infoDep = infoDep;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
