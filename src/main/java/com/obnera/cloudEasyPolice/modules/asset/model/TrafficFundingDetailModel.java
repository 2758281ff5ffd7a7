/*
 * Pairs one TrafficFundingModel record with the list of approval buttons that go with it, as one
 * object built from a detail response.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;

import java.util.List;

public class TrafficFundingDetailModel {

    private TrafficFundingModel entity;
    /**
     * The list of buttons to show for this record. It stays null unless setShowBtn is called.
     */
    private List<ApproveBtnModel> showBtn;

    public TrafficFundingModel getEntity() {
        return entity;
    }

    public void setEntity(TrafficFundingModel entity) {
        this.entity = entity;
    }

    public List<ApproveBtnModel> getShowBtn() {
        return showBtn;
    }

    public void setShowBtn(List<ApproveBtnModel> showBtn) {
        this.showBtn = showBtn;
    }

}
