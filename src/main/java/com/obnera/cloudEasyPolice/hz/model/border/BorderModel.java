/*
 * Binds DetailModel's parameters to BorderEntity and BaseModel and declares nothing more.
 */
package com.obnera.cloudEasyPolice.hz.model.border;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;

public class BorderModel extends DetailModel<BorderEntity, BaseModel> {
}
