/*
 * Holds the ordered list of ApproveProcessModel steps that CommonDynamicDetailModel exposes
 * through its entity field.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import java.util.List;

/**
 * 动态oa日志内容
 */
public class CommonDynamicDetailEntity {

    private List<ApproveProcessModel> pros;

    public List<ApproveProcessModel> getPros() {
        return pros;
    }

    public void setPros(List<ApproveProcessModel> pros) {
        this.pros = pros;
    }
}
