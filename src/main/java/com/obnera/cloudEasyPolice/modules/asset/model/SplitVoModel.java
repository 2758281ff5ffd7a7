/*
 * Holds one split record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the int state followed by nineteen strings in a fixed order, and the
 * protected Parcel constructor reads them back in that same order. The CREATOR field is what the
 * platform calls to rebuild single instances and arrays. The public no-argument constructor, used
 * together with the setters, builds instances directly.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SplitVoModel
		implements Parcelable {
	private String approver2;
	private String approver3;
	private String approver4;
	private String approverName;
	private String approverRemark2;
	private String approverRemark3;
	private String approverRemark4;
	private String approverResult2;
	private String approverResult3;
	private String approverResult4;
	private String assTypeName;
	private String id;
	private String remark;
	private int state;
	private String stateCN;
	private String time1;
	private String time2;
	private String time3;
	private String time4;
  /**
   * Kept as a String, not a number, so a count must be parsed before any arithmetic; it is written
   * and read last in the parcel.
   */
  private String applyCount;

  /**
   * Required by Parcelable: the platform calls createFromParcel to rebuild one instance and
   * newArray to allocate typed arrays.
   */
  public static final Creator<SplitVoModel> CREATOR = new Creator<SplitVoModel>() {
    @Override
    public SplitVoModel createFromParcel( Parcel in ) {
      return new SplitVoModel( in );
    }

    @Override
    public SplitVoModel[] newArray( int size ) {
      // Allocates an array of the requested size whose elements all start as null.
      return new SplitVoModel[size];
    }
  };

	/**
	 * Reads fields in exactly the order writeToParcel writes them: state first as an int, then the
	 * strings from id to applyCount. Parcel values carry no names, so reordering or adding a field
	 * on only one side shifts every later value into the wrong field.
	 */
	protected SplitVoModel( Parcel source ) {
		state = source.readInt();
		id = source.readString();
		approverResult2 = source.readString();
		approverRemark2 = source.readString();
		approverResult3 = source.readString();
		approverRemark3 = source.readString();
		approverResult4 = source.readString();
		approverRemark4 = source.readString();
		approver2 = source.readString();
		approver3 = source.readString();
		approver4 = source.readString();
		remark = source.readString();
		approverName = source.readString();
		stateCN = source.readString();
		time1 = source.readString();
		time2 = source.readString();
		time3 = source.readString();
		time4 = source.readString();
		assTypeName = source.readString();
    applyCount=source.readString();
	}
	
	/**
	 * Used when building an instance through setters; all strings start as null and state starts
	 * at 0.
	 */
	public SplitVoModel() {
	}
	
	public String getApplyCount() {
		return applyCount;
	}
	
	public String getApprover2() {
		return approver2;
	}
	
	public String getApprover3() {
		return approver3;
	}
	
	public String getApprover4() {
		return approver4;
	}
	
	public String getApproverName() {
		return approverName;
	}
	
	public String getApproverRemark2() {
		return approverRemark2;
	}
	
	public String getApproverRemark3() {
		return approverRemark3;
	}
	
	public String getApproverRemark4() {
		return approverRemark4;
	}
	
	public String getApproverResult2() {
		return approverResult2;
	}
	
	public String getApproverResult3() {
		return approverResult3;
	}
	
	public String getApproverResult4() {
		return approverResult4;
	}
	
	public String getAssTypeName() {
		return assTypeName;
	}
	
	public String getId() {
		return id;
	}
	
	public String getRemark() {
		return remark;
	}
	
	public int getState() {
		return state;
	}
	
	public String getStateCN() {
		return stateCN;
	}
	
	public String getTime1() {
		return time1;
	}
	
	public String getTime2() {
		return time2;
	}
	
	public String getTime3() {
		return time3;
	}
	
	public String getTime4() {
		return time4;
	}
	
	public void setApplyCount( String applyCount ) {
		this.applyCount = applyCount;
	}
	
	public void setApprover2( String approver2 ) {
		this.approver2 = approver2;
	}
	
	public void setApprover3( String approver3 ) {
		this.approver3 = approver3;
	}
	
	public void setApprover4( String approver4 ) {
		this.approver4 = approver4;
	}
	
	public void setApproverName( String approverName ) {
		this.approverName = approverName;
	}
	
	public void setApproverRemark2( String approverRemark2 ) {
		this.approverRemark2 = approverRemark2;
	}
	
	public void setApproverRemark3( String approverRemark3 ) {
		this.approverRemark3 = approverRemark3;
	}
	
	public void setApproverRemark4( String approverRemark4 ) {
		this.approverRemark4 = approverRemark4;
	}
	
	public void setApproverResult2( String approverResult2 ) {
		this.approverResult2 = approverResult2;
	}
	
	public void setApproverResult3( String approverResult3 ) {
		this.approverResult3 = approverResult3;
	}
	
	public void setApproverResult4( String approverResult4 ) {
		this.approverResult4 = approverResult4;
	}
	
	public void setAssTypeName( String assTypeName ) {
		this.assTypeName = assTypeName;
	}
	
	public void setId( String id ) {
		this.id = id;
	}
	
	public void setRemark( String remark ) {
		this.remark = remark;
	}
	
	public void setState( int state ) {
		this.state = state;
	}
	
	public void setStateCN( String stateCN ) {
		this.stateCN = stateCN;
	}
	
	public void setTime1( String time1 ) {
		this.time1 = time1;
	}
	
	public void setTime2( String time2 ) {
		this.time2 = time2;
	}
	
	public void setTime3( String time3 ) {
		this.time3 = time3;
	}
	
	public void setTime4( String time4 ) {
		this.time4 = time4;
	}
	
	@Override
	public int describeContents() {
		// 0 means the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest , int flags ) {
		// state is written first and read first; any new field must be appended here and in the
		// Parcel constructor at the same position. Null strings are allowed and are read back as
		// null.
		dest.writeInt( state );
		dest.writeString( id );
		dest.writeString( approverResult2 );
		dest.writeString( approverRemark2 );
		dest.writeString( approverResult3 );
		dest.writeString( approverRemark3 );
		dest.writeString( approverResult4 );
		dest.writeString( approverRemark4 );
		dest.writeString( approver2 );
    dest.writeString( approver3 );
    dest.writeString( approver4 );
    dest.writeString( remark );
		dest.writeString( approverName );
		dest.writeString( stateCN );
    dest.writeString( time1 );
    dest.writeString( time2 );
    dest.writeString( time3 );
    dest.writeString( time4 );
    dest.writeString( assTypeName );
    dest.writeString( applyCount );
	}
}
