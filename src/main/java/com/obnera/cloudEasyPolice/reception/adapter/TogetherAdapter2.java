/*
 * Lists TogetherModel items where a tap anywhere on the row toggles its checkbox. The tap also
 * keeps the model's checked flag in step and reports the new state to the CheckChangeListener set
 * by setListener. Rows are inflated from adapter_together_2 and bind their views when the holder
 * is constructed.
 */
package com.obnera.cloudEasyPolice.reception.adapter;

import android.content.Context;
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

public class TogetherAdapter2 extends SimpleRecAdapter<TogetherModel, TogetherAdapter2.MyViewHolder> {
    /**
     * Must be set through setListener before any row is tapped, because the row click handler
     * calls it without a check.
     */
    private CheckChangeListener listener;

    public TogetherAdapter2(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_together_2;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final TogetherModel model = this.data.get(position);
        holder.mItemRecyclerviewTv.setText(model.getTitle());
        // The box is restored from the model on every bind, because a recycled holder still shows
        // the state of its previous row.
        holder.mCheck.setChecked(model.getChecked());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row click flips the box by hand. It reads the current state first, then
                // gives the opposite value to the box, the model and the listener. For example, a
                // checked row at position 0 ends up unchecked and calls onCheckChanged(0, false).
                if (holder.mCheck.isChecked()) {
                    holder.mCheck.setChecked(false);
                    model.setChecked(false);
                    listener.onCheckChanged(holder.getAdapterPosition(), false);
                } else {
                    holder.mCheck.setChecked(true);
                    model.setChecked(true);
                    listener.onCheckChanged(holder.getAdapterPosition(), true);
                }
            }
        });
    }

    public void setListener(CheckChangeListener listener) {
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
     * Receives the adapter position and the new checked state after each row tap.
     */
    public interface CheckChangeListener {
        void onCheckChanged(int position, boolean isChecked);
    }
}
