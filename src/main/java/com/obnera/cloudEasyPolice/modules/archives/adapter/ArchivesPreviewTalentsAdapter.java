/*
 * Shows talent records in a RecyclerView preview list. The base adapter creates rows through
 * newViewHolder, MyViewHolder binds each row's four text views, and onBindViewHolder copies one
 * TalentsModel from the inherited data list into them.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.model.TalentsModel;

import app.util2.TextFormatter;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 档案预览 人才信息列表适配器
 */
public class ArchivesPreviewTalentsAdapter extends SimpleRecAdapter<TalentsModel, ArchivesPreviewTalentsAdapter.MyViewHolder> {

    public ArchivesPreviewTalentsAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        // position indexes the inherited data list directly, so it must lie within that list's
        // bounds.
        TalentsModel model = data.get(position);
        // The type is wrapped in corner brackets, so type "A" shows as "【A】". A null type shows as
        // "【null】" through string concatenation.
        viewHolder.mTvTalentsDetailType.setText("【"+model.getType()+"】");
        viewHolder.mTvTalentsDetailServiceUnit.setText(model.getServiceUnit());
        viewHolder.mTvTalentsDetailTime.setText(model.getInsertTime());
        // Only the document number passes through TextFormatter.defaultIfEmpty. Type, service unit
        // and insert time go to setText as returned.
        viewHolder.mTvTalentsDetailOutTime.setText(TextFormatter.defaultIfEmpty(model.getDocNum()));
    }

    @Override
    public int getLayoutId() {
        return 2131493012;
    }

    /**
     * A RecyclerView.ViewHolder whose four fields are filled by KnifeKit.bind in the constructor.
     * onBindViewHolder relies on that having happened.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_talents_detail_type)
        TextView mTvTalentsDetailType;
        @BindView(R.id.tv_talents_detail_time)
        TextView mTvTalentsDetailTime;
        @BindView(R.id.tv_talents_detail_serviceUnit)
        TextView mTvTalentsDetailServiceUnit;
        @BindView(R.id.tv_talents_detail_outTime)
        TextView mTvTalentsDetailOutTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

}
