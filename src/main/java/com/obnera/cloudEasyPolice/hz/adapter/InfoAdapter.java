/*
 * Lists ProcessBean steps in rows of the adapter_info layout. onBindViewHolder fills name and
 * detail with the handle police name and remark of the item at the position. It hides the bottom
 * view on the last row only and sets the date through DateUtil.timeToDate.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.hz.model.ProcessBean;
import com.obnera.cloudEasyPolice.utils.DateUtil;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class InfoAdapter extends SimpleRecAdapter<ProcessBean,InfoAdapter.MyViewHolder> {
    @Override
    public MyViewHolder newViewHolder(View itemView){
        return new MyViewHolder(itemView);
    }

    @Override
    public int getLayoutId(){
        return R.layout.adapter_info;
    }

    public InfoAdapter(Context context){
        super(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.detail)
        TextView detail;
        @BindView(R.id.bottom)
        View bottom;
        @BindView(R.id.name_layout)
        LinearLayout nameLayout;
        @BindView(R.id.part)
        TextView part;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(MyViewHolder.this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Takes the item at this position of the adapter's data list.
        ProcessBean data = getDataSource().get(position);
        holder.name.setText(data.getHandlePoliceName());
        holder.detail.setText(data.getHandleRemark());

        // Only the last row hides bottom. With three items, position 2 hides it while positions 0
        // and 1 show it. The else branch is needed because a recycled holder may arrive with
        // bottom already hidden.
        if(position==getDataSource().size()-1){
            holder.bottom.setVisibility(View.GONE);
        } else {
            holder.bottom.setVisibility(View.VISIBLE);
        }

        // A handle time of 0 writes no date, so date is cleared for that row.
        if(data.getHandleTime()!=0){
            // The raw handle time goes straight to DateUtil.timeToDate, which does the formatting.
            holder.date.setText(DateUtil.timeToDate(data.getHandleTime()));
        } else {
            holder.date.setText("");
        }

    }
}
