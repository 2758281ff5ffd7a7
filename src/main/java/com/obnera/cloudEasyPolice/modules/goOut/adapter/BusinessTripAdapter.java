/*
 * Shows business-trip records from SearchModel items as rows of a RecyclerView list. getLayoutId
 * and newViewHolder give the base adapter the row layout and the holder. onBindViewHolder copies
 * the item at each position from the inherited data list into the holder's views, colors the
 * status by its numeric state, and sends row taps to the item-click listener. MyViewHolder saves
 * the status view's starting colors so that a reused row can be reset.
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

public class BusinessTripAdapter extends SimpleRecAdapter<SearchModel, BusinessTripAdapter.MyViewHolder> {

    public BusinessTripAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493004;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SearchModel item = data.get(position);
        holder.mTvBusinessTripId.setText(item.getId());
        holder.mTvBusinessTripStatus.setText(item.getStateName());
        // Text color follows the numeric state. Only state 1 takes the last color here. States 2,
        // 10 and any other unlisted state get the status view's original layout color.
        switch (item.getState()) {
            case 0:
                holder.mTvBusinessTripStatus.setTextColor(getColor(2131099738));
                break;
            case 3:
                holder.mTvBusinessTripStatus.setTextColor(getColor(2131099712));
                break;
            case 4:
                holder.mTvBusinessTripStatus.setTextColor(getColor(2131099723));
                break;
            case 5:
                holder.mTvBusinessTripStatus.setTextColor(getColor(2131099709));
                break;
            case 6:
                holder.mTvBusinessTripStatus.setTextColor(getColor(2131099711));
                break;
            case 7:
                holder.mTvBusinessTripStatus.setTextColor(getColor(2131099710));
                break;
            case 8:
                holder.mTvBusinessTripStatus.setTextColor(getColor(2131099739));
                break;
            case 1:
                holder.mTvBusinessTripStatus.setTextColor(getColor(2131099740));
                break;
            default:
                // Holders are reused, so without this reset a row in an unlisted state would keep
                // the color chosen for the holder's previous item.
                holder.mTvBusinessTripStatus.setTextColor(holder.mDefaultStatusColors);
                break;
        }
        holder.mTvBusinessTripDestination.setText(item.getPlace());

        // time1 and time2 are numeric strings parsed to long. A null or non-numeric value makes
        // Long.parseLong throw NumberFormatException, and nothing here catches it.
        String startTime = DateFormatter.formatWithPattern(Long.parseLong(item.getTime1()), "yyyy/MM/dd");
        String endTime = DateFormatter.formatWithPattern(Long.parseLong(item.getTime2()), "yyyy/MM/dd");
        // Each end shows year, month and day separated by slashes, and the two ends are joined by
        // one hyphen with no spaces.
        holder.mTvBusinessTripOutTime.setText(startTime + "-" + endTime);
        holder.mTvBusinessTripDate.setText(DateFormatter.formatDefault(item.getCreateTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows any moves since binding.
                // RecyclerView reports NO_POSITION (-1) when the row has no known position at that
                // moment.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_business_trip_id)
        TextView mTvBusinessTripId;

        @BindView(R.id.tv_business_trip_status)
        TextView mTvBusinessTripStatus;

        @BindView(R.id.tv_business_trip_destination)
        TextView mTvBusinessTripDestination;

        @BindView(R.id.tv_business_trip_out_time)
        TextView mTvBusinessTripOutTime;

        @BindView(R.id.tv_business_trip_date)
        TextView mTvBusinessTripDate;

        /**
         * Holds the colors from the layout, read once before any bind changes them.
         */
        private final ColorStateList mDefaultStatusColors;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
            // Must come after KnifeKit.bind so that the status field is set from the row before
            // its colors are read.
            mDefaultStatusColors = mTvBusinessTripStatus.getTextColors();
        }
    }
}
