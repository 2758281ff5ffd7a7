/*
 * Groups what one form detail needs: the AttrModel rows to show, a list of ApproveBtnModel entries
 * and a CommonDynamicDetailEntity carrying the approval steps. Each part is set and read on its
 * own, and any of them may be null.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import java.util.List;

/**
 * 动态表单详情内容
 */
public class CommonDynamicDetailModel {

    private List<AttrModel>            attrs;
    private List<ApproveBtnModel>      showBtns;
    private CommonDynamicDetailEntity  entity;

    public List<AttrModel> getAttrs() {
        return attrs;
    }

    public CommonDynamicDetailEntity getEntity() {
        return entity;
    }

    public List<ApproveBtnModel> getShowBtns() {
        return showBtns;
    }

    public void setAttrs(List<AttrModel> attrs) {
        this.attrs = attrs;
    }

    public void setEntity(CommonDynamicDetailEntity entity) {
        this.entity = entity;
    }

    public void setShowBtns(List<ApproveBtnModel> showBtns) {
        this.showBtns = showBtns;
    }
}
