/*
 * Holds one vehicle record with plain getters and setters: car and brand ids, plate number,
 * department and type names, a user's name with userTel and userCornet strings, a load number, a
 * numeric state and a separate stateZH text. No field is derived from another. state and stateZH
 * are set independently, so whoever fills the object must keep them consistent.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

public class CarModel {

    private String userTel;
    private String carId;
    private String carBrandid;
    private String plateNumber;
    private String depName;
    private String typeName;
    private String userCornet;
    /**
     * carLoadNum and state are primitive ints, so a value never set or absent from the source
     * stays 0 and cannot be told apart from a real zero.
     */
    private int    carLoadNum;
    private int    state;
    private String userName;
    private String stateZH;

    public String getCarBrandid() {
        return carBrandid;
    }

    public String getCarId() {
        return carId;
    }

    public int getCarLoadNum() {
        return carLoadNum;
    }

    public String getDepName() {
        return depName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public int getState() {
        return state;
    }

    public String getStateZH() {
        return stateZH;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserCornet() {
        return userCornet;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setCarBrandid(String carBrandid) {
        this.carBrandid = carBrandid;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarLoadNum(int carLoadNum) {
        this.carLoadNum = carLoadNum;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateZH(String stateZH) {
        this.stateZH = stateZH;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserCornet(String userCornet) {
        this.userCornet = userCornet;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
