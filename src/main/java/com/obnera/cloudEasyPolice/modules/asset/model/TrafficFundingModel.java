/*
 * A mutable record of a funding request with no logic of its own. It holds who applied and from
 * which department, when, the amount, a label and a remark, the state as display text, attached
 * files and the approval steps. Every field starts as null and is set only through its setter, so
 * any caller that reads a field must handle null.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.common.model.ApproveProcessModel;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import java.math.BigDecimal;
import java.util.List;

public class TrafficFundingModel {

    private String applyerName;
    /**
     * Kept as a string exactly as received. No date parsing happens here, so any formatting or
     * comparison is the caller's job.
     */
    private String createDate;
    private String depName;
    private String ecId;
    private String id;
    /**
     * The files attached to the request, such as images. The list is kept and returned as the same
     * reference, so changes made through it show up here.
     */
    private List<EnclosureModel> imgs;
    private String label;
    /**
     * Held as BigDecimal so the amount keeps its exact decimal digits. Arithmetic on it needs
     * BigDecimal methods, not double math.
     */
    private BigDecimal money;
    /**
     * The approval process steps, in the order the list holds them.
     */
    private List<ApproveProcessModel> pros;
    private String remark;
    /**
     * The state as text ready for display, with no code or enum alongside it.
     */
    private String stateCN;

    public String getApplyerName() {
        return applyerName;
    }

    public void setApplyerName(String applyerName) {
        this.applyerName = applyerName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getEcId() {
        return ecId;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<EnclosureModel> getImgs() {
        return imgs;
    }

    public void setImgs(List<EnclosureModel> imgs) {
        this.imgs = imgs;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public List<ApproveProcessModel> getPros() {
        return pros;
    }

    public void setPros(List<ApproveProcessModel> pros) {
        this.pros = pros;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }


}
