/*
 * Lists SearchModel records in a RecyclerView, one traffic_funding_list_item row each, on top of
 * the xdroidmvp SimpleRecAdapter. Each row's MyViewHolder binds its eight TextViews through
 * KnifeKit when it is created. onBindViewHolder copies the model's id, state, source, amount,
 * label, applicant, department and creation date into those views. Tapping a row passes its
 * current position, model and holder to the listener returned by getRecItemClick.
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

import cn.droidlover.xdroidmvp.kit.Kits;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class TrafficFundingAdapter extends SimpleRecAdapter<SearchModel, TrafficFundingAdapter.MyViewHolder> {

    public TrafficFundingAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Declared final so the click listener below can capture this row's model.
        final SearchModel model = data.get(position);

        holder.mTvTrafficFundingId.setText(model.getId());
        holder.mTvTrafficFundingStatus.setText(model.getStateCN());
        holder.mTvTrafficFundingSource.setText(model.getEcId());
        // stripTrailingZeros followed by toPlainString drops trailing decimal zeros without
        // switching to scientific notation before 元 is appended: 1200.50 prints as 1200.5元, and
        // 1200.00 strips to 1.2E+3 but still prints as 1200元.
        holder.mTvTrafficFundingAmount.setText(model.getNowMoney().stripTrailingZeros().toPlainString() + "元");
        // When Kits.Empty.check reports the label as empty, the fixed text 未归类 is shown; otherwise
        // the label itself is shown.
        holder.mTvTrafficFundingType.setText(Kits.Empty.check(model.getLabel()) ? "未归类" : model.getLabel());
        holder.mTvTrafficFundingApplicant.setText(model.getApplyerName());
        holder.mTvTrafficFundingDep.setText(model.getDepName());
        holder.mTvTrafficFundingApplicantTime.setText(model.getCreateDate());

        // The listener goes on the whole row view and is replaced on each bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time so it reflects later inserts or removals; 0
                // and the holder are passed as the listener's remaining arguments.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.traffic_funding_list_item;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_traffic_funding_id)
        TextView mTvTrafficFundingId;
        @BindView(R.id.tv_traffic_funding_status)
        TextView mTvTrafficFundingStatus;
        @BindView(R.id.tv_traffic_funding_source)
        TextView mTvTrafficFundingSource;
        @BindView(R.id.tv_traffic_funding_amount)
        TextView mTvTrafficFundingAmount;
        @BindView(R.id.tv_traffic_funding_type)
        TextView mTvTrafficFundingType;
        @BindView(R.id.tv_traffic_funding_applicant)
        TextView mTvTrafficFundingApplicant;
        @BindView(R.id.tv_traffic_funding_dep)
        TextView mTvTrafficFundingDep;
        @BindView(R.id.tv_traffic_funding_applicant_time)
        TextView mTvTrafficFundingApplicantTime;

        /**
         * Binding here sets every TextView field before onBindViewHolder first reads it.
         */
        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
