/*
 * Screen that inflates fragment_im with no presenter, since newP returns null, and does nothing in
 * initData.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.obnera.cloudEasyPolice.R;

public class ImFragment extends XFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_im;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public IPresent newP() {
        return null;
    }
}
