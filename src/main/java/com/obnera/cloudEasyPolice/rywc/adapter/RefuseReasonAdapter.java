/*
 * Lists plain strings in a RecyclerView using adapter_refuse_item rows. Each string is shown in
 * one TextView, and a clicked row's position and text go to the inherited item click listener with
 * type 0.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lib.core.base.adapter.BaseRecyclerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;

public class RefuseReasonAdapter extends BaseRecyclerAdapter<String, RefuseReasonAdapter.ViewHolder> {

    public RefuseReasonAdapter(Context c) {
        super(c);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final String text = data.get(position);

        holder.tvRefuseCheckText.setText(text);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the text captured at bind time, not a fresh lookup in data.
                getItemClickListener().onItemClick(position, text, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_refuse_item;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_refuse_checkText)
        TextView tvRefuseCheckText;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind locates the generated RefuseReasonAdapter$ViewHolder_ViewBinding
            // class by this holder's class name and runs it on the row view.
            ButterKnife.bind(this, view);
        }
    }

}
