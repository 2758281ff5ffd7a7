/*
 * Shows department rows for the accompany selection in a RecyclerView. Each row takes its text
 * from the model's title, a color2 background when the model is selected and white otherwise, and
 * a checkbox that mirrors isChecked. Tapping the checkbox writes the new state back into the model
 * and reports the position and state to the OnDepCheckListener. Tapping elsewhere on the row goes
 * to the item click listener with tag 0.
 */
package com.obnera.cloudEasyPolice.modules.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionAccompanyModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 陪同选择-部门之间跳转的ad
 */
public class ReceptionAccompanyDepAdapter extends SimpleRecAdapter<ReceptionAccompanyModel, ReceptionAccompanyDepAdapter.MyViewHolder> {

    /**
     * Null until setOnDepCheckListener is called; a checkbox tap before that throws a
     * NullPointerException.
     */
    private OnDepCheckListener listener;

    public ReceptionAccompanyDepAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reception_accompany_dep;
    }

    @Override
    public MyViewHolder newViewHolder(View root) {
        return new MyViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ReceptionAccompanyModel model = this.data.get(position);
        holder.mTvReceptionAccompanyDepName.setText(model.getTitle());
        // Both branches set a colour, so a recycled row that was selected does not keep its
        // highlight.
        holder.itemView.setBackgroundColor(model.isSelect() ? getColor(R.color.color2) : Color.WHITE);

        // The previous row's click listener may still be attached at this point, but a
        // programmatic setChecked does not fire click listeners, so no callback is sent.
        holder.mCbReceptionAccompanyDepCheck.setChecked(model.isChecked());
        holder.mCbReceptionAccompanyDepCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time onClick runs, the CheckBox has already toggled itself, so
                // isChecked() gives the new state.
                if (holder.mCbReceptionAccompanyDepCheck.isChecked()) {
                    model.setChecked(true);
                    // getAdapterPosition gives the row's current position, or
                    // RecyclerView.NO_POSITION (-1) if the row has just been removed.
                    listener.onItemCheck(holder.getAdapterPosition(),true);
                }else{
                    model.setChecked(false);
                    listener.onItemCheck(holder.getAdapterPosition(),false);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    public void setOnDepCheckListener(OnDepCheckListener listener) {
        this.listener = listener;
    }

    public interface OnDepCheckListener {
        void onItemCheck(int position, boolean isCheck);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_reception_accompany_dep_check)
        CheckBox mCbReceptionAccompanyDepCheck;
        @BindView(R.id.tv_reception_accompany_depName)
        TextView mTvReceptionAccompanyDepName;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
