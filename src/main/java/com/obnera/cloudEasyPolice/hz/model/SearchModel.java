/*
 * Specializes BaseSearchModel for SearchEntity items and declares nothing else.
 */
package com.obnera.cloudEasyPolice.hz.model;

import com.obnera.cloudEasyPolice.base.BaseSearchModel;

public class SearchModel extends BaseSearchModel<SearchEntity> {

}
