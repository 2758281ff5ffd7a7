package com.obnera.cloudEasyPolice.patrolcar.model;

/**
 * One approval step as a row of the old repair detail: the approver's name and head picture, the
 * result text (null while nobody has approved yet), the remark and the time in milliseconds.
 */
public class ApproveModel {
    private String name;
    private String pic;
    private String result;
    private String remark;
    private long time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
