/*
 * Carries two lists returned together, UserModel entries and ReportTypeModel entries. Plain
 * getters and setters store the given references without copying, and both fields stay null until
 * set.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class AttendanceReportBaseModel {


    private List<UserModel> exList;
    private List<ReportTypeModel> reportType;

    public List<UserModel> getExList() {
        return exList;
    }

    public List<ReportTypeModel> getReportType() {
        return reportType;
    }

    public void setExList(List<UserModel> exList) {
        this.exList = exList;
    }

    public void setReportType(List<ReportTypeModel> reportType) {
        this.reportType = reportType;
    }


}
