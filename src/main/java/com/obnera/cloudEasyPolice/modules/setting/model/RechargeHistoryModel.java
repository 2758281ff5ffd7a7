/*
 * Models recharge history grouped by month, where each RechargeHistoryModel carries a month label,
 * in and out totals, and a list of ListBean entries. ListBean.getFromContent flattens several
 * months into one list. It stamps each month's label and totals onto that month's entries, so a
 * flat list can still show per-month data. The other members are plain getters and setters.
 */
package com.obnera.cloudEasyPolice.modules.setting.model;

import java.util.ArrayList;
import java.util.List;

public class RechargeHistoryModel {
    private double in;
    private List<ListBean> list;
    private String month;
    private double out;

    public double getIn() {
        return in;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMonth() {
        return month;
    }

    public double getOut() {
        return out;
    }

    public void setIn(double in) {
        this.in = in;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOut(double out) {
        this.out = out;
    }

    public static class ListBean {
        private long createTime;
        private double in;
        private String month;
        private double out;
        private String showUseType;
        private int type;
        private double useMoney;
        private int useType;

        /**
         * Months are walked in the given order and each month's entries in their own order, so the
         * result keeps both orders. The same ListBean objects are changed and returned, not
         * copies, so the source lists also see the new in, out and month. Every model must have a
         * non-null list, and an empty outer list gives an empty result. For example, a month with
         * in 100.0, out 30.0 and two entries gives two result entries, each with in 100.0 and out
         * 30.0.
         */
        public static List<ListBean> getFromContent(List<RechargeHistoryModel> list) {
            List<ListBean> entries = new ArrayList<>();

            for(RechargeHistoryModel model : list){
                for(ListBean bean : model.getList()){
                    bean.setOut(model.getOut());
                    bean.setIn(model.getIn());
                    bean.setMonth(model.getMonth());
                    entries.add(bean);
                }
            }
            return entries;
        }

        public long getCreateTime() {
            return createTime;
        }

        public double getIn() {
            return in;
        }

        public String getMonth() {
            return month;
        }

        public double getOut() {
            return out;
        }

        public String getShowUseType() {
            return showUseType;
        }

        public int getType() {
            return type;
        }

        public double getUseMoney() {
            return useMoney;
        }

        public int getUseType() {
            return useType;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setIn(double in) {
            this.in = in;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setOut(double out) {
            this.out = out;
        }

        public void setShowUseType(String showUseType) {
            this.showUseType = showUseType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseMoney(double useMoney) {
            this.useMoney = useMoney;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }
    }
}
