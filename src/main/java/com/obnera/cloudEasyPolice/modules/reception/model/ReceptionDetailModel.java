/*
 * Holds one reception record as a plain getter and setter bean. It carries the requesting
 * department and name, a reason, a creation time and a state. It also holds the menu rows (items,
 * shown by ReceptionDetailAdapter) and the approval steps (pros, shown by
 * ReceptionProcessAdapter). Several values come in pairs of a raw value and a display string, and
 * this class does nothing to keep the two in agreement.
 */
package com.obnera.cloudEasyPolice.modules.reception.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class ReceptionDetailModel {
    /**
     * A long, unlike the String showStartTime; the class does no formatting of either.
     */
    private long createTime;
    private int id;
    private String infoDep;
    private String infoName;
    /**
     * Menu rows of the reception, the element type that ReceptionDetailAdapter displays.
     */
    private List<ReceptionMenuModel> items;
    private List<UserModel> msgUser;
    /**
     * Integer flag stored apart from its display text in showNeedMenu. Each is set on its own, so
     * they can disagree.
     */
    private int needMenu;
    /**
     * A single step held apart from the pros list. Nothing here checks that it is one of the
     * entries in pros.
     */
    private ReceptionProcessModel nowPro;
    /**
     * Approval steps, the element type that ReceptionProcessAdapter renders row by row.
     */
    private List<ReceptionProcessModel> pros;
    private String reason;
    /**
     * A list of strings. This class only stores it and does not read it.
     */
    private List<String> showBtn;
    /**
     * showImg0, showImg1 and showImg2 are three independent string lists with no link between them
     * in this class.
     */
    private List<String> showImg0;
    private List<String> showImg1;
    private List<String> showImg2;
    private String showNeedMenu;
    private String showStartTime;
    private String showState;
    /**
     * Raw state held apart from the showState text. The two are set separately, and
     * ReceptionProcessAdapter compares only a step's showState string, not this number.
     */
    private int state;

    public long getCreateTime() {
        return createTime;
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

    public List<ReceptionMenuModel> getItems() {
        return items;
    }

    public List<UserModel> getMsgUser() {
        return msgUser;
    }

    public int getNeedMenu() {
        return needMenu;
    }

    public ReceptionProcessModel getNowPro() {
        return nowPro;
    }

    public List<ReceptionProcessModel> getPros() {
        return pros;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getShowBtn() {
        return showBtn;
    }

    public List<String> getShowImg0() {
        return showImg0;
    }

    public List<String> getShowImg1() {
        return showImg1;
    }

    public List<String> getShowImg2() {
        return showImg2;
    }

    public String getShowNeedMenu() {
        return showNeedMenu;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public String getShowState() {
        return showState;
    }

    public int getState() {
        return state;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setItems(List<ReceptionMenuModel> items) {
        this.items = items;
    }

    public void setMsgUser(List<UserModel> msgUser) {
        this.msgUser = msgUser;
    }

    public void setNeedMenu(int needMenu) {
        this.needMenu = needMenu;
    }

    public void setNowPro(ReceptionProcessModel nowPro) {
        this.nowPro = nowPro;
    }

    public void setPros(List<ReceptionProcessModel> pros) {
        this.pros = pros;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShowBtn(List<String> showBtn) {
        this.showBtn = showBtn;
    }

    public void setShowImg0(List<String> showImg0) {
        this.showImg0 = showImg0;
    }

    public void setShowImg1(List<String> showImg1) {
        this.showImg1 = showImg1;
    }

    public void setShowImg2(List<String> showImg2) {
        this.showImg2 = showImg2;
    }

    public void setShowNeedMenu(String showNeedMenu) {
        this.showNeedMenu = showNeedMenu;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public void setState(int state) {
        this.state = state;
    }
}
