/*
 * Search dialog whose layout holds a title, a search box and a list. getView fills in the title
 * and hint and installs a SelectWindowAdapter seeded with the dialog's items. Each filter result
 * then replaces the adapter's data and passes it the current search text as its keyword.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.obnera.cloudEasyPolice.R;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import java.util.ArrayList;

import ir.mirrajabi.searchdialog.core.FilterResultListener;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A search dialog over Searchable entries with its own title and hint. Chosen items go to
 * selectListener.
 */
public class ContactSearchDialogCompat<T extends Searchable> extends BaseSearchDialogCompat<T> {

    private TextView titleView;
    private EditText searchView;
    private String title;
    private String hint;
    private SearchResultListener<T> selectListener;

    public ContactSearchDialogCompat(Context context, String title,
                                          String hint, Filter filter,
                                          ArrayList<T> dataSet, SearchResultListener<T> selectListener) {
        super(context, dataSet, filter, null, null);
        bindArguments(title, hint, selectListener);
    }

    private void bindArguments(String title, String hint, SearchResultListener<T> selectListener) {
        this.title = title;
        this.hint = hint;
        this.selectListener = selectListener;
    }

    @Override
    protected void getView(View v) {
        setContentView(v);
        // np_dialog must contain views with the ids title and et_search, or the setText and
        // setHint calls below fail on null.
        titleView = v.findViewById(R.id.title);
        // The search field id comes from getSearchBoxId(), so changing getSearchBoxId() also changes which view gets the
        // hint.
        searchView = v.findViewById(getSearchBoxId());
        titleView.setText(title);
        searchView.setHint(hint);
        SelectWindowAdapter<T> contactItemAdapter = new SelectWindowAdapter<>(getContext());
        contactItemAdapter.setData(getItems());
        contactItemAdapter.setOnItemClickListener(selectListener);
        contactItemAdapter.setDialog(this);
        // Runs on each filter result. The adapter is read back through getAdapter and cast, so
        // whatever setAdapter installs must stay a SelectWindowAdapter.
        setFilterResultListener(new FilterResultListener<T>() {
            @Override
            public void onFilter(ArrayList<T> dataSet) {
                ((SelectWindowAdapter<T>) getAdapter())
                        .setKeyword(searchView.getText().toString())
                        .setData(dataSet);
            }
        });
        setAdapter(contactItemAdapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.np_dialog;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.rv;
    }

    @Override
    protected int getSearchBoxId() {
        return R.id.et_search;
    }

}
