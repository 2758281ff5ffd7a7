/*
 * Shows a list of SafetyUserModel items as rows. newViewHolder wraps each row view in a
 * MyViewHolder, whose constructor fills its five TextViews through
 * SafetyUserAdapter$MyViewHolder_ViewBinding. onBindViewHolder then copies the name, sex,
 * telephone, address and appeal of the item at that position into them. This adapter attaches no
 * click handling to its rows.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyUserModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class SafetyUserAdapter extends SimpleRecAdapter<SafetyUserModel, SafetyUserAdapter.MyViewHolder> {

    public SafetyUserAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return 2131493048;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // data is the item list held by the base adapter, and position must index into it. Every
        // field is re-set on each bind, so a recycled holder never keeps text from an earlier
        // item.
        SafetyUserModel item = data.get(position);

        holder.mTvSafetyName.setText(item.getName());
        holder.mTvSafetySex.setText(item.getSex());
        holder.mTvSafetyTel.setText(item.getTel());
        holder.mTvSafetyAddress.setText(item.getAddress());
        holder.mTvSafetyAppeal.setText(item.getAppeal());
    }

    /**
     * The fields are package-private so that the binding class in this package can assign them
     * directly, and renaming one means changing that class as well.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_safety_name)
        TextView mTvSafetyName;
        @BindView(R.id.tv_safety_sex)
        TextView mTvSafetySex;
        @BindView(R.id.tv_safety_tel)
        TextView mTvSafetyTel;
        @BindView(R.id.tv_safety_address)
        TextView mTvSafetyAddress;
        @BindView(R.id.tv_safety_appeal)
        TextView mTvSafetyAppeal;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Once this returns, all five TextView fields are expected to be non-null, because
            // onBindViewHolder dereferences them without checks.
            KnifeKit.bind(this, itemView);
        }
    }
}
