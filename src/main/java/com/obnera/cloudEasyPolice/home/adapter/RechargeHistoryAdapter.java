/*
 * Renders recharge and spending records, one row per ListBean, with a date, title, signed amount
 * and payment icon. The record's type decides the sign and color of the amount, and its useType
 * picks the icon. Rows have no click handling here.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import common.library.ui.adapter.BaseRecyclerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.home.model.RechargeHistoryModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;

public class RechargeHistoryAdapter extends BaseRecyclerAdapter<RechargeHistoryModel.ResultBean.ContentBean.ListBean, RechargeHistoryAdapter.ViewHolder> {

    public RechargeHistoryAdapter(android.content.Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_recharge_history;
    }

    @Override
    public ViewHolder newViewHolder(android.view.View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RechargeHistoryModel.ResultBean.ContentBean.ListBean item = data.get(position);
        holder.txtDateTime.setText(DateUtil.timeToDate4(item.getCreateTime()));
        holder.txtTitle.setText(item.getShowUseType());
        // Type 0 shows the amount with a plus sign in color_fa4747, and any other type shows it
        // with a minus sign in color_333333. For example, a useMoney of 50 with type 0 reads
        // "+50".
        if (item.getType() == 0) {
            holder.txtMoney.setText("+" + item.getUseMoney());
            holder.txtMoney.setTextColor(context.getResources().getColor(R.color.color_fa4747));
        } else {
            holder.txtMoney.setText("-" + item.getUseMoney());
            holder.txtMoney.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // useType values 0 to 4 each select an icon. Any other value falls back to the same icon
        // as 2, so every row gets an image.
        if (item.getUseType() == 0) {
            holder.icType.setImageResource(R.drawable.ic_bill_wechat);
        }else
        if (item.getUseType() == 1) {
            holder.icType.setImageResource(R.drawable.ic_bill_zhifubao);
        }else
        if (item.getUseType() == 2) {
            holder.icType.setImageResource(R.drawable.ic_bill_meal);
        }else
        if (item.getUseType() == 3) {
            holder.icType.setImageResource(R.drawable.ic_bill_abc);
        }else
        if (item.getUseType() == 4) {
            holder.icType.setImageResource(R.drawable.ic_bill_cash);
        }else {
            holder.icType.setImageResource(R.drawable.ic_bill_meal);
        }
    }

    /**
     * A static holder, unlike the inner holders of the other adapters, so it keeps no reference to
     * the adapter. Its package-private fields are set by
     * RechargeHistoryAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ic_type)
        ImageView icType;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.txt_date_time)
        TextView txtDateTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
