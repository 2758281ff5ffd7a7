/*
 * Renders Searchable titles and highlights the keyword when one is set, then forwards row taps to
 * a SearchResultListener. The listener must be registered before rows are bound, because only rows
 * bound while it is non-null get a click handler. The dialog field is read at tap time, so
 * setDialog may come later than the binding.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import search.filter.Highlighter;

/**
 * Single-select search rows that report a tap through SearchResultListener together with the
 * dialog set via setDialog.
 */
public class SelectWindowAdapter<T extends Searchable> extends SimpleRecAdapter<T, SelectWindowAdapter.MyViewHolder> {


    /**
     * While null, bound rows get no click handler.
     */
    private SearchResultListener itemClickListener;
    private BaseSearchDialogCompat dialog;
    private String keyword;
    private String highlightColor;
    private boolean highlightEnabled = true;

    public SelectWindowAdapter(Context context) {
        super(context);
        highlightColor = "#FFED2E47";
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public MyViewHolder newViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // T is bounded by Searchable, which is what makes getTitle available here.
        final T item = this.data.get(position);
        if (keyword == null || !highlightEnabled) {
            holder.mTvSelectContent.setText(item.getTitle());
        } else {
            holder.mTvSelectContent.setText(Highlighter
                    .highlight(item.getTitle(), getKeyword(), Color.parseColor(this.highlightColor)));
        }


        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the dialog as set at tap time, the bound item and the position
                    // captured when the row was bound.
                    SelectWindowAdapter.this.itemClickListener.onSelected(SelectWindowAdapter.this.dialog, item, position);
                }
            });
        }
    }

    /**
     * Returns this for chaining.
     */
    public SelectWindowAdapter setDialog(BaseSearchDialogCompat dialog) {
        this.dialog = dialog;
        return this;
    }

    public void setOnItemClickListener(SearchResultListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns this for chaining with setData.
     */
    public SelectWindowAdapter setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public int getLayoutId() {
        return 2131493053;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131298087)
        TextView mTvSelectContent;

        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
