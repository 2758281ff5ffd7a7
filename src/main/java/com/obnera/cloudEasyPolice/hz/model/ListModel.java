/*
 * Binds BaseListModel's type parameter to SearchEntity and adds no members.
 */
package com.obnera.cloudEasyPolice.hz.model;

import com.obnera.cloudEasyPolice.base.BaseListModel;

public class ListModel extends BaseListModel<SearchEntity> {
}
