/*
 * Bundles a list of ReportTypeModel entries with a list of UserModel entries, the same pairing
 * AttendanceReportBaseModel holds under other names. The setters keep the given lists by
 * reference, and both start null.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class GaOverApplicantModel {

    private List<ReportTypeModel> reasonTypes;
    private List<UserModel> exUsers;

    public List<UserModel> getExUsers() {
        return exUsers;
    }

    public List<ReportTypeModel> getReasonTypes() {
        return reasonTypes;
    }

    public void setExUsers(List<UserModel> exUsers) {
        this.exUsers = exUsers;
    }

    public void setReasonTypes(List<ReportTypeModel> reasonTypes) {
        this.reasonTypes = reasonTypes;
    }

}
