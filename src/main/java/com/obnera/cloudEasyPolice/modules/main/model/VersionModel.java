package com.obnera.cloudEasyPolice.modules.main.model;

/**
 * The latest Android version from nav/login/findAndroidVersionAndApk: value is the version code,
 * remark the update text, apkLength the apk size in bytes and url the apk's path on the server.
 */
public class VersionModel {
    private String value;
    private String remark;
    private String apkLength;
    private String url;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApkLength() {
        return apkLength;
    }

    public void setApkLength(String apkLength) {
        this.apkLength = apkLength;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
