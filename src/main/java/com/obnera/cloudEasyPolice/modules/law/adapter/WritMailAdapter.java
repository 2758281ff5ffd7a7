/*
 * Renders SearchModel records as rows showing a serial number, a status text coloured by numeric
 * state, the case type text, the applicant's name, the department name and a formatted creation
 * time. getLayoutId supplies the row layout and newViewHolder wraps a row view in a holder. The
 * holder binds its views and records the status view's initial colours. onBindViewHolder writes
 * one record into a row and sends row clicks to the item-click callback with the current position.
 * The data list and context are fields of the SimpleRecAdapter base class.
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

import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class WritMailAdapter extends SimpleRecAdapter<SearchModel, WritMailAdapter.MyViewHolder> {

    public WritMailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Raw resource id of the row layout. Every view id the holder binds must exist in it.
        return 2131493065;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        // The holder binds its views in its constructor, so it is usable as soon as it is
        // returned.
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, int position) {
        // Final so the click handler can report the record that was bound here.
        final SearchModel model = data.get(position);
        // This adapter shows the model's serial number in the id column, not a case serial number.
        viewHolder.mTvWritMailId.setText(model.getSn());
        viewHolder.mTvWritMailStatus.setText(model.getStateCN());
        // Chooses the status colour by state. 2, 5 and 10 map to one resource and 1 and 8 to
        // another; values such as 9, 11 or below 0 fall through to the default branch.
        switch (model.getState()) {
            case 0:
                viewHolder.mTvWritMailStatus.setTextColor(context.getResources().getColor(2131099738));
                break;
            case 1:
                viewHolder.mTvWritMailStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 2:
                viewHolder.mTvWritMailStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 3:
                viewHolder.mTvWritMailStatus.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 4:
                viewHolder.mTvWritMailStatus.setTextColor(context.getResources().getColor(2131099723));
                break;
            case 5:
                viewHolder.mTvWritMailStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 6:
                viewHolder.mTvWritMailStatus.setTextColor(context.getResources().getColor(2131099711));
                break;
            case 7:
                viewHolder.mTvWritMailStatus.setTextColor(context.getResources().getColor(2131099710));
                break;
            case 8:
                viewHolder.mTvWritMailStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 10:
                viewHolder.mTvWritMailStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            default:
                // Returns the view to its inflated colours. Otherwise a recycled row would show
                // the colour of whichever state it last displayed.
                viewHolder.mTvWritMailStatus.setTextColor(viewHolder.mDefaultStatusColors);
                break;
        }
        viewHolder.mTvWritMailType.setText(model.getCaseTypeCN());
        viewHolder.mTvWritMailPolice.setText(model.getApplyName());
        viewHolder.mTvWritMailDep.setText(model.getDepName());
        // Only the creation time needs formatting here; it comes as a raw value and goes through
        // the shared formatter.
        viewHolder.mTvWritMailApplicantTime.setText(DateFormatter.formatDefault(model.getCreateTime()));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position at click time, which can differ from the bind position after
                // the list changes, or be RecyclerView.NO_POSITION if the row was removed. The
                // third argument is fixed at 0.
                getRecItemClick().onItemClick(viewHolder.getAdapterPosition(), model, 0, viewHolder);
            }
        });
    }

    /**
     * View holder for one row, with fields the binder fills and onBindViewHolder reads.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_writ_mail_id)
        TextView mTvWritMailId;
        @BindView(R.id.tv_writ_mail_status)
        TextView mTvWritMailStatus;
        @BindView(R.id.tv_writ_mail_type)
        TextView mTvWritMailType;
        @BindView(R.id.tv_writ_mail_police)
        TextView mTvWritMailPolice;
        @BindView(R.id.tv_writ_mail_dep)
        TextView mTvWritMailDep;
        @BindView(R.id.tv_writ_mail_applicant_time)
        TextView mTvWritMailApplicantTime;
        /**
         * The status view's colours as inflated, taken before any state colour is set.
         */
        ColorStateList mDefaultStatusColors;

        public MyViewHolder(View view) {
            super(view);
            // Binding must precede the next line. The status field it reads is null until binding
            // runs.
            KnifeKit.bind(this, view);
            mDefaultStatusColors = mTvWritMailStatus.getTextColors();
        }
    }

}
