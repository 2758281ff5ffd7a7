/*
 * Shows a list of LoungeModel entries as rows, each backed by a MyViewHolder built from the
 * adatper_lounge layout. onBindViewHolder copies six display strings from the model at the given
 * position into the holder's text views. It then installs a click listener that passes the row's
 * current position, that model, 0 and the holder to a method on the object returned by c().
 */
package com.obnera.cloudEasyPolice.lounge.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.e.b_2;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.lounge.model.LoungeModel;

public class LoungeAdapter extends c_2<LoungeModel, LoungeAdapter.MyViewHolder> {

    public LoungeAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder a(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The click handler below captures this same model, so a click reports the model that was
        // bound even if rows move afterwards.
        final LoungeModel model = b_4.get(position);
        holder.mTvLoungeName.setText(model.getInfoName());
        holder.mTvLoungeDep.setText(model.getInfoDep());
        holder.mTvLoungeTime.setText(model.getShowTime());
        holder.mTvLoungeSn.setText(model.getInfoSn());
        holder.mTvLoungeTel.setText(model.getInfoTel());
        holder.mTvLoungeStatus.setText(model.getShowState());
        // A recycled holder gets a new listener on each rebind, replacing the old one, so a click
        // always refers to the most recently bound model.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read when the click happens, so it reflects inserts or
                // removals made since binding. It can be RecyclerView.NO_POSITION (-1) while the
                // adapter is updating, and that value is passed on unchanged.
                c().a(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    @Override
    public int d() {
        return R.layout.adatper_lounge;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_lounge_name)
        TextView mTvLoungeName;
        @BindView(R.id.tv_lounge_dep)
        TextView mTvLoungeDep;
        @BindView(R.id.tv_lounge_time)
        TextView mTvLoungeTime;
        @BindView(R.id.tv_lounge_sn)
        TextView mTvLoungeSn;
        @BindView(R.id.tv_lounge_tel)
        TextView mTvLoungeTel;
        @BindView(R.id.tv_lounge_status)
        TextView mTvLoungeStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            b_2.a(this,itemView);
        }
    }
}
