/*
 * Binds SearchModel rows into a list. Each row shows the case number, the state text, the person,
 * the content and the creation time. The state text is coloured by its state code. Taps go to the
 * parent adapter's item-click listener with the model and tag 0. Each holder keeps the status
 * view's starting colours, so a reused row can be reset for states with no colour of their own.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class BigDataAdapter extends SimpleRecAdapter<SearchModel, BigDataAdapter.MyViewHolder> {

    public BigDataAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493003;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // data is the parent adapter's list, and position must be within it.
        final SearchModel searchModel = data.get(position);
        holder.mTvBigDataId.setText(searchModel.getCaseSn());
        holder.mTvBigDataStatus.setText(searchModel.getStateCN());
        // The state picks the status colour. States 1 and 8 share one colour, and 2, 5 and 10
        // share another. Any state not listed gets the view's original layout colour.
        switch (searchModel.getState()) {
            case 0:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(2131099738));
                break;
            case 1:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 2:
            case 5:
            case 10:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 3:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 4:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(2131099723));
                break;
            case 6:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(2131099711));
                break;
            case 7:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(2131099710));
                break;
            case 8:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            default:
                // Rows are reused, so this reset matters. Without it, a row that showed state 3
                // and is then bound to state 9 would keep state 3's colour.
                holder.mTvBigDataStatus.setTextColor(holder.mDefaultStatusColors);
                break;
        }
        holder.mTvBigDataInvolvedName.setText(searchModel.getCaseUser());
        holder.mTvBigDataContent.setText(searchModel.getJudgContent());
        holder.mTvBigDataApplicantTime.setText(searchModel.getShowCreateTime());
        // A new listener is set on every bind and replaces the one from the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when tapped, not when bound, so it follows later moves in
                // the list. The model passed is the one captured at this bind.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), searchModel, 0, holder);
            }
        });
    }

    static
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_big_data_id)
        TextView mTvBigDataId;
        @BindView(R.id.tv_big_data_status)
        TextView mTvBigDataStatus;
        @BindView(R.id.tv_big_data_involved_name)
        TextView mTvBigDataInvolvedName;
        @BindView(R.id.tv_big_data_content)
        TextView mTvBigDataContent;
        @BindView(R.id.tv_big_data_applicant_time)
        TextView mTvBigDataApplicantTime;
        /**
         * The status view's colours from its layout, saved once before any bind changes them.
         */
        ColorStateList mDefaultStatusColors;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
            // Must run after bind, because the bind call is what fills mTvBigDataStatus.
            mDefaultStatusColors = mTvBigDataStatus.getTextColors();
        }
    }
}
