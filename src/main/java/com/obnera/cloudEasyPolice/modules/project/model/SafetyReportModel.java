/*
 * Holds one safety report form and lets Android pass it between components as a Parcelable.
 * writeToParcel writes thirty String fields and one list of SafetyUserModel entries in a fixed
 * sequence. Both the protected Parcel constructor, reached through CREATOR, and readFromParcel,
 * which refills an existing instance, read them back in that same sequence. The list entries are
 * parceled through SafetyUserModel's own writeToParcel and CREATOR. Getters and setters only read
 * and store fields, so the parcel sequence is the one rule the class keeps.
 */
package com.obnera.cloudEasyPolice.modules.project.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 安全报告单信息类
 */

public class SafetyReportModel implements Parcelable {


    /**
     * place : 1111111
     * convenor :  222222
     * participants :  333
     * showStartTime : 2017.08.22
     * proPlace : 0
     * evil : 0
     * tyrant : 1
     * letterVisits : 0
     * groupEvents : 1
     * incidentOfCase : 1
     * other : 0
     * policeNum : 3
     * evilRemark :
     * tyrantRemark : 444
     * letterVisitsRemark :
     * groupEventsRemark : 555
     * incidentOfCaseRemark : 666
     * otherRemark :
     * result : 6666666
     * nextMeasures :  77777777
     * letterVisitsJson :
     * groupEventsJson : [{"id":1,"units":"888888","contacts":"00000000000","appeal":"9999999999999"}]
     * time : 2017-08-22
     * proName :
     * showEvil :
     * showTyrant : 是
     * showLetterVisits :
     * showGroupEvents : 是
     * showIncidentOfCase : 是
     * showOther :
     * showLetterVisitsJson : [{"appeal":"","sex":"1","name":"","id":0,"address":"","tel":""}]
     */

    private String place;
    /**
     * The fields from place down are declared in the same order the parcel methods write and read
     * them, but it is those method bodies, not the declaration order, that define the layout.
     */
    private String convenor;
    private String participants;
    private String showStartTime;
    private String proPlace;
    /**
     * evil, tyrant, letterVisits, groupEvents, incidentOfCase and other each have a matching
     * Remark field below and a show field further down; all are plain Strings, so no value range
     * is enforced here.
     */
    private String evil;
    private String tyrant;
    private String letterVisits;
    private String groupEvents;
    private String incidentOfCase;
    private String other;
    /**
     * Kept as a String, so nothing here parses or counts it.
     */
    private String policeNum;
    private String evilRemark;
    private String tyrantRemark;
    private String letterVisitsRemark;
    private String groupEventsRemark;
    private String incidentOfCaseRemark;
    private String otherRemark;
    private String result;
    private String nextMeasures;
    /**
     * letterVisitsJson and groupEventsJson stay as single Strings and are never parsed in this
     * class; only showLetterVisitsJson is held as a list of objects.
     */
    private String letterVisitsJson;
    private String groupEventsJson;
    private String time;
    private String proName;
    /**
     * The show fields are separate Strings from the flag fields above; setting evil does not
     * change showEvil, and nothing here derives one from the other.
     */
    private String showEvil;
    private String showTyrant;
    private String showLetterVisits;
    private String showGroupEvents;
    private String showIncidentOfCase;
    private String showOther;
    /**
     * The only non-String field. It is parceled last as a typed list. A new field can go anywhere
     * in the sequence only if writeToParcel and both readers place it at the same position.
     */
    private List<SafetyUserModel> showLetterVisitsJson;

    public String getConvenor() {
        return convenor;
    }

    public String getEvil() {
        return evil;
    }

    public String getEvilRemark() {
        return evilRemark;
    }

    public String getGroupEvents() {
        return groupEvents;
    }

    public String getGroupEventsJson() {
        return groupEventsJson;
    }

    public String getGroupEventsRemark() {
        return groupEventsRemark;
    }

    public String getIncidentOfCase() {
        return incidentOfCase;
    }

    public String getIncidentOfCaseRemark() {
        return incidentOfCaseRemark;
    }

    public String getLetterVisits() {
        return letterVisits;
    }

    public String getLetterVisitsJson() {
        return letterVisitsJson;
    }

