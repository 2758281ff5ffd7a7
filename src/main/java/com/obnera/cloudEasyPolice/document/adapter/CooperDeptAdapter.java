/*
 * Lists departments by name and highlights a single selected row with a grey background, leaving
 * the others white. The selection is one position index held by the adapter and changed through
 * setSelectedPosition. Row clicks are forwarded to the SimpleRecAdapter item-click callback
 * together with the row's model.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperDeptModel;

public class CooperDeptAdapter extends SimpleRecAdapter<CooperDeptModel, CooperDeptAdapter.MyViewHolder> {

    /**
     * A value of -1 means no row is highlighted, since bound positions start at 0.
     */
    int selectedPosition = -1;

    /**
     * Only stores the index and does not redraw anything. The caller must trigger a rebind, for
     * example with notifyDataSetChanged, for the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public CooperDeptAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        CooperDeptModel data = this.data.get(position);

        holder.tvCooperDepName.setText(data.getName());
        // Both branches set a colour so that recycled views lose an old highlight. For example,
        // with selectedPosition 2, row 2 turns grey and rows 0, 1 and 3 turn white.
        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_CCCCCC));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and re-reads the model from the
                // adapter's data list at click time, tagging the event with 1.
                getRecItemClick().onItemClick(position, CooperDeptAdapter.this.data.get(position), 1, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_cooper_dept;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_cooper_dep_name)
        TextView tvCooperDepName;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

}
