package com.obnera.cloudEasyPolice.patrolcar.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.modules.common.model.ApplicantReasonModel;

import java.util.List;

/**
 * The preset car-use reasons (car/api/useCar/reasons) as the old applicant form reads them; each row
 * is the current ApplicantReasonModel {id, name}.
 */
public class UseCarReason extends BaseModel {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean extends ApplicantReasonModel {
    }
}
