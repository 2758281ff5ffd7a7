/*
 * Holds visit statistics as twelve separate lists numbered 1 to 12, plus one total count. Each
 * list is reached only through its own getter and setter, with no indexed access, so code that
 * walks all twelve must call each accessor by name. visitNum is stored on its own and is never
 * derived from the list sizes here.
 */
package com.obnera.cloudEasyPolice.modules.project.model;

import java.io.Serializable;
import java.util.List;

public class VisitStatisticsModel {

    /**
     * The fields are declared in text order (1, 10, 11, 12, 2 and so on) rather than numeric
     * order, and the accessors follow the same order; this has no effect on behaviour.
     */
    private List<VisitListBean> visitList1;
    private List<VisitListBean> visitList10;
    private List<VisitListBean> visitList11;
    private List<VisitListBean> visitList12;
    private List<VisitListBean> visitList2;
    private List<VisitListBean> visitList3;
    private List<VisitListBean> visitList4;
    private List<VisitListBean> visitList5;
    private List<VisitListBean> visitList6;
    private List<VisitListBean> visitList7;
    private List<VisitListBean> visitList8;
    private List<VisitListBean> visitList9;
    /**
     * Set separately from the lists. If it must equal their combined size (for example 3 entries
     * in visitList1 and 2 in visitList2 giving 5), the caller has to keep them consistent.
     */
    private int visitNum;

    public List<VisitListBean> getVisitList1() {
        return visitList1;
    }

    public List<VisitListBean> getVisitList10() {
        return visitList10;
    }

    public List<VisitListBean> getVisitList11() {
        return visitList11;
    }

    public List<VisitListBean> getVisitList12() {
        return visitList12;
    }

    public List<VisitListBean> getVisitList2() {
        return visitList2;
    }

    public List<VisitListBean> getVisitList3() {
        return visitList3;
    }

    public List<VisitListBean> getVisitList4() {
        return visitList4;
    }

    public List<VisitListBean> getVisitList5() {
        return visitList5;
    }

    public List<VisitListBean> getVisitList6() {
        return visitList6;
    }

    public List<VisitListBean> getVisitList7() {
        return visitList7;
    }

    public List<VisitListBean> getVisitList8() {
        return visitList8;
    }

    public List<VisitListBean> getVisitList9() {
        return visitList9;
    }

    public int getVisitNum() {
        return visitNum;
    }

    /**
     * Stores the caller's list reference rather than a copy. Any list never set stays null, so
     * each of the twelve getters can return null.
     */
    public void setVisitList1(List<VisitListBean> visitList1) {
        this.visitList1 = visitList1;
    }

    public void setVisitList10(List<VisitListBean> visitList10) {
        this.visitList10 = visitList10;
    }

    public void setVisitList11(List<VisitListBean> visitList11) {
        this.visitList11 = visitList11;
    }

    public void setVisitList12(List<VisitListBean> visitList12) {
        this.visitList12 = visitList12;
    }

    public void setVisitList2(List<VisitListBean> visitList2) {
        this.visitList2 = visitList2;
    }

    public void setVisitList3(List<VisitListBean> visitList3) {
        this.visitList3 = visitList3;
    }

    public void setVisitList4(List<VisitListBean> visitList4) {
        this.visitList4 = visitList4;
    }

    public void setVisitList5(List<VisitListBean> visitList5) {
        this.visitList5 = visitList5;
    }

    public void setVisitList6(List<VisitListBean> visitList6) {
        this.visitList6 = visitList6;
    }

    public void setVisitList7(List<VisitListBean> visitList7) {
        this.visitList7 = visitList7;
    }

    public void setVisitList8(List<VisitListBean> visitList8) {
        this.visitList8 = visitList8;
    }

    public void setVisitList9(List<VisitListBean> visitList9) {
        this.visitList9 = visitList9;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    /**
     * Implements Serializable while the outer model does not, so single entries can go through
     * Java serialization but a whole VisitStatisticsModel cannot go that way.
     */
    public static class VisitListBean implements Serializable{

        private String name;
        /**
         * A raw long with no unit fixed by this class; it is not compared with visitNum or used to
         * place the entry in one of the twelve lists.
         */
        private long time;

        public String getName() {
            return name;
        }

        public long getTime() {
            return time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
