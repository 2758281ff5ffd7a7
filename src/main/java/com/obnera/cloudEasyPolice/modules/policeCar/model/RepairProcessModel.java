package com.obnera.cloudEasyPolice.modules.policeCar.model;

/**
 * One approval step of a repair as RepairDetailActivity builds it from the approver slots of
 * RepairDetailModel: the approver's name and head picture, the result ("驳回" or another text; null
 * while the step is open), the remark and the time.
 */
public class RepairProcessModel {

    private String name;
    private String pic;
    private String result;
    private String remark;
    private long time;

    public RepairProcessModel(String name, String pic, String result, String remark, long time) {
        this.name = name;
        this.pic = pic;
        this.result = result;
        this.remark = remark;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getResult() {
        return result;
    }

    public String getRemark() {
        return remark;
    }

    public long getTime() {
        return time;
    }
}
