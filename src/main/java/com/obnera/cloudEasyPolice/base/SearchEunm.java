/*
 * Approval search types, each carrying the integer code from 0 to 3 that getValue returns.
 */
package com.obnera.cloudEasyPolice.base;

/**
 * 审批类型枚举
 */
public enum SearchEunm {
    SEARCH(0),//审批
    OUTSELF(1),//因私报备
    OUTWORK(2),//因公报备
    LEAVE(3);//请假

    SearchEunm(int value) {
        this.value = value;
    }
    int value;
    public int getValue() {
        return value;
    }
}
