/*
 * Binds SearchModel rows into a list. Each row shows the suspect's name, the state text, the trial
 * date, the stated reason and the creation time, which goes through DateFormatter.formatDefault.
 * The state text is coloured by its code. Taps go to the parent adapter's item-click listener with
 * the model and tag 0. Each holder saves its status view's layout colours for states with no
 * colour of their own.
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

import app.util2.DateFormatter;

public class RemoteAdapter extends SimpleRecAdapter<SearchModel, RemoteAdapter.MyViewHolder> {

    public RemoteAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493039;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // data is the parent adapter's list, and position must index into it.
        final SearchModel searchModel = data.get(position);
        holder.mTvRemotePerson.setText(searchModel.getSuspectName());
        holder.mTvRemoteStatus.setText(searchModel.getStateCN());
        // The state picks the status colour. States 1 and 8 share one colour, and 2, 5 and 10
        // share another. Unlisted states get the view's original layout colour.
        switch (searchModel.getState()) {
            case 0:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(2131099738));
                break;
            case 1:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 2:
            case 5:
            case 10:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 3:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 4:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(2131099723));
                break;
            case 6:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(2131099711));
                break;
            case 7:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(2131099710));
                break;
            case 8:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            default:
                // Rows are reused, so an unlisted state, such as 11 after state 6, must reset the
                // colour. Otherwise it would keep state 6's colour.
                holder.mTvRemoteStatus.setTextColor(holder.mDefaultStatusColors);
                break;
        }
        holder.mTvRemoteReason.setText(searchModel.getAppExplain());
        holder.mTvRemoteDate.setText(searchModel.getTrialDateCN());
        // Unlike the other fields, the creation time is formatted here from the raw value rather
        // than taken as ready-made text.
        holder.mTvRemoteApplicantTime.setText(DateFormatter.formatDefault(searchModel.getCreateTime()));
        // Every bind replaces the listener left by the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read when the row is tapped, so it tracks moves made after
                // binding.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), searchModel, 0, holder);
            }
        });
    }

    static
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_remote_person)
        TextView mTvRemotePerson;
        @BindView(R.id.tv_remote_status)
        TextView mTvRemoteStatus;
        @BindView(R.id.tv_remote_date)
        TextView mTvRemoteDate;
        @BindView(R.id.tv_remote_reason)
        TextView mTvRemoteReason;
        @BindView(R.id.tv_remote_applicant_time)
        TextView mTvRemoteApplicantTime;
        /**
         * The status view's layout colours, saved before any bind changes them.
         */
        ColorStateList mDefaultStatusColors;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
            // Must come after bind, which fills mTvRemoteStatus.
            mDefaultStatusColors = mTvRemoteStatus.getTextColors();
        }
    }
}
