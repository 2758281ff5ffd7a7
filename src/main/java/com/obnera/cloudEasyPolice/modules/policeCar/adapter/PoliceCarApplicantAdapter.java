/*
 * Binds a list of SearchModel records to RecyclerView rows showing serial number, state text and
 * color, destinations, out, back and creation times, and optionally a plate number.
 * SimpleRecAdapter supplies the data list, the context and the item-click callback. This class
 * supplies the row layout id and a holder factory, and onBindViewHolder fills a MyViewHolder whose
 * views are assigned in its constructor. setShowLicense changes only rows bound after it is
 * called, so it should be set before the list is shown.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;
import app.util2.DateFormatter;
import app.util2.TextFormatter;

public class PoliceCarApplicantAdapter extends SimpleRecAdapter<SearchModel, PoliceCarApplicantAdapter.MyViewHolder> {

    /**
     * False by default. While false, onBindViewHolder leaves the license row's visibility as the
     * layout or an earlier bind left it.
     */
    private boolean showLicense;

    public PoliceCarApplicantAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        // Layout used for each row. It must contain every id that MyViewHolder binds.
        return 2131493026;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // position indexes the data list directly, so it must be within its bounds. The item
        // captured here is the one handed to the click callback below.
        final SearchModel item = data.get(position);
        holder.mTvPoliceCarApplicantId.setText(item.getSn());
        holder.mTvPoliceCarApplicantStatus.setText(item.getStateZH());
        // status text color depends on the application state
        switch (item.getState()) {
            case 0:
                holder.mTvPoliceCarApplicantStatus.setTextColor(getColor(2131099738));
                break;
            case 1:
                holder.mTvPoliceCarApplicantStatus.setTextColor(getColor(2131099740));
                break;
            case 2:
                holder.mTvPoliceCarApplicantStatus.setTextColor(getColor(2131099712));
                break;
            case 3:
                holder.mTvPoliceCarApplicantStatus.setTextColor(getColor(2131099710));
                break;
            case 4:
                holder.mTvPoliceCarApplicantStatus.setTextColor(getColor(2131099739));
                break;
            case 5:
                holder.mTvPoliceCarApplicantStatus.setTextColor(getColor(2131099723));
                break;
            case 6:
                holder.mTvPoliceCarApplicantStatus.setTextColor(getColor(2131099709));
                break;
            case 7:
                holder.mTvPoliceCarApplicantStatus.setTextColor(getColor(2131099711));
                break;
        }
        holder.mTvPoliceCarApplicantDestination.setText(TextFormatter.joinList(item.getDestinationList(),","));
        holder.mTvPoliceCarApplicantOutTime.setText(DateFormatter.formatDefault(item.getStartTime()));
        holder.mTvPoliceCarApplicantBackTime.setText(DateFormatter.formatDefault(item.getEndTime()));
        holder.mTvPoliceCarApplicantDate.setText(DateFormatter.formatDefault(item.getCreateTime()));
        if (showLicense) {
            // The Chinese text 尚未配置车辆 ("no vehicle assigned yet") is a value the plate field can
            // hold. Rows carrying it hide the license row instead of showing that text as a plate.
            // A null plate does not match, so the row is shown and TextView displays empty text.
            if (!"尚未配置车辆".equals(item.getPlateNumber())) {
                holder.mLlPoliceCarApplicantLicense.setVisibility(View.VISIBLE);
                holder.mTvPoliceCarApplicantLicense.setText(item.getPlateNumber());
            } else {
                holder.mLlPoliceCarApplicantLicense.setVisibility(View.GONE);
            }
        }
        // A new listener is set on each bind and replaces the one left from the row's previous
        // item. getAdapterPosition is read at click time, so it reflects moves made since binding.
        // It is RecyclerView.NO_POSITION (-1) if the row has been removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
    }

    /**
     * Nothing here asks the list to redraw, so rows that are already bound keep their current
     * license display.
     */
    public void setShowLicense(boolean showLicense) {
        this.showLicense = showLicense;
    }

    /**
     * Holds the eight row views. The fields are package-visible so that a binding class in this
     * package, such as PoliceCarApplicantAdapter$MyViewHolder_ViewBinding, can assign them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_police_car_applicant_id)
        TextView mTvPoliceCarApplicantId;
        @BindView(R.id.tv_police_car_applicant_status)
        TextView mTvPoliceCarApplicantStatus;
        @BindView(R.id.tv_police_car_applicant_destination)
        TextView mTvPoliceCarApplicantDestination;
        @BindView(R.id.tv_police_car_applicant_out_time)
        TextView mTvPoliceCarApplicantOutTime;
        @BindView(R.id.tv_police_car_applicant_back_time)
        TextView mTvPoliceCarApplicantBackTime;
        @BindView(R.id.tv_police_car_applicant_date)
        TextView mTvPoliceCarApplicantDate;
        @BindView(R.id.tv_police_car_applicant_license)
        TextView mTvPoliceCarApplicantLicense;
        @BindView(R.id.ll_police_car_applicant_license)
        LinearLayout mLlPoliceCarApplicantLicense;

        public MyViewHolder(View view) {
            super(view);
            // Binding happens in the constructor, so every field is set before onBindViewHolder
            // first uses the holder.
            KnifeKit.bind(this, view);
        }
    }
}
