/*
 * Represents one summary row: a date Integer, check-in and check-out strings each with a state
 * Integer and state text, a rule string and a log id, transferable through an Android Parcel.
 * writeToParcel writes nine values in an order that differs from the field declarations: date,
 * checkIn, checkInStateText, checkInState, checkOut, checkOutStateText, checkOutState, rule,
 * kqLogId. Both readFromParcel and the Parcel constructor read in that same order. The two
 * state-text getters format their text for display instead of returning the raw field.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考勤打卡记录->汇总
 */

public class SummaryModel implements Parcelable {

    /**
     * This field and the two state fields are boxed Integers written with writeValue, which can
     * carry null where writeInt could not.
     */
    private Integer date;
    private String checkIn;
    private String checkOut;
    private String rule;
    private String kqLogId;
    private Integer checkInState;
    private String checkInStateText;
    private Integer checkOutState;
    private String checkOutStateText;

    public String getCheckIn() {
        return checkIn;
    }

    public Integer getCheckInState() {
        return checkInState;
    }

    public String getCheckInStateText() {
        // Wraps the text in parentheses, or returns an empty string when it is null. For "abc" it
        // returns "(abc)", and an empty but non-null string gives "()".
        return checkInStateText==null?"":"("+checkInStateText+")";
    }

    public String getCheckOut() {
        return checkOut;
    }

    public Integer getCheckOutState() {
        return checkOutState;
    }

    public String getCheckOutStateText() {
        // Follows the same rule for check-out: null gives "", and "abc" gives "(abc)".
        return checkOutStateText==null?"":"("+checkOutStateText+")";
    }

    public Integer getDate() {
        return date;
    }

    public String getKqLogId() {
        return kqLogId;
    }

    public String getRule() {
        return rule;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckInState(Integer checkInState) {
        this.checkInState = checkInState;
    }

    public void setCheckInStateText(String checkInStateText) {
        this.checkInStateText = checkInStateText;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setCheckOutState(Integer checkOutState) {
        this.checkOutState = checkOutState;
    }

    public void setCheckOutStateText(String checkOutStateText) {
        this.checkOutStateText = checkOutStateText;
    }

    public void setDate(Integer date) {
        this.date = date;
    }

    public void setKqLogId(String kqLogId) {
        this.kqLogId = kqLogId;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, so a null date survives the round trip and
        // readValue returns null.
        dest.writeValue(this.date);
        dest.writeString(this.checkIn);
        // The text is written before its Integer state, the reverse of the field declaration
        // order, and every reader must follow this order.
        dest.writeString(this.checkInStateText);
        dest.writeValue(this.checkInState);
        dest.writeString(this.checkOut);
        dest.writeString(this.checkOutStateText);
        dest.writeValue(this.checkOutState);
        dest.writeString(this.rule);
        dest.writeString(this.kqLogId);
    }

    /**
     * Refills this instance in place. Its reads mirror the Parcel constructor, so both must change
     * whenever writeToParcel changes.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns Object, hence the cast; a null written by writeValue comes back as
        // null.
        this.date = (Integer) source.readValue(Integer.class.getClassLoader());
        this.checkIn = source.readString();
        this.checkInStateText = source.readString();
        this.checkInState = (Integer) source.readValue(Integer.class.getClassLoader());
        this.checkOut = source.readString();
        this.checkOutStateText = source.readString();
        this.checkOutState = (Integer) source.readValue(Integer.class.getClassLoader());
        this.rule = source.readString();
        this.kqLogId = source.readString();
    }

    /**
     * Leaves every field null, so both state-text getters return empty strings until set.
     */
    public SummaryModel() {
    }

    /**
     * Called by CREATOR.createFromParcel. The reads follow writeToParcel's order exactly, and
     * swapping any two would put values into the wrong fields.
     */
    protected SummaryModel(Parcel in) {
        this.date = (Integer) in.readValue(Integer.class.getClassLoader());
        this.checkIn = in.readString();
        this.checkInStateText = in.readString();
        this.checkInState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.checkOut = in.readString();
        this.checkOutStateText = in.readString();
        this.checkOutState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rule = in.readString();
        this.kqLogId = in.readString();
    }

    /**
     * Lets a Parcel or a typed list rebuild SummaryModel rows through the Parcel constructor.
     */
    public static final Parcelable.Creator<SummaryModel> CREATOR = new Parcelable.Creator<SummaryModel>() {
        @Override
        public SummaryModel createFromParcel(Parcel source) {
            return new SummaryModel(source);
        }

        @Override
        public SummaryModel[] newArray(int size) {
            return new SummaryModel[size];
        }
    };
}
