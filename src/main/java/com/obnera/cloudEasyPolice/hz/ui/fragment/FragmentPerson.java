/*
 * Picture pager of type 1, which shows Constant.getPersonList() pictures.
 */
package com.obnera.cloudEasyPolice.hz.ui.fragment;

/**
 * 登记照片
 *
 */
public class FragmentPerson extends BaseFragmentPic {
    @Override
    int getFragmentType() {
        return 1;
    }
}
