/*
 * Fills the rows of a list with the talent entries of an archive. getLayoutId names the
 * adapter_talents row layout, and newViewHolder wraps each row view in a MyViewHolder. convert
 * writes the entry's type, insert time and service unit into the three text views unchanged.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import framework.mvp.core.adapter.BaseListAdapter;
import framework.mvp.core.kit.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesModel;

/**
 * 描述：档案特长adapter
 */

public class TalentsAdapter extends BaseListAdapter<ArchivesModel.TalentsBean, TalentsAdapter.MyViewHolder>  {
    public TalentsAdapter(Context context) {
        super(context);
    }

    @Override
    protected MyViewHolder newViewHolder(View convertView) {
        return new MyViewHolder(convertView);
    }

    @Override
    protected void convert(MyViewHolder holder, ArchivesModel.TalentsBean item, int position) {
        holder.mTvTalentsType.setText(item.getType());
        holder.mTvTalentsInsertTime.setText(item.getInsertTime());
        holder.mTvTalentsServiceUnit.setText(item.getServiceUnit());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_talents;
    }

    public class MyViewHolder {
        @BindView(R.id.tv_talents_type)
        TextView mTvTalentsType;
        @BindView(R.id.tv_talents_insertTime)
        TextView mTvTalentsInsertTime;
        @BindView(R.id.tv_talents_serviceUnit)
        TextView mTvTalentsServiceUnit;

        /**
         * Field injection for this holder is delegated to ViewHolderBinder.bind, which gets the
         * row view.
         */
        public MyViewHolder(View view) {
            ViewHolderBinder.bind(this,view);
        }
    }
}
