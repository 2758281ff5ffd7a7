/*
 * Shows a list of SearchModel applications in rows inflated from layout_inelude_applylist_item2.
 * onBindViewHolder copies the id, status text, project, amount, applicant and creation date into a
 * MyViewHolder. A tap on a row is passed to the base adapter's item-click callback along with that
 * row's model.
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

/**
 * 申请列表适配器
 */
public class FundingAdapter extends SimpleRecAdapter<SearchModel, FundingAdapter.MyViewHolder> {


    public FundingAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SearchModel item = data.get(position);
        holder.mTvFundingId.setText(item.getId());
        holder.mTvFundingStatus.setText(item.getStateCN());
        holder.mTvFundingType.setText(item.getEconProject());
        // stripTrailingZeros followed by toPlainString drops needless zeros without using
        // scientific notation. For example, 1200.50 shows as 1200.5元 and 100.00 as 100元.
        // getNowMoney must not return null here.
        holder.mTvFundingAmount.setText(item.getNowMoney().stripTrailingZeros().toPlainString() + "元");
        holder.mTvFundingApplicant.setText(item.getApplyerName());
        holder.mTvFundingApplicantTime.setText(item.getCreateDate());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time with getAdapterPosition rather than captured at
                // bind, so it stays correct after items move; the tag argument passed is always 0.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_inelude_applylist_item2;
    }

    /**
     * 申请列表适配器之ViewHolder
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_funding_id)
        TextView mTvFundingId;
        @BindView(R.id.tv_funding_status)
        TextView mTvFundingStatus;
        @BindView(R.id.tv_funding_type)
        TextView mTvFundingType;
        @BindView(R.id.tv_funding_amount)
        TextView mTvFundingAmount;
        @BindView(R.id.tv_funding_applicant)
        TextView mTvFundingApplicant;
        @BindView(R.id.tv_funding_applicant_time)
        TextView mTvFundingApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
