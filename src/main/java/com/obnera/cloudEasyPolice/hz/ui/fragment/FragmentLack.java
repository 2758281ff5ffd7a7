/*
 * Picture pager of type 3, which shows Constant.getLackList() pictures.
 */
package com.obnera.cloudEasyPolice.hz.ui.fragment;

/**
 * 迁出登记补录证件
 *
 */
public class FragmentLack extends BaseFragmentPic{

    @Override
    int getFragmentType() {
        return 3;
    }
}
