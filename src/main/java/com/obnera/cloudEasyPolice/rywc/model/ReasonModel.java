package com.obnera.cloudEasyPolice.rywc.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * The business-trip reasons as the server returns them (out/api/goOut/findOutReasonEnums): a list of names.
 */
public class ReasonModel extends BaseModel implements Serializable {
    private List<String> result;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
