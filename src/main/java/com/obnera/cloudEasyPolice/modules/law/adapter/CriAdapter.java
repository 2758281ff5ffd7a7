/*
 * Shows search results as a list of rows, one SearchModel per row. onBindViewHolder copies the
 * model's text fields into the nine TextViews that MyViewHolder receives from its binding. It also
 * puts a click listener on the whole row that forwards the item to the callback set on the
 * adapter.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class CriAdapter extends SimpleRecAdapter<SearchModel, CriAdapter.MyViewHolder> {

    public CriAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public MyViewHolder newViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // data is the list inherited from SimpleRecAdapter, and position indexes it directly.
        SearchModel searchModel = data.get(position);
        holder.mTvCriId.setText(searchModel.getSn());
        holder.mTvCriStatus.setText(searchModel.getShowState());
        holder.mTvCriDepName.setText(searchModel.getDepName());
        holder.mTvCriInfoName.setText(searchModel.getInfoName());
        holder.mTvCriInfoCornet.setText(searchModel.getInfoCornet());
        // The cri text arrives with "<br/>" tags, and each one becomes a newline, so "a<br/>b"
        // shows on two lines.
        holder.mTvCriCri.setText(searchModel.getShowCri().replace("<br/>", "\n"));
        holder.mTvCriSn.setText(searchModel.getCriSn());
        holder.mTvCriType.setText(searchModel.getShowType());
        holder.mTvCriApplicantTime.setText(searchModel.getShowTime());
        // A new listener is set on every bind and replaces the one left by the item this row
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View e) {
                // The position is read when the click happens rather than captured at bind time,
                // so it follows later moves; the tag passed is always 0.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), searchModel, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 2131493009;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_cri_id)
        TextView mTvCriId;
        @BindView(R.id.id_tv_cri_status)
        TextView mTvCriStatus;
        @BindView(R.id.id_tv_cri_depName)
        TextView mTvCriDepName;
        @BindView(R.id.id_tv_cri_infoName)
        TextView mTvCriInfoName;
        @BindView(R.id.id_tv_cri_infoCornet)
        TextView mTvCriInfoCornet;
        @BindView(R.id.id_tv_cri_cri)
        TextView mTvCriCri;
        @BindView(R.id.id_tv_cri_criSn)
        TextView mTvCriSn;
        @BindView(R.id.id_tv_cri_type)
        TextView mTvCriType;
        @BindView(R.id.id_tv_cri_applicant_time)
        TextView mTvCriApplicantTime;

        public MyViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view, so they are set before onBindViewHolder
            // touches them.
            KnifeKit.bind(this, view);
        }
    }

}
