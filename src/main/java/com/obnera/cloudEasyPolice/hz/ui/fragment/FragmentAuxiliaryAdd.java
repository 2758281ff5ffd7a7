/*
 * Picker grid that reports its selected images to the host as type 2.
 */
package com.obnera.cloudEasyPolice.hz.ui.fragment;

public class FragmentAuxiliaryAdd extends BaseFragmentEnclosure{

    @Override
    public int getFragmentType() {
        return 2;
    }
}
