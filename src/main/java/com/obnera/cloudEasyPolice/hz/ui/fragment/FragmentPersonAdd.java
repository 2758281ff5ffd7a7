/*
 * Picker grid that reports its selected images to the host as type 1.
 */
package com.obnera.cloudEasyPolice.hz.ui.fragment;

/**
 * 登记照片 上传的附件
 *
 */
public class FragmentPersonAdd extends BaseFragmentEnclosure {

    @Override
    public int getFragmentType() {
        return 1;
    }
}
