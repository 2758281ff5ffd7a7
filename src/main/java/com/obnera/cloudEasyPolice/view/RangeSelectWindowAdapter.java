/*
 * Lists ReceptionExDetailModel.EntityBean.MsgUserBean items as rows, each with a title and a check
 * image, and highlights a keyword in the titles when one is set. setKeyword stores the keyword
 * that onBindViewHolder reads on the next bind. A tap flips the item's own check flag and rebinds
 * every row, so checked state is kept in the data items rather than in the views. MyViewHolder
 * gets its two views from KnifeKit when it is constructed.
 */
package com.obnera.cloudEasyPolice.view;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.reception.model.ReceptionExDetailModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;
import search.filter.Highlighter;

public class RangeSelectWindowAdapter extends SimpleRecAdapter<ReceptionExDetailModel.EntityBean.MsgUserBean, RangeSelectWindowAdapter.MyViewHolder> {

    /**
     * Null means titles are shown plain; setKeyword(null) turns highlighting off again.
     */
    private String keyword;
    /**
     * Nothing in this class changes this flag, so whether the keyword is null alone decides
     * highlighting.
     */
    private boolean highlight = true;
    /**
     * Eight hex digits are read by Color.parseColor as ARGB, so the leading FF makes the colour
     * fully opaque; it is parsed again on every bind.
     */
    private String highlightColor = "#FFED2E47";

    public RangeSelectWindowAdapter(Context context) {
        super(context);
    }


    public String getKeyword() {
        return keyword;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ReceptionExDetailModel.EntityBean.MsgUserBean item = data.get(position);
        // With keyword "ab", the title goes through Highlighter with the parsed colour; with
        // keyword null it falls to the plain branch.
        if (keyword != null && highlight) {
            holder.mTvSelectContent.setText(Highlighter.highlight(item.getTitle(), getKeyword(), Color.parseColor(highlightColor)));
        } else {
            holder.mTvSelectContent.setText(item.getTitle());
        }

        // Both branches are needed because a recycled holder keeps the visibility left by its
        // previous item; GONE also removes the image's space.
        if (item.isCheck()){
            holder.mIvSelectSelect.setVisibility(View.VISIBLE);
        } else {
            holder.mIvSelectSelect.setVisibility(View.GONE);
        }

            // Tapping an item toggles its checked state
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isCheck()){
                        item.setCheck(false);
                    } else {
                        item.setCheck(true);
                    }
                    // Rebinding every row redraws the check image of the tapped row from the flag
                    // just changed.
                    notifyDataSetChanged();
                }
            });

    }


    /**
     * Returns this for chaining; it does not refresh rows already on screen.
     */
    public RangeSelectWindowAdapter setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }


    @Override
    public int getLayoutId() {
        return R.layout.adapter_range_select_window;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_select_content)
        TextView mTvSelectContent;
        @BindView(R.id.iv_select_select)
        ImageView mIvSelectSelect;

        public MyViewHolder(View view) {
            super(view);
            // Fills both annotated fields here, so they are set before onBindViewHolder uses them.
            KnifeKit.bind(this, view);
        }
    }
}
