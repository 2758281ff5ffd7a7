/*
 * Holds one detail record as plain data: requester fields, a reason and its type text, start and
 * end text, a duration string, a ProsBean list plus a separate nowPro entry, a list of strings and
 * state text. Every accessor only stores or returns its value, so the object does no formatting or
 * checking of its own.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

import java.util.List;

public class GaOverDetailModel {


    /**
     * Duration, like showStart and showEnd, is kept as text, so any arithmetic on it needs parsing
     * first.
     */
    private String duration;
    /**
     * A primitive int, unlike ProsBean's Integer id, so a missing value reads as 0 rather than
     * null.
     */
    private int id;
    private String infoDep;
    private String infoName;
    /**
     * This ProsBean is held apart from pros; the model does not require it to be in that list, and
     * setting one leaves the other unchanged.
     */
    private ProsBean nowPro;
    private List<ProsBean> pros;
    private String reason;
    private List<String> showBtn;
    private String showEnd;
    private String showReasonType;
    private String showStart;
    private String sn;
    private String stateCN;

    public String getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getInfoDep() {
        return infoDep;
    }

    public String getInfoName() {
        return infoName;
    }

    public ProsBean getNowPro() {
        return nowPro;
    }

    public List<ProsBean> getPros() {
        return pros;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getShowBtn() {
        return showBtn;
    }

    public String getShowEnd() {
        return showEnd;
    }

    public String getShowReasonType() {
        return showReasonType;
    }

    public String getShowStart() {
        return showStart;
    }

    public String getSn() {
        return sn;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoDep(String infoDep) {
        this.infoDep = infoDep;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setNowPro(ProsBean nowPro) {
        this.nowPro = nowPro;
    }

    public void setPros(List<ProsBean> pros) {
        this.pros = pros;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShowBtn(List<String> showBtn) {
        this.showBtn = showBtn;
    }

    public void setShowEnd(String showEnd) {
        this.showEnd = showEnd;
    }

    public void setShowReasonType(String showReasonType) {
        this.showReasonType = showReasonType;
    }

    public void setShowStart(String showStart) {
        this.showStart = showStart;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

}
