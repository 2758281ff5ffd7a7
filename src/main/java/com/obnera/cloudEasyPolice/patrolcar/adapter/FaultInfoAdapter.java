/*
 * RecyclerView adapter listing the repair items of one repair detail. Each row gets a numbered
 * title, a description joined from the part's brand, name and direction, and one line giving
 * warranty months, price and labor fee. The rows are filled from the base adapter's items list by
 * position.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import frame.mvp.base.adapter.BaseRecAdapter;
import frame.mvp.base.kit.ViewBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.patrolcar.model.RepairDetailModel;

public class FaultInfoAdapter extends BaseRecAdapter<RepairDetailModel.ResultBean.ItemsBean, FaultInfoAdapter.MyViewHolder> {
    public FaultInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_fault_info;
    }

    @Override
    public MyViewHolder createViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RepairDetailModel.ResultBean.ItemsBean item = items.get(position);
        // Titles are numbered from 1, so the item at position 0 is labeled with 1 and the one at
        // position 2 with 3.
        holder.mTvFaultInfoTitleItem.setText("内容"+(position+1)+":");
        // The three parts are joined with no separator between them.
        holder.mTvFaultInfoContent.setText(item.getAccessoriesBrand() + item.getAccessoriesName() + item.getDirection());
        // Each number is converted with String.valueOf and placed between its fixed label and unit
        // in a single line, separated by three spaces.
        holder.mTvFaultInfoIntroduce.setText("质保:" + String.valueOf(item.getWarrantyDays()) + "个月   " + "价格:" + String.valueOf(item.getMoney())
                + "元   " + "工时费:" + String.valueOf(item.getTimeFree()) + "元");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_faultInfo_titleItem)
        TextView mTvFaultInfoTitleItem;
        @BindView(R.id.tv_faultInfo_content)
        TextView mTvFaultInfoContent;
        @BindView(R.id.tv_faultInfo_introduce)
        TextView mTvFaultInfoIntroduce;

        /**
         * ViewBinder.bind fills the annotated fields, so they can be used as soon as the holder is
         * constructed.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(this, itemView);
        }
    }
}
