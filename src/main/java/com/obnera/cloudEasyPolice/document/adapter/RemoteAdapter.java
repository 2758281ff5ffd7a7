/*
 * Shows RemoteModel records as RecyclerView rows: getLayoutId names the row layout,
 * createViewHolder wraps a row view in a MyViewHolder, and onBindViewHolder copies the model's
 * status, name, explanation and dates into its TextViews. The status label is coloured from the
 * model's integer state. The holder keeps the label's original colours so that unmatched states
 * can restore them on a reused row. Row taps go to the base adapter's item click listener.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import framework.mvp.base.adapter.BaseRecyclerAdapter;
import framework.mvp.base.binding.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.model.remote.RemoteModel;

public class RemoteAdapter extends BaseRecyclerAdapter<RemoteModel, RemoteAdapter.MyViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_remote;
    }

    @Override
    public MyViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // items and context are fields of the base adapter; position comes from RecyclerView and
        // indexes items directly, so it must be in range.
        RemoteModel model = items.get(position);
        String stateCN = model.getStateCN();
        int state = model.getState();
        holder.mTvRemoteStatus.setText(stateCN);

        // Status label colour and badge depend on the state code
        switch (state){
            // Every branch sets both colour and background because holders are reused: a holder
            // last bound to state 3 (green) and then rebound to state 4 must not keep its green
            // badge.
            case 0:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            // States 1 and 10 share the yellow style; state 2 below gets the same yellow through
            // its own branch.
            case 1:
            case 10:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            // Any other state, such as 9 or -1, gets back the colours and background the label had
            // when the holder was built, undoing a colour left by an earlier bind.
            default:
                holder.mTvRemoteStatus.setTextColor(holder.mDefaultStatusColors);
                holder.mTvRemoteStatus.setBackgroundDrawable(holder.mDefaultStatusBackground);
                break;
        }

        // A new listener replaces the old one on every bind. It keeps the position from this bind
        // and passes that position, the item read again at that index, a constant 1 and the
        // holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItemClickListener().onItemClick(position, items.get(position), 1, holder);
            }
        });
        holder.mTvRemotePerson.setText(model.getSuspectName());
        holder.mTvRemoteReason.setText(model.getAppExplain());
        holder.mTvRemoteTime.setText(model.getTrialDateCN());
        holder.mTvRemoteApplicantTime.setText(model.getCreateTimeCN());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_remote_personTag)
        TextView mTvRemotePersonTag;
        @BindView(R.id.tv_remote_person)
        TextView mTvRemotePerson;
        @BindView(R.id.tv_remote_status)
        TextView mTvRemoteStatus;
        @BindView(R.id.tv_remote_time)
        TextView mTvRemoteTime;
        @BindView(R.id.tv_remote_reason)
        TextView mTvRemoteReason;
        @BindView(R.id.tv_remote_applicantTime)
        TextView mTvRemoteApplicantTime;
        ColorStateList mDefaultStatusColors;
        Drawable mDefaultStatusBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The annotated fields are only filled by this call, so the two reads below must stay
            // after it.
            ViewHolderBinder.bind(this, itemView);
            // Captured once, before any bind restyles the label, so these hold the layout's own
            // defaults for the switch's default branch.
            mDefaultStatusColors = mTvRemoteStatus.getTextColors();
            mDefaultStatusBackground = mTvRemoteStatus.getBackground();
        }
    }

    /**
     * The Context goes to the base adapter; onBindViewHolder reads its colours through the
     * inherited context field.
     */
    public RemoteAdapter(Context context) {
        super(context);
    }
}
