/*
 * Pairs a list of CooperPoliceModel entries with a success flag, and reports itself as null to
 * BaseModel callers only when that list is missing, the same rule CooperDeptListModel uses.
 */
package com.obnera.cloudEasyPolice.document.model.cooper;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class CooperPoliceListModel extends BaseModel implements Serializable {

    private List<CooperPoliceModel> result;
    private boolean success;

    public List<CooperPoliceModel> getResult() {
        return result;
    }

    /**
     * An empty list returns false, and success plays no part in the check.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setResult(List<CooperPoliceModel> result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
