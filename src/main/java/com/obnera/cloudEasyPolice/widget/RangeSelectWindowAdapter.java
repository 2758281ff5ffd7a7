/*
 * Shows UserModel rows with an optional highlighted keyword and a check mark. Tapping a row flips
 * that item's checked flag and redraws the list. The state lives on the item, so it survives
 * rebinding and filtering and can be read by whoever owns the item list.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import search.filter.Highlighter;

public class RangeSelectWindowAdapter extends SimpleRecAdapter<UserModel, RangeSelectWindowAdapter.MyViewHolder> {

    /**
     * Null until setKeyword; while null, titles are shown plain.
     */
    private String keyword;
    private String highlightColor;
    private boolean highlightEnabled = true;

    public RangeSelectWindowAdapter(Context context) {
        super(context);
        // ARGB hex string, parsed by Color.parseColor on each highlighted bind.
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

        // data is the list last given to setData, so position indexes the current, possibly
        // filtered, rows.
        final UserModel item = data.get(position);
        if (keyword == null || !highlightEnabled) {
            holder.mTvSelectContent.setText(item.getTitle());
        } else {
            holder.mTvSelectContent.setText(Highlighter
                    .highlight(item.getTitle(), getKeyword(), Color.parseColor(this.highlightColor)));
        }
        if (item.isChecked()) {
            holder.mIvSelectSelect.setVisibility(View.VISIBLE);
        } else {
            holder.mIvSelectSelect.setVisibility(View.GONE);
        }

        // The listener is set again on every bind and captures this bind's item, so a recycled
        // holder always toggles its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isChecked()) {
                    item.setChecked(false);
                } else {
                    item.setChecked(true);
                }
                // Refreshes every row, not just the tapped one.
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns this so a call can be chained into setData, as the dialog's filter listener does.
     */
    public RangeSelectWindowAdapter setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public int getLayoutId() {
        return 2131493029;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131298087)
        TextView mTvSelectContent;

        @BindView(2131296670)
        ImageView mIvSelectSelect;

        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
