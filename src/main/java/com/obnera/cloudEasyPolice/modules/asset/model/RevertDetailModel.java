/*
 * Holds the data for one revert record: a list of wares to choose from and one entity with its own
 * fields, its asset rows and its action buttons. Every class here is a mutable bean whose getters
 * return exactly what the setters stored, with no checks and no copying. Unset references
 * therefore read as null, booleans as false and ints as 0. AllWareBean feeds a search dialog
 * through the Searchable interface, and AssListBean carries a checked flag that can be changed
 * after the data is loaded.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

public class RevertDetailModel {
  /**
   * Wares offered for choice; null until setAllWare is called, so callers must check before
   * iterating.
   */
  private List<AllWareBean> allWare;
  /**
   * The single record this model describes; null until setEntity is called.
   */
  private EntityBean        entity;

  /**
   * Returns the stored list itself, not a copy, so adding or removing items through it changes
   * this model.
   */
  public List<AllWareBean> getAllWare() {
    return allWare;
  }

  public EntityBean getEntity() {
    return entity;
  }

  /**
   * Keeps the caller's list by reference, so later changes to that list show through getAllWare.
   */
  public void setAllWare( List<AllWareBean> allWare ) {
    this.allWare = allWare;
  }

  public void setEntity( EntityBean entity ) {
    this.entity = entity;
  }

  /**
   * Selectable ware entry. As a Searchable it shows only its name, so getTitle returns null when
   * name was never set.
   */
  public static class AllWareBean implements Searchable {
    /**
     * Kept alongside the displayed name but ignored by getTitle, so two entries with the same name
     * look identical in a search dialog.
     */
    private String id;
    private String name;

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

    public void setId( String id ) {
      this.id = id;
    }

    public void setName( String name ) {
      this.name = name;
    }
  }

  /**
   * Record details: plain strings for names and codes, a revoke flag, an int type, the asset rows
   * in items and the buttons in showBtn.
   */
  public static class EntityBean {
    private String                      appCornet;
    private String                      appSn;
    private String                      approver;
    private String                      assetsTypeName;
    /**
     * Primitive, so a record that never had this value set reads as false.
     */
    private boolean                     canRevoke;
    private String                      ckSn;
    private String                      createDate;
    private String                      createSn;
    private String                      depName;
    private String                      id;
    private String                      infoName;
    /**
     * Asset rows of this record; null when never set, which callers must treat separately from an
     * empty list.
     */
    private List<AssListBean>           items;
    private String                      loginSn;
    private String                      recipientDep;
    private String                      recipientDepName;
    private String                      recipientName;
    private String                      recipientSn;
    private String                      retExplain;
    /**
     * Primitive int: an unset value reads as 0, which cannot be told apart from an explicit 0.
     */
    private int                         retType;
    /**
     * Action buttons listed for this record, held as ApproveBtnModel entries; null when unset.
     */
    private List<ApproveBtnModel>       showBtn;
    private String                      stateCN;
    private String                      typeCN;
    private String                      wareId;
    private String                      wareName;
    private String                      wareRemark;
    private String                      wareResult;
    private String                      wareTime;

    public String getAppCornet() {
      return appCornet;
    }

    public String getAppSn() {
      return appSn;
    }

    public String getApprover() {
      return approver;
    }

    public String getAssetsTypeName() {
      return assetsTypeName;
    }

    public String getCkSn() {
      return ckSn;
    }

    public String getCreateDate() {
      return createDate;
    }

    public String getCreateSn() {
      return createSn;
    }

    public String getDepName() {
      return depName;
    }

    public String getId() {
      return id;
    }

    public String getInfoName() {
      return infoName;
    }

    /**
     * Returns the live list, so toggling an AssListBean checked flag through it updates this
     * entity without any setter call.
     */
    public List<AssListBean> getItems() {
      return items;
    }

    public String getLoginSn() {
      return loginSn;
    }

    public String getRecipientDep() {
      return recipientDep;
    }

    public String getRecipientDepName() {
      return recipientDepName;
    }

    public String getRecipientName() {
      return recipientName;
    }

    public String getRecipientSn() {
      return recipientSn;
    }

    public String getRetExplain() {
      return retExplain;
    }

    public int getRetType() {
      return retType;
    }

    public List<ApproveBtnModel> getShowBtn() {
      return showBtn;
    }

    public String getStateCN() {
      return stateCN;
    }

    public String getTypeCN() {
      return typeCN;
    }

    public String getWareId() {
      return wareId;
    }

    public String getWareName() {
      return wareName;
    }

    public String getWareRemark() {
      return wareRemark;
    }

    public String getWareResult() {
      return wareResult;
    }

    public String getWareTime() {
      return wareTime;
    }

    /**
     * The is-prefix on a boolean getter makes JavaBeans introspection see a property named
     * canRevoke.
     */
    public boolean isCanRevoke() {
      return canRevoke;
    }

    public void setAppCornet( String appCornet ) {
      this.appCornet = appCornet;
    }

    public void setAppSn( String appSn ) {
      this.appSn = appSn;
    }

    public void setApprover( String approver ) {
      this.approver = approver;
    }

    public void setAssetsTypeName( String assetsTypeName ) {
      this.assetsTypeName = assetsTypeName;
    }

    public void setCanRevoke( boolean canRevoke ) {
      this.canRevoke = canRevoke;
    }

    public void setCkSn( String ckSn ) {
      this.ckSn = ckSn;
    }

    public void setCreateDate( String createDate ) {
      this.createDate = createDate;
    }

    public void setCreateSn( String createSn ) {
      this.createSn = createSn;
    }

    public void setDepName( String depName ) {
      this.depName = depName;
    }

    public void setId( String id ) {
      this.id = id;
    }

    public void setInfoName( String infoName ) {
      this.infoName = infoName;
    }

    public void setItems( List<AssListBean> items ) {
      this.items = items;
    }

    public void setLoginSn( String loginSn ) {
      this.loginSn = loginSn;
    }

    public void setRecipientDep( String recipientDep ) {
      this.recipientDep = recipientDep;
    }

    public void setRecipientDepName( String recipientDepName ) {
      this.recipientDepName = recipientDepName;
    }

    public void setRecipientName( String recipientName ) {
      this.recipientName = recipientName;
    }

    public void setRecipientSn( String recipientSn ) {
      this.recipientSn = recipientSn;
    }

    public void setRetExplain( String retExplain ) {
      this.retExplain = retExplain;
    }

    public void setRetType( int retType ) {
      this.retType = retType;
    }

    public void setShowBtn( List<ApproveBtnModel> showBtn ) {
      this.showBtn = showBtn;
    }

    public void setStateCN( String stateCN ) {
      this.stateCN = stateCN;
    }

    public void setTypeCN( String typeCN ) {
      this.typeCN = typeCN;
    }

    public void setWareId( String wareId ) {
      this.wareId = wareId;
    }

    public void setWareName( String wareName ) {
      this.wareName = wareName;
    }

    public void setWareRemark( String wareRemark ) {
      this.wareRemark = wareRemark;
    }

    public void setWareResult( String wareResult ) {
      this.wareResult = wareResult;
    }

    public void setWareTime( String wareTime ) {
      this.wareTime = wareTime;
    }

    /**
     * One asset row inside EntityBean.items; besides its descriptive strings it holds a mutable
     * checked flag used for selection.
     */
    public static class AssListBean {
      private String  assTypeId;
      private String  assetsTypeName;
      private String  bigTypeName;
      private String  brand;
      private String  id;
      /**
       * Although the field is named isChecked, its accessors are isChecked() and setChecked(), so
       * JavaBeans introspection sees a property called checked; the default is false.
       */
      private boolean isChecked;
      private String  model;
      private String  retId;
      private String  rfid;
      private String  typeName;

      public String getAssTypeId() {
        return assTypeId;
      }

      public String getAssetsTypeName() {
        return assetsTypeName;
      }

      public String getBigTypeName() {
        return bigTypeName;
      }

      public String getBrand() {
        return brand;
      }

      public String getId() {
        return id;
      }

      public String getModel() {
        return model;
      }

      public String getRetId() {
        return retId;
      }

      public String getRfid() {
        return rfid;
      }

      public String getTypeName() {
        return typeName;
      }

      public boolean isChecked() {
        return isChecked;
      }

      public void setAssTypeId( String assTypeId ) {
        this.assTypeId = assTypeId;
      }

      public void setAssetsTypeName( String assetsTypeName ) {
        this.assetsTypeName = assetsTypeName;
      }

      public void setBigTypeName( String bigTypeName ) {
        this.bigTypeName = bigTypeName;
      }

      public void setBrand( String brand ) {
        this.brand = brand;
      }

      /**
       * The parameter name checked differs from the field name, so no this prefix is needed; any
       * earlier state is simply overwritten.
       */
      public void setChecked( boolean checked ) {
        isChecked = checked;
      }

      public void setId( String id ) {
        this.id = id;
      }

      public void setModel( String model ) {
        this.model = model;
      }

      public void setRetId( String retId ) {
        this.retId = retId;
      }

      public void setRfid( String rfid ) {
        this.rfid = rfid;
      }

      public void setTypeName( String typeName ) {
        this.typeName = typeName;
      }
    }
  }
}
