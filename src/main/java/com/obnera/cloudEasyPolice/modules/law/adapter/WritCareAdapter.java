/*
 * Lists SearchModel records as rows showing a case serial number, a status text coloured by the
 * numeric state, the person involved, the case type, the document type and a preformatted creation
 * time. The base class supplies the data list and context. getLayoutId gives the row layout, and
 * newViewHolder wraps a row view in a holder that binds its views and saves the status view's
 * starting colours. onBindViewHolder copies one record into a row and forwards row clicks to the
 * item-click callback, and the saved colours are used for states with no colour of their own.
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

public class WritCareAdapter extends SimpleRecAdapter<SearchModel, WritCareAdapter.MyViewHolder> {

    public WritCareAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Raw resource id of the row layout. It has to contain all the view ids that the holder
        // binds.
        return 2131493063;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        // Binding happens inside the holder constructor, so the holder comes back with its views
        // set.
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, int position) {
        // Final, so the click listener below can report the record bound to this row.
        final SearchModel model = data.get(position);
        // The id column shows the case serial number from the model.
        viewHolder.mTvWritCareId.setText(model.getCaseSn());
        viewHolder.mTvWritCareStatus.setText(model.getStateCN());
        // States 0 to 8 and 10 each select a colour resource, with repeats: 2, 5 and 10 share one
        // colour, and 1 and 8 share another. For example, state 9 or -1 falls to the default
        // branch.
        switch (model.getState()) {
            case 0:
                viewHolder.mTvWritCareStatus.setTextColor(context.getResources().getColor(2131099738));
                break;
            case 1:
                viewHolder.mTvWritCareStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 2:
                viewHolder.mTvWritCareStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 3:
                viewHolder.mTvWritCareStatus.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 4:
                viewHolder.mTvWritCareStatus.setTextColor(context.getResources().getColor(2131099723));
                break;
            case 5:
                viewHolder.mTvWritCareStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 6:
                viewHolder.mTvWritCareStatus.setTextColor(context.getResources().getColor(2131099711));
                break;
            case 7:
                viewHolder.mTvWritCareStatus.setTextColor(context.getResources().getColor(2131099710));
                break;
            case 8:
                viewHolder.mTvWritCareStatus.setTextColor(context.getResources().getColor(2131099739));
                break;
            case 10:
                viewHolder.mTvWritCareStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            default:
                // A recycled row keeps its last text colour unless it is reset, so unmatched
                // states get the inflated colours back here.
                viewHolder.mTvWritCareStatus.setTextColor(viewHolder.mDefaultStatusColors);
                break;
        }
        viewHolder.mTvWritCareInvolved.setText(model.getCaseUser());
        viewHolder.mTvWritCareCaseType.setText(model.getCaseType());
        viewHolder.mTvWritCareDocType.setText(model.getFileType());
        // The creation time is used as the model already formats it, unlike SpecialAdapter, which
        // formats the raw time itself.
        viewHolder.mTvWritCareApplicantTime.setText(model.getShowCreateTime());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, so it follows later moves of the
                // row. It may be RecyclerView.NO_POSITION if the row has since been removed. The
                // third argument is fixed at 0.
                getRecItemClick().onItemClick(viewHolder.getAdapterPosition(), model, 0, viewHolder);
            }
        });
    }

    /**
     * View holder for one row. Its fields are package-visible so the binder can set them and
     * onBindViewHolder can read them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_writ_care_id)
        TextView mTvWritCareId;
        @BindView(R.id.tv_writ_care_status)
        TextView mTvWritCareStatus;
        @BindView(R.id.tv_writ_care_involved)
        TextView mTvWritCareInvolved;
        @BindView(R.id.tv_writ_care_case_type)
        TextView mTvWritCareCaseType;
        @BindView(R.id.tv_writ_care_doc_type)
        TextView mTvWritCareDocType;
        @BindView(R.id.tv_writ_care_applicant_time)
        TextView mTvWritCareApplicantTime;
        /**
         * The status view's colours before any state colour touches them.
         */
        ColorStateList mDefaultStatusColors;

        public MyViewHolder(View view) {
            super(view);
            // The line below reads the status view, which is null until this binding has run.
            KnifeKit.bind(this, view);
            mDefaultStatusColors = mTvWritCareStatus.getTextColors();
        }
    }

}
