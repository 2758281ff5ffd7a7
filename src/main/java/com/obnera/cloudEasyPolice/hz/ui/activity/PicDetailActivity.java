/*
 * Bare activity with no presenter (newP returns null) and layout id 0; onCreate passes the saved
 * state straight on to initData, whose body is empty.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.XActivity;

public class PicDetailActivity extends XActivity{


    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
