/*
 * Fixes DetailModel's two type arguments to TransferEntity and TransferItem and adds no members.
 */
package com.obnera.cloudEasyPolice.hz.model.transfer;

import com.obnera.cloudEasyPolice.hz.model.DetailModel;

public class TransferModel extends DetailModel<TransferEntity, TransferItem> {
}
