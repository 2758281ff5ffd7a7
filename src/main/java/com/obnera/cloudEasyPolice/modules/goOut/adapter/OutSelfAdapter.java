/*
 * Lists SearchModel records as RecyclerView rows, filling in the id, status, destination, date
 * range and creation time for each row. onBindViewHolder reads the item at the bound position and
 * colors the status by its numeric state. It sends row taps to the item-click listener with that
 * item and the row's position at tap time. MyViewHolder saves the status view's initial colors, so
 * rows reused for an unlisted state are reset.
 */
package com.obnera.cloudEasyPolice.modules.goOut.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class OutSelfAdapter extends SimpleRecAdapter<SearchModel, OutSelfAdapter.MyViewHolder> {

    public OutSelfAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493024;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SearchModel item = this.data.get(position);
        holder.mTvOutSelfId.setText(item.getId());
        holder.mTvOutSelfStatus.setText(item.getStateName());

        // Uses the same state-to-color mapping as the leave list. States without a case get the
        // status view's original layout color.
        switch (item.getState()) {
            case 0:
                holder.mTvOutSelfStatus.setTextColor(getColor(2131099738));
                break;
            case 3:
                holder.mTvOutSelfStatus.setTextColor(getColor(2131099712));
                break;
            case 4:
                holder.mTvOutSelfStatus.setTextColor(getColor(2131099723));
                break;
            case 5:
                holder.mTvOutSelfStatus.setTextColor(getColor(2131099709));
                break;
            case 6:
                holder.mTvOutSelfStatus.setTextColor(getColor(2131099711));
                break;
            case 7:
                holder.mTvOutSelfStatus.setTextColor(getColor(2131099710));
                break;
            case 8:
                holder.mTvOutSelfStatus.setTextColor(getColor(2131099739));
                break;
            case 1:
            case 2:
            case 10:
                holder.mTvOutSelfStatus.setTextColor(getColor(2131099740));
                break;
            default:
                holder.mTvOutSelfStatus.setTextColor(holder.mDefaultStatusColors);
                break;
        }
        // The destination comes from getShowPlace, not from getPlace as in the business-trip list.
        holder.mTvOutSelfDestination.setText(item.getShowPlace());
        // The start and end times go straight to the formatter with no string parsing, unlike the
        // business-trip list, which parses its times with Long.parseLong first.
        String startTime = DateFormatter.formatWithPattern(item.getStartTime(), "yyyy/MM/dd");
        String endTime = DateFormatter.formatWithPattern(item.getEndTime(), "yyyy/MM/dd");
        // Both ends use year, month and day separated by slashes, joined by a single hyphen with
        // no spaces.
        holder.mTvOutSelfOutTime.setText(startTime + "-" + endTime);
        holder.mTvOutSelfDate.setText(DateFormatter.formatDefault(item.getCreateTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is the one captured at this bind. Every bind sets a fresh listener, so
                // a reused row never reports an older item.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_out_self_id)
        TextView mTvOutSelfId;

        @BindView(R.id.tv_out_self_status)
        TextView mTvOutSelfStatus;

        @BindView(R.id.tv_out_self_destination)
        TextView mTvOutSelfDestination;

        @BindView(R.id.tv_out_self_out_time)
        TextView mTvOutSelfOutTime;

        @BindView(R.id.tv_out_self_date)
        TextView mTvOutSelfDate;

        /**
         * Holds the colors from the layout, saved once for the default case of the state switch.
         */
        private final ColorStateList mDefaultStatusColors;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
            // Depends on KnifeKit.bind above having set the status field. Swapping these two lines
            // would read a null field.
            mDefaultStatusColors = mTvOutSelfStatus.getTextColors();
        }
    }
}
