/*
 * Holds a list of CooperDeptModel entries together with a success flag, and reports itself as null
 * to BaseModel callers only when that list is missing.
 */
package com.obnera.cloudEasyPolice.document.model.cooper;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class CooperDeptListModel  extends BaseModel implements Serializable {
    private List<CooperDeptModel> result;
    private boolean success;

    public List<CooperDeptModel> getResult() {
        return result;
    }

    /**
     * An empty list still counts as present, and success is not checked, so a response whose
     * success is false but whose list is set returns false here.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setResult(List<CooperDeptModel> result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
