/*
 * Picker grid that reports its selected images to the host as type 3.
 */
package com.obnera.cloudEasyPolice.hz.ui.fragment;

public class FragmentLackAdd extends BaseFragmentEnclosure {


    @Override
    public int getFragmentType() {
        return 3;
    }
}
