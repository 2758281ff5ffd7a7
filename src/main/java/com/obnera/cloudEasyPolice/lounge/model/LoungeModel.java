/*
 * Holds one lounge entry as a flat mutable bean, with each private field read and written only
 * through its own getter and setter and no checks or conversion. Its fields match
 * LoungeDetailModel by name. However, cardInfo, pros, loginId, loungeCardId and manager are typed
 * Object here, so callers must test and cast what those getters return. Unset primitives read as 0
 * or false, and unset object fields read as null.
 */
package com.obnera.cloudEasyPolice.lounge.model;

import java.util.List;

/**
 * Declares no nested types, so card or list data placed in cardInfo or pros is kept as whatever
 * object the caller passed.
 */
public class LoungeModel {

    private Object applyEndTime;
    /**
     * Object rather than LoungeDetailModel.CardInfoBean, so reading a card field needs an
     * instanceof check and a cast; a wrong cast throws ClassCastException.
     */
    private Object cardInfo;
    private String cardName;
    private String closePwd;
    private int createId;
    /**
     * Primitive long, so it defaults to 0 and cannot represent an absent value.
     */
    private long createTime;
    private String db;
    private Object depId;
    private long endTime;
    private Object exId;
    private int id;
    private String infoCorNet;
    private String infoDep;
    private String infoName;
    private String infoSn;
    private String infoTel;
    /**
     * These three are Object, so they can be null, unlike the int versions in LoungeDetailModel,
     * which read 0 when unset.
     */
    private Object loginId;
    private Object loungeCardId;
    private Object manager;
    private Object name;
    private boolean needReport;
    private Object nowPro;
    private Object orgId;
    /**
     * Untyped, so a List, a map or any other object is accepted and stored without an element-type
     * check.
     */
    private Object pros;
    private String remark;
    private boolean revoke;
    /**
     * Wildcard element type: readers see elements only as Object and can add nothing but null.
     */
    private List<?> showBtn;
    private String showEndTime;
    private String showStartTime;
    private String showState;
    private String showStatePc;
    private String showTel;
    private String showTime;
    /**
     * Object while endTime is long, so any comparison between them needs a type check and
     * conversion.
     */
    private Object startTime;
    private int state;
    private Object upId;
    private long upTime;
    private String ygPassword;

    public Object getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(Object applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public Object getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(Object cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getClosePwd() {
        return closePwd;
    }

    public void setClosePwd(String closePwd) {
        this.closePwd = closePwd;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public Object getDepId() {
        return depId;
    }

    public void setDepId(Object depId) {
        this.depId = depId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Object getExId() {
        return exId;
    }

    public void setExId(Object exId) {
        this.exId = exId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInfoCorNet() {
        return infoCorNet;
    }

    public void setInfoCorNet(String infoCorNet) {
        this.infoCorNet = infoCorNet;
    }

    public String getInfoDep() {
        return infoDep;
    }

    public void setInfoDep(String infoDep) {
        this.infoDep = infoDep;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getInfoSn() {
        return infoSn;
    }

    public void setInfoSn(String infoSn) {
        this.infoSn = infoSn;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public Object getLoginId() {
        return loginId;
    }

    /**
     * An int argument is autoboxed to Integer; any other object is stored without conversion.
     */
    public void setLoginId(Object loginId) {
        this.loginId = loginId;
    }

    public Object getLoungeCardId() {
        return loungeCardId;
    }

    public void setLoungeCardId(Object loungeCardId) {
        this.loungeCardId = loungeCardId;
    }

    public Object getManager() {
        return manager;
    }

    public void setManager(Object manager) {
        this.manager = manager;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public boolean isNeedReport() {
        return needReport;
    }

    public void setNeedReport(boolean needReport) {
        this.needReport = needReport;
    }

    public Object getNowPro() {
        return nowPro;
    }

    public void setNowPro(Object nowPro) {
        this.nowPro = nowPro;
    }

    public Object getOrgId() {
        return orgId;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    /**
     * Returns the stored reference unchanged, so a caller expecting a list must check its type
     * first.
     */
    public Object getPros() {
        return pros;
    }

    public void setPros(Object pros) {
        this.pros = pros;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isRevoke() {
        return revoke;
    }

    public void setRevoke(boolean revoke) {
        this.revoke = revoke;
    }

    public List<?> getShowBtn() {
        return showBtn;
    }

    public void setShowBtn(List<?> showBtn) {
        this.showBtn = showBtn;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public String getShowState() {
        return showState;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public String getShowStatePc() {
        return showStatePc;
    }

    public void setShowStatePc(String showStatePc) {
        this.showStatePc = showStatePc;
    }

    public String getShowTel() {
        return showTel;
    }

    public void setShowTel(String showTel) {
        this.showTel = showTel;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    /**
     * Primitive int with no range check; an unset instance reads 0.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getUpId() {
        return upId;
    }

    public void setUpId(Object upId) {
        this.upId = upId;
    }

    public long getUpTime() {
        return upTime;
    }

    /**
     * Primitive long, so any value is stored as given and an unset instance reads 0.
     */
    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public String getYgPassword() {
        return ygPassword;
    }

    public void setYgPassword(String ygPassword) {
        this.ygPassword = ygPassword;
    }
}
