/*
 * Shows a list of RechargeHistoryModel.ListBean entries as rows in a RecyclerView. newViewHolder
 * wraps each row view in a MyViewHolder, which binds its four views when it is built.
 * onBindViewHolder then fills those views from the entry at the given position. A row shows the
 * date as month and day, a title, a signed amount coloured by type, and an icon chosen by useType.
 */
package com.obnera.cloudEasyPolice.modules.setting.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.setting.model.RechargeHistoryModel;

import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class RechargeHistoryAdapter extends SimpleRecAdapter<RechargeHistoryModel.ListBean, RechargeHistoryAdapter.MyViewHolder> {
    public RechargeHistoryAdapter(Context context) {
        // The base class keeps the context, and onBindViewHolder uses it to look up colours.
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RechargeHistoryModel.ListBean model = data.get(position);
        // createTime goes to the formatter as a long with the pattern MM-dd, so the row shows only
        // month and day and drops the year.
        holder.mTvRechargeHistoryTime.setText(DateFormatter.formatWithPattern(model.getCreateTime(), "MM-dd"));
        holder.mTvRechargeHistoryTitle.setText(model.getShowUseType());
        // type 0 adds money, any other type subtracts it
        if(model.getType() == 0){
            // The sign is added as text and useMoney prints as a Java double, so 12.5 shows as
            // +12.5 and 12 shows as +12.0.
            holder.mTvRechargeHistoryMoney.setText("+" + model.getUseMoney());
            holder.mTvRechargeHistoryMoney.setTextColor(context.getResources().getColor(2131099738));
        } else {
            holder.mTvRechargeHistoryMoney.setText("-" + model.getUseMoney());
            holder.mTvRechargeHistoryMoney.setTextColor(context.getResources().getColor(2131099703));
        }

        // Each useType from 0 to 4 picks its own icon. Any other value, such as 7 or -1, falls
        // back to the same icon as useType 2.
        if(model.getUseType() == 0){
            holder.mIvRechargeHistoryType.setImageResource(2131230954);
        } else if(model.getUseType() == 1){
            holder.mIvRechargeHistoryType.setImageResource(2131230955);
        } else if(model.getUseType() == 2){
            holder.mIvRechargeHistoryType.setImageResource(2131230952);
        } else if(model.getUseType() == 3){
            holder.mIvRechargeHistoryType.setImageResource(2131230950);
        } else if(model.getUseType() == 4){
            holder.mIvRechargeHistoryType.setImageResource(2131230951);
        } else {
            holder.mIvRechargeHistoryType.setImageResource(2131230952);
        }
    }

    @Override
    public int getLayoutId() {
        return 2131493035;
    }

    /**
     * KnifeKit.bind runs in the constructor, so all four fields are usable as soon as the
     * holder exists.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_recharge_history_type)
        ImageView mIvRechargeHistoryType;
        @BindView(R.id.tv_recharge_history_title)
        TextView mTvRechargeHistoryTitle;
        @BindView(R.id.tv_recharge_history_money)
        TextView mTvRechargeHistoryMoney;
        @BindView(R.id.tv_recharge_history_time)
        TextView mTvRechargeHistoryTime;
        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
