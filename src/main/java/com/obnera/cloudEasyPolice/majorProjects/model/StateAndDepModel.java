package com.obnera.cloudEasyPolice.majorProjects.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

/**
 * Response of majorMatter/api/task|visit/stateAndDep: the list filters' states and departments.
 * The result has the current screens' shape (modules.project.model.StateAndDepModel).
 */
public class StateAndDepModel extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    @Override
    public boolean isNull() {
        return result == null;
    }

    /** Wraps the filters as the older lists read them (getResult()). */
    public static StateAndDepModel of(com.obnera.cloudEasyPolice.modules.project.model.StateAndDepModel filters) {
        StateAndDepModel model = new StateAndDepModel();
        ResultBean bean = new ResultBean();
        if (filters != null) {
            bean.setStatus(filters.getStatus());
            bean.setDepId(filters.getDepId());
        }
        model.setResult(bean);
        return model;
    }

    public static class ResultBean extends com.obnera.cloudEasyPolice.modules.project.model.StateAndDepModel {
    }
}
