/*
 * Shows a list of drivers, one row per DriverManageModel.ResultBean.ContentBean. The inherited
 * adapter inflates each row from getLayoutId and wraps it with newViewHolder. onBindViewHolder
 * fills the name, department, licence type and state, colouring the state by its numeric code. A
 * tap forwards the row's position and item to the adapter's click handler when one is set.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.patrolcar.model.DriverManageModel;

public class ManageDriverAdapter extends SimpleRecAdapter<DriverManageModel.ResultBean.ContentBean, ManageDriverAdapter.MyViewHolder> {



    public ManageDriverAdapter(Context context){
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_drive_manage;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DriverManageModel.ResultBean.ContentBean item = data.get(position);
        holder.mTvManageDriverName.setText(item.getName());
        holder.mTvManageDriverDep.setText(item.getDepName());
        holder.mTvManageDriverDriverType.setText(item.getDriverLicenseType());
        // The state name is shown with 中 appended, the same way as in the car list.
        holder.mTvManageDriverState.setText(item.getStateZH()+"中");
        // Codes 0 to 4 map to the same five colours the car list uses. Any other code leaves the
        // view's current colour unchanged.
        switch (item.getState()){
            case 0:
                holder.mTvManageDriverState.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                break;
            case 1:
                holder.mTvManageDriverState.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                break;
            case 2:
                holder.mTvManageDriverState.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                break;
            case 3:
                holder.mTvManageDriverState.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                break;
            case 4:
                holder.mTvManageDriverState.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                break;
        }
        // The click sends the position and item captured at bind time, with 0 as the third
        // argument and the holder. Nothing happens when no handler is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item,0,holder);
                }
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_manageDriver_name) TextView mTvManageDriverName;
        @BindView(R.id.tv_manageDriver_state) TextView mTvManageDriverState;
        @BindView(R.id.tv_manageDriver_dep) TextView mTvManageDriverDep;
        @BindView(R.id.tv_manageDriver_driverType) TextView mTvManageDriverDriverType;

        public MyViewHolder(View itemView) {
            super(itemView);
            // This binding must run before onBindViewHolder touches the annotated fields.
            KnifeKit.bind(this, itemView);
        }
    }
}
