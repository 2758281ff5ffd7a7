/*
 * Shows one row per outing item of an out-work detail result, filling seven text fields from an
 * OutWorkDetailModel.ResultBean.OutPublicItemsVoBean. The overrides a(View) and a(ViewHolder, int)
 * delegate to createViewHolder and bindDetails, and b() returns adapter_outdetail as the layout.
 * bindDetails takes the item at the given position from b_4 and writes its fields into the holder.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.model.OutWorkDetailModel;
import com.obnera.cloudEasyPolice.utils.Util;

public class OutDetailAdapter extends c{
    @Override
    public RecyclerView.ViewHolder a(View view) {
        return createViewHolder(view);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        bindDetails((MyViewHolder) holder, position);
    }

    public MyViewHolder createViewHolder(View view){
        return new MyViewHolder(view);
    }

    @Override
    public int b() {
        return R.layout.adapter_outdetail;
    }

    public void bindDetails(MyViewHolder holder,int position){
        OutWorkDetailModel.ResultBean.OutPublicItemsVoBean bean = b_4.get(position);
        // The title is a fixed label followed by the 1-based index, so position 0 shows the label
        // plus 1 and position 2 shows the label plus 3.
        holder.title.setText("详细信息"+(position+1));
        holder.departure.setText(bean.getStartPlace());
        holder.destination.setText(bean.getEndPlace());
        holder.outBy.setText(bean.getOutTripName());
        // Start and end times each pass through Util.timeToDate and are joined with a hyphen.
        holder.outDate.setText(Util.timeToDate(bean.getStartTime())+"-"+Util.timeToDate(bean.getEndTime()));
        // An empty name list shows a fixed placeholder. getNameList must not return null, since
        // isEmpty is called on its result directly.
        if(bean.getNameList().isEmpty())
            holder.personTogether.setText("无");
        else{
            StringBuilder sb = new StringBuilder();
            // Names are joined with a slash between them and none after the last, so a list of A,
            // B, C gives A/B/C.
            for(int i=0;i<bean.getNameList().size();i++){
                if(i == bean.getNameList().size()-1)
                    sb.append(bean.getNameList().get(i));
                else
                    sb.append(bean.getNameList().get(i)+"/");
            }
            holder.personTogether.setText(sb.toString());
        }
        holder.outReason.setText(bean.getReason());
    }

    protected OutDetailAdapter() {
        super(null);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.departure)
        TextView departure;
        @BindView(R.id.destination)
        TextView destination;
        @BindView(R.id.out_by)
        TextView outBy;
        @BindView(R.id.out_date)
        TextView outDate;
        @BindView(R.id.person_together)
        TextView personTogether;
        @BindView(R.id.out_reason)
        TextView outReason;
        public MyViewHolder(View itemView) {
            super(itemView);
            b.a(this,itemView);
        }
    }
}
