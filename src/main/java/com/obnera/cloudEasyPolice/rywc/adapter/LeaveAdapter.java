/*
 * Lists LeaveEntity records in a RecyclerView, one adapter_leave row per entry of the inherited
 * data list. newViewHolder wraps each inflated row in a MyViewHolder whose fields are bound in its
 * constructor. onBindViewHolder then writes the state badge, id, leave type, out-to-back time
 * range, creation time and day count into those fields, and sets a row click handler. That handler
 * forwards the row's position, its entity and the fixed type 1 to the inherited item click
 * listener.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lib.core.base.adapter.BaseRecyclerAdapter;
import lib.core.base.kit.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.model.leave.LeaveEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;

public class LeaveAdapter extends BaseRecyclerAdapter<LeaveEntity, LeaveAdapter.MyViewHolder> {

    public LeaveAdapter(Context c) {
        super(c);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_leave;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The position comes from the RecyclerView and must lie inside data. The entity is read
        // once here and used for every field below.
        LeaveEntity model = data.get(position);
        String statusText = model.getStateName();
        int status = model.getState();

        holder.mTvLeaveStatus.setText(statusText);
        // each state code gets its own text colour and badge background
        switch (status) {
            // Codes 1, 2 and 10 share the yellow style. Codes with no case, such as 9 or 11, set
            // neither colour nor background, so a reused holder keeps whatever style its previous
            // row left.
            case 0:
                holder.mTvLeaveStatus.setTextColor(this.context.getResources().getColor(R.color.color_fa4747));
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                holder.mTvLeaveStatus.setTextColor(this.context.getResources().getColor(R.color.color_faac47));
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvLeaveStatus.setTextColor(this.context.getResources().getColor(R.color.color_faac47));
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvLeaveStatus.setTextColor(this.context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvLeaveStatus.setTextColor(this.context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvLeaveStatus.setTextColor(this.context.getResources().getColor(R.color.color_4793fa));
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvLeaveStatus.setTextColor(this.context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvLeaveStatus.setTextColor(this.context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvLeaveStatus.setTextColor(this.context.getResources().getColor(R.color.color_fa4793));
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 10:
                holder.mTvLeaveStatus.setTextColor(this.context.getResources().getColor(R.color.color_faac47));
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
        }

        // Each bind installs a new listener, replacing the old one. At click time the entity is
        // read again from data at the captured position. getItemClickListener() is called without
        // a null check, so a listener has to be set before any row is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItemClickListener().onItemClick(position, data.get(position), 1, holder);
            }
        });

        holder.mTvLeaveDealNum.setText(model.getId());
        holder.mTvLeaveLeaveType.setText(model.getLeaveName());
        // Both ends are formatted with timeToDateMin3 and joined with a spaced dash. The creation
        // time below uses timeToDate instead.
        holder.mTvLeaveTime.setText(DateUtil.timeToDateMin3(model.getOutTime()) + " - " + DateUtil.timeToDateMin3(model.getBackTime()));
        holder.mTvLeaveApplicantTime.setText(DateUtil.timeToDate(model.getCreateTime()));
        // The day count is concatenated with the all_days string resource, so a count of 3 shows
        // as 3 followed by that text.
        holder.mTvLeaveDays.setText(model.getLeaveDays() + getString(R.string.all_days));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leave_dealNumTag)
        TextView mTvLeaveDealNumTag;
        @BindView(R.id.tv_leave_dealNum)
        TextView mTvLeaveDealNum;
        @BindView(R.id.tv_leave_status)
        TextView mTvLeaveStatus;
        @BindView(R.id.tv_leave_leaveType)
        TextView mTvLeaveLeaveType;
        @BindView(R.id.tv_leave_time)
        TextView mTvLeaveTime;
        @BindView(R.id.tv_leave_days)
        TextView mTvLeaveDays;
        @BindView(R.id.tv_leave_applicantTime)
        TextView mTvLeaveApplicantTime;

        public MyViewHolder(View view) {
            super(view);
            // Binding runs in the constructor, before onBindViewHolder reads these fields without
            // null checks.
            ViewHolderBinder.bind(this, view);
        }
    }
}
