package com.obnera.cloudEasyPolice.hz.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

/**
 * The old hz home screen's counts: cases waiting for the user and cases the user handled today.
 */
public class EventModel extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int undoneCount;
        private int completeCount;

        public int getUndoneCount() {
            return undoneCount;
        }

        public int getCompleteCount() {
            return completeCount;
        }
    }
}
