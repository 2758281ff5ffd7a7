/*
 * Renders SearchModel records into rows listing serial number, state, plate, department, applicant
 * name, the getBeforMileage value in kilometres and the creation date. The state also chooses the
 * status text color. Row data, context and the item-click callback come from SimpleRecAdapter. The
 * holder's views are assigned in its constructor, so onBindViewHolder writes to them directly.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;
import app.util2.DateFormatter;

public class RepairListAdapter extends SimpleRecAdapter<SearchModel, RepairListAdapter.MyViewHolder> {

    public RepairListAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return 2131493041;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SearchModel item = data.get(position);
        holder.mTvRepairId.setText(item.getSn());
        holder.mTvRepairStatus.setText(item.getStateZH());
        holder.mTvRepairPlate.setText(item.getPlateNumber());
        holder.mTvRepairDep.setText(item.getDepName());
        holder.mTvRepairApplicant.setText(item.getMainName());
        // stripTrailingZeros followed by toPlainString prints the shortest plain decimal. For
        // example, 1200.50 becomes 1200.5, and 1200.00 becomes 1200 rather than the 1.2E+3 that
        // toString would give after stripping. The unit 公里 (kilometres) is then appended, as in
        // "1200.5公里".
        holder.mTvRepairMileage.setText(item.getBeforMileage().stripTrailingZeros().toPlainString() + "公里");
        holder.mTvRepairDate.setText(DateFormatter.formatDefault(item.getCreateTime()));
        // status text color depends on the repair state
        switch (item.getState()) {
            case 0:
                holder.mTvRepairStatus.setTextColor(this.context.getResources().getColor(2131099740));
                break;
            case 1:
            case 2:
            case 3:
                holder.mTvRepairStatus.setTextColor(this.context.getResources().getColor(2131099738));
                break;
            case 4:
                holder.mTvRepairStatus.setTextColor(this.context.getResources().getColor(2131099709));
                break;
            case 5:
                holder.mTvRepairStatus.setTextColor(this.context.getResources().getColor(2131099712));
                break;
            case 6:
                holder.mTvRepairStatus.setTextColor(this.context.getResources().getColor(2131099711));
                break;
        }
        // The position is read when the row is tapped and can be RecyclerView.NO_POSITION (-1) if
        // the row is gone. The item reported is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
    }

    /**
     * Seven row views, package-visible so that the binding class in this package can assign them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_repair_id)
        TextView mTvRepairId;
        @BindView(R.id.tv_repair_status)
        TextView mTvRepairStatus;
        @BindView(R.id.tv_repair_plate)
        TextView mTvRepairPlate;
        @BindView(R.id.tv_repair_dep)
        TextView mTvRepairDep;
        @BindView(R.id.tv_repair_applicant)
        TextView mTvRepairApplicant;
        @BindView(R.id.tv_repair_date)
        TextView mTvRepairDate;
        @BindView(R.id.tv_repair_mileage)
        TextView mTvRepairMileage;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
