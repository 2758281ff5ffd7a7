package com.obnera.cloudEasyPolice.modules.message.model;

/**
 * An alert from nav/notice/alert: content is shown in a colour chosen by type.
 */
public class AlarmModel {

    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
