/*
 * Holds three strings, each starting as the empty string, with plain getters and setters and no
 * parsing of their contents.
 */
package com.obnera.cloudEasyPolice.majorProjects.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

public class UploadFileModel extends BaseModel{
    /**
     * These initializers make the getters return an empty string rather than null until a setter
     * runs, though the setters still accept and store null.
     */
    private String result="";
    private String uploadSuccessPics="";
    private String uploadSuccessVideos="";

    public String getResult() {
        return result;
    }

    public String getUploadSuccessPics() {
        return uploadSuccessPics;
    }

    public String getUploadSuccessVideos() {
        return uploadSuccessVideos;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUploadSuccessPics(String uploadSuccessPics) {
        this.uploadSuccessPics = uploadSuccessPics;
    }

    public void setUploadSuccessVideos(String uploadSuccessVideos) {
        this.uploadSuccessVideos = uploadSuccessVideos;
    }
}
