/*
 * Holds a list of SafetyHistoryModel entries and a success flag, and reports itself as null
 * through the BaseModel isNull override when no list is set.
 */
package com.obnera.cloudEasyPolice.majorProjects.model.safety;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class SafeHistoryListModel extends BaseModel implements Serializable {

    private boolean success;
    private List<SafetyHistoryModel> result;


    public List<SafetyHistoryModel> getResult() {
        return result;
    }

    /**
     * Only a missing list counts as null; an empty list or a false success flag does not.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setResult(List<SafetyHistoryModel> result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


}
