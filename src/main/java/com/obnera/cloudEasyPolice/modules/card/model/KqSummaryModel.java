/*
 * Holds a summary header of four text values and a list of SummaryModel rows. All header values
 * are strings, so the model returns them exactly as given and does no arithmetic on them.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

import java.util.List;

public class KqSummaryModel {

    private String time;
    private String late;
    private String leaveEarly;
    private String forLeave;
    /**
     * The rows are SummaryModel objects, whose state-text getters add parentheses; this class
     * passes the list through by reference.
     */
    private List<SummaryModel> items;

    public String getForLeave() {
        return forLeave;
    }

    public List<SummaryModel> getItems() {
        return items;
    }

    public String getLate() {
        return late;
    }

    public String getLeaveEarly() {
        return leaveEarly;
    }

    public String getTime() {
        return time;
    }

    public void setForLeave(String forLeave) {
        this.forLeave = forLeave;
    }

    public void setItems(List<SummaryModel> items) {
        this.items = items;
    }

    public void setLate(String late) {
        this.late = late;
    }

    public void setLeaveEarly(String leaveEarly) {
        this.leaveEarly = leaveEarly;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
