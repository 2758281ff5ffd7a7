/*
 * Data holders for the extended detail of a lounge request: the request entity, the selectable
 * cards, and two UserModel lists (exUsers and managers). CardListBean is the only type here that
 * crosses an Intent. It is written to and read from a Parcel field by field, is also Serializable,
 * and renders its own label for a picker and a search dialog. EntityBean mirrors
 * LoungeDetailModel's record but adds showBtn and an id on each ProsBean step, and it borrows
 * LoungeDetailModel.CardInfoBean for its card.
 */
package com.obnera.cloudEasyPolice.modules.lounge.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.io.Serializable;
import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;
import ir.mirrajabi.searchdialog.core.Searchable;

public class LoungeExDetailModel {

    private List<CardListBean> cardList;
    private EntityBean entity;
    private List<UserModel> exUsers;
    private List<UserModel> managers;

    public List<CardListBean> getCardList() {
        return this.cardList;
    }

    public EntityBean getEntity() {
        return this.entity;
    }

    public List<UserModel> getExUsers() {
        return this.exUsers;
    }

    public List<UserModel> getManagers() {
        return this.managers;
    }

    public void setCardList(List<CardListBean> cardList) {
        this.cardList = cardList;
    }

    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    public void setExUsers(List<UserModel> exUsers) {
        this.exUsers = exUsers;
    }

    public void setManagers(List<UserModel> managers) {
        this.managers = managers;
    }

    /**
     * Must stay Parcelable because LoungeAgreeActivity.start passes a list of these as an Intent
     * extra and reads it back with getParcelableArrayListExtra. Serializable and Searchable for the
     * older LoungeReportActivity (a Serializable extra and a SearchDialog of these).
     */
    public static class CardListBean implements IPickerViewData, Parcelable, Serializable, Searchable {

        /**
         * Required by the Parcelable contract. getParcelableArrayListExtra uses it to rebuild each
         * element, calling the Parcel constructor below.
         */
        public static final Creator<CardListBean> CREATOR =
            new Creator<CardListBean>() {
                @Override
                public CardListBean createFromParcel(Parcel in) {
                    return new CardListBean(in);
                }

                @Override
                public CardListBean[] newArray(int size) {
                    // Only allocates the array. Its slots stay null until they are filled.
                    return new CardListBean[size];
                }
            };

        private int id;
        private String name;
        private String showState;

        /**
         * Reads the fields in the exact order writeToParcel writes them: int id, then name, then
         * showState. Reordering one side without the other shifts values into the wrong fields or
         * misreads the id.
         */
        protected CardListBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            showState = in.readString();
        }

        /**
         * Public no-argument constructor, because the Parcel constructor is protected. Other code
         * builds beans with this and the setters.
         */
        public CardListBean() {
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getShowState() {
            return this.showState;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }

        @Override
        public int describeContents() {
            // A result of 0 declares that the parcel holds no file descriptors, which fits because
            // only an int and two strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(showState);
        }

        /**
         * Label shown for each row in the options picker. For name "Room 1" and showState "free"
         * it is "Room 1(free)". A null showState prints as "Room 1(null)" through string
         * concatenation.
         */
        @Override
        public String getPickerViewText() {
            return name + "(" + showState + ")";
        }

        /**
         * Same text as getPickerViewText, returned for the Searchable contract, so the picker and
         * the search dialog label items alike.
         */
        @Override
        public String getTitle() {
            return name + "(" + showState + ")";
        }

        /**
         * Repeats the Parcel constructor's read order. It is not part of the Parcelable interface,
         * and CREATOR does not call it.
         */
        public void readFromParcel(Parcel source) {
            id = source.readInt();
            name = source.readString();
            showState = source.readString();
        }
    }

    /**
     * Request entity inside the extended detail. Compared with LoungeDetailModel it has no id and
     * no numeric state, but it adds showBtn, a list of strings that nothing here interprets.
     */
    public static class EntityBean {
        private LoungeDetailModel.CardInfoBean cardInfo;
        private String infoDep;
        private String infoName;
        private String infoTel;
        private List<ProsBean> pros;
        private String remark;
        private boolean revoke;
        private List<String> showBtn;
        private String showEndTime;
        private String showState;
        private String showTime;

        public LoungeDetailModel.CardInfoBean getCardInfo() {
            return this.cardInfo;
        }

        public String getInfoDep() {
            return this.infoDep;
        }

        public String getInfoName() {
            return this.infoName;
        }

        public String getInfoTel() {
            return this.infoTel;
        }

        public List<ProsBean> getPros() {
            return this.pros;
        }

        public String getRemark() {
            return this.remark;
        }

        public List<String> getShowBtn() {
            return this.showBtn;
        }

        public String getShowEndTime() {
            return this.showEndTime;
        }

        public String getShowState() {
            return this.showState;
        }

        public String getShowTime() {
            return this.showTime;
        }

        public boolean isRevoke() {
            return this.revoke;
        }

        public void setCardInfo(LoungeDetailModel.CardInfoBean cardInfo) {
            this.cardInfo = cardInfo;
        }

        public void setInfoDep(String infoDep) {
            this.infoDep = infoDep;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }

        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRevoke(boolean revoke) {
            this.revoke = revoke;
        }

        public void setShowBtn(List<String> showBtn) {
            this.showBtn = showBtn;
        }

        public void setShowEndTime(String showEndTime) {
            this.showEndTime = showEndTime;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        /**
         * A separate type from LoungeDetailModel.ProsBean: it has the same fields plus an int id.
         * The two cannot be assigned to each other even though they hold the same step data.
         */
        public static class ProsBean {
            private String exName;
            private String exRemark;
            private int exResult;
            private Long exTime;
            private int id;

            public String getExName() {
                return exName;
            }

            public String getExRemark() {
                return exRemark;
            }

            public int getExResult() {
                return exResult;
            }

            public Long getExTime() {
                return exTime;
            }

            public int getId() {
                return id;
            }

            public void setExName(String exName) {
                this.exName = exName;
            }

            public void setExRemark(String exRemark) {
                this.exRemark = exRemark;
            }

            public void setExResult(int exResult) {
                this.exResult = exResult;
            }

            public void setExTime(Long exTime) {
                this.exTime = exTime;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
