/*
 * Shows a list of transport options, each a name with a check box, and remembers which rows are
 * checked. onBindViewHolder restores a recycled row's box from the checkedPositions map, then
 * installs a listener that keeps the map in step and reports each change through the adapter's
 * item click callback. The action argument is 0 when a box is checked and 1 when it is cleared.
 * The map is keyed by adapter position, so it tracks rows by index and not by item identity.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.model.place.TranslationModel;

import java.util.HashMap;
import java.util.Map;

public class TransportAdapter extends SimpleRecAdapter<TranslationModel,TransportAdapter.MyViewHolder> {

    /**
     * Only the presence of a key matters. A stored value is always true, because unchecking
     * removes the key instead of storing false.
     */
    private Map<Integer,Boolean> checkedPositions = new HashMap<>();

    public TransportAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_transport;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,final int position) {
        // The previous listener is cleared before the stored state is applied, so restoring the
        // recycled box's state for this position runs no listener.
        holder.mCbTransportCheck.setOnCheckedChangeListener(null);
        // A row shows as checked exactly when its position is a key in the map. For example, after
        // rows 0 and 3 are ticked, binding row 3 restores a checked box and binding row 1 restores
        // a cleared one.
        holder.mCbTransportCheck.setChecked(checkedPositions != null && checkedPositions.containsKey(position));
        holder.mCbTransportCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // position is the captured bind-time index. The map and the callback therefore
                // refer to the row as it was when it was last bound.
                if (isChecked)
                {
                    checkedPositions.put(position,isChecked);
                    getRecItemClick().onItemClick(position, data.get(position),0,holder);
                }else {
                    checkedPositions.remove(position);
                    getRecItemClick().onItemClick(position, data.get(position),1,holder);
                }
            }
        });
        holder.mTvTransportName.setText(data.get(position).getName());
    }

    /**
     * Its two fields are filled by the generated binding when the constructor calls KnifeKit.bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_transport_name)
        TextView mTvTransportName;
        @BindView(R.id.cb_transport_check)
        CheckBox mCbTransportCheck;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this,itemView);
        }
    }
}
