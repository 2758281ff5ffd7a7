/*
 * Shows a list of RepairModel entries as numbered rows. Each row has a title, a content line, and
 * a line with warranty, price and labour fee. The rows get no click handling.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.policeCar.model.RepairModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class FaultInfoAdapter extends SimpleRecAdapter<RepairModel, FaultInfoAdapter.MyViewHolder> {
    public FaultInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493016;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RepairModel model = data.get(position);
        // Titles count from 1, so position 0 shows "内容1:".
        holder.mTvFaultInfoTitleItem.setText("内容" + (position + 1) + ":");
        // Brand, name and direction are joined with no separator between them.
        holder.mTvFaultInfoContent.setText(model.getAccessoriesBrand() + model.getAccessoriesName() + model.getDirection());
        // stripTrailingZeros followed by toPlainString removes trailing zeros without scientific
        // notation: 120.00 becomes "120" rather than 1.2E+2, and 1.50 becomes "1.5". A null money
        // or time fee throws NullPointerException.
        holder.mTvFaultInfoIntroduce.setText("质保:" + model.getWarrantyDays() + "个月   "
                + "价格:" + model.getMoney().stripTrailingZeros().toPlainString() + "元   "
                + "工时费:" + model.getTimeFree().stripTrailingZeros().toPlainString() + "元"
        );
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_fault_info_title_item)
        TextView mTvFaultInfoTitleItem;
        @BindView(R.id.tv_fault_info_content)
        TextView mTvFaultInfoContent;
        @BindView(R.id.tv_fault_info_introduce)
        TextView mTvFaultInfoIntroduce;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills this holder's @BindView fields from itemView through the matching _ViewBinding
            // class.
            KnifeKit.bind(this, itemView);
        }
    }
}
