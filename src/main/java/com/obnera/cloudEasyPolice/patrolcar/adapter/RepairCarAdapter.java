/*
 * Shows a list of repair requests, one row per RepairCarModel. The inherited adapter inflates each
 * row from getLayoutId and wraps it in newViewHolder. onBindViewHolder fills in the request
 * number, state, plate, department, applicant, mileage and creation date, then styles the state by
 * its code. A tap on a row passes its position and item to the adapter's click handler.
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
import com.obnera.cloudEasyPolice.patrolcar.model.RepairCarModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;

public class RepairCarAdapter extends SimpleRecAdapter<RepairCarModel, RepairCarAdapter.MyViewHolder> {

    public RepairCarAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.adapter_repair;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // data is the inherited list, and position picks this row's item from it.
        final RepairCarModel item = data.get(position);
        holder.mTvRepairCarDealNum.setText(item.getSn());
        holder.mTvRepairCarStatus.setText(item.getStateZH());
        holder.mTvRepairCarCarNum.setText(item.getPlateNumber());
        holder.mTvRepairCarDep.setText(item.getDepName());
        holder.mTvRepairCarApplicantName.setText(item.getMainName());
        // The mileage is shown with the unit 公里 appended, so 1200 reads as 1200公里.
        holder.mTvRepairCarMileage.setText(item.getBeforMileage()+"公里");
        // The creation time is turned into display text by DateUtil.timeToDate.
        holder.mTvRepairCarDate.setText(DateUtil.timeToDate(item.getCreateTime()));
        // Each state code sets a matching text colour and background. Code 0 is yellow, 4 blue, 5
        // green and 6 light blue. Codes outside 0 to 6 change neither.
        switch (item.getState()){
            case 0:
                holder.mTvRepairCarStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvRepairCarStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            // Codes 1, 2 and 3 fall through to share the red text and red background.
            case 1:
            case 2:
            case 3:
                holder.mTvRepairCarStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvRepairCarStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 4:
                holder.mTvRepairCarStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvRepairCarStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 5:
                holder.mTvRepairCarStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvRepairCarStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 6:
                holder.mTvRepairCarStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvRepairCarStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
        }

        // The position and item are the ones captured when this row was bound, sent with 0 as the
        // third argument and the holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position,item,0,holder);
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_repairCar_dealNumTag) TextView mTvRepairCarDealNumTag;
        @BindView(R.id.tv_repairCar_dealNum) TextView mTvRepairCarDealNum;
        @BindView(R.id.tv_repairCar_status) TextView mTvRepairCarStatus;
        @BindView(R.id.tv_repairCar_carNum) TextView mTvRepairCarCarNum;
        @BindView(R.id.tv_repairCar_dep) TextView mTvRepairCarDep;
        @BindView(R.id.tv_repairCar_applicantName) TextView mTvRepairCarApplicantName;
        @BindView(R.id.tv_repairCar_mileage) TextView mTvRepairCarMileage;
        @BindView(R.id.tv_repairCar_date) TextView mTvRepairCarDate;

        /**
         * The annotated fields are filled here, before onBindViewHolder writes to them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
