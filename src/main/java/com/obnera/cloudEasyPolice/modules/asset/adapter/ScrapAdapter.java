/*
 * Shows scrap requests from SearchModel results as a RecyclerView list. The base SimpleRecAdapter
 * inflates the layout id returned here and creates holders through newViewHolder. onBindViewHolder
 * fills each row's seven text views from one model. A tap on a row passes its current position and
 * model, with tag 0, to the base class item-click listener.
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

public class ScrapAdapter extends SimpleRecAdapter<SearchModel, ScrapAdapter.MyViewHolder> {

    public ScrapAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Layout id inflated for every row. It must hold all seven ids that MyViewHolder binds.
        return 2131493049;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Taken from the base adapter's data list, so position must be within its size.
        SearchModel model = data.get(position);
        holder.mTvScrapStatus.setText(model.getStateCN());
        holder.mTvScrapId.setText(model.getId());
        holder.mTvScrapThing.setText(model.getAssetsTypeName());
        holder.mTvScrapType.setText(model.getScrType());
        // The applicant comes from the flat getAppUserName field, unlike RevertAdapter, which
        // reads a nested user object.
        holder.mTvScrapApplicant.setText(model.getAppUserName());
        holder.mTvScrapTel.setText(model.getAppCornet());
        // The creation date is shown exactly as the model returns it, with no formatter applied.
        holder.mTvScrapApplicantTime.setText(model.getCreateDate());
        // Set anew on each bind, so a recycled view's listener refers to the model it currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it reflects any moves since binding.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    /**
     * Field order differs from the layout ids' order. Binding is by id, so order does not matter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_scrap_status)
        TextView mTvScrapStatus;
        @BindView(R.id.tv_scrap_id)
        TextView mTvScrapId;
        @BindView(R.id.tv_scrap_thing)
        TextView mTvScrapThing;
        @BindView(R.id.tv_scrap_type)
        TextView mTvScrapType;
        @BindView(R.id.tv_scrap_applicant)
        TextView mTvScrapApplicant;
        @BindView(R.id.tv_scrap_tel)
        TextView mTvScrapTel;
        @BindView(R.id.tv_scrap_applicant_time)
        TextView mTvScrapApplicantTime;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
