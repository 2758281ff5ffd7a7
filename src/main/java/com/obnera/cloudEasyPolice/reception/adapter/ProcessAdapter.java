/*
 * Shows the approval steps of a record as a list, one row per ProsBean, giving the level name, the
 * approver with the state in brackets, the time of the step and the remark. Rows are inflated from
 * adapter_process and get their views in the holder's constructor, so onBindViewHolder only fills
 * in text.
 */
package com.obnera.cloudEasyPolice.reception.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.reception.model.ProsBean;
import com.obnera.cloudEasyPolice.utils.DateUtil;

public class ProcessAdapter extends SimpleRecAdapter<ProsBean, ProcessAdapter.MyViewHolder> {

    public ProcessAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_process;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ProsBean model = this.data.get(position);
        holder.mName.setText(model.getLevelName());
        // Approver and state are joined as name(state): exName X with state S gives "X(S)", and
        // string concatenation turns a null value into the text null.
        holder.mApprove.setText(model.getExName() + "(" + model.getShowState() + ")");

        // A step still pending approval has its time left blank; otherwise upTime is formatted
        // through DateUtil.tiemToDateCh2. Because equals is called on the literal, a null state
        // counts as not pending and its time is formatted. The explicit empty text matters because
        // holders are recycled and would otherwise keep the previous row's time.
        if (!"待审批".equals(model.getShowState())) {
            holder.mApproveTime.setText(DateUtil.tiemToDateCh2(model.getUpTime()));
        } else {
            holder.mApproveTime.setText("");
        }

        holder.mRemark.setText(model.getRemark());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.approve)
        TextView mApprove;
        @BindView(R.id.approveTime)
        TextView mApproveTime;
        @BindView(R.id.remark)
        TextView mRemark;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
