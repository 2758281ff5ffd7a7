/*
 * Carries a visit-statistics result: a success flag plus a ResultBean. The ResultBean holds an
 * overall visitNum and twelve separately named lists of name and time entries. getVisitList(int)
 * is the one piece of logic: it turns a zero-based slot index into the matching list, so callers
 * can loop over slots instead of calling twelve getters. Every nested type is Serializable along
 * with the outer model.
 */
package com.obnera.cloudEasyPolice.majorProjects.model.bigProject;

import com.obnera.cloudEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 回访统计  model
 */
public class VisitStatisticsModel extends BaseModel implements Serializable{

    /**
     * result is null until setResult runs, and success defaults to false, so a freshly built model
     * reads as unsuccessful with no data.
     */
    private ResultBean result;
    private boolean success;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * visitNum is stored as given and is never computed from the sizes of the twelve lists.
     */
    public static class ResultBean implements Serializable{

        private int visitNum;
        /**
         * The fields are declared in the order 1, 10, 11, 12, 2 through 9, but getVisitList maps
         * by the number in the name, not by declaration order. So slot 1 gives visitList2, not
         * visitList10.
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

        public int getVisitNum() {
            return visitNum;
        }

        public void setVisitNum(int visitNum) {
            this.visitNum = visitNum;
        }

        public List<VisitListBean> getVisitList1() {
            return visitList1;
        }

        public void setVisitList1(List<VisitListBean> visitList1) {
            this.visitList1 = visitList1;
        }

        public List<VisitListBean> getVisitList10() {
            return visitList10;
        }

        public void setVisitList10(List<VisitListBean> visitList10) {
            this.visitList10 = visitList10;
        }

        public List<VisitListBean> getVisitList11() {
            return visitList11;
        }

        public void setVisitList11(List<VisitListBean> visitList11) {
            this.visitList11 = visitList11;
        }

        public List<VisitListBean> getVisitList12() {
            return visitList12;
        }

        public void setVisitList12(List<VisitListBean> visitList12) {
            this.visitList12 = visitList12;
        }

        public List<VisitListBean> getVisitList2() {
            return visitList2;
        }

        public void setVisitList2(List<VisitListBean> visitList2) {
            this.visitList2 = visitList2;
        }

        public List<VisitListBean> getVisitList3() {
            return visitList3;
        }

        public void setVisitList3(List<VisitListBean> visitList3) {
            this.visitList3 = visitList3;
        }

        public List<VisitListBean> getVisitList4() {
            return visitList4;
        }

        public void setVisitList4(List<VisitListBean> visitList4) {
            this.visitList4 = visitList4;
        }

        public List<VisitListBean> getVisitList5() {
            return visitList5;
        }

        public void setVisitList5(List<VisitListBean> visitList5) {
            this.visitList5 = visitList5;
        }

        public List<VisitListBean> getVisitList6() {
            return visitList6;
        }

        public void setVisitList6(List<VisitListBean> visitList6) {
            this.visitList6 = visitList6;
        }

        public List<VisitListBean> getVisitList7() {
            return visitList7;
        }

        public void setVisitList7(List<VisitListBean> visitList7) {
            this.visitList7 = visitList7;
        }

        public List<VisitListBean> getVisitList8() {
            return visitList8;
        }

        public void setVisitList8(List<VisitListBean> visitList8) {
            this.visitList8 = visitList8;
        }

        public List<VisitListBean> getVisitList9() {
            return visitList9;
        }

        public void setVisitList9(List<VisitListBean> visitList9) {
            this.visitList9 = visitList9;
        }

        /**
         * Zero-based index: 0 returns visitList1, ..., 11 returns visitList12; other values an empty list.
         */
        public List<VisitListBean> getVisitList(int posi){
            // A new list is allocated on every call, but only the default branch returns it. Each
            // out-of-range call therefore gets a fresh empty list, and adding to that list leaves
            // the model unchanged.
            ArrayList<VisitListBean> visitListBeans = new ArrayList<>();
            switch (posi){
                // The in-range branches return the stored field itself, which is null if its
                // setter never ran, so callers need a null check even for indexes 0 to 11. For
                // example, getVisitList(12) gives an empty list while getVisitList(11) may give
                // null.
                case 0:
                    return getVisitList1();
                case 1:
                    return getVisitList2();
                case 2:
                    return getVisitList3();
                case 3:
                    return getVisitList4();
                case 4:
                    return getVisitList5();
                case 5:
                    return getVisitList6();
                case 6:
                    return getVisitList7();
                case 7:
                    return getVisitList8();
                case 8:
                    return getVisitList9();
                case 9:
                    return getVisitList10();
                case 10:
                    return getVisitList11();
                case 11:
                    return getVisitList12();
                default:
                    return visitListBeans;
            }
        }

        /**
         * One statistic entry pairing a name with a long time value. No code converts the time,
         * and it reads 0 when unset.
         */
        public static class VisitListBean implements Serializable{

            private String name;
            private long time;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }
    }
}
