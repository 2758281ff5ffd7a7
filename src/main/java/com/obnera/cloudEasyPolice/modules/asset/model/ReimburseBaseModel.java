/*
 * Gathers five lists of nested bean classes: asset item definitions, departments, payment methods,
 * project names and a two-level subject list. The beans are static nested classes, so they can be
 * created without an outer instance. Three of them implement the search dialog library's
 * Searchable, whose getTitle gives the text the dialog shows and filters on. AssReiItemsBean alone
 * is Parcelable, so its entries can be passed between Android components; the outer class itself
 * is not.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

//拉取申请报账数据
public class ReimburseBaseModel {
    /**
     * Each list stays null until its setter runs, so callers must check for null before iterating.
     */
    private List<AssReiItemsBean> assReiItems;
    private List<DepListBean> depList;
    private List<PayMethodBean> payMethod;
    private List<ProNameBean> proName;
    private List<SubProBean> subPro;

    public List<AssReiItemsBean> getAssReiItems() {
        return assReiItems;
    }

    public List<DepListBean> getDepList() {
        return depList;
    }

    public List<PayMethodBean> getPayMethod() {
        return payMethod;
    }

    public List<ProNameBean> getProName() {
        return proName;
    }

    public List<SubProBean> getSubPro() {
        return subPro;
    }

    public void setAssReiItems(List<AssReiItemsBean> assReiItems) {
        this.assReiItems = assReiItems;
    }

    public void setDepList(List<DepListBean> depList) {
        this.depList = depList;
    }

    public void setPayMethod(List<PayMethodBean> payMethod) {
        this.payMethod = payMethod;
    }

    public void setProName(List<ProNameBean> proName) {
        this.proName = proName;
    }

    public void setSubPro(List<SubProBean> subPro) {
        this.subPro = subPro;
    }

    /**
     * ecName : string
     * ecParentId : string
     * ecSubjectEntities : [{"ecName":"string","ecParentId":"string","id":"string","needAddAss":0}]
     * id : string
     */
    public static class SubProBean{
        /**
         * Child entry of a SubProBean; it repeats the parent's ecName, ecParentId and id fields
         * and adds needAddAss.
         */
        public static class EcSubjectEntitiesBean{
            /**
             * ecName : string
             * ecParentId : string
             * id : string
             * needAddAss : 0
             */

            private String ecName;
            private String ecParentId;
            private String id;
            /**
             * Held as an int, not a boolean, so callers compare it against a number; a new
             * instance starts at 0.
             */
            private int needAddAss;

            public String getEcName() {
                return ecName;
            }

            public String getEcParentId() {
                return ecParentId;
            }

            public String getId() {
                return id;
            }

            public int getNeedAddAss() {
                return needAddAss;
            }

            public void setEcName(String ecName) {
                this.ecName = ecName;
            }

            public void setEcParentId(String ecParentId) {
                this.ecParentId = ecParentId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNeedAddAss(int needAddAss) {
                this.needAddAss = needAddAss;
            }
        }

        private String ecName;
        private String ecParentId;
        /**
         * Holds the second level under this entry; null until set.
         */
        private List<EcSubjectEntitiesBean> ecSubjectEntities;
        private String id;

        public String getEcName() {
            return ecName;
        }

        public String getEcParentId() {
            return ecParentId;
        }

        public List<EcSubjectEntitiesBean> getEcSubjectEntities() {
            return ecSubjectEntities;
        }

        public String getId() {
            return id;
        }

        public void setEcName(String ecName) {
            this.ecName = ecName;
        }

        public void setEcParentId(String ecParentId) {
            this.ecParentId = ecParentId;
        }

        public void setEcSubjectEntities(List<EcSubjectEntitiesBean> ecSubjectEntities) {
            this.ecSubjectEntities = ecSubjectEntities;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Identified by an int proId, where the other beans here use String ids.
     */
    public static class ProNameBean implements Searchable {
        /**
         * expendClassify : string
         * proId : 0
         * proName : string
         */

        private String expendClassify;
        /**
         * Being an int, an unset value reads as 0 rather than null, so "no id" cannot be told
         * apart from id 0.
         */
        private int proId;
        private String proName;

        public String getExpendClassify() {
            return expendClassify;
        }

        public int getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        /**
         * The search dialog displays and filters on this value; a null proName gives an entry with
         * no title.
         */
        @Override
        public String getTitle() {
            return proName;
        }

        public void setExpendClassify(String expendClassify) {
            this.expendClassify = expendClassify;
        }

        public void setProId(int proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }
    }

    /**
     * Same id and name shape as DepListBean, with name as its search title.
     */
    public static class PayMethodBean implements Searchable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getTitle() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A different class from the DepListBean nested in RevertBaseModel despite the same simple
     * name, so code using both must qualify one of them.
     */
    public static class DepListBean implements Searchable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getTitle() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * attr : string
     * name : string
     * option :
     * remark : string
     * type : string
     */

    public static class AssReiItemsBean implements Parcelable {
        /**
         * Five strings with no logic beyond accessors and parcelling.
         */
        private String attr;
        private String name;
        private String option;
        private String remark;
        private String type;

        public String getAttr() {
            return attr;
        }

        public String getName() {
            return name;
        }

        public String getOption() {
            return option;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns 0 because none of the five strings carries a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes name, attr, type, remark, option, an order that differs from the field
         * declarations; what matters is that the constructor and readFromParcel read in this same
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.attr);
            dest.writeString(this.type);
            dest.writeString(this.remark);
            dest.writeString(this.option);
        }

        /**
         * Overwrites this instance from a parcel positioned at this item's data, using the
         * writeToParcel order.
         */
        public void readFromParcel(Parcel source) {
            this.name = source.readString();
            this.attr = source.readString();
            this.type = source.readString();
            this.remark = source.readString();
            this.option = source.readString();
        }

        /**
         * The no-argument constructor lets instances be created empty and filled through setters,
         * beside the parcel constructor.
         */
        public AssReiItemsBean() {
        }

        protected AssReiItemsBean(Parcel in) {
            this.name = in.readString();
            this.attr = in.readString();
            this.type = in.readString();
            this.remark = in.readString();
            this.option = in.readString();
        }

        /**
         * The public static CREATOR is what Android's unparcelling looks up to rebuild these beans
         * and arrays of them.
         */
        public static final Parcelable.Creator<AssReiItemsBean> CREATOR = new Parcelable.Creator<AssReiItemsBean>() {
            @Override
            public AssReiItemsBean createFromParcel(Parcel source) {
                return new AssReiItemsBean(source);
            }

            @Override
            public AssReiItemsBean[] newArray(int size) {
                return new AssReiItemsBean[size];
            }
        };
    }
}
