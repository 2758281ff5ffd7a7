/*
 * Binds RaiseEntity as DetailModel's first type argument and BaseModel as its second.
 */
package com.obnera.cloudEasyPolice.hz.model.raise;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;

public class RaiseModel extends DetailModel<RaiseEntity, BaseModel> {
}
