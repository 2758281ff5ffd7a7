package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.obnera.cloudEasyPolice.R;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import java.util.ArrayList;

import j6.FilterCallback;
import j6.ItemClickListener;
import j6.TitledItem;

/**
 * A search dialog over TitledItem entries with its own title and hint. Chosen items go to
 * selectListener.
 */
public class ContactSearchDialogCompat<T extends TitledItem> extends BaseSearchDialogCompat<T> {

    private TextView titleView;
    private EditText searchView;
    private String title;
    private String hint;
    private ItemClickListener<T> selectListener;

    public ContactSearchDialogCompat(Context context, String title,
                                          String hint, Filter filter,
                                          ArrayList<T> dataSet, ItemClickListener<T> selectListener) {
        super(context, dataSet, filter, null, null);
        bindArguments(title, hint, selectListener);
    }

    private void bindArguments(String title, String hint, ItemClickListener<T> selectListener) {
        this.title = title;
        this.hint = hint;
        this.selectListener = selectListener;
    }

    @Override
    protected void k(View v) {
        setContentView(v);
        titleView = v.findViewById(R.id.title);
        // The search field id comes from j(), so changing j() also changes which view gets the
        // hint.
        searchView = v.findViewById(j());
        titleView.setText(title);
        searchView.setHint(hint);
        SelectWindowAdapter<T> contactItemAdapter = new SelectWindowAdapter<>(getContext());
        contactItemAdapter.h(g());
        contactItemAdapter.setOnItemClickListener(selectListener);
        contactItemAdapter.setDialog(this);
        // This runs on each filter result. The search field's current text is set as the keyword,
        // and then the filtered data set is passed on.
        n(new FilterCallback<T>() {
            @Override
            public void a(ArrayList<T> dataSet) {
                ((SelectWindowAdapter<T>) e())
                        .setKeyword(searchView.getText().toString())
                        .h(dataSet);
            }
        });
        m(contactItemAdapter);
    }

    @Override
    protected int h() {
        return R.layout.np_dialog;
    }

    @Override
    protected int i() {
        return R.id.rv;
    }

    @Override
    protected int j() {
        return R.id.et_search;
    }

}
