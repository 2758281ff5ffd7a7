/*
 * Adds two UserModel lists, exList1 and exList2, to whatever BaseModel supplies. The setters store
 * the lists as given, and the getters return those same references without copying or checks.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class FundingApproverModel extends BaseModel {
	private List<UserModel> exList1;
	private List<UserModel> exList2;

	public List<UserModel> getExList1() {
		return exList1;
	}

	public List<UserModel> getExList2() {
		return exList2;
	}

	public void setExList1(List<UserModel> exList1) {
		this.exList1 = exList1;
	}

	public void setExList2(List<UserModel> exList2) {
		this.exList2 = exList2;
	}

}
