/*
 * A search dialog whose rows are recipients with a checked flag. It fills a
 * RangeSelectWindowAdapter with the full list and re-feeds it the filtered rows plus the typed
 * keyword after each filter pass. A select-all button sets every flag, and confirm passes the
 * whole list, checked or not, to the listener.
 */
package com.obnera.cloudEasyPolice.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.reception.model.ReceptionExDetailModel;

import java.util.ArrayList;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.FilterResultListener;

/**
 * Multi-select search dialog over message recipients: a tap checks or unchecks a row (the flag
 * lives on each MsgUserBean), the top button checks or clears all, and confirm hands every item to
 * the MultiSelectListener. Same layout as the current RangeSearchDialogCompat.
 */
public class MultiSearchDialog extends BaseSearchDialogCompat<ReceptionExDetailModel.EntityBean.MsgUserBean> {
    private final String title;
    private final String hint;
    private final MultiSelectListener listener;
    /**
     * Starts true and turns false in getView if any item is unchecked; it then tracks the
     * select-all button.
     */
    private boolean allSelected = true;

    public MultiSearchDialog(Context context, String title, String hint, Filter filter,
            ArrayList<ReceptionExDetailModel.EntityBean.MsgUserBean> items, MultiSelectListener listener) {
        super(context, items, filter, null, null);
        this.title = title;
        this.hint = hint;
        this.listener = listener;
    }

    @Override
    protected void getView(View dialogView) {
        setContentView(dialogView);
        final TextView selectAllView = (TextView) dialogView.findViewById(R.id.tv_search_select_all);
        ((TextView) dialogView.findViewById(R.id.tv_search_title)).setText(title);
        final EditText searchBox = (EditText) dialogView.findViewById(getSearchBoxId());
        searchBox.setHint(hint);
        dialogView.findViewById(R.id.tv_search_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getItems() is the full list, so the listener must read each item's flag to find
                // the chosen ones.
                listener.onSelect(MultiSearchDialog.this, getItems());
            }
        });
        final RangeSelectWindowAdapter adapter = new RangeSelectWindowAdapter(getContext());
        adapter.setData(getItems());
        setFilterResultListener(new FilterResultListener<ReceptionExDetailModel.EntityBean.MsgUserBean>() {
            @Override
            public void onFilter(ArrayList<ReceptionExDetailModel.EntityBean.MsgUserBean> items) {
                ((RangeSelectWindowAdapter) getAdapter()).setKeyword(searchBox.getText().toString()).setData(items);
            }
        });
        setAdapter(adapter);
        // The first unchecked item switches the button to its select-all text and stops the scan.
        // An empty or fully checked list leaves the layout's text and the flag true.
        for (int i = 0; i < getItems().size(); i++) {
            if (!getItems().get(i).isCheck()) {
                selectAllView.setText("全选");
                allSelected = false;
                break;
            }
        }
        selectAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag and then writing it into every item makes one tap check all or
                // clear all. This covers items hidden by the current filter too.
                allSelected = !allSelected;
                selectAllView.setText(allSelected ? "取消全选" : "全选");
                for (int i = 0; i < getItems().size(); i++) {
                    getItems().get(i).setCheck(allSelected);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The base dialog builds itself from this layout and the recycler and search box ids below.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_range_search_compat;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.rcv_search_items;
    }

    @Override
    protected int getSearchBoxId() {
        return R.id.edt_txt_search_box;
    }
}
