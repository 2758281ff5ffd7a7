/*
 * Pairs one type string with the list of ReiItemEntity line items under it, with no logic beyond
 * getters and setters.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import java.util.List;

// 用于 报账明细 item 展示
public class ReimburseDetailItemModel {
    private String type;
    private List<ReiItemEntity> items;

    public List<ReiItemEntity> getItems() {
        return items;
    }

    public String getType() {
        return type;
    }

    public void setItems(List<ReiItemEntity> items) {
        this.items = items;
    }

    public void setType(String type) {
        this.type = type;
    }
}
