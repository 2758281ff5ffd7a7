/*
 * Carries a project's detail record: text fields, an id, a creation time, a visit count and two
 * nested lists, one of UnitModel and one of ProcessModel entries. It implements the search-dialog
 * library's Searchable interface, so instances can be handed to that library, which reads
 * getTitle, here the project name. All state sits in mutable fields read and written through
 * getters and setters, with no checks or derived values.
 */
package com.obnera.cloudEasyPolice.modules.project.model;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

/**
 * 工程详情
 */

public class ProjectDetailModel implements Searchable {

    private String showUnitName;
    private String showTimes;
    private String showType;

    private long createTime;
    private String id;

    private String content;//基本情况
    private String name;
    private String plan;//计划完成成效
    private String situation;//年度计划 进展情况/完成情况
    private String total;//年度计划进度

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlan() {
        return plan;
    }

    public String getShowTimes() {
        return showTimes;
    }

    public String getShowType() {
        return showType;
    }

    public String getShowUnitName() {
        return showUnitName;
    }

    public String getSituation() {
        return situation;
    }

    /**
     * The Searchable title is the project name. Renaming name changes the title, and a null name
     * gives a null title.
     */
    @Override
    public String getTitle() {
        return name;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this model;
     * null until setUnitList is called.
     */
    public List<UnitModel> getUnitList() {
        return unitList;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public List<ProcessModel> getZrProcess() {
        return zrProcess;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setShowTimes(String showTimes) {
        this.showTimes = showTimes;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setShowUnitName(String showUnitName) {
        this.showUnitName = showUnitName;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * through getUnitList.
     */
    public void setUnitList(List<UnitModel> unitList) {
        this.unitList = unitList;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public void setZrProcess(List<ProcessModel> zrProcess) {
        this.zrProcess = zrProcess;
    }

    /**
     * Declared after the methods, which Java allows; as a primitive int it reads 0 until set.
     */
    private int visitNum;

    private List<UnitModel> unitList; //具体集体参与单位详情

    /**
     * Null until setZrProcess is called; nothing here creates an empty list.
     */
    private List<ProcessModel> zrProcess; //责任领导流程

}
