/*
 * Binds the shared list model base to OutSelfEntity and adds no members of its own.
 */
package com.obnera.cloudEasyPolice.rywc.model.outself;

import com.obnera.cloudEasyPolice.base.BaseListModel;

public class OutSelfModel extends BaseListModel<OutSelfEntity> {
}
