/*
 * Binds SearchModel rows into a list. Each row shows the case number, the state text, the person,
 * the assisting department's name and the creation time. The state text is coloured by its code. A
 * tap sends the current position, the model and tag 0 to the parent adapter's item-click listener.
 * Each holder saves its status view's layout colours, so reused rows can be reset.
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

public class CooperAdapter extends SimpleRecAdapter<SearchModel, CooperAdapter.MyViewHolder> {

    public CooperAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493008;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // data is the parent adapter's list, and position must be a valid index into it.
        final SearchModel searchModel = data.get(position);
        holder.mTvCooperId.setText(searchModel.getCaseSn());
        holder.mTvCooperStatus.setText(searchModel.getStateCN());
        // The state picks the status colour. States 1 and 8 share one colour, and 2, 5 and 10
        // share another. Any other state gets the view's original layout colour.
        switch (searchModel.getState()) {
            case 0:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(2131099738));
                break;
            case 1:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 2:
            case 5:
            case 10:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 3:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 4:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(2131099723));
                break;
            case 6:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(2131099711));
                break;
            case 7:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(2131099710));
                break;
            case 8:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            default:
                // Resetting is needed because rows are reused. For example, a row that last showed
                // state 4 and is now bound to state 12 would otherwise keep state 4's colour.
                holder.mTvCooperStatus.setTextColor(holder.mDefaultStatusColors);
                break;
        }
        holder.mTvCooperInvolvedName.setText(searchModel.getCaseUser());
        holder.mTvCooperAssist.setText(searchModel.getCooperDepName());
        holder.mTvCooperApplicantTime.setText(searchModel.getShowCreateTime());
        // Each bind installs a fresh listener, replacing the previous item's one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at tap time, so it reflects the row's current place
                // rather than its place at bind time.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), searchModel, 0, holder);
            }
        });
    }

    static
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cooper_id)
        TextView mTvCooperId;
        @BindView(R.id.tv_cooper_status)
        TextView mTvCooperStatus;
        @BindView(R.id.tv_cooper_involved_name)
        TextView mTvCooperInvolvedName;
        @BindView(R.id.tv_cooper_assist)
        TextView mTvCooperAssist;
        @BindView(R.id.tv_cooper_applicant_time)
        TextView mTvCooperApplicantTime;
        /**
         * The status view's colours as the layout set them, saved before any bind recolours it.
         */
        ColorStateList mDefaultStatusColors;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
            // Has to follow bind, which fills mTvCooperStatus.
            mDefaultStatusColors = mTvCooperStatus.getTextColors();
        }
    }
}
