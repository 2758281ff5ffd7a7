/*
 * Describes one asset that can be picked for scrapping, with type, owner and tag fields and a
 * canScrap flag. As a Searchable it builds its title from type, userName and rfid, so a search
 * dialog shows all three; name and the remaining fields stay out of the title.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import ir.mirrajabi.searchdialog.core.Searchable;

public class ScrapItemModel implements Searchable {
  private String  assTypeId;
  private String  bigType;
  private String  buyTime;
  /**
   * Primitive, so it reads false when unset.
   */
  private boolean canScrap;
  private String  name;
  private String  rfid;
  private String  type;
  private String  userName;
  private String  users;
  
  public String getAssTypeId() {
    return assTypeId;
  }
  
  public String getBigType() {
    return bigType;
  }
  
  public String getBuyTime() {
    return buyTime;
  }
  
  public String getName() {
    return name;
  }
  
  public String getRfid() {
    return rfid;
  }
  
  @Override
  public String getTitle() {
    // Concatenates three fields: type "Radio", userName "u1" and rfid "R7" give "Radio(u1)(R7)"; a
    // null field prints as the text null, so a missing userName gives "Radio(null)(R7)".
    return type + "(" + userName + ")" + "(" + rfid + ")";
  }
  
  public String getType() {
    return type;
  }
  
  public String getUserName() {
    return userName;
  }
  
  public String getUsers() {
    return users;
  }
  
  public boolean isCanScrap() {
    return canScrap;
  }
  
  public void setAssTypeId( String assTypeId ) {
    this.assTypeId = assTypeId;
  }
  
  public void setBigType( String bigType ) {
    this.bigType = bigType;
  }
  
  public void setBuyTime( String buyTime ) {
    this.buyTime = buyTime;
  }
  
  public void setCanScrap( boolean canScrap ) {
    this.canScrap = canScrap;
  }
  
  public void setName( String name ) {
    this.name = name;
  }
  
  public void setRfid( String rfid ) {
    this.rfid = rfid;
  }
  
  public void setType( String type ) {
    this.type = type;
  }
  
  public void setUserName( String userName ) {
    this.userName = userName;
  }
  
  public void setUsers( String users ) {
    this.users = users;
  }
}
