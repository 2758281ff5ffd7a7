package com.obnera.cloudEasyPolice.patrolcar.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.util.List;

/**
 * The departments the older car screens filter by (the dispatch board's second tab): the response
 * of car/api/useCarEx/getDeps, each entry an id and a name.
 */
public class DepModel extends BaseModel {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
