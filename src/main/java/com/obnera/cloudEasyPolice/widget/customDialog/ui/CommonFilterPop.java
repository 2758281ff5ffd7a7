/*
 * Shows a full-width drop-down list popup whose height is 30 percent of the window height. It is
 * backed by a drop-down adapter. Callers feed it items and a selected position through the adapter
 * and register a click listener on the list.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.DropDownAdapter;

import java.util.List;

import app.util2.ScreenUtils2;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class CommonFilterPop extends PopupWindow {

    @BindView(R.id.lv_pop_list)
    ListView mLvPopList;
    private Context context;
    DropDownAdapter adapter;

    public CommonFilterPop(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.common_sec_filter_pop_layout, null);
        // Binding must come before setupAdapter, which uses the bound list view.
        KnifeKit.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is fixed, not wrapped; with a window height of 1920 pixels the popup is 576
        // pixels tall and longer lists scroll.
        setHeight((int) (ScreenUtils2.getWindowHeight(context) * 0.3));
        setupAdapter();
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Applies the size and flags set above to the popup.
        update();
    }


    private void setupAdapter() {
        adapter = new DropDownAdapter(context);
        mLvPopList.setAdapter(adapter);
    }

    public void setSelectedIndex(int index) {
        // Delegates to the adapter, so the index is read as an adapter position.
        adapter.setSelectedPosition(index);
    }

    public void setItems(List<String> items) {
        adapter.setItems(items);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemClickListener listener) {
        // A null listener is ignored, so an existing listener cannot be removed through this
        // method.
        if (listener != null && mLvPopList != null) {
            mLvPopList.setOnItemClickListener(listener);
        }
    }

}
