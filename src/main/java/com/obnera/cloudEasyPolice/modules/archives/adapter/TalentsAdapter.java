/*
 * Lists talent records for the archive screen. The base list adapter creates a MyViewHolder per
 * row view, and convert copies one TalentsModel's type, insert time and service unit into its text
 * views.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.model.TalentsModel;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 档案 人才信息列表适配器
 */
public class TalentsAdapter extends SimpleListAdapter<TalentsModel, TalentsAdapter.MyViewHolder> {

    public TalentsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(MyViewHolder holder, TalentsModel talentsModel, int position) {
        // Unlike the preview adapter, the type is shown without brackets and no document number is
        // displayed.
        holder.mTvTalentsType.setText(talentsModel.getType());
        holder.mTvTalentsInsertTime.setText(talentsModel.getInsertTime());
        holder.mTvTalentsServiceUnit.setText(talentsModel.getServiceUnit());
    }

    @Override
    protected MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2131493057;
    }

    /**
     * A plain holder, not a RecyclerView.ViewHolder. KnifeKit.bind in the constructor fills its
     * fields before convert uses them.
     */
    public class MyViewHolder {

        @BindView(R.id.tv_talents_type)
        TextView mTvTalentsType;
        @BindView(R.id.tv_talents_insertTime)
        TextView mTvTalentsInsertTime;
        @BindView(R.id.tv_talents_serviceUnit)
        TextView mTvTalentsServiceUnit;

        public MyViewHolder(View itemView) {
            KnifeKit.bind(this, itemView);
        }
    }

}
