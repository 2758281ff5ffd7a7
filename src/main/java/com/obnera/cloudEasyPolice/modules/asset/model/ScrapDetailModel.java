/*
 * Holds the details of one scrap record: an EntityBean plus two user lists, exList and recycle.
 * EntityBean keeps three numbered approver slots, each with a name, a remark, a result and a Long
 * time, together with image lists, buttons, two flags and the scrapped items in ItemsBean. Every
 * member is a plain getter or setter with no checks, so unset references read as null and the
 * booleans as false. The outer recycle is a user list while EntityBean.recycle is a boolean: the
 * two share a name but not a type.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class ScrapDetailModel {
  
  /**
   * The single record this model describes; null until setEntity is called.
   */
  private EntityBean       entity;
  /**
   * exList and recycle are independent lists; nothing here prevents the same user from appearing
   * in both.
   */
  private List<UserModel>  exList;
  private List<UserModel>  recycle;
  
  public EntityBean getEntity() {
    return entity;
  }
  
  public List<UserModel> getExList() {
    return exList;
  }
  
  public List<UserModel> getRecycle() {
    return recycle;
  }
  
  public void setEntity( EntityBean entity ) {
    this.entity = entity;
  }
  
  public void setExList( List<UserModel> exList ) {
    this.exList = exList;
  }
  
  public void setRecycle( List<UserModel> recycle ) {
    this.recycle = recycle;
  }
  
  public static class EntityBean {
    private String appCornet;
    private String appUserName;
    /**
     * Fields sharing the suffix 1, 2 or 3 form one slot, so code reading a slot must use the same
     * suffix for approver, remark, result and time.
     */
    private String approver1;
    private String approver2;
    private String approver3;
    private String approverRemark1;
    private String approverRemark2;
    private String approverRemark3;
    private String approverResult1;
    private String approverResult2;
    private String approverResult3;
    /**
     * Boxed Long rather than long, so a missing time stays null instead of 0; unboxing a null
     * value into a long throws NullPointerException.
     */
    private Long   approverTime1;
    private Long   approverTime2;
    private Long   approverTime3;
    private String                 assetsTypeName;
    /**
     * Primitive, so it reads false when unset.
     */
    private boolean                canRevoke;
    private String                 createDate;
    private String                 depName;
    private String                 id;
    /**
     * imgs and showApplyImgs have the same EnclosureModel type but are kept as separate lists;
     * both are null when unset.
     */
    private List<EnclosureModel>       imgs;
    private String                 infoName;
    /**
     * Scrapped item rows; null when unset.
     */
    private List<ItemsBean>        items;
    private String                 recycleName;
    /**
     * Boolean flag read through isRecycle, kept next to the String recycleName; an unset flag
     * reads as false.
     */
    private boolean                recycle;
    private String                 scrExplain;
    /**
     * A String here, while ScrapBaseModel keeps scrapType as an int, so a value moved between the
     * two models must be converted.
     */
    private String                 scrType;
    private List<EnclosureModel>       showApplyImgs;
    /**
     * Action buttons held as ApproveBtnModel entries; null when unset.
     */
    private List<ApproveBtnModel>  showBtn;
    private String                 stateCN;
    
    public String getAppCornet() {
      return appCornet;
    }
    
    public String getAppUserName() {
      return appUserName;
    }
    
    public String getApprover1() {
      return approver1;
    }
    
    public String getApprover2() {
      return approver2;
    }
    
    public String getApprover3() {
      return approver3;
    }
    
    public String getApproverRemark1() {
      return approverRemark1;
    }
    
    public String getApproverRemark2() {
      return approverRemark2;
    }
    
    public String getApproverRemark3() {
      return approverRemark3;
    }
    
    public String getApproverResult1() {
      return approverResult1;
    }
    
    public String getApproverResult2() {
      return approverResult2;
    }
    
    public String getApproverResult3() {
      return approverResult3;
    }
    
    public Long getApproverTime1() {
      return approverTime1;
    }
    
    public Long getApproverTime2() {
      return approverTime2;
    }
    
    public Long getApproverTime3() {
      return approverTime3;
    }
    
    public String getAssetsTypeName() {
      return assetsTypeName;
    }
    
    public String getCreateDate() {
      return createDate;
    }
    
    public String getDepName() {
      return depName;
    }
    
    public String getId() {
      return id;
    }
    
    public List<EnclosureModel> getImgs() {
      return imgs;
    }
    
    public String getInfoName() {
      return infoName;
    }
    
    /**
     * Returns the stored list itself, so changes made through it affect this entity.
     */
    public List<ItemsBean> getItems() {
      return items;
    }
    
    public String getRecycleName() {
      return recycleName;
    }
    
    public String getScrExplain() {
      return scrExplain;
    }
    
    public String getScrType() {
      return scrType;
    }
    
    public List<EnclosureModel> getShowApplyImgs() {
      return showApplyImgs;
    }
    
    public List<ApproveBtnModel> getShowBtn() {
      return showBtn;
    }
    
    public String getStateCN() {
      return stateCN;
    }
    
    public boolean isCanRevoke() {
      return canRevoke;
    }
    
    /**
     * Reads this entity's boolean field, not the user list held in ScrapDetailModel.recycle.
     */
    public boolean isRecycle() {
      return recycle;
    }
    
    public void setAppCornet( String appCornet ) {
      this.appCornet = appCornet;
    }
    
    public void setAppUserName( String appUserName ) {
      this.appUserName = appUserName;
    }
    
    public void setApprover1( String approver1 ) {
      this.approver1 = approver1;
    }
    
    public void setApprover2( String approver2 ) {
      this.approver2 = approver2;
    }
    
    public void setApprover3( String approver3 ) {
      this.approver3 = approver3;
    }
    
    public void setApproverRemark1( String approverRemark1 ) {
      this.approverRemark1 = approverRemark1;
    }
    
    public void setApproverRemark2( String approverRemark2 ) {
      this.approverRemark2 = approverRemark2;
    }
    
    public void setApproverRemark3( String approverRemark3 ) {
      this.approverRemark3 = approverRemark3;
    }
    
    public void setApproverResult1( String approverResult1 ) {
      this.approverResult1 = approverResult1;
    }
    
    public void setApproverResult2( String approverResult2 ) {
      this.approverResult2 = approverResult2;
    }
    
    public void setApproverResult3( String approverResult3 ) {
      this.approverResult3 = approverResult3;
    }
    
    public void setApproverTime1( Long approverTime1 ) {
      this.approverTime1 = approverTime1;
    }
    
    public void setApproverTime2( Long approverTime2 ) {
      this.approverTime2 = approverTime2;
    }
    
    public void setApproverTime3( Long approverTime3 ) {
      this.approverTime3 = approverTime3;
    }
    
    public void setAssetsTypeName( String assetsTypeName ) {
      this.assetsTypeName = assetsTypeName;
    }
    
    public void setCanRevoke( boolean canRevoke ) {
      this.canRevoke = canRevoke;
    }
    
    public void setCreateDate( String createDate ) {
      this.createDate = createDate;
    }
    
    public void setDepName( String depName ) {
      this.depName = depName;
    }
    
    public void setId( String id ) {
      this.id = id;
    }
    
    public void setImgs( List<EnclosureModel> imgs ) {
      this.imgs = imgs;
    }
    
    public void setInfoName( String infoName ) {
      this.infoName = infoName;
    }
    
    public void setItems( List<ItemsBean> items ) {
      this.items = items;
    }
    
    public void setRecycle( boolean recycle ) {
      this.recycle = recycle;
    }
    
    public void setRecycleName( String recycleName ) {
      this.recycleName = recycleName;
    }
    
    public void setScrExplain( String scrExplain ) {
      this.scrExplain = scrExplain;
    }
    
    public void setScrType( String scrType ) {
      this.scrType = scrType;
    }
    
    public void setShowApplyImgs( List<EnclosureModel> showApplyImgs ) {
      this.showApplyImgs = showApplyImgs;
    }
    
    public void setShowBtn( List<ApproveBtnModel> showBtn ) {
      this.showBtn = showBtn;
    }
    
    public void setStateCN( String stateCN ) {
      this.stateCN = stateCN;
    }
    
    /**
     * One scrapped asset row; every field is a String, including price and buyTime, so any
     * arithmetic or date handling must parse the value first.
     */
    public static class ItemsBean {
      private String assetsTypeName;
      private String bigTypeName;
      private String brand;
      private String buyTime;
      private String depName;
      private String infoName;
      private String model;
      private String price;
      private String rfid;
      private String typeName;
      
      public String getAssetsTypeName() {
        return assetsTypeName;
      }
      
      public String getBigTypeName() {
        return bigTypeName;
      }
      
      public String getBrand() {
        return brand;
      }
      
      public String getBuyTime() {
        return buyTime;
      }
      
      public String getDepName() {
        return depName;
      }
      
      public String getInfoName() {
        return infoName;
      }
      
      public String getModel() {
        return model;
      }
      
      public String getPrice() {
        return price;
      }
      
      public String getRfid() {
        return rfid;
      }
      
      public String getTypeName() {
        return typeName;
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
      
      public void setBuyTime( String buyTime ) {
        this.buyTime = buyTime;
      }
      
      public void setDepName( String depName ) {
        this.depName = depName;
      }
      
      public void setInfoName( String infoName ) {
        this.infoName = infoName;
      }
      
      public void setModel( String model ) {
        this.model = model;
      }
      
      public void setPrice( String price ) {
        this.price = price;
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
