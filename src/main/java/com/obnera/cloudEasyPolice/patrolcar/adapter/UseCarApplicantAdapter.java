/*
 * Turns a list of use-car applications into rows: getLayoutId and newViewHolder give the base
 * adapter the row layout and holder, and onBindViewHolder fills each row from the item at its
 * position in the inherited data list. The status label is coloured by the item's numeric state,
 * and the destinations, times and creation date are formatted into text. A row click is forwarded
 * to the listener from getRecItemClick. The car-number line is shown only when the showCarNum
 * flag, set through setShowCarNum, is on and the item's plate is not the fixed placeholder text.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarApplicantModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;

public class UseCarApplicantAdapter extends SimpleRecAdapter<UseCarApplicantModel,UseCarApplicantAdapter.MyViewHolder>{

    /**
     * False until setShowCarNum(true); it is read on every bind, so it decides the car-number line
     * for rows bound after it changes.
     */
    private boolean showCarNum;

    public UseCarApplicantAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_use_car_applicant;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final UseCarApplicantModel model = data.get(position);

        String statusZh = model.getStateZH();
        int status = model.getState();

        // The label always shows the model's state text; only its colour and background depend on
        // the numeric state.
        holder.mTvUseCarApplicantStatus.setText(statusZh);
        // Each state from 0 to 7 sets both the text colour and the background; any other state
        // sets neither, so a recycled holder keeps the styling of the item it showed before.
        switch (status){
            case 0:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 3:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 4:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 5:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 6:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 7:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is looked up again by the captured position at click time, and 1 is
                // passed as the third argument.
                getRecItemClick().onItemClick(position,data.get(position),1,holder);
            }
        });
        holder.mTvUseCarApplicantDealNum.setText(model.getSn());
        // strip the surrounding brackets of the list's string form
        holder.mTvUseCarApplicantPlace.setText(model.getDestinationList().toString().substring(1,model.getDestinationList().toString().length()-1));
        // Start and end times go through the same DateUtil formatter, while the creation time
        // below uses timeToDate.
        holder.mTvUseCarApplicantTime.setText(DateUtil.timeToDateMin2(model.getStartTime()));
        holder.mTvUseCarApplicantTimeBack.setText(DateUtil.timeToDateMin2(model.getEndTime()));
        holder.mTvUseCarApplicantDate.setText(DateUtil.timeToDate(model.getCreateTime()));

        // Because of the &&, the plate is read only when showCarNum is on; a plate equal to the
        // fixed text compared here counts as no car and hides the line.
        if (showCarNum && !model.getPlateNumber().equals("尚未配置车辆")){
            holder.mTvUseCarApplicantCarNumLay.setVisibility(View.VISIBLE);
            holder.mTvUseCarApplicantCarNum.setText(model.getPlateNumber());
        } else {
            // Hiding is set explicitly so that a recycled holder which showed a plate does not
            // keep the line visible.
            holder.mTvUseCarApplicantCarNumLay.setVisibility(View.GONE);
        }
    }

    /**
     * Takes effect when rows are next bound; this method does not itself ask the list to rebind.
     */
    public void setShowCarNum(boolean showCarNum) {
        this.showCarNum = showCarNum;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_useCarApplicant_dealNumTag)
        TextView mTvUseCarApplicantDealNumTag;
        @BindView(R.id.tv_useCarApplicant_dealNum)
        TextView mTvUseCarApplicantDealNum;
        @BindView(R.id.tv_useCarApplicant_status)
        TextView mTvUseCarApplicantStatus;
        @BindView(R.id.tv_useCarApplicant_place)
        TextView mTvUseCarApplicantPlace;
        @BindView(R.id.tv_useCarApplicant_time)
        TextView mTvUseCarApplicantTime;
        @BindView(R.id.tv_useCarApplicant_timeBack)
        TextView mTvUseCarApplicantTimeBack;
        @BindView(R.id.tv_useCarApplicant_date)
        TextView mTvUseCarApplicantDate;
        @BindView(R.id.tv_useCarApplicant_carNum)
        TextView mTvUseCarApplicantCarNum;
        @BindView(R.id.tv_useCarApplicant_carNumLay)
        LinearLayout mTvUseCarApplicantCarNumLay;

        public MyViewHolder(View v) {
            super(v);
            // The @BindView fields are filled here, when the holder is created, so
            // onBindViewHolder can use them directly.
            KnifeKit.bind(this,v);
        }
    }
}
