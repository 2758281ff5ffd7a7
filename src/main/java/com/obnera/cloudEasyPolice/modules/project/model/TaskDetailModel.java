/*
 * Holds one task record together with the reply to it: project text fields, two long time values,
 * image and video strings for the task and for the reply, an int reply id and an int state. Every
 * field is private with one getter and one setter, so the class only stores what it is given and
 * derives nothing.
 */
package com.obnera.cloudEasyPolice.modules.project.model;

/**
 * Implements neither Parcelable nor Serializable, unlike the safety models in this package, so it
 * cannot go into a Bundle as-is; with no constructor declared, Java supplies a public no-arg one.
 */
public class TaskDetailModel {


    /**
     * createTime : 1523234262000
     * exName :
     * img : zs2018-04-09-17-37-24.png
     * proContent : 小麦收割
     * proDepName : 公安局
     * proName : 小麦收割。。。
     * proUnit : 公安局
     * proUserName :
     * proUserTel :
     * remark : 实现拉升度就是
     * replyId : 6
     * replyImg : null
     * replyName : null
     * replyPosition : 公安局
     * replyRemark : 我来运输好不好
     * replyTime : 1523234500000
     * replyVideo : null
     * state : 1
     * title : 回复标题1
     * video : zs2018-04-09-17-37-28.mp4
     */


    private long createTime;
    private String exName;
    /**
     * img and video are plain Strings; this class builds no path, URL or file from them.
     */
    private String img;
    private String proContent;
    private String proDepName;
    private String proName;
    private String proUnit;
    private String proUserName;
    private String proUserTel;
    /**
     * remark belongs to the task and replyRemark to the reply; each has its own setter, and
     * neither is copied into the other.
     */
    private String remark;
    /**
     * As a primitive int, replyId reads 0 until set, so this class alone cannot tell an unset id
     * from an explicit 0.
     */
    private int replyId;
    private String replyImg;
    private String replyName;
    private String replyPosition;
    private String replyRemark;
    /**
     * replyTime, like createTime, is a long that reads 0 until set; no unit conversion or
     * formatting happens here.
     */
    private long replyTime;
    private String replyVideo;
    /**
     * state is stored as given; no check limits it to particular values.
     */
    private int state;
    private String title;
    private String video;

    public long getCreateTime() {
        return createTime;
    }

    public String getExName() {
        return exName;
    }

    public String getImg() {
        return img;
    }

    public String getProContent() {
        return proContent;
    }

    public String getProDepName() {
        return proDepName;
    }

    public String getProName() {
        return proName;
    }

    public String getProUnit() {
        return proUnit;
    }

    public String getProUserName() {
        return proUserName;
    }

    public String getProUserTel() {
        return proUserTel;
    }

    public String getRemark() {
        return remark;
    }

    public int getReplyId() {
        return replyId;
    }

    public String getReplyImg() {
        return replyImg;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getReplyPosition() {
        return replyPosition;
    }

    public String getReplyRemark() {
        return replyRemark;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public String getReplyVideo() {
        return replyVideo;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setProContent(String proContent) {
        this.proContent = proContent;
    }

    public void setProDepName(String proDepName) {
        this.proDepName = proDepName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProUnit(String proUnit) {
        this.proUnit = proUnit;
    }

    public void setProUserName(String proUserName) {
        this.proUserName = proUserName;
    }

    public void setProUserTel(String proUserTel) {
        this.proUserTel = proUserTel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyImg(String replyImg) {
        this.replyImg = replyImg;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public void setReplyPosition(String replyPosition) {
        this.replyPosition = replyPosition;
    }

    public void setReplyRemark(String replyRemark) {
        this.replyRemark = replyRemark;
    }

    /**
     * Stores the value unchanged; nothing compares it with createTime.
     */
    public void setReplyTime(long replyTime) {
        this.replyTime = replyTime;
    }

    public void setReplyVideo(String replyVideo) {
        this.replyVideo = replyVideo;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
