package com.obnera.cloudEasyPolice.home.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;

import java.util.List;

/**
 * The old pending-count response (nav/notice/uoDo): one row per pending type with its count.
 */
public class NeedDealModel extends BaseModel {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * type and num, as the current pending row.
     */
    public static class ResultBean extends PendingModel {
    }
}
