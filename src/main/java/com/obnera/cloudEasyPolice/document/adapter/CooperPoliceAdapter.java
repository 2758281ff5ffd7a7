/*
 * Lists officers, showing each one's department and name, and highlights the row whose index
 * equals selectedPosition in grey while the rest stay white. It follows the same pattern as the
 * department list: the caller sets the selection, rebinding repaints the rows, and a click
 * forwards the position and model to the SimpleRecAdapter item-click callback.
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
import com.obnera.cloudEasyPolice.document.model.cooper.CooperPoliceModel;

public class CooperPoliceAdapter extends SimpleRecAdapter<CooperPoliceModel, CooperPoliceAdapter.MyViewHolder> {

    /**
     * Starts at -1, so no row is highlighted until a caller sets a real position.
     */
    int selectedPosition = -1;

    /**
     * Changes state without refreshing the list. Rows already on screen keep their old colour
     * until they are bound again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public CooperPoliceAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        CooperPoliceModel data = this.data.get(position);

        holder.mTvCooperPoliceDep.setText(data.getDepName());
        holder.mTvCooperPoliceName.setText(data.getName());
        // The else branch is needed because holders are reused. A view that was grey for the
        // selected row would otherwise stay grey at another position.
        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_CCCCCC));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The event carries tag 1 and the model read at click time from index position in
                // this adapter's data.
                getRecItemClick().onItemClick(position, CooperPoliceAdapter.this.data.get(position), 1, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_cooper_police;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_cooperPolice_dep)
        TextView mTvCooperPoliceDep;
        @BindView(R.id.tv_cooperPolice_name)
        TextView mTvCooperPoliceName;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

}
