/*
 * Holds one approval step of a reception: levelName, exName, the showState text, a remark, an
 * update time and an id. ReceptionProcessAdapter shows levelName as the row tag and exName with
 * showState in parentheses. It formats upTime as a date unless showState is 待审批, and shows the
 * remark last.
 */
package com.obnera.cloudEasyPolice.modules.reception.model;

public class ReceptionProcessModel {
    private String exName;
    private int id;
    private String levelName;
    private String remark;
    private String showState;
    /**
     * A long handed to DateFormatter.formatWithPattern by ReceptionProcessAdapter. It is 0 when
     * never set, and it is still formatted whenever showState is anything but 待审批.
     */
    private long upTime;

    public String getExName() {
        return exName;
    }

    public int getId() {
        return id;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowState() {
        return showState;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }
}
