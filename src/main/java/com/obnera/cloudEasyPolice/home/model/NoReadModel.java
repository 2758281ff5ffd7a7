/*
 * Holds the unread count as an int in result; until it is set, the count reads 0.
 */
package com.obnera.cloudEasyPolice.home.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

/**
 * The old unread-notice count response (nav/notice/noReadNum).
 */
public class NoReadModel extends BaseModel {
    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
