/*
 * Holds one cancellation registration as plain fields with getters and setters; no field is
 * validated or derived.
 */
package com.obnera.cloudEasyPolice.hz.model.cancellation;

/**
 * Detail record of a cancellation (注销) registration, as CancellationRegistrationActivity shows it.
 */
public class CancellationEntity {
    private String name;
    private String gender;
    private String cardNumber;
    private long bornDate;
    /**
     * hoseOwnerName and hoseOwnerTel are used as named. The owner's phone is a String and is
     * stored without any format check.
     */
    private String hoseOwnerName;
    private String hoseOwnerTel;
    private String housePlace;
    /**
     * writeoffReasonZH holds the text as given; nothing here turns a code into it.
     */
    private String writeoffReasonZH;
    /**
     * writeoffReasonDate is a long that is separate from creatTime, and both are 0 when never set.
     */
    private long writeoffReasonDate;
    private long creatTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public long getBornDate() {
        return bornDate;
    }

    public void setBornDate(long bornDate) {
        // Accepts any long, including negative values; no range is checked.
        this.bornDate = bornDate;
    }

    public String getHoseOwnerName() {
        return hoseOwnerName;
    }

    public void setHoseOwnerName(String hoseOwnerName) {
        this.hoseOwnerName = hoseOwnerName;
    }

    public String getHoseOwnerTel() {
        return hoseOwnerTel;
    }

    public void setHoseOwnerTel(String hoseOwnerTel) {
        this.hoseOwnerTel = hoseOwnerTel;
    }

    public String getHousePlace() {
        return housePlace;
    }

    public void setHousePlace(String housePlace) {
        this.housePlace = housePlace;
    }

    public String getWriteoffReasonZH() {
        return writeoffReasonZH;
    }

    public void setWriteoffReasonZH(String writeoffReasonZH) {
        this.writeoffReasonZH = writeoffReasonZH;
    }

    public long getWriteoffReasonDate() {
        return writeoffReasonDate;
    }

    public void setWriteoffReasonDate(long writeoffReasonDate) {
        this.writeoffReasonDate = writeoffReasonDate;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }
}
