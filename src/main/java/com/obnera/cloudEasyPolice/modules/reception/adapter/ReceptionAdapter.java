/*
 * Shows reception search results as list rows. Each row shows the id, a status text coloured by
 * state, the guest, the start time and the creation time formatted by DateFormatter.formatDefault.
 * A tap on a row goes to the item click listener with the model and tag 0. The holder remembers
 * the status view's colours from the layout, so that rows with other states can return to them.
 */
package com.obnera.cloudEasyPolice.modules.reception.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateFormatter;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ReceptionAdapter extends SimpleRecAdapter<SearchModel, ReceptionAdapter.MyViewHolder> {
    public ReceptionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reception_list;
    }

    @Override
    public MyViewHolder newViewHolder(View root) {
        return new MyViewHolder(root);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SearchModel model = this.data.get(position);

        holder.mTvReceptionId.setText(model.getId());
        holder.mTvReceptionStatus.setText(model.getShowState());

        // Only states 0, 1 and 2 set a colour (color22, color5 and red). For any other state the
        // layout's own status colour is restored.
        switch (model.getState()) {
            case 0:
                holder.mTvReceptionStatus.setTextColor(getColor(R.color.color22));
                break;
            case 1:
                holder.mTvReceptionStatus.setTextColor(getColor(R.color.color5));
                break;
            case 2:
                holder.mTvReceptionStatus.setTextColor(getColor(R.color.red));
                break;
            default:
                holder.mTvReceptionStatus.setTextColor(holder.mStatusDefaultColors);
                break;
        }

        holder.mTvReceptionGuest.setText(model.getShowGuest());
        holder.mTvReceptionTime.setText(model.getShowStartTime());
        // Only the creation time is formatted here; the other texts are set as the model returns
        // them.
        holder.mTvReceptionApplicantTime.setText(DateFormatter.formatDefault(model.getCreateTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the row's current position at the time of the tap,
                // which can differ from the position used at bind time.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_reception_id)
        TextView mTvReceptionId;
        @BindView(R.id.tv_reception_status)
        TextView mTvReceptionStatus;
        @BindView(R.id.tv_reception_guest)
        TextView mTvReceptionGuest;
        @BindView(R.id.tv_reception_time)
        TextView mTvReceptionTime;
        @BindView(R.id.tv_reception_applicantTime)
        TextView mTvReceptionApplicantTime;
        /**
         * Captured once when the holder is created, before any bind changes the colour. Restoring
         * it keeps a recycled row that showed state 2 from staying red when it is reused for
         * another state.
         */
        ColorStateList mStatusDefaultColors;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
            mStatusDefaultColors = mTvReceptionStatus.getTextColors();
        }
    }
}
