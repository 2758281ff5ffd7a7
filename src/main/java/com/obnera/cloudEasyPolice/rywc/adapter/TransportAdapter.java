package com.obnera.cloudEasyPolice.rywc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.e.b_2;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.model.place.TranslationModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Checked state is kept in this adapter, keyed by position, because the CheckBox views are
 * recycled between rows.
 */
public class TransportAdapter extends c_2<TranslationModel,TransportAdapter.MyViewHolder> {

    /**
     * A position is present only while its row is checked; unchecked rows are removed, never
     * stored as false.
     */
    private Map<Integer,Boolean> checkedPositions = new HashMap<>();

    public TransportAdapter(Context context) {
        super(context);
    }

    @Override
    public int d() {
        return R.layout.adapter_transport;
    }

    @Override
    public MyViewHolder a(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,final int position) {
        // The listener is attached before the setChecked call below, so that call runs it whenever
        // the recycled box's state differs from the stored state for this position.
        holder.mCbTransportCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    checkedPositions.put(position,isChecked);
                    // Passes 0 when the row is checked and 1 when it is unchecked, together with
                    // the position, the item and the holder.
                    c().a(position, b_4.get(position),0,holder);
                }else {
                    checkedPositions.remove(position);
                    c().a(position, b_4.get(position),1,holder);
                }
            }
        });
        holder.mCbTransportCheck.setChecked(checkedPositions != null && checkedPositions.containsKey(position));
        holder.mTvTransportName.setText(b_4.get(position).getName());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_transport_name)
        TextView mTvTransportName;
        @BindView(R.id.cb_transport_check)
        CheckBox mCbTransportCheck;

        public MyViewHolder(View itemView) {
            super(itemView);
            b_2.a(this,itemView);
        }
    }
}
