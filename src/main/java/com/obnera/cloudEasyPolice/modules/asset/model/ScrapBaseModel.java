/*
 * Carries the choices needed to build a scrap request: two lists of ScrapItemModel entries,
 * departments that each hold their own users, a separate user list, scrap types and an int
 * scrapType. TypeBean and DepListBean implement Searchable by returning their name, so both can be
 * shown in a search dialog alongside ScrapItemModel. All fields are plain references or primitives
 * with no checks, so unset lists read as null and scrapType as 0.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

public class ScrapBaseModel {
  /**
   * Same element type as wareAssList; both read as null unless set, and nothing here links their
   * contents.
   */
  private List<ScrapItemModel> assList;
  private List<DepListBean>    depList;
  private List<UserModel>      exList;
  private int                  scrapType;
  private List<TypeBean>       type;
  private List<ScrapItemModel> wareAssList;

  public List<ScrapItemModel> getAssList() {
    return assList;
  }

  public List<DepListBean> getDepList() {
    return depList;
  }

  public List<UserModel> getExList() {
    return exList;
  }

  public int getScrapType() {
    return scrapType;
  }

  public List<TypeBean> getType() {
    return type;
  }

  public List<ScrapItemModel> getWareAssList() {
    return wareAssList;
  }

  public void setAssList( List<ScrapItemModel> assList ) {
    this.assList = assList;
  }

  public void setDepList( List<DepListBean> depList ) {
    this.depList = depList;
  }

  public void setExList( List<UserModel> exList ) {
    this.exList = exList;
  }

  public void setScrapType( int scrapType ) {
    this.scrapType = scrapType;
  }

  public void setType( List<TypeBean> type ) {
    this.type = type;
  }

  public void setWareAssList( List<ScrapItemModel> wareAssList ) {
    this.wareAssList = wareAssList;
  }

  public static class TypeBean implements Searchable {
    /**
     * Primitive int id, so an unset id reads as 0.
     */
    private int    id;
    private String name;

    public int getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    @Override
    public String getTitle() {
      return name;
    }

    public void setId( int id ) {
      this.id = id;
    }

    public void setName( String name ) {
      this.name = name;
    }
  }

  public static class DepListBean implements Searchable {
    private String          id;
    private String          name;
    /**
     * Users belonging to this department; getTitle ignores them and returns only the name.
     */
    private List<UserModel> users;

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

    public List<UserModel> getUsers() {
      return users;
    }

    public void setId( String id ) {
      this.id = id;
    }

    public void setName( String name ) {
      this.name = name;
    }

    public void setUsers( List<UserModel> users ) {
      this.users = users;
    }
  }
}
