/*
 * Lists TogetherModel items, each with a title and a checkbox, where two separate flags drive
 * every row. isSelect chooses the row background, and getChecked sets the checkbox. A tap on the
 * row goes to the base adapter's item click handler. A tap on the checkbox updates the model and
 * is reported through the OnCheckedListener set by setListener.
 */
package com.obnera.cloudEasyPolice.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.reception.model.TogetherModel;

public class TogetherAdapter extends SimpleRecAdapter<TogetherModel, TogetherAdapter.MyViewHolder>{
    /**
     * Receives checkbox changes. It must be set through setListener before any checkbox is tapped,
     * because the click handler calls it without a check.
     */
    private OnCheckedListener listener;

    public TogetherAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_together;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final TogetherModel model = this.data.get(position);
        holder.mItemRecyclerviewTv.setText(model.getTitle());
        // Both branches set a color, so a recycled row never keeps the highlight of a row it
        // showed earlier.
        holder.mItemRecyclerviewLl.setBackgroundColor(model.isSelect() ? getColor(R.color.color_E5E5E5) : Color.WHITE);

        // The model is captured at bind, while the position comes from getAdapterPosition at tap
        // time and so follows any later moves of the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });

        // The checked state is restored before the click listener is attached. Changes are caught
        // through an OnClickListener rather than a change listener, so this programmatic
        // setChecked is not reported as a user change.
        holder.mCheck.setChecked(model.getChecked());
        holder.mCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles itself before its click listener runs, so isChecked here
                // already gives the new state. For example, a tap on an unchecked box at position
                // 2 marks the model checked and calls onCheckChanged(2, true).
                if (holder.mCheck.isChecked()) {
                    model.setChecked(true);
                    listener.onCheckChanged(holder.getAdapterPosition(), true);
                } else {
                    model.setChecked(false);
                    listener.onCheckChanged(holder.getAdapterPosition(), false);
                }
            }
        });
    }

    public void setListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check)
        CheckBox mCheck;
        @BindView(R.id.item_recyclerview_tv)
        TextView mItemRecyclerviewTv;
        @BindView(R.id.item_recyclerview_ll)
        LinearLayout mItemRecyclerviewLl;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

    /**
     * Callback for checkbox taps, giving the row's adapter position and the box's new state.
     */
    public interface OnCheckedListener {
        void onCheckChanged(int position, boolean isChecked);
    }
}
