/*
 * Screen that inflates fragment_home with a HomePresenter from b(); initData does nothing.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.home.HomePresenter;
import com.obnera.cloudEasyPolice.ocr.scan.bean.OcrItem;

import java.util.List;

public class HomeFragment extends XLazyFragment<HomePresenter> {
    /**
     * Static, so a single list is shared by every instance; nothing in this class reads or writes
     * it.
     */
    public static List<OcrItem> cachedOcrItems;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public HomePresenter b() {
        return new HomePresenter();
    }
}
