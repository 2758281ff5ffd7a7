/*
 * Lists transport options as rows, each with a name and a check box. The checked state is kept in
 * the TransportationModel items, not in the views. A row tap updates the models, then
 * notifyDataSetChanged rebinds every visible row so that each check box again mirrors its model.
 * setMultiSelect switches between single and multiple selection. The flag starts false, so the
 * list is single-select until it is set.
 */
package com.obnera.cloudEasyPolice.modules.goOut.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.goOut.model.TransportationModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class TransportationAdapter extends SimpleRecAdapter<TransportationModel, TransportationAdapter.MyViewHolder> {

    // When not set, checking an item first clears all others
    private boolean multiSelect;

    public TransportationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493060;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final TransportationModel item = this.data.get(position);
        // Both branches set the box explicitly, because a reused holder may still show the
        // previous item's state.
        if (item.isChecked()) {
            holder.mCbTransportCheck.setChecked(true);
        } else {
            holder.mCbTransportCheck.setChecked(false);
        }
        holder.mTvTransportName.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This immediate flip can differ from the final model state. For example, tapping
                // a checked item in single-select shows it unchecked here, and the rebind from
                // notifyDataSetChanged then sets the box back from the model.
                holder.mCbTransportCheck.setChecked(!item.isChecked());
                // The loop also clears this item, so with multiSelect off, the toggle below always
                // ends checked and a tap never unchecks.
                if (!multiSelect) {
                    for (TransportationModel transportationModel : data) {
                        transportationModel.setChecked(false);
                    }
                }
                item.setChecked(!item.isChecked());
                notifyDataSetChanged();
            }
        });
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_transport_name)
        TextView mTvTransportName;

        @BindView(R.id.cb_transport_check)
        CheckBox mCbTransportCheck;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
