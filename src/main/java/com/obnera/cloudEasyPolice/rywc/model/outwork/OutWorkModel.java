/*
 * Binds the shared list model base to OutWorkEntity and adds no members of its own.
 */
package com.obnera.cloudEasyPolice.rywc.model.outwork;

import com.obnera.cloudEasyPolice.base.BaseListModel;

public class OutWorkModel extends BaseListModel<OutWorkEntity> {
}
