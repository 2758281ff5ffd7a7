package com.obnera.cloudEasyPolice.home.model;

/**
 * The entity of a push: its type (21 forced offline, 67/68 project lists) and its text.
 */
public class OffLineEntity {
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
