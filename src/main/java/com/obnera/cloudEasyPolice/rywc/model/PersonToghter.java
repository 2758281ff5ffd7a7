package com.obnera.cloudEasyPolice.rywc.model;

/**
 * A frequent companion saved on the device (greenDAO table "person_together"): the logged-in user
 * (userID) and the person picked (followId, name, sn). Written for ChooseWhichGoWithActivity.
 */
public class PersonToghter {
    private Long id;
    private int userID;
    private int followId;
    private String name;
    private String sn;

    public PersonToghter() {
    }

    public PersonToghter(Long id, int userID, int followId, String name, String sn) {
        this.id = id;
        this.userID = userID;
        this.followId = followId;
        this.name = name;
        this.sn = sn;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getFollowId() {
        return followId;
    }

    public void setFollowId(int followId) {
        this.followId = followId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
