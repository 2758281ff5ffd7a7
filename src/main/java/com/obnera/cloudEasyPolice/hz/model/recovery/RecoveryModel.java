/*
 * Binds RecoveryEntity as DetailModel's first type argument and BaseModel as its second.
 */
package com.obnera.cloudEasyPolice.hz.model.recovery;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;

public class RecoveryModel extends DetailModel<RecoveryEntity, BaseModel> {
}
