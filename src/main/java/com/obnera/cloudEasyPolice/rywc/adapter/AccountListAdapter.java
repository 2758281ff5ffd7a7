/*
 * Supplies rows for a list of BaseModel items, each with a checkbox, and keeps the checked state
 * per position across view recycling. The base adapter calls newViewHolder and convert, which hand
 * off to createViewHolder and bindItem. bindItem writes the item's code into the time field and
 * restores the checkbox from checkedPositions.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.util.HashMap;
import java.util.Map;

public class AccountListAdapter extends SimpleListAdapter{
    // positions whose checkbox is checked
    private Map<Integer,Boolean> checkedPositions = new HashMap<>();

    @Override
    protected Object newViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    protected void convert(Object holder, Object item, int position) {
        bindItem((ViewHolder) holder, (BaseModel) item, position);
    }

    public AccountListAdapter(Context context) {
        super(context);
    }

    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_account_list;
    }


    protected void bindItem(ViewHolder holder, BaseModel model, final int position){
        holder.time.setText(model.getCode());
        // The listener is replaced before setChecked below runs. The state change then reaches the
        // listener for this position, not a stale one left from the row's previous item, which
        // would add or drop the wrong position.
        holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked)
                    checkedPositions.put(position,true);
                else
                    checkedPositions.remove(position);
            }
        });

        if (checkedPositions != null && checkedPositions.containsKey(position))
            holder.check.setChecked(true);
        else
            holder.check.setChecked(false);
    }

    class ViewHolder {
        @BindView(R.id.check)
        CheckBox check;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.startTime)
        TextView startTime;
        @BindView(R.id.endTime)
        TextView endTime;
        @BindView(R.id.price)
        TextView price;
        public ViewHolder(View view) {
            KnifeKit.bind(this, view);
        }
    }
}
