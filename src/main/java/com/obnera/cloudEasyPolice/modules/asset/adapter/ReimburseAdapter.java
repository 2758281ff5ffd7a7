/*
 * Lists reimbursement applications as SearchModel rows in item_reimburse. Each row shows the
 * serial number, state name, department, transfer unit, report document number, report amount and
 * formatted creation time. A tap on a row calls the base adapter's item-click callback with the
 * current position and the model.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import app.util2.DateFormatter;

/**
 * 申请列表适配器
 */
public class ReimburseAdapter extends SimpleRecAdapter<SearchModel, ReimburseAdapter.MyViewHolder> {


    public ReimburseAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SearchModel item = data.get(position);
        // This shows getSn rather than getId, unlike FundingAdapter, which shows the id of the
        // same model type.
        holder.mTvReimburseId.setText(item.getSn());
        holder.mTvReimburseStatus.setText(item.getStateName());
        holder.mTvReimburseWeaveDep.setText(item.getDepName());
        holder.mTvReimburseTransferDep.setText(item.getTransferUnit());
        holder.mTvReimburseReportDoc.setText(item.getReportNum());
        holder.mTvReimburseReportAmount.setText(item.getReportMoney());
        // Creation time goes through DateFormatter.formatDefault before display, while the other
        // fields are shown as the model returns them.
        holder.mTvReimburseApplicantTime.setText(DateFormatter.formatDefault(item.getCreateTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read with getAdapterPosition when the click happens, so it
                // reflects the row's current place in the list.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reimburse;
    }

    /**
     * 申请列表适配器之ViewHolder
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_reimburse_id)
        TextView mTvReimburseId;
        @BindView(R.id.tv_reimburse_status)
        TextView mTvReimburseStatus;
        @BindView(R.id.tv_reimburse_weave_dep)
        TextView mTvReimburseWeaveDep;
        @BindView(R.id.tv_reimburse_transfer_dep)
        TextView mTvReimburseTransferDep;
        @BindView(R.id.tv_reimburse_report_doc)
        TextView mTvReimburseReportDoc;
        @BindView(R.id.tv_reimburse_report_amount)
        TextView mTvReimburseReportAmount;
        @BindView(R.id.tv_reimburse_applicant_time)
        TextView mTvReimburseApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
