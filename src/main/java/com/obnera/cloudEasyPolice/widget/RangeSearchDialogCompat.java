/*
 * Runs a multi-select search dialog over UserModel items whose checked flags are the only
 * selection state. getView binds the title, hint, search box, a RangeSelectWindowAdapter and a
 * select-all toggle onto the dialog layout. Row taps in the adapter, the select-all toggle and the
 * confirm callback all read and write the same flags on the same item objects. Each filter result
 * sets the adapter's highlight keyword from the current search text and replaces the adapter's
 * rows.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import java.util.ArrayList;

import ir.mirrajabi.searchdialog.core.FilterResultListener;

/**
 * Multi-select search dialog. Check state lives on each UserModel, and the listener receives getItems()
 * when confirm is tapped.
 */
public class RangeSearchDialogCompat extends BaseSearchDialogCompat<UserModel> {


    private TextView titleView;
    private TextView selectAllView;
    private EditText searchEditText;
    private String title;
    private String hint;
    /**
     * Starts true and is set false by getView when any item is unchecked; each select-all tap
     * flips it.
     */
    private boolean allSelected = true;

    /**
     * Dereferenced without a null check when confirm is tapped.
     */
    private OnUserSelectListener confirmListener;

    /**
     * The title, hint and listener are stored after super() returns and are read later in getView().
     * They are not applied in the constructor.
     */
    public RangeSearchDialogCompat(Context context, String title, String hint, Filter filter, ArrayList<UserModel> options, OnUserSelectListener confirmListener) {
        super(context, options, filter, null, null);
        init(title, hint, confirmListener);
    }

    private void init(String title, String hint, OnUserSelectListener confirmListener) {
        this.title = title;
        this.hint = hint;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void getView(View dialogView) {
        // The content view must be set before the findViewById call on the dialog below, which
        // searches the dialog's window and not dialogView.
        setContentView(dialogView);
        titleView = (TextView) dialogView.findViewById(2131298090);
        selectAllView = (TextView) dialogView.findViewById(2131298088);
        findViewById(2131298089).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this dialog and getItems(), whose checked flags reflect row taps and
                // select-all; the dialog is not dismissed here.
                confirmListener.onSelect(RangeSearchDialogCompat.this, getItems());
            }
        });
        // The EditText is found through getSearchBoxId(), so its id must match the one getSearchBoxId() returns.
        searchEditText = (EditText) dialogView.findViewById(getSearchBoxId());

        titleView.setText(title);
        searchEditText.setHint(hint);
        // Held in a final local so the select-all handler can refresh it; the filter listener
        // reaches the adapter through getAdapter() and a cast instead.
        final RangeSelectWindowAdapter adapter = new RangeSelectWindowAdapter(getContext());
        adapter.setData(getItems());
        setFilterResultListener(new FilterResultListener<UserModel>() {
            // Keyword comes from the search box text at the time the result arrives, then the
            // filtered list replaces the adapter's data.
            @Override
            public void onFilter(ArrayList<UserModel> items) {
                ((RangeSelectWindowAdapter) getAdapter()).setKeyword(searchEditText.getText().toString()).setData(items);
            }
        });
        setAdapter(adapter);

        //全选状态确认
        for (int i = 0; i < getItems().size(); i++) {
            // Stops at the first unchecked item and sets the "全选" (select all) label; an empty
            // list or an all-checked list leaves allSelected true and the label unchanged.
            if (!getItems().get(i).isChecked()) {
                selectAllView.setText("全选");
                allSelected = false;
                break;
            }
        }
        //点击全选
        selectAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: one item unchecked at open, so allSelected is false; the first tap
                // makes it true, checks every item and shows "取消全选" (deselect all).
                allSelected = !allSelected;
                if (allSelected) {
                    selectAllView.setText("取消全选");
                    // Loops over getItems(), not the adapter's current filtered rows.
                    for (int i = 0; i < getItems().size(); i++) {
                        getItems().get(i).setChecked(true);
                    }
                } else {
                    selectAllView.setText("全选");
                    for (int i = 0; i < getItems().size(); i++) {
                        getItems().get(i).setChecked(false);
                    }
                }
                // Needed because check marks are drawn from the flags only when rows are bound.
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * These three ids are raw resource integers; the ids looked up in getView must belong to the
     * layout returned here.
     */
    @Override
    protected int getLayoutResId() {
        return 2131493210;
    }

    @Override
    protected int getRecyclerViewId() {
        return 2131297092;
    }

    @Override
    protected int getSearchBoxId() {
        return 2131296547;
    }
}
