/*
 * Gives the filter response two lists, status and depId. Each holds id and name pairs with String
 * ids. Neither bean is a picker item, so callers read getName() themselves.
 */
package com.obnera.cloudEasyPolice.modules.project.model;

import java.util.List;

/**
 * The filter choices of a project list ({path}/stateAndDep): states and departments.
 */
public class StateAndDepModel {

    /**
     * This list holds StatusBean rows, not single values.
     */
    private List<StatusBean> status;
    /**
     * Despite the singular name, this holds the whole list of departments.
     */
    private List<DepIdBean> depId;

    public List<StatusBean> getStatus() {
        return status;
    }

    public void setStatus(List<StatusBean> status) {
        this.status = status;
    }

    public List<DepIdBean> getDepId() {
        return depId;
    }

    public void setDepId(List<DepIdBean> depId) {
        this.depId = depId;
    }

    /**
     * A state offered in the status filter.
     */
    public static class StatusBean {

        /**
         * The id is a String, so callers compare it as text.
         */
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

    /**
     * A department offered in the department filter.
     */
    public static class DepIdBean {

        /**
         * The id is a String, like StatusBean's id.
         */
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
