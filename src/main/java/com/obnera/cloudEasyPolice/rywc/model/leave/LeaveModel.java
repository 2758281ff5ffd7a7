/*
 * Binds the shared list model base to LeaveEntity and adds no members of its own.
 */
package com.obnera.cloudEasyPolice.rywc.model.leave;

import com.obnera.cloudEasyPolice.base.BaseListModel;

public class LeaveModel extends BaseListModel<LeaveEntity> {
}
