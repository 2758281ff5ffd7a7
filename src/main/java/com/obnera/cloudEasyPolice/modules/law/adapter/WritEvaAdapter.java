/*
 * Presents SearchModel records as rows with a case serial number, a status text coloured by
 * numeric state, the case type, a target name, a preformatted completion time and a preformatted
 * creation time. Rows are built from the layout id given by getLayoutId, and newViewHolder creates
 * the holder, which binds its views and remembers the status view's original colours.
 * onBindViewHolder fills a row from the record at a position and routes clicks to the item-click
 * callback. The data list and context are inherited from SimpleRecAdapter.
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

public class WritEvaAdapter extends SimpleRecAdapter<SearchModel, WritEvaAdapter.MyViewHolder> {

    public WritEvaAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Row layout given as a raw resource id. It must include each view id the holder looks up.
        return 2131493064;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        // The constructor performs the view binding, so no further setup is needed here.
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, int position) {
        // Kept final for the click listener, which passes this exact record on.
        final SearchModel model = data.get(position);
        // The id column shows the case serial number.
        viewHolder.mTvWritEvaId.setText(model.getCaseSn());
        viewHolder.mTvWritEvaStatus.setText(model.getStateCN());
        // Maps the state to a colour resource. States 2, 5 and 10 use the same one, and 1 and 8
        // another. Any value not listed, such as 9, 11 or a negative number, takes the default
        // branch.
        switch (model.getState()) {
            case 0:
                viewHolder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(2131099738));
                break;
            case 1:
                viewHolder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 2:
                viewHolder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 3:
                viewHolder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 4:
                viewHolder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(2131099723));
                break;
            case 5:
                viewHolder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 6:
                viewHolder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(2131099711));
                break;
            case 7:
                viewHolder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(2131099710));
                break;
            case 8:
                viewHolder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 10:
                viewHolder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            default:
                // Needed because holders are reused. A row that last showed, say, state 3 would
                // otherwise keep that colour for an unlisted state.
                viewHolder.mTvWritEvaStatus.setTextColor(viewHolder.mDefaultStatusColors);
                break;
        }
        viewHolder.mTvWritEvaTarget.setText(model.getTargetName());
        viewHolder.mTvWritEvaCaseType.setText(model.getCaseType());
        // Both the completion time and the creation time come already formatted from the model.
        viewHolder.mTvWritEvaTargetTime.setText(model.getShowCompletionTime());
        viewHolder.mTvWritEvaApplicantTime.setText(model.getShowCreateTime());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at click time so it matches where the row is now. It can
                // be RecyclerView.NO_POSITION after a removal. The third argument is always 0.
                getRecItemClick().onItemClick(viewHolder.getAdapterPosition(), model, 0, viewHolder);
            }
        });
    }

    /**
     * Holds one row's views. The binder writes these fields directly, and onBindViewHolder reads
     * them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_writ_eva_id)
        TextView mTvWritEvaId;
        @BindView(R.id.tv_writ_eva_status)
        TextView mTvWritEvaStatus;
        @BindView(R.id.tv_writ_eva_case_type)
        TextView mTvWritEvaCaseType;
        @BindView(R.id.tv_writ_eva_target)
        TextView mTvWritEvaTarget;
        @BindView(R.id.tv_writ_eva_target_time)
        TextView mTvWritEvaTargetTime;
        @BindView(R.id.tv_writ_eva_applicant_time)
        TextView mTvWritEvaApplicantTime;
        /**
         * Status colours from the inflated layout, saved before binding changes them.
         */
        ColorStateList mDefaultStatusColors;

        public MyViewHolder(View view) {
            super(view);
            // Has to come first, because the status view is read on the next line and is null
            // until it is bound.
            KnifeKit.bind(this, view);
            mDefaultStatusColors = mTvWritEvaStatus.getTextColors();
        }
    }

}
