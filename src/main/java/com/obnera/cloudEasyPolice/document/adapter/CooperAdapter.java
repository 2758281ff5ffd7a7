/*
 * Shows the rows of a cooperation list. Each row has a case number, involved person, department,
 * creation time and a coloured status badge. The base adapter creates holders through
 * onCreateViewHolder, using the layout from getLayoutId, then calls onBindViewHolder for each
 * visible position. Every bind sets the status text and restyles the badge from the numeric state.
 * A click on a row goes to the base adapter's item-click listener. Each holder remembers the
 * badge's original look so that unknown states can restore it on recycled views.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lib.common.base.adapter.BaseRecyclerAdapter;
import lib.common.base.kit.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperModel;

public class CooperAdapter extends BaseRecyclerAdapter<CooperModel, CooperAdapter.MyViewHolder> {

    public CooperAdapter(Context context) {
        super(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // dataList and context come from BaseRecyclerAdapter, which this class fills but does not
        // manage.
        CooperModel data = dataList.get(position);
        String stateCN = data.getStateCN();
        int state = data.getState();
        // The label text comes from getStateCN, while the colour below comes from getState, so the
        // two can disagree if the model sets them inconsistently.
        holder.mTvCooperStatus.setText(stateCN);
        // States 1, 2 and 10 share the yellow style. Other states, such as 9 or negative values,
        // get the view's original layout colour and background.
        switch (state) {
            case 0:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 10:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            default:
                // Holders are recycled, so a row with an unmatched state must reset the badge.
                // Otherwise a view last bound with state 0 would keep its red text and background.
                holder.mTvCooperStatus.setTextColor(holder.defaultStatusColors);
                holder.mTvCooperStatus.setBackground(holder.defaultStatusBackground);
                break;
        }

        // A new listener replaces the previous one on every bind. The captured position is the one
        // from this bind, so the click re-reads dataList at that index and passes the fixed tag 1.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getItemClickListener().onItemClick(position, dataList.get(position), 1, holder);
            }
        });

        // The four plain text fields are written on every bind, so no previous row's text survives
        // recycling.
        holder.mTvCooperFileName.setText(data.getCaseSn());
        holder.mTvCooperInvolved.setText(data.getCaseUser());
        holder.mTvCooperPolice.setText(data.getCooperDepName());
        holder.mTvCooperApplicantTime.setText(data.getShowCreateTime());
    }

    @Override
    public int getLayoutId() {
        // Row layout that the base adapter inflates and hands to onCreateViewHolder; it must
        // contain all five ids bound in MyViewHolder.
        return R.layout.adapter_cooper;
    }


    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cooper_fileName)
        TextView mTvCooperFileName;
        @BindView(R.id.tv_cooper_status)
        TextView mTvCooperStatus;
        @BindView(R.id.tv_cooper_involved)
        TextView mTvCooperInvolved;
        @BindView(R.id.tv_cooper_police)
        TextView mTvCooperPolice;
        @BindView(R.id.tv_cooper_applicantTime)
        TextView mTvCooperApplicantTime;
        /**
         * Snapshot of the badge's text colours before any bind changes them. It is used by the
         * default branch of the state switch.
         */
        ColorStateList defaultStatusColors;
        /**
         * Original badge background taken from the layout. It may be null if the layout sets none,
         * and setBackground(null) then clears it.
         */
        Drawable defaultStatusBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Must run before the next two lines, which read mTvCooperStatus and would find it
            // null without binding.
            ViewHolderBinder.bind(this, itemView);
            defaultStatusColors = mTvCooperStatus.getTextColors();
            defaultStatusBackground = mTvCooperStatus.getBackground();
        }
    }

}
