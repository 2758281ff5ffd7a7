/*
 * Data holder for one funding application: applicant, item and item type names, department,
 * amount, a state code with display text, remark, creation date and two attachment lists, plus the
 * record of up to four approval steps. Each step is spread over four numbered fields, approverN,
 * approverRemarkN, approverResultN and approverTimeN, so step 2 is read from approver2,
 * approverRemark2, approverResult2 and approverTime2. No list or method ties a step's fields
 * together. The flags all, canLabel and canUpFile and the showGaBtn list are stored as given, and
 * no getter derives one value from another.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import java.math.BigDecimal;
import java.util.List;

// applyerName: "测试",				[姓名]
// ecDetailedName: "图书",			[物品]
// ecName: "图书",				[物品类型]
// "state": 3,					[状态 （1----待审批  2----驳回 3---同意 4----全部）]
// stateCN": "待审批",			[状态]
// money": 300.00,				[金额]
// id						[id]
//remark 备注
// all 是否是可以 查询条码 ，或者审批
// showGaBtn 审批过程【我们的 与  市局 列表】
public class FundingModel {

    private String applyerName;
    private String ecDetailedName;
    private String ecName;
    /**
     * The int code and stateCN are set independently; setting one does not update the other, so
     * callers must set both.
     */
    private int state;

    /**
     * 部门名称
     */
    private String depName;
    private String stateCN;
    /**
     * BigDecimal keeps the amount's exact scale, so 300.00 stays at two decimal places instead of
     * becoming a binary double.
     */
    private BigDecimal money;
    private String id;
    private String remark;
    /**
     * Primitive boolean, so it reads as false when never set; the same holds for canLabel and
     * canUpFile.
     */
    private boolean all;
    private boolean canLabel;

    /**
     * Stored as a String, while approverTimeN are Long values, so the two kinds of time need
     * different handling when shown or compared.
     */
    private String createDate;

    /**
     * 申请附件
     */
    private List<EnclosureModel> imgs;

    /**
     * 上报
     */
    private boolean canUpFile;

    /**
     * First of four parallel approval slots. The slots are independent fields, so adding a fifth
     * step means adding a field to each of the four groups, along with its getter and setter.
     */
    private String approver1;
    private String approver2;
    private String approver3;
    private String approver4;
    private String approverRemark1;
    private String approverRemark2;
    private String approverRemark3;
    private String approverRemark4;
    /**
     * Result text is a free String, stored as given; nothing here limits it to a fixed set of
     * values.
     */
    private String approverResult1;
    private String approverResult2;
    private String approverResult3;
    private String approverResult4;
    /**
     * A boxed Long, unlike the primitive flags, so it can be null. Unboxing it, as in new
     * Date(getApproverTime1()), throws NullPointerException when no time was set. The same applies
     * to approverTime2 to approverTime4.
     */
    private Long approverTime1;
    private Long approverTime2;
    private Long approverTime3;
    private Long approverTime4;

    /**
     * 上报的附件
     */
    private List<EnclosureModel> imgs2;

    /**
     * 物品条码
     */
    private String label;

    /**
     * Held as plain strings; this class gives them no meaning and does not check them.
     */
    private List<String> showGaBtn;

    public String getApplyerName() {
        return applyerName;
    }

    public String getApprover1() {
        return approver1;
    }

    public String getApprover2() {
        return approver2;
    }

    public String getApprover3() {
        return approver3;
    }

    public String getApprover4() {
        return approver4;
    }

    public String getApproverRemark1() {
        return approverRemark1;
    }

    public String getApproverRemark2() {
        return approverRemark2;
    }

    public String getApproverRemark3() {
        return approverRemark3;
    }

    public String getApproverRemark4() {
        return approverRemark4;
    }

    public String getApproverResult1() {
        return approverResult1;
    }

    public String getApproverResult2() {
        return approverResult2;
    }

    public String getApproverResult3() {
        return approverResult3;
    }

    public String getApproverResult4() {
        return approverResult4;
    }

    public Long getApproverTime1() {
        return approverTime1;
    }

    public Long getApproverTime2() {
        return approverTime2;
    }

    public Long getApproverTime3() {
        return approverTime3;
    }

    public Long getApproverTime4() {
        return approverTime4;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDepName() {
        return depName;
    }

    public String getEcDetailedName() {
        return ecDetailedName;
    }

    public String getEcName() {
        return ecName;
    }

    public String getId() {
        return id;
    }

    public List<EnclosureModel> getImgs() {
        return imgs;
    }

    public List<EnclosureModel> getImgs2() {
        return imgs2;
    }

    public String getLabel() {
        return label;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getShowGaBtn() {
        return showGaBtn;
    }

    public int getState() {
        return state;
    }

    public String getStateCN() {
        return stateCN;
    }

    /**
     * Returns false when all was never set, since the field is primitive.
     */
    public boolean isAll() {
        return all;
    }

    public boolean isCanLabel() {
        return canLabel;
    }

    public boolean isCanUpFile() {
        return canUpFile;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public void setApplyerName(String applyerName) {
        this.applyerName = applyerName;
    }

    public void setApprover1(String approver1) {
        this.approver1 = approver1;
    }

    public void setApprover2(String approver2) {
        this.approver2 = approver2;
    }

    public void setApprover3(String approver3) {
        this.approver3 = approver3;
    }

    public void setApprover4(String approver4) {
        this.approver4 = approver4;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    public void setApproverRemark2(String approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    public void setApproverRemark3(String approverRemark3) {
        this.approverRemark3 = approverRemark3;
    }

    public void setApproverRemark4(String approverRemark4) {
        this.approverRemark4 = approverRemark4;
    }

    public void setApproverResult1(String approverResult1) {
        this.approverResult1 = approverResult1;
    }

    public void setApproverResult2(String approverResult2) {
        this.approverResult2 = approverResult2;
    }

    public void setApproverResult3(String approverResult3) {
        this.approverResult3 = approverResult3;
    }

    public void setApproverResult4(String approverResult4) {
        this.approverResult4 = approverResult4;
    }

    public void setApproverTime1(Long approverTime1) {
        this.approverTime1 = approverTime1;
    }

    public void setApproverTime2(Long approverTime2) {
        this.approverTime2 = approverTime2;
    }

    public void setApproverTime3(Long approverTime3) {
        this.approverTime3 = approverTime3;
    }

    public void setApproverTime4(Long approverTime4) {
        this.approverTime4 = approverTime4;
    }

    public void setCanLabel(boolean canLabel) {
        this.canLabel = canLabel;
    }

    public void setCanUpFile(boolean canUpFile) {
        this.canUpFile = canUpFile;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setEcDetailedName(String ecDetailedName) {
        this.ecDetailedName = ecDetailedName;
    }

    public void setEcName(String ecName) {
        this.ecName = ecName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgs(List<EnclosureModel> imgs) {
        this.imgs = imgs;
    }

    public void setImgs2(List<EnclosureModel> imgs2) {
        this.imgs2 = imgs2;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Accepts null, and getMoney then returns null, so callers doing arithmetic must check first.
     */
    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the caller's list itself, so later changes to that list also show through
     * getShowGaBtn.
     */
    public void setShowGaBtn(List<String> showGaBtn) {
        this.showGaBtn = showGaBtn;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }
}
