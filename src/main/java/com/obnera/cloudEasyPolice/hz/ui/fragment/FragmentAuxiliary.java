/*
 * Picture pager of type 2, which shows Constant.getAuxiliaryBeanList() pictures.
 */
package com.obnera.cloudEasyPolice.hz.ui.fragment;

/**
 * 辅助证件
 *
 */
public class FragmentAuxiliary extends BaseFragmentPic{
    @Override
    int getFragmentType() {
        return 2;
    }
}
