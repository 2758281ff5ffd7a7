/*
 * Binds UserModel drivers to RecyclerView rows that show name, department, licence type and state.
 * onBindViewHolder fills MyViewHolder's four TextViews. It colours the state text with the same 0
 * to 4 colour mapping as CarDispatchAdapter, and forwards taps to the item click listener with tag
 * 0 when a listener is set.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class DriverDispatchAdapter extends SimpleRecAdapter<UserModel, DriverDispatchAdapter.MyViewHolder> {
    public DriverDispatchAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493014;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        UserModel user = data.get(position);
        holder.mTvDriverDispatchName.setText(user.getName());
        holder.mTvDriverDispatchDep.setText(user.getDepName());
        holder.mTvDriverDispatchDriverType.setText(user.getDriverLicenseType());
        // The state label is the state text followed by a fixed suffix.
        holder.mTvDriverDispatchState.setText(user.getStateZH() + "中");
        // States outside 0 to 4 set no colour, so the reused row view keeps its previous one.
        switch (user.getState()) {
            case 0:
                holder.mTvDriverDispatchState.setTextColor(context.getResources().getColor(2131099711));
                break;
            case 1:
                holder.mTvDriverDispatchState.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 2:
                holder.mTvDriverDispatchState.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 3:
                holder.mTvDriverDispatchState.setTextColor(context.getResources().getColor(2131099738));
                break;
            case 4:
                holder.mTvDriverDispatchState.setTextColor(context.getResources().getColor(2131099739));
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a tap is ignored. The position is taken at tap
                // time, so it reflects any moves since the row was bound.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(holder.getAdapterPosition(), user, 0, holder);
                }
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_driver_dispatch_name)
        TextView mTvDriverDispatchName;
        @BindView(R.id.tv_driver_dispatch_state)
        TextView mTvDriverDispatchState;
        @BindView(R.id.tv_driver_dispatch_dep)
        TextView mTvDriverDispatchDep;
        @BindView(R.id.tv_driver_dispatch_driver_type)
        TextView mTvDriverDispatchDriverType;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