    public String getLetterVisitsRemark() {
        return letterVisitsRemark;
    }

    public String getNextMeasures() {
        return nextMeasures;
    }

    public String getOther() {
        return other;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public String getParticipants() {
        return participants;
    }

    public String getPlace() {
        return place;
    }

    public String getPoliceNum() {
        return policeNum;
    }

    public String getProName() {
        return proName;
    }

    public String getProPlace() {
        return proPlace;
    }

    public String getResult() {
        return result;
    }

    public String getShowEvil() {
        return showEvil;
    }

    public String getShowGroupEvents() {
        return showGroupEvents;
    }

    public String getShowIncidentOfCase() {
        return showIncidentOfCase;
    }

    public String getShowLetterVisits() {
        return showLetterVisits;
    }

    /**
     * Returns the stored list itself; null until set, or after unparceling a report whose list was
     * null when written.
     */
    public List<SafetyUserModel> getShowLetterVisitsJson() {
        return showLetterVisitsJson;
    }

    public String getShowOther() {
        return showOther;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public String getShowTyrant() {
        return showTyrant;
    }

    public String getTime() {
        return time;
    }

    public String getTyrant() {
        return tyrant;
    }

    public String getTyrantRemark() {
        return tyrantRemark;
    }

    /**
     * Lets callers build an empty report and fill it through setters; every field starts null.
     */
    public SafetyReportModel() {
    }

    /**
     * Overwrites every field of this instance with the same thirty-one reads, in the same order,
     * as the Parcel constructor. The parcel must be positioned where a writeToParcel output
     * begins. A field added to writeToParcel but not here shifts every later read, so later fields
     * take their neighbours' values.
     */
    public void readFromParcel(Parcel in) {
        place = in.readString();
        convenor = in.readString();
        participants = in.readString();
        showStartTime = in.readString();
        proPlace = in.readString();
        evil = in.readString();
        tyrant = in.readString();
        letterVisits = in.readString();
        groupEvents = in.readString();
        incidentOfCase = in.readString();
        other = in.readString();
        policeNum = in.readString();
        evilRemark = in.readString();
        tyrantRemark = in.readString();
        letterVisitsRemark = in.readString();
        groupEventsRemark = in.readString();
        incidentOfCaseRemark = in.readString();
        otherRemark = in.readString();
        result = in.readString();
        nextMeasures = in.readString();
        letterVisitsJson = in.readString();
        groupEventsJson = in.readString();
        time = in.readString();
        proName = in.readString();
        showEvil = in.readString();
        showTyrant = in.readString();
        showLetterVisits = in.readString();
        showGroupEvents = in.readString();
        showIncidentOfCase = in.readString();
        showOther = in.readString();
        // createTypedArrayList returns null when writeTypedList recorded a null list, otherwise a
        // new ArrayList whose elements are built by SafetyUserModel.CREATOR.
        showLetterVisitsJson = in.createTypedArrayList(SafetyUserModel.CREATOR);
    }

    public void setConvenor(String convenor) {
        this.convenor = convenor;
    }

    public void setEvil(String evil) {
        this.evil = evil;
    }

    public void setEvilRemark(String evilRemark) {
        this.evilRemark = evilRemark;
    }

    public void setGroupEvents(String groupEvents) {
        this.groupEvents = groupEvents;
    }

    public void setGroupEventsJson(String groupEventsJson) {
        this.groupEventsJson = groupEventsJson;
    }

    public void setGroupEventsRemark(String groupEventsRemark) {
        this.groupEventsRemark = groupEventsRemark;
    }

    public void setIncidentOfCase(String incidentOfCase) {
        this.incidentOfCase = incidentOfCase;
    }

    public void setIncidentOfCaseRemark(String incidentOfCaseRemark) {
        this.incidentOfCaseRemark = incidentOfCaseRemark;
    }

    public void setLetterVisits(String letterVisits) {
        this.letterVisits = letterVisits;
    }

    public void setLetterVisitsJson(String letterVisitsJson) {
        this.letterVisitsJson = letterVisitsJson;
    }

    public void setLetterVisitsRemark(String letterVisitsRemark) {
        this.letterVisitsRemark = letterVisitsRemark;
    }

    public void setNextMeasures(String nextMeasures) {
        this.nextMeasures = nextMeasures;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPoliceNum(String policeNum) {
        this.policeNum = policeNum;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProPlace(String proPlace) {
        this.proPlace = proPlace;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setShowEvil(String showEvil) {
        this.showEvil = showEvil;
    }

    public void setShowGroupEvents(String showGroupEvents) {
        this.showGroupEvents = showGroupEvents;
    }

    public void setShowIncidentOfCase(String showIncidentOfCase) {
        this.showIncidentOfCase = showIncidentOfCase;
    }

    public void setShowLetterVisits(String showLetterVisits) {
        this.showLetterVisits = showLetterVisits;
    }

    public void setShowLetterVisitsJson(List<SafetyUserModel> showLetterVisitsJson) {
        this.showLetterVisitsJson = showLetterVisitsJson;
    }

    public void setShowOther(String showOther) {
        this.showOther = showOther;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public void setShowTyrant(String showTyrant) {
        this.showTyrant = showTyrant;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTyrant(String tyrant) {
        this.tyrant = tyrant;
    }

    public void setTyrantRemark(String tyrantRemark) {
        this.tyrantRemark = tyrantRemark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(place);
        dest.writeString(convenor);
        dest.writeString(participants);
        dest.writeString(showStartTime);
        dest.writeString(proPlace);
        dest.writeString(evil);
        dest.writeString(tyrant);
        dest.writeString(letterVisits);
        dest.writeString(groupEvents);
        dest.writeString(incidentOfCase);
        dest.writeString(other);
        dest.writeString(policeNum);
        dest.writeString(evilRemark);
        dest.writeString(tyrantRemark);
        dest.writeString(letterVisitsRemark);
        dest.writeString(groupEventsRemark);
        dest.writeString(incidentOfCaseRemark);
        dest.writeString(otherRemark);
        dest.writeString(result);
        dest.writeString(nextMeasures);
        dest.writeString(letterVisitsJson);
        dest.writeString(groupEventsJson);
        dest.writeString(time);
        dest.writeString(proName);
        dest.writeString(showEvil);
        dest.writeString(showTyrant);
        dest.writeString(showLetterVisits);
        dest.writeString(showGroupEvents);
        dest.writeString(showIncidentOfCase);
        dest.writeString(showOther);
        // writeTypedList writes the element count, or -1 for a null list, then each element
        // through SafetyUserModel.writeToParcel, which is why the reads end with
        // createTypedArrayList.
        dest.writeTypedList(showLetterVisitsJson);
    }

    /**
     * Android finds this public static field by name when rebuilding the object from a parcel;
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<SafetyReportModel> CREATOR = new Parcelable.Creator<SafetyReportModel>() {
        @Override
        public SafetyReportModel createFromParcel(Parcel source) {
            return new SafetyReportModel(source);
        }

        @Override
        public SafetyReportModel[] newArray(int size) {
            return new SafetyReportModel[size];
        }
    };

    /**
     * Builds a new report from a parcel with the same read sequence as readFromParcel; the two
     * copies must be changed together, and both must match writeToParcel.
     */
    protected SafetyReportModel(Parcel in) {
        place = in.readString();
        convenor = in.readString();
        participants = in.readString();
        showStartTime = in.readString();
        proPlace = in.readString();
        evil = in.readString();
        tyrant = in.readString();
        letterVisits = in.readString();
        groupEvents = in.readString();
        incidentOfCase = in.readString();
        other = in.readString();
        policeNum = in.readString();
        evilRemark = in.readString();
        tyrantRemark = in.readString();
        letterVisitsRemark = in.readString();
        groupEventsRemark = in.readString();
        incidentOfCaseRemark = in.readString();
        otherRemark = in.readString();
        result = in.readString();
        nextMeasures = in.readString();
        letterVisitsJson = in.readString();
        groupEventsJson = in.readString();
        time = in.readString();
        proName = in.readString();
        showEvil = in.readString();
        showTyrant = in.readString();
        showLetterVisits = in.readString();
        showGroupEvents = in.readString();
        showIncidentOfCase = in.readString();
        showOther = in.readString();
        showLetterVisitsJson = in.createTypedArrayList(SafetyUserModel.CREATOR);
    }
}
