/*
 * Holds a card's display number and a money amount as a plain bean whose getters and setters only
 * read and write these two fields.
 */
package com.obnera.cloudEasyPolice.modules.setting.model;

public class CardMoneyModel {
    private String cardShowNumber;
    private double money;

    public String getCardShowNumber() {
        return cardShowNumber;
    }

    public double getMoney() {
        return money;
    }

    public void setCardShowNumber(String cardShowNumber) {
        this.cardShowNumber = cardShowNumber;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
