/*
 * Shows lounge application records as RecyclerView rows, one SearchModel per row. The holder fills
 * its TextViews through KnifeKit when it is built. onBindViewHolder copies the model at the given
 * position into those views, picks a status colour and forwards row taps to the adapter's
 * item-click listener. newViewHolder and getLayoutId supply SimpleRecAdapter with the holder and
 * the row layout.
 */
package com.obnera.cloudEasyPolice.modules.lounge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * @describe 休息厅申请记录Adapter
 */
public class LoungeAdapter extends SimpleRecAdapter<SearchModel, LoungeAdapter.MyViewHolder> {
    public LoungeAdapter(Context context) {
        super(context);
    }

    @Override
    public LoungeAdapter.MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LoungeAdapter.MyViewHolder holder, int position) {
        // data is the list held by SimpleRecAdapter, so position must lie within its bounds.
        SearchModel model = this.data.get(position);
        holder.mTvLoungeId.setText(model.getId());
        holder.mTvLoungeStatus.setText(model.getShowState());
        // status text colour depends on the state
        switch (model.getState()) {
            // States 0 through 7 each set their own colour resource. Any other state sets no
            // colour, so a reused row keeps the colour its previous item left.
            case 0:
                holder.mTvLoungeStatus.setTextColor(getColor(2131099738));
                break;
            case 1:
                holder.mTvLoungeStatus.setTextColor(getColor(2131099740));
                break;
            case 2:
                holder.mTvLoungeStatus.setTextColor(getColor(2131099712));
                break;
            case 3:
                holder.mTvLoungeStatus.setTextColor(getColor(2131099710));
                break;
            case 4:
                holder.mTvLoungeStatus.setTextColor(getColor(2131099739));
                break;
            case 5:
                holder.mTvLoungeStatus.setTextColor(getColor(2131099723));
                break;
            case 6:
                holder.mTvLoungeStatus.setTextColor(getColor(2131099709));
                break;
            case 7:
                holder.mTvLoungeStatus.setTextColor(getColor(2131099711));
                break;
        }
        holder.mTvLoungeApplicant.setText(model.getInfoName());
        holder.mTvLoungePhone.setText(model.getInfoTel());
        holder.mTvLoungeReason.setText(model.getRemark());
        // Only createTime is formatted, through DateFormatter.formatDefault. The other texts are
        // set as the model returns them.
        holder.mTvLoungeApplicantTime.setText(DateFormatter.formatDefault(model.getCreateTime()));
        // A new listener replaces the old one on every bind. The click reads getAdapterPosition at
        // tap time, so a row that has moved since binding reports its current position. It passes
        // the model captured at bind time, with 0 as the third argument.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Row layout used for every item of this adapter.
        return 2131493020;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131297736)
        TextView mTvLoungeId;
        @BindView(2131297739)
        TextView mTvLoungeStatus;
        @BindView(2131297738)
        TextView mTvLoungeReason;
        @BindView(2131297737)
        TextView mTvLoungePhone;
        @BindView(2131297734)
        TextView mTvLoungeApplicant;
        @BindView(2131297735)
        TextView mTvLoungeApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
