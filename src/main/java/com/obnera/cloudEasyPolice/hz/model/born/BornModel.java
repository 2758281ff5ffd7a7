/*
 * Binds DetailModel's parameters to BornModelEntity and BaseModel, adding no members.
 */
package com.obnera.cloudEasyPolice.hz.model.born;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;

public class BornModel extends DetailModel<BornModelEntity, BaseModel> {

}
