package com.obnera.cloudEasyPolice.home.model;

/**
 * The JPush extra of a notification (cn.jpush.android.EXTRA): its entity is a JSON string of an
 * OffLineEntity.
 */
public class OffLineModel {
    private String entity;

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }
}
