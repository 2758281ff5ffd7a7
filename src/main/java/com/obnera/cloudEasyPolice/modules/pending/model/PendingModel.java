package com.obnera.cloudEasyPolice.modules.pending.model;

/**
 * One row of nav/notice/uoDo: the pending item type and how many wait.
 */
public class PendingModel {
    private int type;
    private int num;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
