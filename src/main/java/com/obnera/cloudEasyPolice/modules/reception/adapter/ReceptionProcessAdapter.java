/*
 * Shows the approval steps of a reception, one ReceptionProcessModel per RecyclerView row.
 * SimpleRecAdapter supplies the data list and the context, and newViewHolder wraps each row in
 * MyViewHolder, bound through KnifeKit. onBindViewHolder fills the level name, the approver with
 * the state, the approval time and the remark. A step in the 待审批 state shows 暂无 in place of a
 * time.
 */
package com.obnera.cloudEasyPolice.modules.reception.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionProcessModel;

import app.util2.DateFormatter;
import app.util2.TextFormatter;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ReceptionProcessAdapter extends SimpleRecAdapter<ReceptionProcessModel, ReceptionProcessAdapter.MyViewHolder> {
    public ReceptionProcessAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View parent) {
        return new MyViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ReceptionProcessModel model = data.get(position);
        holder.mTvReceptionProcessTag.setText(model.getLevelName());
        // Approver followed by the state in parentheses: exName "A" and showState "已通过" give
        // "A(已通过)".
        holder.mTvReceptionProcessApprove.setText(model.getExName() + "(" + model.getShowState() + ")");
        // The literal is the receiver of equals, so a null showState does not throw and falls into
        // the time branch. Only the exact text 待审批 shows 暂无; every other state formats upTime as
        // year, month, day, hour and minute.
        if (!"待审批".equals(model.getShowState())){
            holder.mTvReceptionProcessApproveTime.setText(DateFormatter.formatWithPattern(model.getUpTime(), "yyyy年MM月dd日HH时mm分"));
        } else {
            holder.mTvReceptionProcessApproveTime.setText("暂无");
        }
        holder.mTvReceptionProcessApproveOpinion.setText(TextFormatter.defaultIfEmpty(model.getRemark()));

    }

    @Override
    public int getLayoutId() {
        // Layout resource id that SimpleRecAdapter uses for each row.
        return 2131493034;
    }

    /**
     * Holds the four TextViews of one row. The fields are package-private so the binding class can
     * assign them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_reception_process_tag)
        TextView mTvReceptionProcessTag;
        @BindView(R.id.tv_reception_process_approve)
        TextView mTvReceptionProcessApprove;
        @BindView(R.id.tv_reception_process_approve_time)
        TextView mTvReceptionProcessApproveTime;
        @BindView(R.id.tv_reception_process_approve_opinion)
        TextView mTvReceptionProcessApproveOpinion;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
