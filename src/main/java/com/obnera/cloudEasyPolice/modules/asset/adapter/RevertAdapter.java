/*
 * Shows revert requests from SearchModel results as a RecyclerView list. The base SimpleRecAdapter
 * supplies the data list, inflates the layout id returned here and calls newViewHolder.
 * onBindViewHolder then fills one row from one SearchModel. Tapping a row forwards the row's
 * current position and its model, with tag 0, to the item-click listener held by the base class.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import app.util2.DateFormatter;

public class RevertAdapter extends SimpleRecAdapter<SearchModel, RevertAdapter.MyViewHolder> {

    public RevertAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Layout resource id the base adapter inflates for every row. The layout must contain all
        // seven ids that MyViewHolder binds, or binding fails.
        return 2131493044;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The row is read from the base adapter's data list by position, so position must lie
        // within that list's current size.
        SearchModel model = data.get(position);
        holder.mTvRevertId.setText(model.getId());
        holder.mTvRevertStatus.setText(model.getStateCN());
        holder.mTvRevertThing.setText(model.getAssetsTypeName());
        holder.mTvRevertType.setText(model.getTypeCN());
        // The applicant name comes from the nested app user object, not from a flat field as in
        // ScrapAdapter.
        holder.mTvRevertApplicant.setText(model.getAppUser().getName());
        holder.mTvRevertTel.setText(model.getAppCornet());
        // Creation time goes through DateFormatter.formatDefault rather than being shown as
        // stored.
        holder.mTvRevertApplicantTime.setText(DateFormatter.formatDefault(model.getCreateTime()));
        // A new listener is set on every bind and replaces the one from this view's previous row.
        // A recycled view therefore reports the model it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at click time, so it reflects moves made since
                // binding. The model is the one captured when the row was bound.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    /**
     * Holds the seven row TextViews. The fields are package-visible so the binding class in this
     * package can assign and clear them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_revert_id)
        TextView mTvRevertId;
        @BindView(R.id.tv_revert_status)
        TextView mTvRevertStatus;
        @BindView(R.id.tv_revert_thing)
        TextView mTvRevertThing;
        @BindView(R.id.tv_revert_type)
        TextView mTvRevertType;
        @BindView(R.id.tv_revert_applicant)
        TextView mTvRevertApplicant;
        @BindView(R.id.tv_revert_tel)
        TextView mTvRevertTel;
        @BindView(R.id.tv_revert_applicant_time)
        TextView mTvRevertApplicantTime;

        public MyViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view. This must happen before onBindViewHolder
            // touches any of them.
            KnifeKit.bind(this, view);
        }
    }
}
