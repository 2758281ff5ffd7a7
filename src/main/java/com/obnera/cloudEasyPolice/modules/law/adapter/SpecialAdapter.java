/*
 * Shows a list of SearchModel records as rows, each with an id, a status text, a secret text, a
 * reason text and a formatted creation time. The status text is coloured by the record's numeric
 * state. The data list and context come from the SimpleRecAdapter base class. getLayoutId names
 * the row layout, newViewHolder wraps a row view in a holder, and onBindViewHolder fills a row for
 * a position and sends clicks to the adapter's item-click callback. Each holder keeps the status
 * view's original colours, so a reused row whose state has no colour of its own gets them back.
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

public class SpecialAdapter extends SimpleRecAdapter<SearchModel, SpecialAdapter.MyViewHolder> {

    public SpecialAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Row layout as a raw resource id. The layout must contain every view id the holder binds,
        // or holder creation fails.
        return 2131493054;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        // The holder constructor binds the views, so the returned holder is ready to be filled.
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, int position) {
        // The model is held in a final local so that the click handler reports the record this row
        // showed when it was bound.
        final SearchModel model = data.get(position);
        viewHolder.mTvSpecialId.setText(model.getId());
        viewHolder.mTvSpecialStatus.setText(model.getStateCN());
        // Picks the status colour from the state. For example, states 2, 5 and 10 all use the same
        // colour resource, and states 1 and 8 share another one. State 9, negative values and
        // anything above 10 fall to the default branch.
        switch (model.getState()) {
            case 0:
                viewHolder.mTvSpecialStatus.setTextColor(context.getResources().getColor(2131099738));
                break;
            case 1:
                viewHolder.mTvSpecialStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 2:
                viewHolder.mTvSpecialStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 3:
                viewHolder.mTvSpecialStatus.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 4:
                viewHolder.mTvSpecialStatus.setTextColor(context.getResources().getColor(2131099723));
                break;
            case 5:
                viewHolder.mTvSpecialStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 6:
                viewHolder.mTvSpecialStatus.setTextColor(context.getResources().getColor(2131099711));
                break;
            case 7:
                viewHolder.mTvSpecialStatus.setTextColor(context.getResources().getColor(2131099710));
                break;
            case 8:
                viewHolder.mTvSpecialStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 10:
                viewHolder.mTvSpecialStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            default:
                // Restores the layout's own colours. Without this, a reused row would keep the
                // colour set for the record it showed before.
                viewHolder.mTvSpecialStatus.setTextColor(viewHolder.mDefaultStatusColors);
                break;
        }
        viewHolder.mTvSpecialSecret.setText(model.getShowSecret());
        viewHolder.mTvSpecialReason.setText(model.getShowReason());
        // The raw creation time goes through the shared formatter here, while the secret and
        // reason texts are taken from the model as they are.
        viewHolder.mTvSpecialApplicantTime.setText(DateFormatter.formatDefault(model.getCreateTime()));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, not at bind time, so a row moved since binding
                // reports where it is now. This can be RecyclerView.NO_POSITION if the row was
                // removed in the meantime. The third argument is always 0 in this adapter.
                getRecItemClick().onItemClick(viewHolder.getAdapterPosition(), model, 0, viewHolder);
            }
        });
    }

    /**
     * Holds one row's views. The binder fills the fields, and onBindViewHolder reads them
     * directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_special_id)
        TextView mTvSpecialId;
        @BindView(R.id.tv_special_status)
        TextView mTvSpecialStatus;
        @BindView(R.id.tv_special_secret)
        TextView mTvSpecialSecret;
        @BindView(R.id.tv_special_reason)
        TextView mTvSpecialReason;
        @BindView(R.id.tv_special_applicant_time)
        TextView mTvSpecialApplicantTime;
        /**
         * Status text colours as inflated, captured before any state colour is applied.
         */
        ColorStateList mDefaultStatusColors;

        public MyViewHolder(View view) {
            super(view);
            // Must run before the next line, which reads the status view. Until binding runs, that
            // field is still null.
            KnifeKit.bind(this, view);
            mDefaultStatusColors = mTvSpecialStatus.getTextColors();
        }
    }

}
