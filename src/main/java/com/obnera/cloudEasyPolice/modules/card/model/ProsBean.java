/*
 * Holds plain data shared by AttendanceDetailModel and GaOverDetailModel: a boxed Integer id and
 * three strings. The accessors store and return values unchanged.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

public class ProsBean {

    /**
     * An Integer rather than an int, so an absent id stays null; unboxing it without a check
     * throws.
     */
    private Integer id;
    private String exRemark;
    private String levelName;
    private String exName;

    public String getExName() {
        return exName;
    }

    public String getExRemark() {
        return exRemark;
    }

    public Integer getId() {
        return id;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setExRemark(String exRemark) {
        this.exRemark = exRemark;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
