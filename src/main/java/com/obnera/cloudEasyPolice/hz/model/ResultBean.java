package com.obnera.cloudEasyPolice.hz.model;

import java.util.List;

/**
 * The result of a household-registration detail (DetailModel): the form itself (entity, of type P), its extra
 * rows (items, of type T: changed or moved persons), the steps handled so far (process), the step waiting now
 * (nowProcess) and the people the current handler may pass the case on to (policeList, approvalList, hzList).
 */
public class ResultBean<P, T> {
    private P entity;
    private List<T> items;
    private List<ProcessBean> process;
    private NowProcessBean nowProcess;
    private List<PoliceList> policeList;
    private List<ApprovalList> approvalList;
    private List<HzList> hzList;

    public P getEntity() {
        return entity;
    }

    public void setEntity(P entity) {
        this.entity = entity;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public List<ProcessBean> getProcess() {
        return process;
    }

    public void setProcess(List<ProcessBean> process) {
        this.process = process;
    }

    public NowProcessBean getNowProcess() {
        return nowProcess;
    }

    public void setNowProcess(NowProcessBean nowProcess) {
        this.nowProcess = nowProcess;
    }

    public List<PoliceList> getPoliceList() {
        return policeList;
    }

    public void setPoliceList(List<PoliceList> policeList) {
        this.policeList = policeList;
    }

    public List<ApprovalList> getApprovalList() {
        return approvalList;
    }

    public void setApprovalList(List<ApprovalList> approvalList) {
        this.approvalList = approvalList;
    }

    public List<HzList> getHzList() {
        return hzList;
    }

    public void setHzList(List<HzList> hzList) {
        this.hzList = hzList;
    }
}
