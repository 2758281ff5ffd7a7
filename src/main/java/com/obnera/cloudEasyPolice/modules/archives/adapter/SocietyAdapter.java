/*
 * Lists social relations. The base list adapter creates a MyViewHolder for each row view and calls
 * convert, which copies one SocietyModel's appellation, name and birth date into the holder's text
 * views.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.model.SocietyModel;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 档案 社会关系列表适配器
 */
public class SocietyAdapter extends SimpleListAdapter<SocietyModel, SocietyAdapter.MyViewHolder> {

    public SocietyAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(MyViewHolder holder, SocietyModel societyModel, int position) {
        // Each value is shown exactly as the model returns it; none is formatted or defaulted when
        // empty.
        holder.mTvFamilyAppellation.setText(societyModel.getAppellation());
        holder.mTvFamilyName.setText(societyModel.getName());
        holder.mTvFamilyBirthDate.setText(societyModel.getBirthDate());
    }

    @Override
    protected MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2131493015;
    }

    /**
     * A plain holder rather than a RecyclerView.ViewHolder. Its three fields stay null until
     * KnifeKit.bind runs in the constructor.
     */
    public class MyViewHolder {

        @BindView(R.id.tv_family_appellation)
        TextView mTvFamilyAppellation;
        @BindView(R.id.tv_family_name)
        TextView mTvFamilyName;
        @BindView(R.id.tv_family_birthDate)
        TextView mTvFamilyBirthDate;

        public MyViewHolder(View itemView) {
            KnifeKit.bind(this, itemView);
        }
    }

}
