package com.obnera.cloudEasyPolice.hz.model;

import java.io.Serializable;

/**
 * One attached document of a household-registration case: its name, who uploaded it and when, and
 * the picture's url.
 */
public class AuxiliaryBean implements Serializable {
    private String name;
    private String upName;
    private long time;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpName() {
        return upName;
    }

    public void setUpName(String upName) {
        this.upName = upName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
