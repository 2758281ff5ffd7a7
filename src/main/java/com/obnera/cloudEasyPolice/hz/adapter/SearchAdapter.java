/*
 * Shows SearchEntity records in rows of the adapter_search layout and reports taps on a row.
 * onBindViewHolder styles the status view from the item's handle result and attaches a click
 * listener that forwards to the base adapter's item-click callback. It then fills in the number,
 * date, applicant name and type text. The callback must be set before any row is tapped, because
 * the listener calls getRecItemClick() directly.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.hz.model.SearchEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class SearchAdapter extends SimpleRecAdapter<SearchEntity, SearchAdapter.MyViewHolder> {
    @Override
    public MyViewHolder newViewHolder(View itemView){
        return new MyViewHolder(itemView);
    }

    @Override
    public int getLayoutId(){
        return R.layout.adapter_search;
    }

    public SearchAdapter(Context context){
        super(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.search_item)
        LinearLayout searchItem;
        @BindView(R.id.deal_num)
        TextView dealNum;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.status)
        TextView status;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(MyViewHolder.this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SearchEntity data = getDataSource().get(position);

        // state is compared with equals, so it must not be null.
        String state = data.getHandleResult();

        // The three checks test distinct values, so at most one of them runs. Each sets the text,
        // text color and background together.
        if(state.equals("0")){
            holder.status.setText("未处理");
            holder.status.setTextColor(context.getResources().getColor(R.color.color_fa4747));
            holder.status.setBackgroundResource(R.drawable.img_search_red);
        }
        if(state.equals("1")){
            holder.status.setText("待调查");
            holder.status.setTextColor(context.getResources().getColor(R.color.color_faac47));
            holder.status.setBackgroundResource(R.drawable.img_search_yellow);
        }
        if(state.equals("2")){
            holder.status.setText("已完成");
            holder.status.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
            holder.status.setBackgroundResource(R.drawable.img_search_green);
        }

        // The listener captures this bind's position and re-reads the item from the data list when
        // tapped. It therefore reports whatever item sits at that index at tap time.
        holder.searchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position, the item, the constant 1 and the holder to the callback.
                getRecItemClick().onItemClick(position, getDataSource().get(position), 1, holder);
            }
        });

        holder.dealNum.setText(data.getId());
        // DateUtil.timeToDate formats the creation time for display.
        holder.date.setText(DateUtil.timeToDate(data.getCreateTime()));
        holder.name.setText(data.getApplicantName());
        holder.type.setText(data.getTypeZH());
    }
}
