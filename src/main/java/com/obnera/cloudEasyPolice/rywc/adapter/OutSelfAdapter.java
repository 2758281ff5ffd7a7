/*
 * Lists OutSelfEntity records in a RecyclerView using the adapter_out row layout. Each row's
 * MyViewHolder binds its fields in its constructor. onBindViewHolder colours the state badge by
 * code, fills the id, shown place, start-to-end time range and creation time, and attaches a click
 * handler. That handler reports the row to the inherited item click listener with type 1. The data
 * list, context and listener accessor all come from BaseRecyclerAdapter.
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
import com.obnera.cloudEasyPolice.rywc.model.outself.OutSelfEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;

public class OutSelfAdapter extends BaseRecyclerAdapter<OutSelfEntity, OutSelfAdapter.MyViewHolder> {

    public OutSelfAdapter(Context c) {
        super(c);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_out;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Throws if position is outside data. The entity read here feeds every field set below.
        OutSelfEntity model = data.get(position);
        String statusText = model.getStateName();
        int status = model.getState();

        // The badge text always comes from getStateName, whatever the numeric code. Only colour
        // and background depend on the code.
        holder.mTvOutStatus.setText(statusText);
        // each state code gets its own text colour and badge background
        switch (status) {
            // Codes 1, 2 and 10 all get the yellow pair. A code with no case, for example 9, skips
            // styling, which leaves a recycled holder with the previous row's colour and
            // background.
            case 0:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_fa4747));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_faac47));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_faac47));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_4793fa));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_fa4793));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 10:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_faac47));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
        }

        // Rebound on every bind, replacing the earlier listener. The click re-reads data at the
        // captured position rather than reusing model. It calls the listener accessor without a
        // null check, so a listener must be registered first.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItemClickListener().onItemClick(position, data.get(position), 1, holder);
            }
        });

        holder.mTvOutDealNum.setText(model.getId());
        holder.mTvOutPlace.setText(model.getShowPlace());
        // Start and end are both formatted with timeToDate and joined by a bare dash with no
        // spaces, unlike the spaced dash LeaveAdapter uses.
        holder.mTvOutTime.setText(DateUtil.timeToDate(model.getStartTime()) + "-" + DateUtil.timeToDate(model.getEndTime()));
        holder.mTvOutApplicantTime.setText(DateUtil.timeToDate(model.getCreateTime()));
    }

    /**
     * Field ids match the ones the generated binding class for this holder looks up. The fields
     * are package-private so that class can set and null them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_out_dealNumTag)
        TextView mTvOutDealNumTag;
        @BindView(R.id.tv_out_dealNum)
        TextView mTvOutDealNum;
        @BindView(R.id.tv_out_status)
        TextView mTvOutStatus;
        @BindView(R.id.tv_out_place)
        TextView mTvOutPlace;
        @BindView(R.id.tv_out_time)
        TextView mTvOutTime;
        @BindView(R.id.tv_out_applicantTime)
        TextView mTvOutApplicantTime;

        public MyViewHolder(View view) {
            super(view);
            // Binding happens inside the constructor, so the fields are ready before the first
            // onBindViewHolder, which uses them unchecked.
            ViewHolderBinder.bind(this, view);
        }
    }
}
