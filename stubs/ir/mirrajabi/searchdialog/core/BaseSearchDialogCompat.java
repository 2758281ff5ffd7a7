// Stand-in for SearchDialog ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat: a dialog with a search box over
// a RecyclerView; typing runs the filter (by default SimpleSearchFilter over the items' titles), whose result goes
// to the FilterResultListener.
package ir.mirrajabi.searchdialog.core;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.mirrajabi.searchdialog.SimpleSearchFilter;

import java.util.ArrayList;

public abstract class BaseSearchDialogCompat<T extends Searchable> extends AppCompatDialog implements Filterable {
    private ArrayList<T> items;
    private Filter filter;
    private RecyclerView.Adapter adapter;
    private FilterResultListener<T> filterResultListener;

    public BaseSearchDialogCompat(Context context, ArrayList<T> items, Filter filter, RecyclerView.Adapter adapter,
            FilterResultListener<T> filterResultListener) {
        super(context);
        this.items = items;
        this.filter = filter;
        this.adapter = adapter;
        this.filterResultListener = filterResultListener;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = createView();
        getView(view);
        EditText searchBox = view.findViewById(getSearchBoxId());
        RecyclerView recyclerView = view.findViewById(getRecyclerViewId());
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                getFilter().filter(s);
            }

            @Override public void afterTextChanged(Editable s) {
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /** Inflates getLayoutResId(); SimpleSearchDialogCompat builds its view in code instead. */
    protected View createView() {
        return LayoutInflater.from(getContext()).inflate(getLayoutResId(), null);
    }

    /** Binds the inflated view; implementations call setContentView(view) here. */
    protected abstract void getView(View view);

    protected abstract int getLayoutResId();

    protected abstract int getSearchBoxId();

    protected abstract int getRecyclerViewId();

    @Override public Filter getFilter() {
        if (filter == null) {
            filter = new SimpleSearchFilter<>(items, filterResultListener, true, 0.33f);
        }
        return filter;
    }

    public ArrayList<T> getItems() {
        return items;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public BaseSearchDialogCompat setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseSearchDialogCompat setFilterResultListener(FilterResultListener<T> listener) {
        this.filterResultListener = listener;
        return this;
    }
}
