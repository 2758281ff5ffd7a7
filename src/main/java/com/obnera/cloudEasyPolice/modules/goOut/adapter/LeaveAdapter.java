/*
 * Shows leave requests as rows of a RecyclerView list, each read from a SearchModel in the base
 * adapter's data list. onBindViewHolder fills in the id, status, leave type, time range, day count
 * and application time. It picks a status color by numeric state and routes row taps to the
 * item-click listener with the row's current position. The holder saves the status view's original
 * colors when it is created, so unlisted states can be reset on reused rows.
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

public class LeaveAdapter extends SimpleRecAdapter<SearchModel, LeaveAdapter.MyViewHolder> {

    public LeaveAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493019;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SearchModel item = data.get(position);
        holder.mTvLeaveId.setText(item.getId());
        holder.mTvLeaveStatus.setText(item.getStateName());
        // States 1, 2 and 10 share one color. Unlisted states get the status view's original
        // layout color.
        switch (item.getState()) {
            case 0:
                holder.mTvLeaveStatus.setTextColor(getColor(2131099738));
                break;
            case 3:
                holder.mTvLeaveStatus.setTextColor(getColor(2131099712));
                break;
            case 4:
                holder.mTvLeaveStatus.setTextColor(getColor(2131099723));
                break;
            case 5:
                holder.mTvLeaveStatus.setTextColor(getColor(2131099709));
                break;
            case 6:
                holder.mTvLeaveStatus.setTextColor(getColor(2131099711));
                break;
            case 7:
                holder.mTvLeaveStatus.setTextColor(getColor(2131099710));
                break;
            case 8:
                holder.mTvLeaveStatus.setTextColor(getColor(2131099739));
                break;
            case 1:
            case 2:
            case 10:
                holder.mTvLeaveStatus.setTextColor(getColor(2131099740));
                break;
            default:
                // Holders are recycled, so this reset stops a row from keeping the color set for a
                // previous item in another state.
                holder.mTvLeaveStatus.setTextColor(holder.mDefaultStatusColors);
                break;
        }
        holder.mTvLeaveType.setText(item.getLeaveName());
        // The out and back times use the same pattern and are joined by a hyphen with a space on
        // each side. Each end shows year, month, day, hour and minute on a 24-hour clock.
        holder.mTvLeaveTime.setText(DateFormatter.formatWithPattern(item.getOutTime(), "yyyy-MM-dd HH:mm")
                + " - "
                + DateFormatter.formatWithPattern(item.getBackTime(), "yyyy-MM-dd HH:mm"));
        // The day count is turned into text and followed by a unit character, so a count of 3
        // shows as 3天.
        holder.mTvLeaveDays.setText(item.getLeaveDays() + "天");
        holder.mTvLeaveApplicantTime.setText(DateFormatter.formatDefault(item.getCreateTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the row is tapped, not at bind time, so it reflects
                // moves since binding. It can be NO_POSITION (-1) while RecyclerView cannot place
                // the row.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_leave_id)
        TextView mTvLeaveId;

        @BindView(R.id.tv_leave_status)
        TextView mTvLeaveStatus;

        @BindView(R.id.tv_leave_type)
        TextView mTvLeaveType;

        @BindView(R.id.tv_leave_time)
        TextView mTvLeaveTime;

        @BindView(R.id.tv_leave_days)
        TextView mTvLeaveDays;

        @BindView(R.id.tv_leave_applicant_time)
        TextView mTvLeaveApplicantTime;

        private final ColorStateList mDefaultStatusColors;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
            // Runs after KnifeKit.bind and before any setTextColor call, so it captures the colors
            // from the layout.
            mDefaultStatusColors = mTvLeaveStatus.getTextColors();
        }
    }
}
