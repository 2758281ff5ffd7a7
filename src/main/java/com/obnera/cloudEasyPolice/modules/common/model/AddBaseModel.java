/*
 * Carries one list of AttrModel row definitions for a new form template, replaced whole by its
 * setter.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import java.util.List;

/**
 * 新增动态表单模板实体
 */
public class AddBaseModel {
    private List<AttrModel> attr;

    public List<AttrModel> getAttr() {
        return attr;
    }

    public void setAttr(List<AttrModel> attr) {
        this.attr = attr;
    }
}
